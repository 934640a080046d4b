package unnamed;

/**
 * Base of the auth API's options. The flag a is compared and hashed by the subclass and set on
 * a fresh copy before the client is built.
 */
public abstract class dw5 implements com.google.android.gms.common.api.Api.ApiOptions.HasOptions, Cloneable {
    public boolean a;
}
