/*
 * Singleton encoder whose static block registers a field-1 encoding of FaceOptions when the class
 * is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

final public class ConfigEncoder implements ProtoMessageEncoder2 {

	final public static ConfigEncoder INSTANCE = new ConfigEncoder();

	static {
		// Runs once per class load, so touching INSTANCE is enough to register this mapping.
		EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw null;
	}
}
