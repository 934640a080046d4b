/*
 * Bridges a Request2 callback to a suspended coroutine. A successful response resumes it with the
 * body, an unsuccessful one with HttpException, and a failure with the thrown error.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import retrofit2.HttpException
import retrofit2.Response

class ResponseCallback4(continuation: CancellableContinuation<Any?>) : Callback3<Any> {
  @JvmField
  val continuation: CancellableContinuation<Any?> = continuation

  override fun onSuccess(call: Request2<Any>, response: Response<Any>) {
    when (response.isSuccessful()) {
      true -> {
        continuation.resumeWith(Result.success(response.body()))
      }
      else -> continuation.resumeWith(Result.failure(HttpException(response)))
    }
  }

  override fun onFailure(call: Request2<Any>, t: Throwable) {
    continuation.resumeWith(Result.failure(t))
  }
}
