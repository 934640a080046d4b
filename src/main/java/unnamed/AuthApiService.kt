package unnamed

import co.evrelin.mobile.kt.data.enums.TermsType
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The sign-up screen's calls to the auth API. The type goes out as its serialized code ("0005").
 */
interface AuthApiService {

    @GET("auth/codes")
    suspend fun getSignupInfo(): TaskResult<SignupInfo>

    @GET("auth/terms")
    suspend fun getTerms(@Query("type_code") type: TermsType): TaskResult<TermsVO>
}
