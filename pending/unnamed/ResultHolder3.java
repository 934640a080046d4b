package unnamed;

import androidx.annotation.NonNull;

public final class ResultHolder3 {
    public final ConfigData credential;

    public ResultHolder3(@NonNull ConfigData credential) {
        // The credential is checked before assignment and is final afterwards.
        Preconditions3.checkNotNull(credential);
        this.credential = credential;
    }
}
