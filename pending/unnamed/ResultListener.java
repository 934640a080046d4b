package unnamed;

public interface ResultListener<T> {
    void onResult(RemoteMessage2<T> response);
}
