/*
 * Reports a Request2's outcome as either a retrofit Response or the Throwable that ended it.
 */
package unnamed;

import retrofit2.Response;

public interface Callback3<T> {
    void onSuccess(Request2<T> t, Response<T> response);

    void onFailure(Request2<T> t, Throwable exception);
}
