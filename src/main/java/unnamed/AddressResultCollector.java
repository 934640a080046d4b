package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the rows of an address search into the given list, then hands the whole list on.
 */
public final class AddressResultCollector implements Consumer {
    public final Consumer handler;
    public final ArrayList results;

    public AddressResultCollector(Consumer handler, ArrayList results) {
        this.handler = handler;
        this.results = results;
    }

    @Override
    public final void accept(Object rows) {
        if (rows != null) {
            results.addAll((List) rows);
        }
        handler.accept(results);
    }
}
