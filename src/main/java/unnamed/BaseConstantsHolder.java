/*
 * Abstract binder stub that hands the face detector creator interface descriptor to its BinderStub
 * superclass on construction.
 */
package unnamed;

public abstract class BaseConstantsHolder extends BinderStub implements FaceDetectorInterface {
    public static final int ZERO = 0;

    public BaseConstantsHolder() {
        super("com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
    }
}
