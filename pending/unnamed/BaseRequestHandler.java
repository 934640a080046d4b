package unnamed;

/**
 * Abstract renderer base that only forwards its data set and viewport to BaseRenderer.
 */
public abstract class BaseRequestHandler extends BaseRenderer {
    public BaseRequestHandler(ChartDataSet2 chartDataSet2, ChartViewPort chartViewPort) {
        super(chartDataSet2, chartViewPort);
    }
}
