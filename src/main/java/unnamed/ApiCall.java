package unnamed;

/**
 * Implementations give the call's name and its features as a TaskApiCall.
 */
public interface ApiCall<A, ResultT> {
    String getName();

    com.google.android.gms.common.api.internal.TaskApiCall getFeatures();
}
