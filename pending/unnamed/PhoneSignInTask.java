package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzni;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.android.gms.common.internal.Preconditions;

public final class PhoneSignInTask extends ApiCallTask3<AuthResult, ResultCallback13> {
    public final zzni phoneRequest;

    public PhoneSignInTask(PhoneAuthCredential phoneAuthCredential, @Nullable String str) {
        super(2);
        // The credential is checked before it is wrapped in the request.
        Preconditions.checkNotNull(phoneAuthCredential);
        this.phoneRequest = new zzni(phoneAuthCredential, str);
    }

    @Override
    public final String getMethodName() {
        return "signInWithPhoneNumber";
    }

    @Override
    public final void doExecute() {
        // The created user is sent under requestCode before the task finishes with it, so
        // resultSender receives it first.
        zzx firebaseUser = AuthUserFactory.createUser(this.config, this.user);
        this.resultSender.send(this.requestCode, firebaseUser);
        finishWith(new zzr(firebaseUser));
    }

    @Override
    public final Task2 buildTask() {
        TaskBuilder.Builder builder = new TaskBuilder.Builder<>();
        // The operation refers back to this task.
        builder.operation = new RemoteOperation(9, this);
        return builder.build();
    }
}
