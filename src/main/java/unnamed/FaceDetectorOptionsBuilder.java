/*
 * Builder whose two constructors both pass the value returned by a.p() to MessageBuilder; the int
 * constructor ignores its argument.
 */
package unnamed;

public final class FaceDetectorOptionsBuilder extends MessageBuilder<
    com.google.android.gms.internal.mlkit_vision_face_bundled.a,
    FaceDetectorOptionsBuilder> {
  public FaceDetectorOptionsBuilder() {
    super(com.google.android.gms.internal.mlkit_vision_face_bundled.a.p());
  }

  public FaceDetectorOptionsBuilder(int unused) {
    super(com.google.android.gms.internal.mlkit_vision_face_bundled.a.p());
  }
}
