// Stand-in for the builder base of Firebase Auth's shaded protobuf-lite messages (firebase-auth is
// not served), under the name the app's copies give it: the builder fills a copy of the default
// message and, once built, copies again before the next change.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.g1;

public class MessageBuilder2<MessageType extends g1, BuilderType extends MessageBuilder2<MessageType, BuilderType>> {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    public MessageBuilder2(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.copy();
    }

    public final void copyOnWrite() {
        instance = (MessageType) instance.copy();
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final MessageType build() {
        isBuilt = true;
        return instance;
    }
}
