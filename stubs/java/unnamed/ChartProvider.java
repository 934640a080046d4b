// Stand-in for MPAndroidChart's ChartInterface (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: what every chart tells its renderers: its data and how many values it labels.
package unnamed;

public interface ChartProvider {
    BaseChartData getData();

    int getMaxVisibleCount();
}
