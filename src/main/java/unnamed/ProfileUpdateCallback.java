/*
 * Handles the lookup response for a profile update. It takes the first user from the response, may
 * rewrite the E value of one entry in the list held by that user's H, and sets V and W from the
 * constructor values. It then hands the user to repository.handleUserInfo with the original
 * request. Errors, including an empty result, go to delegate.onError instead, and the repository
 * is not called in that case.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzww;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.firebase.auth.zze;

import java.util.List;

public final class ProfileUpdateCallback implements ResultCallback19<zzwh> {
    public final ResultCallback19 delegate;
    public final Boolean isNewUser;
    public final String matchValue;
    public final String replacementValue;
    public final zzwq request;
    public final AuthResultCallback2 repository;
    public final zze extraInfo;

    public ProfileUpdateCallback(final AuthResultCallback2 repository, final ResultCallback19 delegate, final zzwq request, final zze extraInfo, final Boolean isNewUser, final String matchValue, final String replacementValue) {
        this.delegate = delegate;
        this.matchValue = matchValue;
        this.replacementValue = replacementValue;
        this.isNewUser = isNewUser;
        this.extraInfo = extraInfo;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final void onError(@Nullable final String s) {
        this.delegate.onError(s);
    }

    @Override
    public final void onSuccess(final AuthResponse authResponse) {
        final List<zzwj> users = ((zzwh)authResponse).a.a;
        // A null or an empty user list both end in "No users." and stop before anything is
        // changed.
        if (users == null) {
            this.delegate.onError("No users.");
            return;
        }
        if (users.isEmpty()) {
            this.delegate.onError("No users.");
            return;
        }
        final zzwj user = users.get(0);
        final zzwy info = user.H;
        List<zzww> list;
        if (info != null) {
            list = info.a;
        }
        else {
            list = null;
        }
        // A missing H or an empty list skips the rewrite, but V and W are still set below.
        if (list != null && !list.isEmpty()) {
            final String matchValue = this.matchValue;
            final boolean empty = TextUtils.isEmpty((CharSequence)matchValue);
            final String replacementValue = this.replacementValue;
            // With a non-empty matchValue, only the first entry whose D equals it gets
            // replacementValue. For D values "a" and "b" with matchValue "b", the second entry
            // changes; with no match, none does.
            if (!empty) {
                for (int i = 0; i < list.size(); ++i) {
                    final zzww entry = list.get(i);
                    if (entry.D.equals(matchValue)) {
                        entry.E = replacementValue;
                        break;
                    }
                }
            }
            else {
                // TextUtils.isEmpty is true for null or "", and in that case the first entry takes
                // replacementValue.
                list.get(0).E = replacementValue;
            }
        }
        user.V = this.isNewUser;
        user.W = this.extraInfo;
        this.repository.handleUserInfo(this.request, user);
    }
}
