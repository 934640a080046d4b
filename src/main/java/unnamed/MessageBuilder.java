/*
 * Builds messages of a generated type by holding a working instance made from a default instance
 * and freezing it through the type's registered schema when built. The built flag records that
 * freeze: buildPartial sets it, and ensureMutable swaps in a fresh copy so later changes do not
 * touch the built message. Merging and freezing both look up the schema by the message's runtime
 * class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SchemaRegistry;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzpu;

public class MessageBuilder<MessageType extends com.google.android.gms.internal.mlkit_vision_face_bundled.s<MessageType, BuilderType>,
                            BuilderType extends MessageBuilder<MessageType, BuilderType>>
                            extends AbstractLiteMessage {

    public final MessageType defaultInstance;
    public MessageType message;
    public boolean built;

    public MessageBuilder(final MessageType message) {
        defaultInstance = message;
        // The working message comes from the default instance's k(4, null), the same call that
        // supplies the fresh copy in ensureMutable.
        this.message = (MessageType) message.k(4, null);
        built = false;
    }

    public static final void mergeFrom(com.google.android.gms.internal.mlkit_vision_face_bundled.s message,
            com.google.android.gms.internal.mlkit_vision_face_bundled.s from) {
        final MessageSchema schema = SchemaRegistry.instance.getSchema(message.getClass());

        schema.mergeFrom(message, from);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A second builder is obtained from k(5, null); finishing this builder first sets its own
        // built flag as a side effect of cloning.
        final MessageBuilder builder = (MessageBuilder) defaultInstance.k(5, null);
        final MessageType message = buildPartial();

        // A built target is unfrozen before the merge, so the merge writes into a mutable message.
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }

        mergeFrom(builder.message, message);

        return builder;
    }

    @Override
    public final com.google.android.gms.internal.mlkit_vision_face_bundled.s getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MessageWriter2 getBuilder() {
        return buildPartial();
    }

    public final MessageType build() {
        final MessageType message = buildPartial();

        // Throws zzpu when s() reports false on the frozen message; the builder stays built either
        // way.
        if (!message.s()) {
            throw new zzpu();
        }
        return message;
    }

    public MessageType buildPartial() {
        // Repeat calls return the same instance without freezing it again.
        if (built) {
            return this.message;
        }

        final MessageType message = this.message;
        final MessageSchema schema = SchemaRegistry.instance.getSchema(message.getClass());

        schema.makeImmutable(message);

        built = true;

        return this.message;
    }

    public void ensureMutable() {
        final com.google.android.gms.internal.mlkit_vision_face_bundled.s message =
                (com.google.android.gms.internal.mlkit_vision_face_bundled.s) this.message.k(4, null);

        // Copies the current contents into the fresh instance before swapping it in, so nothing
        // set so far is lost.
        mergeFrom(message, this.message);
        this.message = (MessageType) message;
    }
}
