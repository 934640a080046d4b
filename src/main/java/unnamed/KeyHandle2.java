/*
 * Immutable holder pairing a value of type P with a byte array and two key-related objects.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzig;
import com.google.android.gms.internal.firebase_auth_api.zzjk;

import java.util.Arrays;

public final class KeyHandle2<P> {
  public final P value;
    public final byte[] bytes;

  public final zzig keyData;
  public final zzjk keyTemplate;
  public KeyHandle2(P value, byte[] bytes,
             zzig keyData, zzjk keyTemplate) {
    this.value = value;
    // Stores a copy, so later edits to the caller's array leave this one unchanged; a null array
    // throws NullPointerException.
    this.bytes = Arrays.copyOf(bytes, bytes.length);
    this.keyData = keyData;
    this.keyTemplate = keyTemplate;
  }

}
