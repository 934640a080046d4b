package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the estimate request detail screen, holding one int id in a map filled
 * from a Bundle.
 */
public final class EstimateRequestDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * A missing id reads as -1.
     */
    @NonNull
    public static EstimateRequestDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EstimateRequestDetailFragmentArgs args = new EstimateRequestDetailFragmentArgs();
        // The class loader is set before reading, as a Bundle needs it to unparcel app classes.
        bundle.setClassLoader(EstimateRequestDetailFragmentArgs.class.getClassLoader());
        args.arguments.put("id", bundle.getInt("id", -1));
        return args;
    }

    public final int getId() {
        // Unboxes the stored Integer, so the map must hold id; fromBundle always puts one.
        return (int) arguments.get("id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EstimateRequestDetailFragmentArgs that = (EstimateRequestDetailFragmentArgs) object;
        // Key presence is compared first, then the unboxed ids.
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Seeded with 1, so id 5 hashes to 31 * 1 + 5 = 36.
        result = 31 * result + getId();
        return result;
    }

    @Override
    public final String toString() {
        return "EstimateRequestDetailFragmentArgs{id=" + getId() + "}";
    }
}
