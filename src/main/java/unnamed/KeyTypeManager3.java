/*
 * Abstract key-type manager that fixes its key class to e0 and passes the given primitive
 * factories to KeyTypeManager2.
 */
package unnamed;

public abstract class KeyTypeManager3<KeyProtoT extends EventPayloadSource, PublicKeyProtoT extends EventPayloadSource> extends KeyTypeManager2<KeyProtoT> {
  @SafeVarargs
  public KeyTypeManager3(KeyPrimitiveFactory<?, KeyProtoT>... primitives) {
    super((Class<KeyProtoT>) (Class) com.google.android.gms.internal.firebase_auth_api.e0.class, primitives);
  }
}
