package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * 전송 런타임 초기화 수행
 * */
public final class TransportInitializer {

  public TransportInitializer(Context applicationContext) {

    final CCTDestination encodings = CCTDestination.INSTANCE;

    // The runtime is initialized with the application context before the factory is made.
    TransportRuntime.initialize(applicationContext);
    TransportRuntime.getInstance().newFactory(encodings);

    if (encodings.getSupportedEncodings().contains(Encoding.of("json"))) { }
  }
}
