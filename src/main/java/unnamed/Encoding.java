/*
 * Value type wrapping a non-null name; equality, hashing and the text form all depend only on that
 * name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Contains string that specifies encoding.
 */
public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        // Null is refused here, so equals and hashCode can call methods on name without their own
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Encoding)) {
            return false;
        }

        Encoding that = (Encoding) obj;
        return this.name.equals(that.name);
    }

    /**
     * Built from name alone, so two Encodings that are equal by name always get the same hash.
     */
    @Override
    public final int hashCode() {
        return 1000003 ^ name.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "Encoding{" +
                "name=\"" + name + "\"" +
                "}";
    }
}
