package unnamed;

import android.os.IInterface;

/** A face detector that a detector creator hands back across a binder. */
public interface DetectorHandle extends IInterface {
}
