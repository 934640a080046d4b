/*
 * Supplies a LINE access token wrapped in an API response that is declared non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.linecorp.linesdk.LineAccessToken;

public interface LineTokenProvider {
  @NonNull
  LineApiResponse<LineAccessToken> fetchAccessToken();
}
