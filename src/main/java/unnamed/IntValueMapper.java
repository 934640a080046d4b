package unnamed;

import co.evrelin.mobile.data.PriceInfo;

import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Id 0 gives the final price, id 1 the reservation fee (1 percent, at most 5000), id 3 an answer's raw discount price, and any
 * other id a list size. The input must have the matching type.
 */
public final class IntValueMapper implements ToIntFunction {
    public final int id;

    public IntValueMapper(int i) {
        this.id = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.id) {
            case 0:
                return ((PriceInfo.PriceDetail) obj).getFinalPrice();
            case 1:
                return ((PriceInfo.PriceDetail) obj).b();
            case 3:
                return Answer.OperationInfo.discountPriceOf((Answer.OperationInfo) obj);
            default:
                return ((List) obj).size();
        }
    }
}
