// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: bar data sets and the width of a bar in x units.
package unnamed;

public class BarData extends ChartEntryBase<BarDataSetInfo> {
    public float barWidth = 0.85f;
}
