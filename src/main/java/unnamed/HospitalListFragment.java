/*
 * Bottom sheet that lists hospitals from a paged search and reports a tapped hospital to an
 * optional consumer. search resets paging, loads page 1 and replaces the adapter items. Scrolling
 * down until the last row is fully visible loads the next page and appends it. searchGeneration
 * tags each next-page request so its callbacks are dropped once a newer search has started.
 * isLoadingNextPage allows one next-page request at a time, and totalPages, taken from each
 * response, stops paging at the last page.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.HospitalVO;

import java.util.Optional;

public class HospitalListFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_VALUE;
    public String searchQuery;
    /**
     * 1-based page last requested; totalPages stays 0 until a response arrives, which blocks
     * paging before then.
     */
    public int currentPage = 1;
    public int totalPages = 0;
    public MyPageViewModel viewModel;
    public HospitalListBinding binding;

    public Consumer<HospitalVO> onHospitalSelected;

    /**
     * Incremented by each search; a next-page callback whose captured value differs belongs to an
     * older query.
     */
    private int searchGeneration = 0;
    private boolean isLoadingNextPage = false;

    public final BindingListAdapter<HospitalVO, ItemSimpleHospitalBinding> adapter = new BindingListAdapter<>(2131558827) {
        @Override
        public final void bindItem(ItemSimpleHospitalBinding binding, HospitalVO hospital) {
            binding.setHospital(hospital);

            String logoUrl = hospital.getImage();
            MultiTransformation multiTransformation = new MultiTransformation<>(
                    new CircleCrop(),
                    new CenterCropTransform()
            );
            AppCompatImageView hospitalImage = binding.iconImage;
            // Loads the logo with both transformations and a placeholder resource; clipToOutline
            // also clips the image view to its outline.
            AppUtils.loadImageInto(hospitalImage, logoUrl, 2131231245, multiTransformation);
            hospitalImage.setClipToOutline(true);
        }

        @Override
        public final void onBindItemAt(ItemSimpleHospitalBinding binding, int position) {
            // Passes the item at this position to onHospitalSelected if it is set; with no
            // consumer nothing happens.
            Optional.ofNullable(onHospitalSelected)
                    .ifPresent(it -> it.accept(getItem(position)));
        }
    };

    static {
        DEFAULT_VALUE = 0;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558976, container, false,
                DataBindingUtil.getDefaultComponent());

        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set by onScrolled from the last vertical delta, so only a downward scroll can
            // trigger paging when the scroll state changes.
            public boolean isScrollingDown = false;

            @Override
            public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isScrollingDown) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int totalItemCount = layoutManager.getItemCount();
                        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                        // load the next page once the last item is fully visible
                        if (!isLoadingNextPage && currentPage < totalPages && lastVisibleItem == totalItemCount - 1) {
                            // Example: with page 1 of 3 shown, reaching the last row sets the
                            // flag, raises currentPage to 2 before the call and requests page 2;
                            // further triggers wait until a callback clears the flag.
                            isLoadingNextPage = true;
                            final int generation = searchGeneration;
                            HospitalSearchHelper.searchHospitals(
                                    ++currentPage,
                                    searchQuery,
                                    "",
                                    "",
                                    "",
                                    AppUtils.getLocaleTag(),
                                    (data) -> {
                                        // A differing generation means search ran after this
                                        // request, so its rows must not be appended to the new
                                        // list.
                                        if (generation != searchGeneration) {
                                            return;
                                        }
                                        isLoadingNextPage = false;
                                        adapter.addItems(data.rows);
                                        Optional.ofNullable(data)
                                                .ifPresent(it -> totalPages = it.totalPage);
                                    },
                                    (error) -> {
                                        if (generation != searchGeneration) {
                                            return;
                                        }
                                        isLoadingNextPage = false;
                                        // Rolls back the pre-incremented page so the same page is
                                        // requested on the next attempt.
                                        currentPage--;
                                    });
                        }
                    }
                }
            }

            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrollingDown = dy > 0;
            }
        });

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MyPageViewModel.class);
        // Loads page 1 with an empty query as soon as the view exists.
        search(null);
    }

    public final void search(Editable editable) {
        // A null editable searches with an empty query.
        searchQuery = Optional.ofNullable(editable)
                .map(Editable::toString)
                .orElse("");
        currentPage = 1;
        totalPages = 0;
        // Bumping the generation invalidates any next-page request in flight; clearing the flag
        // lets the new query page at once.
        searchGeneration++;
        isLoadingNextPage = false;

        HospitalSearchHelper.searchHospitals(
                1,
                searchQuery,
                "",
                "",
                "",
                AppUtils.getLocaleTag(),
                (data) -> {
                    // Replaces the list with page 1; an error on page 1 is ignored, which leaves
                    // the old rows and totalPages at 0.
                    adapter.setItems(data.rows);
                    Optional.ofNullable(data)
                            .ifPresent(it -> totalPages = it.totalPage);
                },
                (error) -> {
                });
    }
}
