/*
 * Turns an API envelope's result code into an ApiResultCode: "00" gives SUCCESS, "97" gives
 * UNAUTHORIZED, and anything else gives FAILURE, so NETWORK_ERROR never comes from here.
 */
package co.evrelin.mobile.kt.api

import unnamed.ApiEnvelope
import unnamed.ResponseDeserializer

object ApiResultCodeDeserializer : ResponseDeserializer<ApiResultCode> {

    override fun deserialize(response: ApiEnvelope<*>): ApiResultCode {
        return when (response.resultCode) {
            "00" -> ApiResultCode.SUCCESS
            "97" -> ApiResultCode.UNAUTHORIZED
            else -> ApiResultCode.FAILURE
        }
    }
}
