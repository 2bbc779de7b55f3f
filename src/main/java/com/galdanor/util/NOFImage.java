/*
 * A static factory opens the file as an ImageIO stream and takes the first reader that recognises
 * it. It then reads the first image's width and height into an immutable pair.
 */
package com.galdanor.util;

import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.util.Iterator;

/**
 * The pixel size of an image file (GIF, JPEG, PNG), read from its header.
 */
public class NOFImage {
    private int width;
    private int height;

    private NOFImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static NOFImage getImageSize(String path) throws IOException {
        ImageInputStream in = ImageIO.createImageInputStream(new File(path));
        // ImageIO returns null when it can make no stream for the file; that case is reported as
        // an IOException.
        if (in == null)
            throw new IOException("Cannot read image: " + path);
        try {
            Iterator readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext())
                throw new IOException("Unknown image format: " + path);
            ImageReader reader = (ImageReader) readers.next();
            reader.setInput(in);
            return new NOFImage(reader.getWidth(0), reader.getHeight(0));
        } finally {
            // The stream is closed on every path, including the two exceptions above.
            in.close();
        }
    }
}
