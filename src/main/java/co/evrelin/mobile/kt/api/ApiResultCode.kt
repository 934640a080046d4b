package co.evrelin.mobile.kt.api

/**
 * 공통 API 결과 코드
 */
enum class ApiResultCode {
    SUCCESS,

    /**
     * Fallback for every result code other than "00" and "97".
     */
    FAILURE,

    UNAUTHORIZED,

    NETWORK_ERROR;

    companion object
}
