package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends com.google.android.gms.common.api.a.a_2 {

    @Override
    public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, AccountRequest clientSettings,
        com.google.android.gms.common.api.a.c apiOptions, com.google.android.gms.common.api.c.a connectedListener,
        com.google.android.gms.common.api.c.b connectionFailedListener) {
        // The API options must be a KeyEqualityHolder. Any other type fails this cast with
        // ClassCastException.
        KeyEqualityHolder signInOptions = (KeyEqualityHolder) apiOptions;
        throw null;
    }
}
