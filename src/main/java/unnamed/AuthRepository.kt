package unnamed

/**
 * The repository SignupViewModel keeps for the auth API; its callers use the service directly.
 */
class AuthRepository(val authApiService: AuthApiService)
