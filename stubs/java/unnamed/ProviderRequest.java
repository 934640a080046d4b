// Stand-in for Firebase Auth's request to its auth server that names a provider (firebase-auth is not
// served), as the app's auth service copy names it: the provider id and the tenant.
package unnamed;

public class ProviderRequest {
    public String providerId;
    public String tenantId;
}
