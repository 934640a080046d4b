/*
 * Base for factories that build a primitive of type PrimitiveT from a key of type KeyT. The
 * primitive's Class is kept in a public field. Creation may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory<PrimitiveT, KeyT> {

  public final Class<PrimitiveT> primitiveClass;

  public KeyPrimitiveFactory(Class<PrimitiveT> primitiveClass) {
    this.primitiveClass = primitiveClass;
  }

  public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
}
