package unnamed;

import android.content.Context;

/**
 * 전송 런타임 초기화 수행
 * */
public final class TransportInitializer {

  public TransportInitializer(Context applicationContext) {

    final Encodings encodings = Encodings.DEFAULT;

    // The application context goes to sc3 before encodings are set.
    sc3.b(applicationContext);
    sc3.a().c(encodings);

    if (Encodings.SUPPORTED.contains(new y30("json"))) { }
  }
}
