package unnamed;

import androidx.annotation.NonNull;

public interface OnResultListener {
    void onResult(@NonNull CallResult response);
}
