/*
 * Runs one of several unrelated deferred actions, chosen by the action code and applied to the one
 * target object, which each case casts to the type it needs. Codes 0 through 8 have their own
 * cases, and any other code is treated as a worker to requeue. A target that does not match its
 * code fails with ClassCastException when run() executes.
 */
package unnamed;

import com.facebook.internal.FetchedAppGateKeepersManager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.mlkit.GraphicOverlay;

import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.login.widget.ToolTipPopup;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            default: {
                // Codes outside 0..8 land here: a new DispatchRunnable with code 7 and no extra
                // argument goes onto the worker's own queue.
                QueuedWorker worker = (QueuedWorker) target;
                DispatchRunnable runnable = new DispatchRunnable(7, worker, null);
                worker.queue.enqueue(runnable);
                return;
            }
            case 8: {
                ToolTipPopup popup = (ToolTipPopup) target;
                // The tooltip's private fields are fetched by name through LibraryPrivates. The
                // anchor is held weakly and may already be gone, and then only the popup is
                // dismissed.
                View view = ((WeakReference<View>) LibraryPrivates.read(ToolTipPopup.class, popup, "anchorViewRef")).get();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) LibraryPrivates.read(ToolTipPopup.class, popup, "scrollListener"));
                    }
                }
                PopupWindow popupWindow = (PopupWindow) LibraryPrivates.read(ToolTipPopup.class, popup, "popupWindow");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
            case 7: {
                FetchedAppGateKeepersManager.Callback callback = (FetchedAppGateKeepersManager.Callback) target;
                callback.onCompleted();
                return;
            }
            case 6: {
                DeferredAction deferredAction = (DeferredAction) target;
                deferredAction.run();
                return;
            }
            case 5: {
                // Calls the static method by its exact name, with the request as its only
                // argument.
                LibraryPrivates.call(AppEventsConversionsAPITransformerWebRequests.class, null, "transformGraphRequestAndSendToCAPIGEndPoint$lambda-0", new Class<?>[]{GraphRequest.class}, (GraphRequest) target);
                return;
            }
            case 4: {
                Long id = (Long) target;
                try {
                    // An IOException is printed and then dropped, so whoever posted this action
                    // never learns that the delete failed.
                    ApiClient4.labApi().deleteLabHistory(id, "swapping").execute();
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                return;
            }
            case 3: {
                ((GraphicOverlay) target).requestLayout();
                return;
            }
            case 2: {
                ActionDialog dialog = (ActionDialog) target;
                // The flag is set before dismiss(), so it already reads true while the dismissal
                // runs.
                dialog.dismissRequested = true;
                dialog.dismiss();
                return;
            }
            case 1: {
                Fragment fragment = (EventBannerFragment) target;
                // requireActivity() throws if the fragment is not attached to an activity when
                // this runs.
                PermissionChecker2.checkPermissions(fragment.requireActivity());
                return;
            }
            case 0: 
        }
        // Only code 0 breaks out of the switch to reach here. It starts a VIEW intent for the
        // fixed event URI from the proposal fragment.
        Fragment fragment = (EventProposalFragment) target;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("sampleapp://event"));
        fragment.startActivity(intent);
    }
}
