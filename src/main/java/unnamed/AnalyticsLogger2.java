package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sends requests under a screen's key and keeps each one until it answers, so a screen that goes
 * away can cancel what it still waits for.
 */
public final class AnalyticsLogger2 {
    public static final AnalyticsLogger2 INSTANCE = new AnalyticsLogger2();

    public final HashMap<String, List<Request2>> requests = new HashMap<>();

    public final <T> void request(final String key, final Request2<T> request, final Callback3<T> callback) {
        synchronized (requests) {
            List<Request2> list = requests.get(key);
            if (list == null) {
                list = new ArrayList<>();
                requests.put(key, list);
            }
            list.add(request);
        }
        request.enqueue(new Callback3<T>() {
            @Override
            public void onSuccess(Request2<T> call, retrofit2.Response<T> response) {
                remove(key, request);
                callback.onSuccess(call, response);
            }

            @Override
            public void onFailure(Request2<T> call, Throwable exception) {
                remove(key, request);
                callback.onFailure(call, exception);
            }
        });
    }

    public final void remove(String key, Request2 request) {
        synchronized (requests) {
            List<Request2> list = requests.get(key);
            if (list != null) {
                list.remove(request);
                if (list.isEmpty()) {
                    requests.remove(key);
                }
            }
        }
    }

    /**
     * Cancels every request still waiting under the key; a null or unknown key cancels nothing.
     */
    public final void cancel(String key) {
        List<Request2> list;
        synchronized (requests) {
            list = requests.remove(key);
        }
        if (list != null) {
            for (Request2 request : list) {
                request.cancel();
            }
        }
    }
}
