/*
 * Callback that receives the ConnectionResult when a connection fails.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
  void onConnectionFailed(@NonNull ConnectionResult result);

}
