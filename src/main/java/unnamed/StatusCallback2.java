/*
 * Callback interface that receives one Status result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 {
  void onResult(Status status);
}
