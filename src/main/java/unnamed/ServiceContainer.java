/*
 * An instance initializer stores the ApiService from ApiClient4 each time an instance is created.
 */
package unnamed;

public final class ServiceContainer {
    public final ApiService service;
    {
        this.service = ApiClient4.getService();
    }
}
