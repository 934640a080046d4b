// Stands in for androidx.core's MenuHostHelper (core 1.7.0 and later; the build keeps core 1.6.0,
// as 1.7.0's resources don't link under aapt): the menu providers a host holds, and the step its
// lifecycle observer runs (b, the app's build name), which drops a provider once its owner is
// destroyed.
package androidx.core.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();

    public void removeMenuProvider(MenuProvider provider) {
        menuProviders.remove(provider);
    }

    public static void b(MenuHostHelper helper, MenuProvider provider, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            helper.removeMenuProvider(provider);
        }
    }
}
