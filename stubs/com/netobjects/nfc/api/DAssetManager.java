/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The site's asset table, in memory and shared by every instance. A file or
 * image asset is published as directory/file name, a link asset as its page's file name.
 */
package com.netobjects.nfc.api;

import java.io.File;
import java.util.Hashtable;

public class DAssetManager {
    private static final Hashtable assets = new Hashtable();
    private static int lastId = 0;

    private static class Asset {
        String location, name, relative;
        boolean link;
    }

    private static synchronized int add(Asset asset) {
        assets.put(Integer.valueOf(++lastId), asset);
        return lastId;
    }

    private static Asset get(int id) {
        Asset asset = (Asset) assets.get(Integer.valueOf(id));
        if (asset == null)
            throw new IllegalArgumentException("No asset " + id);
        return asset;
    }

    public int AddAsset(String file, String category, String dir) {
        Asset asset = new Asset();
        asset.location = file;
        asset.name = new File(file).getName();
        asset.relative = dir == null || dir.length() == 0 ? asset.name : dir + "/" + asset.name;
        return add(asset);
    }

    public int AddAsset(DNode page) {
        Asset asset = new Asset();
        asset.location = asset.relative = page.getFileName();
        asset.name = page.getName();
        asset.link = true;
        return add(asset);
    }

    public void RemoveAsset(int id) {
        assets.remove(Integer.valueOf(id));
    }

    public String GetAssetLocation(int id, int kind, int flags) {
        return get(id).location;
    }

    public String GetAssetRelativeLocation(int id, int kind, int flags) {
        return get(id).relative;
    }

    public String GetAssetName(int id) {
        return get(id).name;
    }

    /** The frame a link opens in; the stand-in site has no frames. */
    public String GetTargetFromLink(int id) {
        get(id);
        return "";
    }

    public int LinkHasFrames(int id) {
        get(id);
        return 0;
    }
}
