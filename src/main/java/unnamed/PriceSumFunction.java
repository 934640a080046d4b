package unnamed;

import co.evrelin.mobile.data.PriceInfo;

import java.util.function.ToIntFunction;

/**
 * Maps a price detail to its reservation fee (1 percent of the reservation price, at most 5000),
 * for summing a counsel's total fee.
 */
public final class PriceSumFunction implements ToIntFunction<Object> {
    public final int kind;

    public PriceSumFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object obj) {
        return ((PriceInfo.PriceDetail) obj).b();
    }
}
