// Stand-in for MPAndroidChart's ChartAnimator (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: the animation phases of a chart; the copies draw at full phase, so it holds nothing they read.
package unnamed;

public class ChartDataSet2 {
}
