package unnamed;

import java.util.List;

/**
 * Subclassing keeps List<SimilarItem> in the generic superclass signature, where reflection can
 * read it at runtime.
 */
class DataListTypeToken extends ad3<List<SimilarItem>> {
    public DataListTypeToken() {
    }
}
