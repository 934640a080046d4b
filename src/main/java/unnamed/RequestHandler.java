/*
 * One callback taking an error callback, request parameters and response data.
 */
package unnamed;

public interface RequestHandler {
    void onRequest(
            ErrorCallback errorCallback, RequestParams params, EventBase responseData);
}
