package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 3 give a new ArrayList; any other value gives an insertion-ordered
        // LinkedHashSet.
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
            case 3:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }
}
