package unnamed

/**
 * The repository SignupViewModel keeps for the sign-up calls; its callers use the services directly.
 */
class SignupRepository(val authApiService: AuthApiService, val appApiService: AppApiService)
