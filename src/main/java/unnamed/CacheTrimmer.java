package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A file cache in one directory, trimmed by DispatchRunnable2 to the byte and file limits; the
 * trim runs under lock and signals condition when done.
 */
public final class CacheTrimmer {
    public static final AtomicLong TOTAL_SIZE = new AtomicLong();
    public final CacheLimits limits = new CacheLimits();
    public final File directory;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public boolean trimming;

    public CacheTrimmer(File directory) {
        this.directory = directory;
    }

    public static final class CacheLimits {
    }

    public static final class FileFilters {
        // Buffer files being written start with "buffer"; all others are cache entries.
        public static final FileFilter CACHE_FILES = file -> !file.getName().startsWith("buffer");
    }

    /** Orders files oldest first, by name when two share a time. */
    public static final class CacheEntry implements Comparable<CacheEntry> {
        public final File file;
        public final long lastModified;

        public CacheEntry(File file) {
            this.file = file;
            this.lastModified = file.lastModified();
        }

        @Override
        public int compareTo(CacheEntry other) {
            int byTime = Long.compare(lastModified, other.lastModified);
            return byTime != 0 ? byTime : file.compareTo(other.file);
        }
    }
}
