/*
 * Holds capture state for a face check screen, as live data flags plus a queue of face directions
 * still to capture.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;

public final class FaceCheckViewModel extends ViewModel {
    public final HashMap cache = new HashMap<>();
    public float scale;
    public FaceChecker.Direction direction;
    public boolean directionPending;

    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> faceFound = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);

    public final ArrayDeque<FaceChecker.Direction> pendingDirections = new ArrayDeque<>();

    /**
     * 분석이 대기 예약돼 있지 않으면 새로 큐 만든다.
     */
    public final void refillDirections() {
        // The queue is refilled only when empty. The shared photo holder is reset first, clearing
        // its photos, pixel-to-cm value and photo flag. Then every direction is queued in enum
        // order.
        if (pendingDirections.isEmpty()) {
            CapturedPhotoHolder holder = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
            holder.photos = null;
            holder.pxToCm = 0.0F;
            holder.hasPhotos = false;
            addDirections(FaceChecker.Direction.values());
        }
    }

    /**
     * Marks whether a guide dialog keeps the capture waiting.
     */
    public final void setLoading(boolean value) {
        this.busy.setValue(value);
    }

    public final void setEnabled(boolean value) {
        this.enabled.setValue(value);
    }

    public final void addDirections(FaceChecker.Direction... direction) {
        // The varargs array is cloned before it is appended. Adding directions also clears the
        // current direction and its pending flag.
        FaceChecker.Direction[] copy = direction.clone();
        pendingDirections.addAll(Arrays.asList(copy));
        this.direction = null;
        this.directionPending = false;
    }
}
