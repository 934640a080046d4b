package unnamed;

import android.view.View;

import java.util.function.Consumer;

/**
 * Hands the stored slide offset to each SlideListener passed to accept; accept does not read the
 * sheet.
 */
public final class SlideListenerNotifier implements Consumer<BottomSheetFragment2.SlideListener> {
    public final View sheet;
    public final float offset;

    public SlideListenerNotifier(View sheet, float offset) {
        this.sheet = sheet;
        this.offset = offset;
    }

    @Override
    public final void accept(BottomSheetFragment2.SlideListener listener) {
        listener.onSlide(offset);
    }
}
