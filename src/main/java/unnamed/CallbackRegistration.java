/*
 * Keeps the given AnalyticsEventForwarder as its analytics listener and registers a
 * RegistrationListener built around itself with the registry. The field is assigned before
 * registration, so the RegistrationListener can already reach it.
 */
package unnamed;

public final class CallbackRegistration
{
  public final com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener listener;
  
  public CallbackRegistration(MeasurementListenerRegistry paramMeasurementListenerRegistry, AnalyticsEventForwarder paramAnalyticsEventForwarder)
  {
    this.listener = paramAnalyticsEventForwarder;
    paramMeasurementListenerRegistry.addListener(new RegistrationListener(this));
  }
}
