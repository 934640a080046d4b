/*
 * Supplies create for MemoizingCache by building an AlbumRepository for a ResultEntry. It takes
 * the application context and a ContextHolder from the ComponentContextHolder instance, wraps the
 * entry in a CompositeDispatcher, and passes the entry's message last.
 */
package unnamed;

import android.content.Context;

public final class RepositoryFactory extends MemoizingCache
{
    public final Object create(final Object o) {
        // The key must be a ResultEntry; any other type throws ClassCastException.
        final ResultEntry resultEntry = (ResultEntry) o;
        final ComponentContextHolder instance = ComponentContextHolder.getInstance();
        final Context applicationContext = ComponentContextHolder.getInstance().getApplicationContext();
        final CompositeDispatcher dispatcher = new CompositeDispatcher(applicationContext, resultEntry);
        final String message = resultEntry.getMessage();
        final Context context = instance.getApplicationContext();
        final ContextHolder contextHolder = instance.getComponent(ContextHolder.class);
        return new AlbumRepository(context, contextHolder, dispatcher, message);
    }
}
