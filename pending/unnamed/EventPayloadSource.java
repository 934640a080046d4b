package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

/**
 * Exposes an event's payload bytes together with their encoding, size, context and metadata.
 */
public interface EventPayloadSource extends ClientProvider {
  int getSize();

  byte[] getPayload();

  zzyu getPayloadEncoding();

  MessageBuilder2 getContext();

  MessageBuilder2 getMetadata();
}
