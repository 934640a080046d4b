package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the rows of one location search into the given list, then hands the whole list on.
 */
public final class ResultCollector implements Consumer {
    public final int kind;
    public final ArrayList results;
    public final Consumer handler;

    public ResultCollector(int kind, ArrayList results, Consumer handler) {
        this.kind = kind;
        this.results = results;
        this.handler = handler;
    }

    @Override
    public final void accept(Object rows) {
        if (rows != null) {
            results.addAll((List) rows);
        }
        handler.accept(results);
    }
}
