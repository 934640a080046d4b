package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Options a Client is made with. Only enabled is set, through the Builder.
 */
public class ClientOptions implements Api.ApiOptions {
    public final Boolean enabled;

    public ClientOptions(Builder builder) {
        this.enabled = builder.enabled;
    }

    public static class Builder {
        public Boolean enabled;
    }
}
