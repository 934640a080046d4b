/*
 * Routes an API response to consumers: a success delivers the list and publishes its first item as
 * the view model's choice, and a failure delivers only the message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListCallback extends ApiResponseHandler {

    public final ResultViewModel2 viewModel;
    public final Consumer listConsumer;
    public final Consumer errorConsumer;

    public ListCallback(final ResultViewModel2 viewModel,
                        final TaskConsumer taskConsumer,
                        final FaqResultConsumer faqResultConsumer) {
        this.viewModel = viewModel;
        this.listConsumer = taskConsumer;
        this.errorConsumer = faqResultConsumer;
    }

    @Override
    public final void onError(final Request2 errorSource,
                              @Nullable final Throwable throwable,
                              @Nullable final String errorMessage) {
        // The throwable is dropped, so the consumer sees only the message, which may be null.
        this.errorConsumer.accept(errorMessage);
    }

    @Override
    public final void onSuccess(final Object response,
                                @Nullable final String successMessage) {
        final List responseList = (List) response;
        this.listConsumer.accept(responseList);

        // An empty list leaves the current choice unchanged; otherwise the first element is cast
        // to ChoiceItem, which throws if it is some other type.
        if (responseList.size() > 0) {
            viewModel.choiceLiveData.setValue((ChoiceItem) responseList.get(0));
        }
    }
}
