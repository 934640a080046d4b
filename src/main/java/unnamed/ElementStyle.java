/*
 * Base class holding shadow settings: both offsets start at 5, the blur radius is 10 dp converted
 * to pixels at construction, and the color is fixed.
 */
package unnamed;

public abstract class ElementStyle {
    public float offsetX;
    public float offsetY;
    public float blurRadius;
    public final int shadowColor;

    public ElementStyle() {
        float defaultOffset = 5.0F;
        this.offsetX = defaultOffset;
        this.offsetY = defaultOffset;

        float converted = ChartUtils.convertDpToPixel(10.0F);
        this.blurRadius = converted;

        this.shadowColor = -16777216; // same as 0xFF000000
    }
}
