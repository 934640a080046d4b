/*
 * Declares five abstract accessors, including a name and a Mapper that produces byte arrays, for
 * subclasses to implement. It holds no state.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class ModelDescriptor {

    public abstract String getName();

    public abstract com.google.android.datatransport.Event<?> b();

    public abstract Mapper<?, byte[]> getTransformer();

    public abstract Encoding a();

    public abstract TransportContext d();
}
