package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;

/**
 * A result that knows which analysis part it answers; the callback sets part when the result
 * arrives.
 */
public class AnalysisPartHolder {
    public AnalysisPart part;
}
