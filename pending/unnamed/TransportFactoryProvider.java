package unnamed;

public final class TransportFactoryProvider implements PendingResult2 {
  public final EncoderFactory transportFactory;

  public TransportFactoryProvider(EncoderFactoryImpl encoderFactory) {
    this.transportFactory = encoderFactory;
  }

  @Override
  public final Object get() {
    TransportEncoding protobuf = new TransportEncoding("proto");
    ValueConverter recordValueConverter = ValueConverter.RECORD_CONVERTER;
    // Each call asks the factory for an encoder named FIREBASE_ML_SDK that uses the proto encoding
    // and the record converter.
    return this.transportFactory.createEncoder("FIREBASE_ML_SDK", protobuf, recordValueConverter);
  }
}
