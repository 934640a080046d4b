package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapTarget extends ViewTarget {

    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * obj must be a Bitmap, or the cast throws ClassCastException.
     */
    @Override
    public final void showBitmap(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ImageView view = (ImageView) this.view;
        view.setImageBitmap(bitmap);
    }
}
