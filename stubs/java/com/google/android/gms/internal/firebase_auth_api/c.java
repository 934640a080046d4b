// Stand-in for the message-set schema of Firebase Auth's shaded protobuf-lite runtime, named c in
// the app's build (firebase-auth is not served). The stand-in messages carry no field layout to
// build a schema from, so none is built.
package com.google.android.gms.internal.firebase_auth_api;

import unnamed.EventPayloadSource;
import unnamed.ExtensionRegistry2;
import unnamed.MessageReader;
import unnamed.ValueHolder4;

public final class c<T> implements unnamed.MessageSchema3<T> {
    public c(Object extensions, Object unknownFields, EventPayloadSource defaultInstance) {
        throw new UnsupportedOperationException("stand-in messages carry no schema");
    }

    @Override public T newInstance() { throw new UnsupportedOperationException(); }
    @Override public boolean isEqual(T a, T b) { throw new UnsupportedOperationException(); }
    @Override public int getHashCode(T message) { throw new UnsupportedOperationException(); }
    @Override public void parseFrom(T message, byte[] bytes, int start, int end, ValueHolder4 registers) { throw new UnsupportedOperationException(); }
    @Override public void mergeFrom(T message, T other) { throw new UnsupportedOperationException(); }
    @Override public void writeTo(T message, MessageReader writer) { throw new UnsupportedOperationException(); }
    @Override public void readFrom(T message, a1 reader, ExtensionRegistry2 registry) { throw new UnsupportedOperationException(); }
    @Override public void makeImmutable(T message) { throw new UnsupportedOperationException(); }
    @Override public boolean isInitialized(T message) { throw new UnsupportedOperationException(); }
    @Override public int getSerializedSize(T message) { throw new UnsupportedOperationException(); }
}
