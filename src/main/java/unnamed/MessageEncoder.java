/*
 * Encoder object for FaceOptions messages, reached through INSTANCE. Its static initializer
 * registers seven field descriptors, numbered 1 through 7, each built with zzck.DEFAULT and
 * wrapped in a one-entry map keyed by ProtoField.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class MessageEncoder implements ProtoMessageEncoder2 {

	public static final MessageEncoder INSTANCE = new MessageEncoder();

	static {
		// These registrations run once, when the class is first initialised, and only field
		// numbers 1 to 7 are set up.
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(1, zzck.DEFAULT)));
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(2, zzck.DEFAULT)));
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(3, zzck.DEFAULT)));
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(4, zzck.DEFAULT)));
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(5, zzck.DEFAULT)));
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(6, zzck.DEFAULT)));
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(ProtoField.class, new EncodeField(7, zzck.DEFAULT)));
	}

	@Override
	public final void encode(Object message, Object context) throws IOException {
		FaceOptions faceOptions = (FaceOptions) message;
		FieldWriter fieldWriter = (FieldWriter) context;
		throw null;
	}
}
