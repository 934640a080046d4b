/*
 * Builds a face-detection options message by wrapping a fresh default instance and writing
 * landmark and classification settings into it. Before writing, each setter checks the built flag.
 * If the message was already built, it calls ensureMutable and clears the flag, then writes into
 * this.message.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbm;

public final class FaceOptionsBuilder extends MessageBuilder<com.google.android.gms.internal.mlkit_vision_face_bundled.f, FaceOptionsBuilder> {
    public FaceOptionsBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.f.q());
    }

    public final void setLandmarks(zzbh zzbh) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        com.google.android.gms.internal.mlkit_vision_face_bundled.f.A(this.message, zzbh);
    }

    public final void setClassifications(zzbm zzbm) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        com.google.android.gms.internal.mlkit_vision_face_bundled.f.C(this.message, zzbm);
    }

    /**
     * The int argument is ignored; this constructor starts from the same default instance as the
     * no-argument one.
     */
    public FaceOptionsBuilder(int i) {
        super(com.google.android.gms.internal.mlkit_vision_face_bundled.f.q());
    }
}
