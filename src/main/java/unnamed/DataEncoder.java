/*
 * Encodes an object into a byte stream. It finds the message encoder registered for the object's
 * exact runtime class and runs it against a new ProtobufDataEncoder2 that writes into the given
 * stream.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoder {
  public final Map<Class<?>, ProtoMessageEncoder2<?>> objectEncoders;
  public final Map<Class<?>, TypedEncoder<?>> valueEncoders;
  public final ProtoMessageEncoder2<Object> fallbackEncoder;

  public DataEncoder(HashMap hashMap, HashMap hashMap2, UnsupportedTypeEncoder2 unsupportedTypeEncoder2) {
    this.objectEncoders = hashMap;
    this.valueEncoders = hashMap2;
    this.fallbackEncoder = unsupportedTypeEncoder2;
  }

  public final void encode(@NonNull Object obj, @NonNull ByteArrayOutputStream byteArrayOutputStream) throws IOException {
    // A new writer is built on each call and shares both encoder maps and the fallback.
    ProtobufDataEncoder2 protobufEncoder = new ProtobufDataEncoder2(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
    // A null object writes nothing and returns without error.
    if (obj != null) {
      // Lookup is by exact class, so a subclass of a registered type is not matched and throws
      // instead.
      ProtoMessageEncoder2 protoMessageEncoder2 = this.objectEncoders.get(obj.getClass());
      if (protoMessageEncoder2 != null) {
        protoMessageEncoder2.encode(obj, protobufEncoder);
        return;
      }
      String valueOf = String.valueOf(obj.getClass());
      throw new EncodingException(StringHelper.concat(new StringBuilder(valueOf.length() + 15), "No encoder for ", valueOf));
    }
  }
}
