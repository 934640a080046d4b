/*
 * Abstract base for BinderBase-derived InstallReferrerClient types; passes null to the superclass
 * constructor.
 */
package unnamed;

public abstract class BaseDelegate extends BinderBase implements InstallReferrerClient {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseDelegate() {
        super(null);
    }
}
