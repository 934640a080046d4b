/*
 * Declares accessors for an event's payload bytes, its size and encoding, and protobuf builders
 * for its context and metadata.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public interface EventPayloadSource extends ClientProvider {
  int getSize();

  byte[] getPayload();

  ByteString getPayloadEncoding();

  MessageLite.Builder getContext();

  MessageLite.Builder getMetadata();
}
