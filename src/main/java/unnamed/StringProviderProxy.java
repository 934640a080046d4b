/*
 * Wraps an IBinder as an IStringProvider proxy, passing that interface's descriptor string to the
 * shared binder base.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxyBase implements IStringProvider
{
    public StringProviderProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
