/*
 * Declares the per-type operations on a message object T: creating, comparing and hashing it,
 * filling it from a byte array or a reader, merging one into another, writing it out, freezing it,
 * checking that it is initialized and measuring its serialized size.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3<T>
{
    T newInstance();
    
    boolean isEqual(final T p0, final T p1);
    
    int getHashCode(final T p0);
    
    void parseFrom(final T p0, final byte[] p1, final int p2, final int p3, final ValueHolder4 p4) throws IOException;
    
    void mergeFrom(final T p0, final T p1);
    
    void writeTo(final T p0, final MessageReader p1) throws IOException;
    
    void readFrom(final T p0, final com.google.android.gms.internal.firebase_auth_api.a1 p1, final ExtensionRegistry2 p2) throws IOException;
    
    void makeImmutable(final T p0);
    
    boolean isInitialized(final T p0);
    
    int getSerializedSize(final T p0);
}
