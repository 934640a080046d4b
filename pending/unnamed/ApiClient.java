package unnamed;

import android.content.Context;

/**
 * Typed subclass that passes all four arguments to the base constructor.
 */
public final class ApiClient<O extends com.google.android.gms.common.api.a.c> extends com.google.android.gms.common.api.b<O> {
    public ApiClient(Context context, com.google.android.gms.common.api.a api, i16 options, com.google.android.gms.common.api.b.a settings) {
        super(context, api, options, settings);
    }
}
