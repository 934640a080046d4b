// Stand-in for MPAndroidChart's GradientColor (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: a data set's gradient, from one colour to another.
package unnamed;

public final class GradientColor {
    public final int startColor;
    public final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
