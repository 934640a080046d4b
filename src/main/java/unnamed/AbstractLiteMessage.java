package unnamed;

/**
 * Base for message types. Each subclass supplies its own builder through getBuilder.
 */
public abstract class AbstractLiteMessage
    implements Cloneable, MeasurementProvider, ModelConfigProvider, ClientProvider {

  public abstract MessageWriter2 getBuilder();

  /**
   * The builder's default message. Builders of three message families (measurement, face
   * detection, auth) share this base; each answers the accessor of its own family below.
   */
  public abstract Object getDefaultInstance();

  @Override
  public com.google.android.gms.internal.measurement.g0 getClient() {
    return (com.google.android.gms.internal.measurement.g0) getDefaultInstance();
  }

  @Override
  public com.google.android.gms.internal.mlkit_vision_face_bundled.s getModelConfig() {
    return (com.google.android.gms.internal.mlkit_vision_face_bundled.s) getDefaultInstance();
  }

  @Override
  public EventPayloadSource getApi() {
    return (EventPayloadSource) getDefaultInstance();
  }

  /** Whether the message built so far has its required fields. */
  @Override
  public boolean isReady() {
    return getBuilder().isReady();
  }
}
