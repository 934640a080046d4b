/*
 * Holds a pending Boolean in LiveData that starts as false; reset runs recordType over five
 * picture types and then sets the flag back to false.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.camerax.TakePictureType;

public final class CameraShotTracker implements UserInfoSource {
  public final MutableLiveData<Boolean> pendingFlag = new MutableLiveData<>(false);

  public final void recordType(TakePictureType type) {
    type.ordinal();
  }

  public final void reset() {
    recordType(TakePictureType.Front);
    recordType(TakePictureType.Left_30_Deg);
    recordType(TakePictureType.Left_45_Deg);
    recordType(TakePictureType.Right_30_Deg);
    recordType(TakePictureType.Right_45_Deg);
    // LiveData.setValue must be called on the main thread, so reset must be too.
    pendingFlag.setValue(false);
  }
}
