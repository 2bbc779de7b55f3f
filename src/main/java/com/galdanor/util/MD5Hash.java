/*
 * Digests the text's UTF-8 bytes with MD5 and returns 32 lowercase hex characters.
 */
package com.galdanor.util;

import java.security.MessageDigest;

/**
 * The hex MD5 digest of a text.
 */
public class MD5Hash {

    public static String hash(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        StringBuffer hex = new StringBuffer();
        // OR-ing 0x100 forces three hex digits and dropping the first keeps two, so 0x0a becomes
        // '0a'.
        for (int i = 0; i < digest.length; i++)
            hex.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
        return hex.toString();
    }
}
