/*
 * Abstract source of an Android Context and a registrar task result.
 */
package unnamed;

import android.content.Context;


public abstract class ContextProvider {
    public abstract Context getContext();

    public abstract ComponentRegistrarBase<OptionalRef<NestedStringMap>> getTaskResult();
}
