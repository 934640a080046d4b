/*
 * Immutable holders for a JSON web key set and its keys. A parser fills each mutable builder's
 * public fields, and the constructor then copies them.
 */
package unnamed;

import java.util.List;

/**
 * A set of JSON web keys, as JwkSetParser reads it from a "keys" array.
 */
public final class JwkSet {
    /**
     * This is the builder's own list object, not a copy, so later changes to that list show here.
     */
    public final List<JwkKey> keys;

    public JwkSet(JwkSetBuilder builder) {
        this.keys = builder.keys;
    }

    public static final class JwkSetBuilder {
        public List<JwkKey> keys;
    }

    public static final class JwkKey {
        public final String keyType;
        public final String algorithm;
        public final String use;
        public final String keyId;
        public final String curve;
        public final String x;
        public final String y;

        /**
         * Copies each field once, so a builder field changed after construction does not reach the
         * key.
         */
        public JwkKey(JwkKeyBuilder builder) {
            this.keyType = builder.keyType;
            this.algorithm = builder.algorithm;
            this.use = builder.use;
            this.keyId = builder.keyId;
            this.curve = builder.curve;
            this.x = builder.x;
            this.y = builder.y;
        }

        public static final class JwkKeyBuilder {
            public String keyType;
            public String algorithm;
            public String use;
            public String keyId;
            public String curve;
            public String x;
            public String y;
        }
    }
}
