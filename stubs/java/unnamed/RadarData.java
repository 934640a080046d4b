// Stand-in for MPAndroidChart's RadarData (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: the data sets of a radar web.
package unnamed;

public class RadarData extends BaseChartData<RadarDataSet> {
}
