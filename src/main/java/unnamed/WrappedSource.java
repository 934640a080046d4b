/*
 * Holds a Glide DataSource, checked non-null on construction, plus a mutable last-access time that
 * starts at 0.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class WrappedSource {
  public final DataSource source;
  public long lastAccessTime;

  public WrappedSource(DataSource source) {
    ArgumentChecks.checkNotNull(source);
    this.source = source;
  }
}
