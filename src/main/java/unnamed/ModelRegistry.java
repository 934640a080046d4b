/*
 * Holds one shared instance each of three model classes, created up front and keyed by canonical
 * class name.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ModelRegistry {
    public final HashMap models = new HashMap();

    public ModelRegistry() {
        models.put(UserInfoHolder.class.getCanonicalName(), new UserInfoHolder());
        models.put(CameraShotTracker.class.getCanonicalName(), new CameraShotTracker());
        models.put(CapturedPhotoHolder.class.getCanonicalName(), new CapturedPhotoHolder());
    }

    @SuppressWarnings("unchecked")
    public final <T extends UserInfoSource> T get(@NonNull Class<T> cls) {
        final String name = cls.getCanonicalName();

        // Local and anonymous classes have no canonical name, so they are rejected; any other
        // unregistered class yields null.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be IModels");
        }

        return (T) models.get(name);
    }
}
