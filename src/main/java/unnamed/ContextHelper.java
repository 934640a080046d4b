/*
 * Thin subclass of k33 that only forwards the given Context upward.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper extends k33
{
    public ContextHelper(final Context context)
    {
        super(context);
    }
}
