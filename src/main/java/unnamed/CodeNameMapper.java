package unnamed;

import android.graphics.PointF;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

import java.util.function.Function;

/**
 * Stream and Optional mapping steps; kind picks the conversion, and the input must have that
 * kind's type.
 */
public final class CodeNameMapper implements Function {
    public final int kind;

    public CodeNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 3:
                // One part's result opens into its detail entries.
                return ((AnalysisPartsVO) obj).a().stream();
            case 7: {
                // A landmark is an [x, y] pair.
                Float[] point = (Float[]) obj;
                return new PointF(point[0], point[1]);
            }
            case 8:
                return ((CodeVO) obj).codeValue;
            default:
                return ((RequestPart) obj).getCodeValue();
        }
    }
}
