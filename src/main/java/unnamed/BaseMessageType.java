/*
 * Abstract BinderStub subclass constructed with the face detector creator interface descriptor.
 */
package unnamed;

public abstract class BaseMessageType extends BinderStub implements FaceDetectorService2 {
  public static final int FLAG = 0;

  public BaseMessageType() {
    super("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
  }
}
