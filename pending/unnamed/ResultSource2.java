package unnamed;

public interface ResultSource2<R> {
  public static interface ResultListener<T> {
    /**
     * Receives a PendingResult2 of the listener's type T.
     */
    public abstract void onResult(PendingResult2<T> pendingResult);
  }
}
