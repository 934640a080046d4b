package unnamed;

/**
 * Adds no members and behaves exactly as its base class.
 */
public class GoogleApiClientAdapter extends com.google.android.gms.common.api.GoogleApiClient {

}
