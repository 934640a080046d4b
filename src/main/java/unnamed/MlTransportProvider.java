/*
 * Supplies a transport encoder: each get() call asks the stored factory for one named
 * FIREBASE_ML_SDK, using a new proto Encoding and the shared ValueConverter.INSTANCE_C.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class MlTransportProvider implements Provider {
   public final EncoderFactory transportFactory;

   public MlTransportProvider(EncoderFactory transportFactory) {
      this.transportFactory = transportFactory;
   }

   @Override
   public final Object get() {
      EncoderFactory factory = this.transportFactory;
      Encoding encoding = new Encoding("proto");
      ValueConverter transformer = ValueConverter.INSTANCE_C;
      return factory.createEncoder("FIREBASE_ML_SDK", encoding, transformer);
   }
}
