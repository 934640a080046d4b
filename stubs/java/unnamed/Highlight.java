// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart), which no registry
// serves, under the name the app's chart copies give it: the entry a touch picked (its values, its
// pixel position, its data set and axis) and where the renderer drew it.
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public class Highlight {
    public final float x;
    public final float y;
    public final float xPixel;
    public final float yPixel;
    public final int dataSetIndex;
    /** The index of the data object, in a combined chart. */
    public int dataIndex = -1;
    public final YAxis.AxisDependency axis;
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, float xPixel, float yPixel, int dataSetIndex, YAxis.AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.xPixel = xPixel;
        this.yPixel = yPixel;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }
}
