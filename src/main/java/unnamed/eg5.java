package unnamed;

import android.content.Context;

/**
 * Makes one ML Kit library logger (MlKitInitializer) per set of logging options, named after the
 * options' library.
 */
public final class eg5 extends MemoizingCache {
    public eg5(int kind) {
    }

    @Override
    public final Object create(final Object o) {
        final MLKitLogOptions options = (MLKitLogOptions) o;
        final ComponentContextHolder instance = ComponentContextHolder.getInstance();
        final Context context = instance.getApplicationContext();
        return new MlKitInitializer(context, instance.getComponent(ContextHolder.class), options.libraryName);
    }
}
