/*
 * Gson-mapped data holder with a string part1 and a string array part2, read through getters only.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.Arrays;

public final class PartDesc {
    @SerializedName("part1")
    private String part1;
    @SerializedName("part2")
    private String[] part2;

    public final String getPart1() {
        return this.part1;
    }

    public final String[] getPart2() {
        return this.part2;
    }

    @Override
    @NonNull
    public final String toString() {
        // Arrays.toString prints the array contents, or null when part2 was never set.
        return "PartDesc{part1=" + this.part1 + ", part2=" + Arrays.toString(this.part2) + '}';
    }
}
