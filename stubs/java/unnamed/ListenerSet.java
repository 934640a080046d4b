// Stand-in for Firebase Remote Config's parameter handler (firebase-config is not served): it keeps
// the listeners told of each value read.
package unnamed;

import java.util.HashSet;

public final class ListenerSet {
    public final HashSet listeners = new HashSet();
}
