/*
 * Loads coupon reservations page by page into a list. onViewCreated creates a view model and
 * observes its rowsData. onResume requests the current page, and scrolling down to the last row
 * requests the next one. onRowsLoaded appends each page's rows and records the reported total,
 * while showError swaps the list for the empty text. onViewCreated must run before onResume or the
 * scroll listener, since both use the view model it creates.
 */
package unnamed;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.RowsVO;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagedListFragment extends BaseBindingFragment<ReviewListBinding> {
    public int page = 1;
    public int totalPages = 0;
    public UserInfoViewModel viewModel;
    /**
     * Set while a page requested on scroll is loading; pageSize is the total row count the server
     * reported, and pageNumber the last page asked for.
     */
    public boolean loading;
    public int pageSize;
    public int pageNumber = 1;
    public final CouponAdapter adapter;
    public PagedListFragment() {
        // Row click listeners receive this adapter, which keeps a reference back to the fragment.
        adapter = new CouponAdapter(this);
    }
    public static final class CouponAdapter extends BindingListAdapter {
        public final PagedListFragment fragment;
        public final PagedListFragment outer;
        public CouponAdapter(PagedListFragment fragment) {
            super(R.layout.item_coupon_reservation);
            this.fragment = fragment;
            this.outer = fragment;
        }
            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                // The casts assume every item is a CouponReservation bound to
                // item_coupon_reservation; any other type throws ClassCastException.
                ItemCouponReservationBinding itemBinding = (ItemCouponReservationBinding) binding;
                CouponReservation couponItem = (CouponReservation) item;
                itemBinding.setItem(couponItem);
                itemBinding.couponView.setOnActionButtonClick(new ReplyClickListener(12, this, couponItem));
                itemBinding.button.setOnClickListener(new ActionClickListener2(11, this, couponItem));
            }
    }
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_consultation_coupon_list;
    }
    @Override
    public final void initViews() {
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(
                new SpacingDecoration2(ContextCompat.getColor(requireContext(),R.color.df)));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // viewModel is null until onViewCreated. A dy of zero or less is an upward scroll
                // or no vertical movement, and it never requests a page.
                if (viewModel == null || dy <= 0) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                    int lastVisibleItem = llm.findLastVisibleItemPosition();
                    int totalItemCount = llm.getItemCount();
                    // A load starts only when the final adapter row is visible and its index is
                    // below totalPages - 1. With 10 rows and totalPages 20, index 9 equals 9 and 9
                    // < 19, so page goes from 1 to 2.
                    if (lastVisibleItem == totalItemCount - 1
                            && lastVisibleItem < totalPages - 1) {
                        page++;
                        viewModel.loadRecord(page,new ConsumerDispatcher3(PagedListFragment.this,2));
                    }
                }
            }
        });
    }
    public final void onRowsLoaded(RowsVO<CouponReservation> rows) {
        loading = false;
        // pageSize receives the server's total row count, not a per-page size.
        pageSize = rows.total;
        adapter.addItems(rows.rows);
    }
    public final void showError(String msg) {
        createSession(msg);
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the current page, which after scrolling is the last page
        // requested rather than page 1.
        viewModel.loadRecord(page, new ActionDispatcher(23, this));
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built directly instead of through ViewModelProvider, so each new view gets a fresh
        // instance that the activity does not share.
        viewModel = new UserInfoViewModel();
        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.rowsData.observe(getViewLifecycleOwner(), new DirectionObserver(21,this));
    }
}
