/*
 * Removes a folder tree depth first, children before parent, because a directory with contents
 * cannot be deleted.
 */
package app.base.common.util;

import java.io.File;

/**
 * Deletes cache folders, e.g. the unzipped download folder.
 */
public class CacheCleaner {

    /**
     * Deletes the folder (or file) at the path with everything in it. A missing path is left as is.
     */
    public void deleteFolder(String path) {
        delete(new File(path));
    }

    private void delete(File file) {
        // listFiles() returns null for a plain file or a missing path, which ends the recursion;
        // the results of delete() are not checked.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
