/*
 * Navigation arguments kept in a map under the key "part1"; equality, hash and string form all
 * derive from that one entry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectPartsFragmentArgs implements NavArgs {
    public final HashMap args;

    public SelectPartsFragmentArgs() {
        HashMap map = new HashMap();
        this.args = map;
    }

    @NonNull
    public final String getPart1() {
        // Returns null when the key is absent, as it is for an instance created by the no-argument
        // constructor.
        return (String) this.args.get("part1");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectPartsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectPartsFragmentArgs selectPartsFragmentArgs = (SelectPartsFragmentArgs) obj;
        // Two instances differ if only one contains the key, even when the other maps it to null.
        if (this.args.containsKey("part1") != selectPartsFragmentArgs.args.containsKey("part1")) {
            return false;
        }
        if (getPart1() == null ? selectPartsFragmentArgs.getPart1() == null : getPart1().equals(selectPartsFragmentArgs.getPart1())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal part1 values give equal hashes, and a null part1 gives 31.
        return 31 + (getPart1() != null ? getPart1().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VirtualSurgerySelectPartsFragmentArgs{");
        sb.append("part1=");
        sb.append(getPart1());
        sb.append("}");
        return sb.toString();
    }
}
