/*
 * Shows the user's purchased coupon reservations in a RecyclerView and loads them page by page
 * from a MyPurchaseViewModel shared with the hosting activity. onViewCreated obtains the view
 * model and observes its purchases data, and onResume requests the current page. The scroll
 * listener requests the next page once the last loaded row is visible and more items remain. The
 * row adapter attaches button listeners, and onBindItemAt posts a CouponFragment bottom sheet
 * through the view model's detailResult.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.CounselStatus;

public class MyPurchaseListFragment extends BaseBindingFragment<ReviewListBinding> {
    public static final int INITIAL_PAGE = 0;
    public MyPurchaseViewModel viewModel;
    /**
     * Used by the scroll listener to decide whether more items remain; while it is 0 or 1, no
     * further page is requested.
     */
    public int totalItems = 0;
    /**
     * The page last requested; onResume requests this value again, so after paging it asks for the
     * latest page rather than page 1.
     */
    public int page = 1;

    public final PurchaseListCallbacks adapter = new PurchaseListCallbacks();

    /**
     * Row adapter for the list, built on BindingListAdapter with a row layout resource passed to
     * super.
     */
    public final class PurchaseListCallbacks extends BindingListAdapter<CouponReservation, ItemCouponPaymentBinding> {
        public final MyPurchaseListFragment fragment = MyPurchaseListFragment.this;

        PurchaseListCallbacks() {
            super(2131558710);
        }

        @Override
        public final void bindItem(ItemCouponPaymentBinding actionPanelBinding, CouponReservation couponReservation) {
            actionPanelBinding.setViewData(couponReservation);
            // Each of the three buttons gets its own listener, carrying this adapter and the row's
            // reservation.
            actionPanelBinding.confirmButton.setOnClickListener(new ReplyClickListener(15, this, couponReservation));
            actionPanelBinding.cancelButton.setOnClickListener(new ActionClickListener2(14, this, couponReservation));
            actionPanelBinding.retryButton.setOnClickListener(new ClickDispatcher2(16, this, couponReservation));
        }

        @Override
        public final void onBindItemAt(ItemCouponPaymentBinding actionPanelBinding, int position) {
            CouponReservation couponReservation = (CouponReservation) getItem(position);
            Bundle bundle = new Bundle();
            // A reservation whose counsel is CANCELED gets no detail sheet.
            if (couponReservation.getCounsel().getStatus() != CounselStatus.CANCELED) {
                // The sheet's arguments carry only the coupon-user relation id.
                bundle.putInt("BUNDLE_COUPON_REL_ID", couponReservation.getCouponUserRelId());
                MyPurchaseViewModel myPurchaseViewModel = MyPurchaseListFragment.this.viewModel;
                BottomSheetFragment2 sheet = BottomSheetFragment2.newInstance(CouponFragment.class, bundle);
                // A null sheet leaves detailResult unchanged.
                if (sheet == null) {
                    myPurchaseViewModel.getClass();
                } else {
                    myPurchaseViewModel.detailResult.setValue(sheet);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558585;
    }

    @Override
    public final void onArgumentsAvailable(@NonNull Bundle bundle) {
        bundle.getInt("CONSULTATION_ID");
    }

    /**
     * Sets up the RecyclerView with the adapter, no item animator, a spacing decoration colored
     * from a resource, and a scroll listener that drives paging.
     */
    @Override
    public final void initViews() {
        ((ReviewListBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((ReviewListBinding) this.binding).recyclerView.setItemAnimator(null);
        ((ReviewListBinding) this.binding).recyclerView.addItemDecoration(new SpacingDecoration2(ContextCompat.getColor(requireContext(), 2131099811)));
        ((ReviewListBinding) this.binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                MyPurchaseListFragment myPurchaseListFragment = MyPurchaseListFragment.this;
                // Only downward scrolls, with a view model present, can trigger a load.
                if (myPurchaseListFragment.viewModel != null && dy > 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        int itemCount = linearLayoutManager.getItemCount();
                        // Load the next page once the last loaded item becomes visible
                        if (findLastVisibleItemPosition < myPurchaseListFragment.totalItems - 1 && findLastVisibleItemPosition == itemCount - 1) {
                            // Example: with totalItems 45 and 20 rows loaded, reaching position 19
                            // requests page 2, while at position 44 of 45 nothing is requested.
                            MyPurchaseListFragment myPurchaseListFragment2 = MyPurchaseListFragment.this;
                            MyPurchaseViewModel myPurchaseViewModel = myPurchaseListFragment2.viewModel;
                            // page is advanced before the call, so a later onResume requests this
                            // new page.
                            int nextPage = myPurchaseListFragment2.page + 1;
                            myPurchaseListFragment2.page = nextPage;
                            myPurchaseViewModel.loadPurchases(nextPage, new ConsumerDispatcher3(MyPurchaseListFragment.this, 8));
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the message in an ActionDialog; requireContext throws if the fragment is not attached.
     */
    public final void showToast(@NonNull String str) {
        ActionDialog.withMessage(requireContext(), str).show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relies on onViewCreated having set viewModel, which happens before onResume whenever the
        // fragment has a view.
        this.viewModel.loadPurchases(this.page, new EventProposalErrorCallback(2, this));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Scoped to the activity, so other fragments of that activity receive the same view model
        // and its data.
        this.viewModel = new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);
        // Tied to the view lifecycle, so the observer stops receiving updates once the fragment's
        // view is destroyed.
        this.viewModel.purchases.observe(getViewLifecycleOwner(), new RefreshObserver(28, this));
    }
}
