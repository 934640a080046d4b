/*
 * Routes a response handler's outcome to two consumers: a success result is cast to
 * EventAdBannerVO and passed on, while an error forwards only its message string and drops the
 * request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventAdBannerVO;

public final class EventBannerCallback extends ApiResponseHandler {
    public final Consumer<EventAdBannerVO> successConsumer;
    public final Consumer<String> errorConsumer;

    public EventBannerCallback(Consumer<EventAdBannerVO> consumer, Consumer<String> consumer2) {
        super();
        this.successConsumer = consumer;
        this.errorConsumer = consumer2;
    }

    @Override
    public final void onSuccess(Object eventAdBannerVO, @Nullable String str) {
        // The cast assumes the response is an EventAdBannerVO; any other type fails with
        // ClassCastException.
        this.successConsumer.accept((EventAdBannerVO) eventAdBannerVO);
    }

    @Override
    public final void onError(Request2 requestManager, @Nullable Throwable th, @Nullable String str) {
        // The message may be null and is forwarded unchanged.
        this.errorConsumer.accept(str);
    }
}
