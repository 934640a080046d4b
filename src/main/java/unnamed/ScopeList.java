/*
 * Wraps a list of scope strings and returns that same list, not a copy, so any change the caller
 * makes shows through getNames.
 */
package unnamed;

import java.util.List;

public final class ScopeList implements StringListProvider {
    public final List<String> scopes;

    public ScopeList(List<String> list) {
        this.scopes = list;
    }

    @Override // unnamed.StringListProvider
    public final List<String> getNames() {
        return this.scopes;
    }
}
