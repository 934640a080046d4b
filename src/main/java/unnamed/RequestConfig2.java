/*
 * Builder collects class-keyed values in a mutable HashMap. The constructor copies them into a new
 * unmodifiable map, so later changes to the builder never reach a built config.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestConfig2 {
    public final Map<Class<?>, Object> values;

    public RequestConfig2(Builder builder) {
        // Copying before wrapping matters: wrapping the builder's map directly would let builder
        // edits show through.
        this.values = Collections.unmodifiableMap(new HashMap(builder.values));
    }

    public final static class Builder {
        public final HashMap values;

        public Builder() {
            this.values = new HashMap();
        }
    }
}
