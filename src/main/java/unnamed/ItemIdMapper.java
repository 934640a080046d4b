package unnamed;

import java.util.function.Function;

/**
 * Maps an analysis history item to its id.
 */
public final class ItemIdMapper implements Function {
    public final int kind;

    public ItemIdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        return ((AnalysisItem) item).getId();
    }
}
