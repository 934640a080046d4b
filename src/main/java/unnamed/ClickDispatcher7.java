/*
 * Routes a click to one of fourteen branches, chosen by the integer kind given at construction,
 * and casts the stored target to the type that branch needs. Several kinds open a one-button
 * confirmation dialog whose positive action is delegated to another dispatcher runnable. The
 * others toggle a selection, show or dismiss a popup, load an image, or call into a third-party
 * widget. The creator must pair kind and target correctly, since a mismatch only fails with
 * ClassCastException when the view is clicked.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.CompositeCallback;
import java.lang.ref.WeakReference;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import co.evrelin.mobile.activities.DoctorHistoryImageActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.PopupSpinner;

import com.facebook.internal.WebDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.linecorp.linesdk.widget.LoginButton;
import com.navercorp.nid.oauth.view.DownloadBanner;

public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the values 0 to 12 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public ClickDispatcher7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int index = 0;
        switch (i) {
            case 0:
                FavoriteDoctorsFragment favoriteDoctorsFragment = (FavoriteDoctorsFragment) this.target;
                ActionDialog.Builder favoritesBuilder = new ActionDialog.Builder(favoriteDoctorsFragment.requireContext(), favoriteDoctorsFragment.getString(2131952584), favoriteDoctorsFragment.getString(2131953381));
                // The confirm action is delegated to a runnable built with kind 11 and the same
                // fragment, so its effect lives in that class.
                favoritesBuilder.setPositiveButton(new DispatchRunnable7(11, favoriteDoctorsFragment));
                // Drops the negative button so the dialog offers only the one action.
                favoritesBuilder.removeNegativeButton();
                favoritesBuilder.show2();
                return;
            case 1:
                EventListFragment eventListFragment = (EventListFragment) this.target;
                // Each click flips the flag, so clicks alternate between selecting every item and
                // clearing every selection.
                eventListFragment.isLastPage = !eventListFragment.isLastPage;
                int itemCount = eventListFragment.adapter.getItemCount();
                if (eventListFragment.isLastPage) {
                    eventListFragment.viewModel.setSelectedCount(itemCount);
                    eventListFragment.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(eventListFragment.getResources().getColor(2131099918)));
                } else {
                    eventListFragment.viewModel.setSelectedCount(0);
                    eventListFragment.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(eventListFragment.getResources().getColor(2131099796)));
                }
                // Writes the new flag for positions 0 to itemCount-1; with 3 items and the flag
                // now true, positions 0, 1 and 2 become true and the selected count is 3. Entries
                // at or beyond itemCount keep their old values.
                while (index < itemCount) {
                    eventListFragment.selectedEvents.put(index, eventListFragment.isLastPage);
                    index++;
                }
                // A full refresh is needed because the checked state of every row may have
                // changed.
                eventListFragment.adapter.notifyDataSetChanged();
                return;
            case 2:
                ((FavoriteHospitalFragment) this.target).sortPopup.show();
                return;
            case 3:
                PurchaseCancelSheetFragment purchaseCancelSheetFragment = (PurchaseCancelSheetFragment) this.target;
                ActionDialog.withMessage(purchaseCancelSheetFragment.requireContext(), purchaseCancelSheetFragment.getString(2131953102)).show2();
                return;
            case 4:
                PurchaseSheetFragment purchaseSheetFragment = (PurchaseSheetFragment) this.target;
                // Uses the fragment's stored activity as the context instead of requireContext.
                ActionDialog.withMessage(purchaseSheetFragment.activity, purchaseSheetFragment.activity.getString(2131953102)).show2();
                return;
            case 5:
                SurgeryInfoFragment surgeryInfoFragment = (SurgeryInfoFragment) this.target;
                ActionDialog.Builder surgeryBuilder = new ActionDialog.Builder(surgeryInfoFragment.requireContext(), surgeryInfoFragment.getString(2131952584), surgeryInfoFragment.getString(2131953381));
                // Same single-button pattern as kind 0, but the confirm action is a runnable of
                // kind 7 here and of kind 8 for the list fragment below.
                surgeryBuilder.setPositiveButton(new DispatchRunnable2(7, surgeryInfoFragment));
                surgeryBuilder.removeNegativeButton();
                surgeryBuilder.show2();
                return;
            case 6:
                SurgeryInfoListFragment surgeryInfoListFragment = (SurgeryInfoListFragment) this.target;
                ActionDialog.Builder surgeryListBuilder = new ActionDialog.Builder(surgeryInfoListFragment.requireContext(), surgeryInfoListFragment.getString(2131952584), surgeryInfoListFragment.getString(2131953381));
                surgeryListBuilder.setPositiveButton(new DispatchRunnable2(8, surgeryInfoListFragment));
                surgeryListBuilder.removeNegativeButton();
                surgeryListBuilder.show2();
                return;
            case 7:
                ((PopupSpinner) this.target).popupWindow.show();
                return;
            case 8:
                ImageListAdapter2.ImageViewHolder imageViewHolder = (ImageListAdapter2.ImageViewHolder) this.target;
                // The adapter's click listener must be a CompositeCallback whose first element is
                // the hosting activity and whose second is the adapter.
                CompositeCallback compositeCallback = (CompositeCallback) imageViewHolder.adapter.itemClickListener;
                int adapterPosition = imageViewHolder.getAdapterPosition();
                DoctorHistoryImageActivity activity = (DoctorHistoryImageActivity) compositeCallback.first;
                ImageListAdapter2 imageListAdapter = (ImageListAdapter2) compositeCallback.second;
                // Shows the item at the clicked holder's current adapter position in the
                // activity's photo view, scaled with a fit-center transformation.
                AppUtils.loadImage(activity.binding.photoView, imageListAdapter.items.get(adapterPosition), new MultiTransformation<>(new FitCenterTransformation()));
                return;
            case 9:
                EventSummaryDialog eventSummaryDialog = (EventSummaryDialog) this.target;
                // The summary is dismissed before the detail dialog opens, and the detail dialog
                // reuses the summary's context and event.
                eventSummaryDialog.dismiss();
                new EventDetailDialog(eventSummaryDialog.context, eventSummaryDialog.event).show();
                return;
            case 10:
                WebDialog webDialog = (WebDialog) this.target;
                webDialog.cancel();
                return;
            case 11:
                ToolTipPopup toolTipPopup = (ToolTipPopup) this.target;
                // ToolTipPopup keeps its anchor, its scroll listener and its popup window in
                // private fields, so they are read by name; the anchor is held weakly and may
                // already be gone.
                View anchor = ((WeakReference<View>) LibraryPrivates.read(ToolTipPopup.class, toolTipPopup, "anchorViewRef")).get();
                if (anchor != null) {
                    ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // Unregisters the scroll listener before dismissing, so the closed tooltip
                        // stops reacting when the anchor scrolls.
                        viewTreeObserver.removeOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) LibraryPrivates.read(ToolTipPopup.class, toolTipPopup, "scrollListener"));
                    }
                }
                PopupWindow popupWindow = (PopupWindow) LibraryPrivates.read(ToolTipPopup.class, toolTipPopup, "popupWindow");
                // If the popup window is null there is nothing to dismiss.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 12:
                LoginButton.a((LoginButton) this.target, view);
                return;
            default:
                // Reached by kind 13 and by any kind outside 0 to 12.
                DownloadBanner downloadBanner = (DownloadBanner) this.target;
                downloadBanner.a();
                return;
        }
    }
}
