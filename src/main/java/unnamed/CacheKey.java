/*
 * A cache key must define equals and hashCode and write its contents into a given MessageDigest,
 * using UTF-8 for text.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
  Charset CHARSET = Charset.forName("UTF-8");

  @Override
  boolean equals(Object paramObject);

  @Override
  int hashCode();

  void updateDigest(@NonNull MessageDigest paramMessageDigest);
}
