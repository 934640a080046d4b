package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * account may be null; status is required and is the only value Result exposes.
 */
public final class SignInResultImpl implements Result {
    @Nullable
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResultImpl(@Nullable final GoogleSignInAccount account, @NonNull final Status status) {
        this.account = account;
        this.status = status;
    }

    @NonNull
    @Override
    public final Status getStatus() {
        return this.status;
    }
}
