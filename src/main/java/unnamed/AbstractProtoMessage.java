/*
 * Abstract message base that passes null up to the AidlStub superclass constructor.
 */
package unnamed;

public abstract class AbstractProtoMessage extends AidlStub implements MessageOrBuilder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractProtoMessage() {
        super(null);
    }
}
