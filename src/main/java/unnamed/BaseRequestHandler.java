package unnamed;

/**
 * Abstract renderer base that only forwards its data set and viewport to ChartHighlighterBase.
 */
public abstract class BaseRequestHandler extends ChartHighlighterBase {
    public BaseRequestHandler(ChartDataSet2 chartDataSet2, ViewPortHandler chartViewPort) {
        super(chartDataSet2, chartViewPort);
    }
}
