/*
 * Accepts only directories whose name differs exactly, case included, from excludedName; plain
 * files are always rejected, and a null excludedName lets every directory through.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryNameFilter implements FileFilter {
    public final String excludedName;

    public DirectoryNameFilter(final String excludedName) {
        this.excludedName = excludedName;
    }

    @Override
    public final boolean accept(final File file) {
        return file.isDirectory() && !file.getName().equals(this.excludedName);
    }
}
