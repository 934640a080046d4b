/*
 * Bundles many small UI and data tasks into one Runnable. The constructor stores a case number and
 * a target object, and run casts the target to the type that case expects and performs one action
 * on it. The actions include navigating up, finishing the host activity, ticking or stopping a
 * countdown, reloading lists, queuing a purchase-detail request, opening a deep link, animating a
 * layout change and adding dimension lines to a face overlay. Any kind outside 0 to 15 falls
 * through to the default branch, which dispatches an EventListener.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.transition.ChangeBounds;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;
import androidx.transition.TransitionManager;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Picks the branch in run and is fixed at construction, so an instance performs the same
     * action each time it runs.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must be the one that branch casts to.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target agree; a mismatch only shows up as a
     * ClassCastException once run executes.
     */
    public DispatchRunnable7(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final VirtualSurgeryConfirmPhotoFragment virtualSurgeryConfirmPhotoFragment = (VirtualSurgeryConfirmPhotoFragment)this.target;
                // Navigates up through the NavController held by the fragment's view model.
                virtualSurgeryConfirmPhotoFragment.viewModel.navController.navigateUp();
                return;
            case 1:
                final VirtualSurgeryProgressFragment virtualSurgeryProgressFragment = (VirtualSurgeryProgressFragment)this.target;
                // Switches the progress screen to its finished look: a new background colour, the
                // animation paused and hidden, and a message formatted with screenName as its
                // argument.
                virtualSurgeryProgressFragment.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(virtualSurgeryProgressFragment.requireContext(), 2131099817));
                virtualSurgeryProgressFragment.binding.animationView.pauseAnimation();
                virtualSurgeryProgressFragment.binding.animationView.setVisibility(View.GONE);
                virtualSurgeryProgressFragment.binding.messageView.setText(virtualSurgeryProgressFragment.getString(2131952046, virtualSurgeryProgressFragment.screenName));
                // The target constraints are cloned from a layout resource. beginDelayedTransition
                // must run before applyTo so that ChangeBounds records the current bounds and
                // animates the views to their new places, speeding up as it goes; calling applyTo
                // first would make the views jump without animation.
                final ConstraintSet set = new ConstraintSet();
                set.clone(virtualSurgeryProgressFragment.requireContext(), 2131558652);
                final ChangeBounds transition = new ChangeBounds();
                transition.setInterpolator(new AccelerateInterpolator());
                TransitionManager.beginDelayedTransition(virtualSurgeryProgressFragment.binding.rootLayout, transition);
                set.applyTo(virtualSurgeryProgressFragment.binding.rootLayout);
                return;
            case 2:
                final PairingListFragment.Callback listCallback = (PairingListFragment.Callback)this.target;
                listCallback.getClass();
                int callbackDefault = PairingListFragment.DEFAULT_INDEX;
                // Asks the fragment held by the callback to load its data again.
                listCallback.fragment.loadData();
                return;
            case 3:
                final VirtualSurgerySelectPartsFragment virtualSurgerySelectPartsFragment = (VirtualSurgerySelectPartsFragment)this.target;
                // Same navigate-up action as kind 0, here for the select-parts fragment.
                virtualSurgerySelectPartsFragment.viewModel.navController.navigateUp();
                return;
            case 4:
                final ReviewDetailFragment reviewFragment2 = (ReviewDetailFragment)this.target;
                int reviewDefault = ReviewDetailFragment.DEFAULT_VALUE;
                // Finishes the whole host activity, not just the fragment; requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                reviewFragment2.requireActivity().finish();
                return;
            case 5:
                final CheckAccountInfoFragment checkAccountInfoFragment = (CheckAccountInfoFragment)this.target;
                // One tick of a countdown. remainingSeconds is split into minutes and seconds for
                // the formatted string, so 125 gives 2 and 5. The text goes to a TaskRunner posted
                // on the main looper, so that work runs on the main thread. The counter drops only
                // after the current value has been formatted.
                final int unusedCount = checkAccountInfoFragment.remainingSeconds;
                final int n = unusedCount / 60;
                final int n2 = unusedCount % 60;
                final String string = checkAccountInfoFragment.getString(2131952081, new Object[] { n, n2 });
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new TaskRunner(checkAccountInfoFragment, string, 5));
                --checkAccountInfoFragment.remainingSeconds;
                return;
            case 6:
                final FindPwFragment findPwFragment = (FindPwFragment)this.target;
                int findPwFlag = FindPwFragment.DEFAULT_FLAG;
                // Delegates to the fragment's stopTimer.
                findPwFragment.stopTimer();
                return;
            case 7:
                final SignUpLocalFormFragment signUpLocalFormFragment = (SignUpLocalFormFragment)this.target;
                int signUpDefault = SignUpLocalFormFragment.DEFAULT_VALUE;
                // Moves input focus to the email field of the sign-up form.
                signUpLocalFormFragment.binding.emailInput.requestFocus();
                return;
            case 8:
                final MyAlbumAfterSurgeryDetailFragment myAlbumFragment4 = (MyAlbumAfterSurgeryDetailFragment)this.target;
                int albumFilter = MyAlbumAfterSurgeryDetailFragment.DEFAULT_FILTER;
                // Finishes the activity that hosts the album detail fragment.
                myAlbumFragment4.getActivity().finish();
                return;
            case 9:
                ((HospitalEventsFragment)this.target).hide();
                return;
            case 10:
                ((ClinicListHolder)this.target).reload();
                return;
            case 11:
                final FavoriteDoctorsFragment favoriteDoctorsFragment = (FavoriteDoctorsFragment)this.target;
                // Keys of selectedDoctors that pass the ItemMatcher filter are collected into the
                // collection made by CollectionSupplier and handed to favoriteSelected. The cast
                // needs that collection to be an ArrayList. An empty map, or one with no matching
                // keys, gives an empty list.
                favoriteDoctorsFragment.favoriteSelected((ArrayList)favoriteDoctorsFragment.selectedDoctors.keySet().stream().filter(new ItemMatcher(3, favoriteDoctorsFragment)).collect(Collectors.toCollection(new CollectionSupplier(1))));
                return;
            case 12:
                ((CouponFragment)this.target).hide();
                return;
            case 13:
                final PurchaseSheetFragment purchaseSheetFragment = (PurchaseSheetFragment)this.target;
                // Fetches the payment detail for this sheet's counselId. The
                // PurchaseResultConsumer handles a loaded result and the PurchaseErrorConsumer
                // handles a failure, and both are bound to the same fragment.
                final int counselId = purchaseSheetFragment.counselId;
                final MyPurchaseViewModel viewModel = purchaseSheetFragment.viewModel;
                final PurchaseResultConsumer onPurchaseLoaded = new PurchaseResultConsumer(purchaseSheetFragment, 1);
                final PurchaseErrorConsumer onPurchaseFailed = new PurchaseErrorConsumer(purchaseSheetFragment, 1);
                viewModel.repository.getClass();
                // The request is queued, so onPurchaseLoaded or onPurchaseFailed runs through
                // ResponseHandlerPair after run has returned.
                ApiClient4.get().getForeignerPayDetail(counselId).enqueue(new ResponseHandlerPair(onPurchaseLoaded, onPurchaseFailed));
                return;
            case 14:
                final MyPurchaseSpecialEventFragment myPurchaseSpecialEventFragment = (MyPurchaseSpecialEventFragment)this.target;
                int eventDefault = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;
                myPurchaseSpecialEventFragment.getClass();
                // Opens a custom-scheme URI with ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no installed activity handles it.
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("natooapp://event"));
                myPurchaseSpecialEventFragment.startActivity(intent);
                return;
            case 15:
                final FaceOverlayDrawingView faceOverlayDrawingView = (FaceOverlayDrawingView)this.target;
                // Each entry of dimensionLines is a list whose items 0 and 1 are the start and end
                // of one line, so an entry with fewer than two items throws
                // IndexOutOfBoundsException. The view's animating flag decides whether each line
                // is added with animation.
                for (ArrayList<DrawCommands.DrawItem> list : faceOverlayDrawingView.drawCommands.dimensionLines) {
                    final DrawCommands.DrawItem start = list.get(0);
                    final DrawCommands.DrawItem end = list.get(1);
                    final boolean animating = faceOverlayDrawingView.animating;
                    faceOverlayDrawingView.arrowView.addLine(start, end, animating);
                }
                return;
            default:
                // Every kind not handled above ends here, so the target must be an EventListener.
                EventListener.dispatch((EventListener)this.target);
                return;
        }
    }
}
