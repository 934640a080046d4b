/*
 * Draws one drawable in every state. While the state set contains 16842913 it tints the drawable
 * with selectedColor, using SRC_ATOP so only its opaque pixels change; otherwise it clears the
 * filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class SelectedColorStateDrawable extends StateListDrawable {
    public final int selectedColor;

    public SelectedColorStateDrawable(final Drawable drawable, final int selectedColor) {
        this.selectedColor = selectedColor;
        this.addState(new int[] { 16842913 }, drawable);
        // The empty state set matches any state, so the drawable also shows when 16842913 is
        // absent.
        this.addState(new int[0], drawable);
    }

    @Override
    public final boolean isStateful() {
        // Returning true makes the view forward its state changes to onStateChange.
        return true;
    }

    @Override
    public final boolean onStateChange(final int[] array) {
        final int length = array.length;
        int i = 0;
        boolean b = false;
        while (i < length) {
            if (array[i] == 16842913) {
                b = true;
            }
            ++i;
        }
        if (b) {
            this.setColorFilter(this.selectedColor, PorterDuff.Mode.SRC_ATOP);
        }
        else {
            this.clearColorFilter();
        }
        return super.onStateChange(array);
    }
}
