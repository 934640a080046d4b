/*
 * Keeps one Google API client, passed in as an ApiClient, in a final field.
 */
package unnamed;

public final class ApiClientHolder<O extends com.google.android.gms.common.api.Api.ApiOptions> {
    public final com.google.android.gms.common.api.GoogleApi<O> client;

    public ApiClientHolder(ApiClient apiClient) {
        this.client = apiClient;
    }
}
