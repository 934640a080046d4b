package co.evrelin.mobile.net;

/**
 * LOADING 중..
 * SUCCESS 성공
 * ERROR 에러
 */
public enum  LoadingStatus {
    /**
     * State of a load: in progress, succeeded or failed.
     */
    LOADING, SUCCESS, ERROR,
    // Loaded, and nothing more is left to load.
    EMPTY
}
