/*
 * Handles a token refresh response. On success it saves the tokens and then runs one action; on
 * any error it runs the other.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Stores the tokens a refresh returns, then runs the refreshed action; any error runs the failure
 * action.
 */
public final class TokenRefreshCallback extends ApiResponseHandler<TokenRefreshVO> {
    public final PushTokenHolder tokenHolder;
    public final Runnable refreshedAction;
    public final Runnable failureAction;

    public TokenRefreshCallback(PushTokenHolder tokenHolder, Runnable refreshedAction, Runnable failureAction) {
        this.tokenHolder = tokenHolder;
        this.refreshedAction = refreshedAction;
        this.failureAction = failureAction;
    }

    @Override
    public final void onSuccess(TokenRefreshVO tokens, @Nullable String message) {
        // The tokens are saved before the action runs, so the action already sees the new tokens.
        tokenHolder.saveTokens(tokens);
        refreshedAction.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // The request, the throwable and the message are all ignored, so every kind of failure is
        // treated the same way.
        failureAction.run();
    }
}
