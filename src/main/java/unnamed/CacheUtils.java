package unnamed;

import java.io.File;

/**
 * File helpers for clearing the app's cache.
 */
public final class CacheUtils {

    /**
     * Deletes a file, or a directory with everything under it. Returns whether it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
            return dir.delete();
        }
        return dir != null && dir.isFile() && dir.delete();
    }
}
