/*
 * Holds the state of a crop gesture: four edge coordinates, a value, a started flag, two pointer
 * ids, and a listener fixed at construction.
 */
package unnamed;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropState {

  public static class SimpleCropListener implements CropListener {
  }

    public float top, left;
    public float right, bottom;
    public float value;

    public boolean started;
    public int firstPointer, secondPointer;

    public final CropListener listener;

    public CropState(GestureCropImageView.b listener) {

        this.listener = listener;
        // Both pointer ids start at -1, below any valid pointer index.
        firstPointer = -1;
        secondPointer = -1;

    }

    public interface CropListener {
    }

}
