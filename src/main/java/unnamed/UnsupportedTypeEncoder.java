/*
 * Encoder that rejects every value: encode always throws an EncodingException naming the value's
 * canonical class, and it is shared through INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

/** Encoder for unsupported types. This will always fail. */
public final class UnsupportedTypeEncoder implements ProtoMessageEncoder2 {

  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public final void encode(Object obj, Object ctx) {
    // Anonymous and local classes have no canonical name, so the message reads "null" for them.
    String valueType = obj.getClass().getCanonicalName();
    throw new EncodingException(new StringBuilder(34 + String.valueOf(valueType).length())
        .append("Couldn't find encoder for type ").append(valueType).toString());
  }
}
