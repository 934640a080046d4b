/*
 * Singleton encoder hook for EncodableMessage values written through a FieldWriter. Loading the
 * class runs the static block, which hands EncoderRegistry2 five single-entry maps keyed by
 * ProtoMessage2.class, carrying ProtobufAnnotationImpl tags 1 to 5 with zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderConfig5 implements ProtoMessageEncoder2 {
	public static final EncoderConfig5 INSTANCE = new EncoderConfig5();

	@Override
	public final void encode(Object message, Object encoder) throws IOException {
		EncodableMessage encodableMessage = (EncodableMessage) message;
		FieldWriter encoderContext = (FieldWriter) encoder;
		throw null;
	}

	static {
		// Runs once at class initialisation, after INSTANCE has been created, because static
		// initialisers run in textual order.
		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
	}
}
