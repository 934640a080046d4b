/*
 * Plain holder of size, padding, highlight and color values, an enabled flag, start and end
 * indexes, an item list and a BarCallback; colors starts null and both indexes start at 0.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class StyleHolder {
    public BarCallback callback;
    public int width;
    public int height;

    public int paddingLeft;
    public int paddingTop;

    @ColorInt
    public int highlightColor;
    @ColorInt
    public int[] colors = null;

    public boolean enabled;
    public int startIndex = 0;
    public int endIndex = 0;

    public final ArrayList items = new ArrayList<>();
}
