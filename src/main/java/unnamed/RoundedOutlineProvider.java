package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds all four corners of the gallery dialog's grid by 8dp.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final GalleryDialog dialog;

    public RoundedOutlineProvider(GalleryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AppUtils.dpToPx(dialog.getContext(), 8.0f));
    }
}
