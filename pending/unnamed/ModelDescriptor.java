package unnamed;

/**
 * Every accessor is abstract; a subclass must supply all five.
 */
public abstract class ModelDescriptor {

    public abstract String getName();

    public abstract EventEnvelope<?> getResponseType();

    public abstract Mapper<?, byte[]> getTransformer();

    public abstract PayloadEncoding getRequestTemplate();

    public abstract TaskRequest getSerializer();
}
