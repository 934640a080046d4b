package unnamed;

import java.security.Key;

/**
 * A MAC algorithm name with the key that MacThreadLocal initialises each thread's Mac with.
 */
public final class MacKeySpec {
    public final String algorithm;
    public final Key key;

    public MacKeySpec(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
