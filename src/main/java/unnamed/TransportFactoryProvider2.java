/*
 * Firebase provider that, on each get, asks the stored factory for an encoder named for the ML
 * SDK, using JSON encoding and a shared converter.
 */
package unnamed;

public final class TransportFactoryProvider2 implements com.google.firebase.inject.Provider {
  public final RequestFactory transportFactory;

  public TransportFactoryProvider2(EncoderFactory transportFactory) {
    this.transportFactory = transportFactory;
  }

  @Override
  public Object get() {
    RequestFactory transportFactory = this.transportFactory;
    Encoding firebaseEncoding = new Encoding("json");
    ValueConverter protoEncoder = ValueConverter.INSTANCE_B;
    return transportFactory.createEncoder("FIREBASE_ML_SDK", firebaseEncoding, protoEncoder);
  }
}
