/*
 * Retrofit endpoint that fetches the current user, with the secure-resource flag and property keys
 * sent as query parameters.
 */
package unnamed

import com.kakao.sdk.user.model.User
import retrofit2.http.GET as HttpGet
import retrofit2.http.Query as QueryParam

interface UserApi {

    @HttpGet("/v2/user/me")
    fun fetchUser(
        @QueryParam("secure_resource") secureResource: Boolean,
        @QueryParam("property_keys") propertyKeys: String
    ): Request2<User>
}
