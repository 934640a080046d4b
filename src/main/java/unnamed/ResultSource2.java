package unnamed;

import com.google.firebase.inject.Provider;

public interface ResultSource2<R> {
  public static interface ResultListener<T> {
    /**
     * Receives a Provider of the listener's type T.
     */
    public abstract void onResult(Provider<T> pendingResult);
  }
}
