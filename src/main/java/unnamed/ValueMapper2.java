package unnamed;

import java.util.function.Function;

/**
 * Maps a filter entry to the text the doctor search sends. Kind 1 takes a location's name.
 */
public final class ValueMapper2 implements Function {
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((LocationItem) obj).name;
    }
}
