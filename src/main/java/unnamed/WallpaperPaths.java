package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folders of the device's partitions where makers keep built-in wallpapers, each holding a
 * "wallpaper", "wallpaper/image" or "wallpapers" folder. Only folders that exist are listed.
 */
public abstract class WallpaperPaths {

    /** The product-like partitions: /product, /system/product, /system_ext, /vendor, /odm, ... */
    public static List<File> listProductPaths() {
        // Environment.getRootDirectory() is /system, so its product folder is /system/product.
        return existing(new File("/product"), new File(Environment.getRootDirectory(), "product"),
                new File("/system_ext"), new File("/vendor"), new File("/odm"), new File("/oem"),
                new File("/my_product"));
    }

    /** The media folders of those partitions, such as /system/media. */
    public static List<File> getExtraPaths() {
        return existing(new File(Environment.getRootDirectory(), "media"), new File("/product/media"),
                new File("/system/product/media"), new File("/vendor/media"), new File("/odm/media"),
                new File("/my_product/media"), new File("/oem/media"));
    }

    /**
     * Keeps the given order and drops paths that are missing or not folders. With no arguments, or
     * none found, the list is empty.
     */
    public static List<File> existing(File... folders) {
        ArrayList<File> result = new ArrayList<>(folders.length);
        for (File folder : folders) {
            if (folder.isDirectory()) {
                result.add(folder);
            }
        }
        return result;
    }
}
