/*
 * Maps objects to doubles, with the constructor argument choosing which field is read.
 */
package unnamed;

import android.graphics.PointF;

import co.evrelin.mobile.data.SatisfactionVO;

import java.util.function.ToDoubleFunction;

/**
 * Kind 0 reads a SatisfactionVO value; any other kind reads PointF.y.
 */
public final class ValueExtractor2 implements ToDoubleFunction {
    public final int kind;

    public ValueExtractor2(int i) {
        this.kind = i;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        switch (this.kind) {
            case 0:
                // An object of the wrong type for the kind fails with ClassCastException; kinds 1,
                // 2 and -1 all read PointF.y.
                return (double) ((SatisfactionVO) obj).getValue();
            default:
                return (double) ((PointF) obj).y;
        }
    }
}
