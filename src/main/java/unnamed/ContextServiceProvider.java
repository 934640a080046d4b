/*
 * Lazily builds a DataCollectionConfig from a stored Context, the FirebaseApp's persistence key
 * and the app's Publisher component, creating a new instance on each get call.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;

import android.content.Context;

public final class ContextServiceProvider implements com.google.firebase.inject.Provider {
    public final FirebaseApp componentProvider;
    public final Context context;

    public ContextServiceProvider(FirebaseApp componentProvider, Context context) {
        this.componentProvider = componentProvider;
        this.context = context;
    }

    @Override
    public final Object get() {
        FirebaseApp componentProvider = this.componentProvider;
        String name = componentProvider.getPersistenceKey();

        // The Publisher is looked up from the FirebaseApp when get runs, not when the provider is
        // constructed.
        Publisher settings = componentProvider.get(Publisher.class);
        Context context = this.context;
        return new DataCollectionConfig(context, name, settings);
    }
}
