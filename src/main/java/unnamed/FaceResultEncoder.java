/*
 * Encodes face records for the bundled face-detection library. The static initializer creates the
 * shared instance and registers five protobuf tags, numbered 1 to 5 and each using zzcv.DEFAULT.
 * Each tag is paired with ProtoMessage6.class through CollectionUtils.singletonMap and passed to
 * EncoderRegistry2.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceResultEncoder implements ProtoMessageEncoder2 {

	/**
	 * インスタンス.
	 */
	public static final FaceResultEncoder INSTANCE;

	static {

		INSTANCE = new FaceResultEncoder();

		final ProtobufTagImpl t1 =
			new ProtobufTagImpl(1, zzcv.DEFAULT);

		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, t1));

		final ProtobufTagImpl t2 =
			new ProtobufTagImpl(2, zzcv.DEFAULT);

		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, t2));

		final ProtobufTagImpl t3 =
			new ProtobufTagImpl(3, zzcv.DEFAULT);

		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, t3));

		final ProtobufTagImpl t4 =
			new ProtobufTagImpl(4, zzcv.DEFAULT);

		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, t4));

		final ProtobufTagImpl t5 =
			new ProtobufTagImpl(5, zzcv.DEFAULT);

		EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, t5));

	}

	/** {@inheritDoc} */
	@Override
	public final void encode(final Object obj, final Object writer)
		throws IOException {

		// Both casts throw ClassCastException if the arguments are not a FaceRecord and a
		// FieldWriter.
		final FaceRecord record = (FaceRecord) obj;

		final FieldWriter fieldWriter = (FieldWriter) writer;

		throw null;

	}
}
