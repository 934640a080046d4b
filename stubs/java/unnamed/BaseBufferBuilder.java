// Stand-in for MPAndroidChart's AbstractBuffer (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: four floats a bar (left, top, right, bottom) that a renderer maps to pixels.
package unnamed;

public abstract class BaseBufferBuilder {
    public int index;
    public final float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean inverted;
    public float barWidth = 1f;

    public BaseBufferBuilder(int size, boolean inverted) {
        this.buffer = new float[size];
        this.inverted = inverted;
    }

    /** Fills the buffer from a data set's entries. */
    public abstract void feed(BarDataSetInfo dataSet);
}
