/*
 * A paged list view with a sort popup. onCreateView inflates the layout, checks it and stores it
 * in a LottieListBinding. onViewCreated takes both view models from the activity and wires the
 * adapter, scroll listener, popup and observers. loadPage marks the view model LOADING and asks
 * ApiClient4 for one page in the current sort order, passing rows to RowsStatusConsumer and errors
 * to LoadingErrorConsumer. While started, the fragment listens on the default EventBus, where a
 * sticky "FINISH_AFTER_SURGERY_DETAIL" String clears the list and reloads page 1.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurgeryListFragment extends Fragment {
    public LottieListBinding binding;
    public AlbumItemBinder adapter;
    public ListViewModel2 viewModel;

    public SearchViewModel sharedViewModel;
    /**
     * Next page number, starting at 1. onFinishEvent resets it to 1 when it reloads.
     */
    public int page = 1;

    public int tabIndex = 0;

    /**
     * Position in the sort-options array whose label is shown before any choice is made.
     */
    public static final int INITIAL_SORT_INDEX = 0;

    /**
     * Needs onViewCreated to have run, since it reads viewModel. sortOrder is read at call time,
     * so each request uses whatever value it holds then.
     */
    public final void loadPage(int pageNum) {
        // Set before enqueueing so that loadingStatus observers see LOADING while the call is in
        // flight.
        this.viewModel.setLoadingStatus(LoadingStatus.LOADING);
        ListViewModel2 viewModel = this.viewModel;
        RowsStatusConsumer onRows = new RowsStatusConsumer(this, 0);
        LoadingErrorConsumer onError = new LoadingErrorConsumer(this, 0);
        String sortOrder = viewModel.sortOrder.getValue();
        ApiClient4.get().getSurgeryList(pageNum, sortOrder).enqueue(new ResponseHandlerPair(onRows, onError));
    }

    /**
     * Because sticky is true, register in onStart also delivers the last sticky String, so an
     * event posted while the fragment was stopped is handled when it restarts. MAIN runs the
     * handler on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFinishEvent(String event) {

        if (event.equals("FINISH_AFTER_SURGERY_DETAIL")) {
            // Clearing the items and resetting page first keeps page 1 results from being added
            // after the old rows.
            adapter.clearItems();
            page = 1;
            loadPage(1);
            EventBus dispatcher = EventBus.getDefault();
            // drop the sticky event so it is handled only once; removed only if the stored
            // String event is still this one, so any other sticky String posted since is kept.
            dispatcher.removeStickyEvent("FINISH_AFTER_SURGERY_DETAIL");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, hence the check. Registration
        // follows the started state and is undone in onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131558562, container, false);
        // id always holds the view being looked up, so a failed lookup makes the exception name
        // the first missing view. For example, a missing RecyclerView leaves id at 2131363396.
        int id = 2131362048;
        Button button = (Button) ViewBindings.findChildViewById(root, 2131362048);
        if (button != null) {
            id = 2131362930;
            LinearLayoutCompat firstRow = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362930);
            if (firstRow != null) {
                id = 2131362971;
                // This ConstraintLayout and the TextView 2131364009 are only checked for presence
                // and are not passed to the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362971) != null) {
                    id = 2131362991;
                    LinearLayoutCompat secondRow = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362991);
                    if (secondRow != null) {
                        id = 2131363396;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363396);
                        if (recyclerView != null) {
                            id = 2131363861;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363861);
                            if (firstText != null) {
                                id = 2131364009;
                                if ((TextView) ViewBindings.findChildViewById(root, 2131364009) != null) {
                                    id = 2131364208;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131364208);
                                    if (secondText != null) {
                                        id = 2131364400;
                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root,
                                                2131364400);
                                        if (animationView != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            this.binding = new LottieListBinding(layout, button, firstRow, secondRow,
                                                    recyclerView, firstText, secondText, animationView);
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Providers scoped to the activity return the same ListViewModel2 and SearchViewModel
        // instances to every fragment in that activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ListViewModel2.class);
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);

        this.binding.leftList.setVisibility(View.INVISIBLE);
        this.binding.recyclerView.setVisibility(View.INVISIBLE);

        this.adapter = new AlbumItemBinder(this);
        this.binding.recyclerView.setAdapter(this.adapter);
        MiscUtils.addSpacingDecoration(12.0f, 0.0f, 0.0f, this.binding.recyclerView);
        this.binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this));
        // The subtitle shows the label at INITIAL_SORT_INDEX and sortOrder starts as "desc". The
        // DirectionObserver added below still receives that value, because LiveData hands its
        // latest value to a newly active observer.
        String[] sortOptions = requireContext().getResources().getStringArray(2130903046);
        binding.subtitleView.setText(sortOptions[INITIAL_SORT_INDEX]);
        viewModel.sortOrder.setValue("desc");
        // Each popup row inflates layout 2131558833 and puts its option text into the text view
        // 2131364208 within it.
        ArrayAdapter sortAdapter = new ArrayAdapter<>(
                requireContext(),
                2131558833,
                2131364208,
                sortOptions
        );
        ContextThemeWrapper sortPopupContextWrapper = new ContextThemeWrapper(
                requireContext(),
                2132017577
        );
        ListPopupWindow sortOptionPopupWindow = new ListPopupWindow(sortPopupContextWrapper);
        // The popup is 95 dp wide, shifted 25 dp left of the subtitle view, and modal so it keeps
        // focus while open.
        sortOptionPopupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95.0f));
        sortOptionPopupWindow.setAnchorView(this.binding.subtitleView);
        sortOptionPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25.0f));
        sortOptionPopupWindow.setModal(true);
        sortOptionPopupWindow.setAdapter(sortAdapter);

        sortOptionPopupWindow.setOnItemClickListener(new SortOrderClickListener(this
                , sortOptions, sortOptionPopupWindow, 0
        ));
        this.binding.subtitleView.setOnClickListener(new PopupClickListener(sortOptionPopupWindow, 0));
        this.viewModel.loadingStatus.observe(getViewLifecycleOwner(), new UiUpdateObserver(10, this));
        this.viewModel.sortOrder.observe(getViewLifecycleOwner(), new DirectionObserver(14, this));

        this.binding.button.setOnClickListener(new ActionListener(this, 13));
        this.binding.titleView.setOnClickListener(new ClickDispatcher4(this, 15));
    }
}
