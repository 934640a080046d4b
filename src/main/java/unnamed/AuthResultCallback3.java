/*
 * Turns the outcome of an authentication request into a shared ObservableState and then passes
 * that same state object to the consumer. Failure clears the value and enables the state; success
 * stores the AuthResult and disables it. Both fields are set before accept runs, so the consumer
 * sees them together.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.AuthResult;

public final class AuthResultCallback3 extends ApiResponseHandler {
    public final Consumer consumer;
    public final ObservableState loginState;

    public AuthResultCallback3(ObservableState loginState, Consumer consumer) {
        super();
        this.loginState = loginState;
        this.consumer = consumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        ObservableState state = this.loginState;
        state.setValue(null);
        state.setEnabled(true);
        this.consumer.accept(state);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String message) {
        // The cast requires the response object to be an AuthResult. Any other type throws
        // ClassCastException before the state changes.
        AuthResult authResult = (AuthResult)object;
        ObservableState state = this.loginState;
        state.setValue(authResult);
        state.setEnabled(false);
        this.consumer.accept(state);
    }
}
