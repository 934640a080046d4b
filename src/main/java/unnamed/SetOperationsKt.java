/*
 * Builds a new LinkedHashSet holding origin's elements and then those from elements, in first-seen
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOperationsKt extends SetHelpers {
    public static final LinkedHashSet plus(Set origin, Set elements) {
        Integer elementCount = elements.size();
        int capacity;
        if(elementCount != null) {
            capacity = origin.size() + elementCount.intValue();
        } else {
            capacity = origin.size() * 2;
        }

        // The requested capacity counts duplicates too: sizes 3 and 2 ask mapCapacity for 5 even
        // if the union is smaller.
        LinkedHashSet result = new LinkedHashSet(ApiClient2.mapCapacity(capacity));
        result.addAll(origin);
        CollectionUtils.addAll(elements, result);

        return result;
    }
}
