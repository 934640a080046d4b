/*
 * Makes every third grid position, starting at 0, span two columns and the rest one, so positions
 * 0, 3 and 6 get 2.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ThirdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return position % 3 == 0 ? 2 : 1;
    }
}
