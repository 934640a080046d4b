package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Interface for creating instances from a given security provider. */
public interface ProviderFactory3<T> {

  /** Creates an instance for {@code algorithm}, using the specified provider. */
  public T getInstance(String algorithm, Provider provider)
      throws GeneralSecurityException;
}
