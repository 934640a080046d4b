/*
 * Each get asks the stored factory for a new encoder named "FIREBASE_ML_SDK", using a new "proto"
 * Encoding and the shared INSTANCE_A converter.
 */
package unnamed;

public final class TransportFactoryProvider implements com.google.firebase.inject.Provider {
  public final EncoderFactory transportFactory;

  public TransportFactoryProvider(EncoderFactory encoderFactory) {
    this.transportFactory = encoderFactory;
  }

  @Override
  public final Object get() {
    Encoding protobuf = new Encoding("proto");
    ValueConverter recordValueConverter = ValueConverter.INSTANCE_A;
    return this.transportFactory.createEncoder("FIREBASE_ML_SDK", protobuf, recordValueConverter);
  }
}
