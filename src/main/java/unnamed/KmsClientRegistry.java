package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registry for different {@link KeysetStore2} implementations from different KMS providers. */
public final class KmsClientRegistry {
  /**
   * CopyOnWriteArrayList lets clients be added while lookups iterate; each lookup walks a
   * snapshot.
   */
  public static final CopyOnWriteArrayList<KeysetStore2> clients =
      new CopyOnWriteArrayList<KeysetStore2>();

  /** Returns a {@link KeysetStore2} which supports the given key URI. */
  public static KeysetStore2 getClient(final String keyUri)
      throws GeneralSecurityException {
    // The first registered client that reports the key wins, so registration order decides ties.
    for (KeysetStore2 client : clients) {
      if (client.hasKey(keyUri)) {
        return client;
      }
    }
    throw new GeneralSecurityException(
        OkHttpLogger.concat("No KMS client does support: ", keyUri));
  }
}
