package unnamed;

/**
 * Behaves exactly as its base class; its only member passes the base its message.
 */
public class GoogleApiClientAdapter extends com.google.android.gms.common.api.internal.zaag {
    public GoogleApiClientAdapter() {
        super("Not supported by a connectionless client.");
    }

}
