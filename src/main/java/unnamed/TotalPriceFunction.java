package unnamed;

import co.evrelin.mobile.data.PriceInfo;

import java.util.function.ToIntFunction;

/**
 * Maps a price detail to its final price, for summing a counsel's total price.
 */
public final class TotalPriceFunction implements ToIntFunction<Object> {
    public final int kind;

    public TotalPriceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object obj) {
        return ((PriceInfo.PriceDetail) obj).getFinalPrice();
    }
}
