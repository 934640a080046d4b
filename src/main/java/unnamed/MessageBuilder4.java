/*
 * Builds a MessageType on top of a defaultInstance and hands all field work to the schema that
 * SchemaRegistry.INSTANCE returns for the instance's class. The isMutable flag is set once
 * buildPartial has passed instance to makeImmutable. Every merge checks it first and calls
 * makeMutableCopy, so later merges go into the object that method installs. build adds an
 * initialization check on top of buildPartial.
 */
package unnamed;

import com.google.android.gms.internal.measurement.SchemaRegistry;
import com.google.android.gms.internal.measurement.g0;
import com.google.android.gms.internal.measurement.zzkn;
import com.google.android.gms.internal.measurement.zzmg;

import java.io.IOException;

public class MessageBuilder4<MessageType extends g0<MessageType, BuilderType>, BuilderType extends MessageBuilder4<MessageType, BuilderType>>
        extends AbstractLiteMessage {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isMutable;

    public MessageBuilder4(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        instance = (MessageType) defaultInstance.q(4);
        isMutable = false;
    }

    @Override
    public final BuilderType clone() {
        MessageBuilder4<MessageType, BuilderType> builder =
                (MessageBuilder4) defaultInstance.q(5);
        // Merging the result of buildPartial into the new builder also sets this builder's flag,
        // so the next merge here starts with makeMutableCopy.
        builder.mergeFrom(buildPartial());
        return (BuilderType) builder;
    }

    @Override
    public final g0 getDefaultInstance() {
        return defaultInstance;
    }

    /** The face-detection family's accessor; a measurement builder has no such message. */
    @Override
    public final MessageWriter2 getBuilder() {
        throw new UnsupportedOperationException();
    }

    public final MessageType buildPartial() {
        if (isMutable) {
            return instance;
        }
        final MessageType mt = instance;
        SchemaRegistry.INSTANCE.schemaFor(mt.getClass()).makeImmutable(mt);
        isMutable = true;
        return instance;
    }

    public final MessageType build() {
        MessageType result = buildPartial();
        boolean initialized = true;
        // The byte read with argument 1 chooses the check: 1 passes at once, 0 fails at once, and
        // any other value falls back to the schema's isInitialized result.
        byte b = (Byte) result.q(1);
        if (b != 1) {
            if (b == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                result.q(2);
            }
        }
        if (!initialized) {
            throw new zzmg();
        }
        return result;
    }

    public final void mergeFrom(final g0 g0Var) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        final MessageType instance = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, g0Var);
    }

    /**
     * Parses the first length bytes of the array, always from offset 0. An index running off the
     * array is reported as the zzkn from zzkn.a(). An IOException, which a byte-array read is not
     * expected to raise, is wrapped in a RuntimeException.
     */
    public final void mergeFromBytes(final byte[] bytes,
                                     final int length,
                                     final ExtensionRegistry registry) throws zzkn {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        try {
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass())
                    .mergeFromBytes(instance, bytes, 0, length, new ValueHolder4(registry));
        } catch (zzkn e) {
            throw e;
        } catch (IndexOutOfBoundsException outOfBounds) {
            throw zzkn.a();
        } catch (IOException e2) {
            throw new RuntimeException(
                    "Reading from byte array should not throw IOException.", e2);
        }
    }

    /**
     * The current contents are merged into the object returned for argument 4, which then becomes
     * instance.
     */
    public final void makeMutableCopy() {
        g0 copy = (g0) instance.q(4);
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, instance);
        instance = (MessageType) copy;
    }
}
