/*
 * Navigation arguments for an image detail screen, kept in a map under the keys photos and
 * startPosition and read back through typed getters. equals, hashCode and toString are all built
 * on those getters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import java.util.Arrays;
import java.util.HashMap;

public final class ImageDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public final RequestPhoto[] getPhotos() {
        return (RequestPhoto[]) arguments.get("photos");
    }

    /**
     * The key must hold a non-null Integer; otherwise unboxing throws NullPointerException.
     */
    public final int getStartPosition() {
        return (Integer) arguments.get("startPosition");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ImageDetailFragmentArgs that = (ImageDetailFragmentArgs) object;

        // Both sides must agree on whether each key is present before their values are compared.
        if (arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
            return false;
        }
        if (getStartPosition() != that.getStartPosition()) {
            return false;
        }
        if (arguments.containsKey("photos") != that.arguments.containsKey("photos")) {
            return false;
        }
        if (getPhotos() != null ? !getPhotos().equals(that.getPhotos()) : that.getPhotos() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: startPosition 2 and null photos give 31 * (31 + 2) + 0 = 1023, since
        // Arrays.hashCode(null) is 0.
        result = 31 * result + getStartPosition();
        result = 31 * result + Arrays.hashCode(getPhotos());
        return result;
    }

    @Override
    public final String toString() {
        return "VirtualSurgeryImageDetailFragmentArgs{"
                + "startPosition=" + getStartPosition()
                + ", photos=" + getPhotos()
                + "}";
    }
}
