/*
 * An empty Gson JSON element shared through INSTANCE; deepCopy returns that same object, and all
 * instances compare equal and share one hash.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class DefaultInstanceNode extends JsonElement {
    public static final DefaultInstanceNode INSTANCE = new DefaultInstanceNode();

    @Deprecated
    public DefaultInstanceNode() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any DefaultInstanceNode equals any other, so one made with the deprecated constructor
        // still matches INSTANCE.
        if (this != other && !(other instanceof DefaultInstanceNode)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the class keeps the hash the same for every instance, as equals requires.
        return DefaultInstanceNode.class.hashCode();
    }

    @Override
    public final JsonElement deepCopy() {
        return INSTANCE;
    }
}
