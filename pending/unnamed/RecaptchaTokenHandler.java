package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class RecaptchaTokenHandler implements hs, k52 {
    public final ca3 resultSource;

    public RecaptchaTokenHandler(ca3 source) {
        this.resultSource = source;
    }

    @Override
    public Object e(@NonNull aa3 task) throws Exception {
        boolean successful = task.o();
        ca3 source = this.resultSource;
        if (successful) {
            source.d(task.k());
        } else {
            source.c(task.j());
        }
        return null;
    }

    @Override
    public void k(@NonNull Exception exc) {
        su4 instance = su4.a;
        Log.e("su4", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exc.getMessage()));
        // Continue without a verification token.
        mp4 emptyToken = new mp4(null, null);
        // The failure path still completes resultSource with a value, never with an error.
        this.resultSource.b(emptyToken);
    }
}
