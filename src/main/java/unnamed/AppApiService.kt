package unnamed

import retrofit2.http.GET

/**
 * The app's common code lists that the sign-up screen loads.
 */
interface AppApiService {

    @GET("app/common/country_code")
    suspend fun getAppCodes(): TaskResult<List<Any>>
}
