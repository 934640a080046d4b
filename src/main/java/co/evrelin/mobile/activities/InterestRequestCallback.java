/*
 * Turns the outcome of a request made from SelectInterestActivity into a dialog shown in that
 * activity. On success, userInfoHolder.isComplete() picks one of two dialogs. A complete holder
 * gets a message dialog with positive and negative buttons. Otherwise a titled dialog gets
 * positive and neutral buttons. Each button listener is built with this handler, so it can reach
 * both the activity and the holder. On error, the message passed to onError is shown on its own.
 */
package co.evrelin.mobile.activities;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.ActionDialog;

import unnamed.ActionRunnable2;
import unnamed.ActionRunnable3;
import unnamed.ApiResponseHandler;
import unnamed.DispatchRunnable3;
import unnamed.PurchaseRefreshCallback;
import unnamed.Request2;
import unnamed.UserInfoHolder;

public final class InterestRequestCallback extends ApiResponseHandler {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Both are fixed at construction and are the only state the dialog listeners can reach through
     * this handler.
     */
    public final SelectInterestActivity activity;
    public final UserInfoHolder userInfoHolder;

    public InterestRequestCallback(SelectInterestActivity activity, UserInfoHolder userInfoHolder) {
        super();
        this.activity = activity;
        this.userInfoHolder = userInfoHolder;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        if (userInfoHolder.isComplete()) {
            ActionDialog.Builder builder = ActionDialog.withMessage(activity, activity.getString(2131952442));
            String positiveText = activity.getString(2131953329);
            ActionRunnable2 positiveListener = new ActionRunnable2(7, this);
            builder.positiveText = positiveText;
            builder.positiveListener = positiveListener;
            String negativeText = activity.getString(2131952836);
            ActionRunnable3 negativeListener = new ActionRunnable3(5, this);
            builder.negativeText = negativeText;
            builder.negativeListener = negativeListener;
            builder.show2();
        } else {
            ActionDialog.Builder builder = ActionDialog.withTitle(activity,
                    activity.getString(2131953685),
                    activity.getString(2131953394));
            String positiveText = activity.getString(2131953190);
            DispatchRunnable3 positiveListener = new DispatchRunnable3(10, this);
            builder.positiveText = positiveText;
            builder.positiveListener = positiveListener;
            String neutralText = activity.getString(2131953231);
            PurchaseRefreshCallback neutralListener = new PurchaseRefreshCallback(4, this);
            builder.neutralText = neutralText;
            builder.neutralListener = neutralListener;
            builder.show2();
        }
    }

    @Override
    public final void onError(Request2 call, @Nullable Throwable error, String message) {
        // No buttons or listeners are set on this builder, unlike the success dialogs.
        ActionDialog.withMessage(this.activity, message).show2();
    }

}
