package unnamed;

/**
 * Base for message types. Each subclass supplies its own builder through getBuilder.
 */
public abstract class AbstractLiteMessage
    implements Cloneable, MeasurementProvider, ModelConfigProvider, ClientProvider {

  public abstract MessageWriter2 getBuilder();
}
