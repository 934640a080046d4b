/*
 * Creates arrays of a requested size for use as a toArray generator: kind 0 gives Fragment arrays
 * and any other kind gives String arrays.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(int size) {
        switch (this.kind) {
            case 0:
                return new Fragment[size];
            default:
                return new String[size];
        }
    }
}
