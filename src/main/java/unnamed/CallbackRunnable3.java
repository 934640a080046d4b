package unnamed;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.mlkit.FaceChecker;

/**
 * A dialog button's action on a screen and one value it needs; kind picks the screen, and target
 * and value must be of that screen's types. The other kinds are CallbackRunnable4's.
 */
public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackRunnable3(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // The user has confirmed the guide for the next direction: its face check starts.
                MyAlbumRegisterAfterSurgeryStep1Fragment fragment = (MyAlbumRegisterAfterSurgeryStep1Fragment) target;
                fragment.cameraController.analyzeFace((FaceChecker.Direction) value, fragment);
                return;
            }
            default:
        }
    }
}
