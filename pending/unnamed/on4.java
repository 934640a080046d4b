package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class on4 implements p42 {

  /**
   * The class has no fields, so one shared instance is enough.
   */
  public static final on4 a = new on4();

  static {
    Class<d46> type = d46.class;
    zzw encoding = zzw.DEFAULT;
    g1.j(r9.g(type, new gz5(1, encoding)));
  }

  @Override
  public final void a(Object value, Object encoderContext) throws IOException {
    i25 message = (i25) value;
    FieldWriter context = (FieldWriter) encoderContext;
    throw null;
  }
}
