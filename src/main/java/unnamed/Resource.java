/*
 * Built through three factories: success carries only a value, failure only an exception, and
 * loading neither. equals and hashCode both use state, value and exception, so resources with
 * equal parts match. The mutable handled flag is left out of equals, hashCode and toString.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.data.model.State;

/**
 * Holds the state of an operation together with its value or the exception it failed with.
 *
 * @param <T> The type of the value.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Resource<T> {
    public final State mState;
    public final T mValue;
    public final Exception mException;
    public boolean handled;

    public Resource(State state, T value, Exception exception) {
        mState = state;
        mValue = value;
        mException = exception;
    }

    @NonNull
    public static <T> Resource<T> failure(@NonNull Exception e) {
        return new Resource<>(State.FAILURE, null, e);
    }

    @NonNull
    public static <T> Resource<T> loading() {
        return new Resource<>(State.LOADING, null, null);
    }

    @NonNull
    public static <T> Resource<T> success(@NonNull T value) {
        return new Resource<>(State.SUCCESS, value, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Resource<?> resource = (Resource<?>) obj;

        // State is compared with ==, and a null value or exception equals only another null.
        return mState == resource.mState
                && (mValue == null ? resource.mValue == null : mValue.equals(resource.mValue))
                && (mException == null
                ? resource.mException == null
                : mException.equals(resource.mException));
    }

    @Override
    public int hashCode() {
        // For a loading resource both nulls add 0, so the hash is the state's hash times 961.
        int result = mState.hashCode();
        result = 31 * result + (mValue == null ? 0 : mValue.hashCode());
        result = 31 * result + (mException == null ? 0 : mException.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Resource{"
                + "mState="
                + mState
                + ", mValue="
                + mValue
                + ", mException="
                + mException
                + '}';
    }
}
