/*
 * Lets the user pick one similar photo per prediction part. A chip row selects the part, the first
 * list shows that part's similar items page by page, and the second list holds the choices already
 * made. selectPart loads a part's items in the background, and scrolling to the end of the first
 * list requests the next page. onPredictionClicked replaces the current part's choice.
 * isSelectionEnabled copies every choice into predictionState and hands it to the view model.
 * Whether any choice exists is posted on EventBus as a Boolean.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.ExpandableChipGroup;
import co.evrelin.mobile.data.enums.PredictionPart;

import co.evrelin.mobile.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PredictionFragment extends BasePredictionFragment {

    /**
     * The position in predictions that is selected when the view is created.
     */
    public static final int FIRST_INDEX = 0;
    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    public ChipGroupBinding binding;
    /**
     * Compared with pager.getTotal() before another page is requested.
     */
    public int pageIndex = 0;
    /**
     * Set by selectPart. It is used to find the existing choice to replace and to pick which
     * part's next page is requested.
     */
    public PredictionPart selectedPart;
    public Context context;
    public Pagination pager;
    /**
     * The page number of a request still in flight, or -1 when there is none. It stops a second
     * idle event from asking for the same page again. It is reset to -1 on failure and whenever a
     * new part is selected.
     */
    private int requestedPage = -1;
    /**
     * Holds the chosen items, at most one per part, as onPredictionClicked keeps it.
     */
    public final BindingListAdapter adapter2 = new PredictionListAdapter(2131558802, this) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemPredictionSelectedPartBinding binding1 = (ItemPredictionSelectedPartBinding) binding;
            PredictionItem entry = (PredictionItem) item;
            AppUtils.loadImage(binding1.image, entry.item.url, new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation()}));
            // The card's message is the part's name resolved with the fragment's stored context.
            binding1.setMessage(entry.part.getName(PredictionFragment.this.context));
            binding1.image.setClipToOutline(true);
            binding1.card.setOnClickListener(new ReplyClickListener(5, this, entry));
        }
    };

    @Override
    public final int[] getSpanSizes() {
        return new int[]{2131952925, 2131952926, 2131952927};
    }

    @Override
    public final void onPredictionClicked(SimilarItem item, int index) {
        // Any earlier choice for the selected part is removed before the new one is added, keeping
        // one entry per part.
        adapter2.items.stream().filter(o -> ((PredictionItem) o).part == selectedPart)
                .findFirst().ifPresent(o -> adapter2.removeItem(adapter2.indexOf(o)));
        adapter2.addItem(new PredictionItem(selectedPart, item, index));
        // A count of 1 right after adding means this is the first choice. The second list is then
        // revealed and TRUE is posted.
        if (adapter2.getItemCount() == 1) {
            binding.secondList.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(Boolean.TRUE);
        }
    }

    @Override
    public final void onPredictionsLoaded(List<SimilarItem> list) {
        // If the current part already has a choice, DispatchConsumer3 case 3 redraws that choice's
        // row in the first list before the superclass handles the new list.
        adapter2.items.stream().filter(o -> ((PredictionItem) o).part == selectedPart)
                .findFirst().ifPresent(new DispatchConsumer3(3, this));
        super.onPredictionsLoaded(list);
    }

    @Override
    public final boolean isSelectionEnabled() {
        // With no choices, a dialog is shown and false is returned. getString throws
        // IllegalStateException when the fragment is not attached, and that is caught so the call
        // still returns false.
        if (adapter2.getItemCount() == 0)
            try {
                ActionDialog.withMessage(context, getString(2131951847, 1)).display();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        else {
            // Mode 1 is set, and each choice is cached under its part as an option built from its
            // tableId, tableName and url. The filled state is then handed to the view model, and
            // true is returned.
            predictionState.mode = 1;
            for (Object o : adapter2.items) {
                PredictionItem item = (PredictionItem) o;
                SimilarItem detail = item.item;
                // the key itself is not used here
                item.part.getKey();
                predictionState.cache.put(item.part, new PredictionFilter.Option(detail.tableId, detail.tableName, detail.url));
            }
            predictionViewModel.partSelection = predictionState;
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        int viewId;
        // Each required child view is looked up in turn, and viewId always holds the id of the
        // latest lookup. A failed lookup therefore leaves the missing view's id in viewId.
        View root = inflater.inflate(2131558602, container, false);
        viewId = R.id.chip_group;
        ExpandableChipGroup chipGroup = ViewBindings.findChildViewById(root, viewId);
        if (chipGroup != null) {
            viewId = 2131362574;
            RecyclerView firstList = ViewBindings.findChildViewById(root, viewId);
            if (firstList != null) {
                viewId = 2131363060;
                RecyclerView secondList = ViewBindings.findChildViewById(root, viewId);
                if (secondList != null) {
                    binding = new ChipGroupBinding((ConstraintLayout) root, chipGroup, firstList, secondList);
                    // Removing the item animator means added, removed or changed rows update
                    // without animation.
                    secondList.setAdapter(adapter2);
                    binding.secondList.setItemAnimator(null);
                    MiscUtils.addSpacingDecoration(4f, 20f, 20f, binding.secondList);
                    // The chips are labelled in predictions order, so a chip's position matches
                    // the position selectPart uses.
                    binding.chipGroup.setChips((String[]) predictions.stream().map(p -> ((PredictionPart) p).getName(context)).toArray(String[]::new));
                    binding.firstList.setAdapter(adapter);
                    binding.firstList.setItemAnimator(null);
                    binding.firstList.addOnScrollListener(
                            new PageScrollListener() {
                                // Records whether the latest scroll moved downward.
                                public boolean scrolledDown = false;

                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    // Acts only when scrolling comes to rest after a downward
                                    // movement.
                                    if (scrolledDown && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                                        if (layoutManager == null) return;
                                        // A staggered grid reports one last visible position per
                                        // span, and the largest one is taken. For example, with
                                        // two spans at [18, 19] and 20 items, 19 equals 20 - 1, so
                                        // the end has been reached.
                                        int[] visible = new int[layoutManager.getSpanCount()];
                                        layoutManager.findLastVisibleItemPositions(visible);
                                        int lastVisible = -1;
                                        for (int position : visible) lastVisible = Math.max(lastVisible, position);
                                        if (lastVisible < layoutManager.getItemCount() - 1) return;
                                        // loads the next page while more pages remain
                                        if (pageIndex < pager.getTotal() && pager.getPage() + 1 != requestedPage) {
                                            PredictionPart part = selectedPart;
                                            int page = pager.getPage() + 1;
                                            // The page is recorded before the request is queued,
                                            // so a repeat idle event cannot send it twice.
                                            requestedPage = page;
                                            SwitchConsumer3 onSuccess = new SwitchConsumer3(28, this);
                                            ErrorHandler onError = new ErrorHandler(29, fragment);
                                            String key = part.getKey();
                                            ApiClient4.labApi().searchNotSimilar(key, page)
                                                    .enqueue(new ResultCallback(onSuccess, m -> { requestedPage = -1; onError.accept((String) m); }));
                                        }
                                    }
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    scrolledDown = dy > 0;
                                }
                            }
                    );
                    return binding.rootView;
                }
            }
        }
        // Reached when any lookup returned null. The exception names the first missing view.
        String unexpectedId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(unexpectedId));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-posts whether any choice exists each time the fragment resumes.
        EventBus.getDefault().post(adapter2.getItemCount() > 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first part is loaded before the chip listener is attached.
        selectPart(FIRST_INDEX);
        binding.chipGroup.setOnCheckedChangeListener(new ChipCheckDispatcher(3, this));
    }

    public final void selectPart(int index) {
        // With no parts, nothing is loaded and selectedPart keeps its previous value.
        if (predictions.isEmpty()) return;
        PredictionPart part = selectedPart = (PredictionPart) predictions.get(index);
        // Cleared so that a page still pending for the previous part cannot block paging for the
        // new one.
        requestedPage = -1;
        PredictionViewModel viewModel = predictionViewModel;
        ResultObserver2 callback = new ResultObserver2(this, 3);
        CallbackDispatcher dispatcher = new CallbackDispatcher(3, this);
        // The progress indicator is shown, then the load runs on a new single-thread executor.
        // Calling shutdown lets that one task finish but refuses any further tasks.
        EvrelinApplication.instance.showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new PredictionLoadTask(viewModel, part, dispatcher, callback));
        executor.shutdown();
    }

    /**
     * Loads the next page of similar photos while the list scrolls; SwitchConsumer3 28 appends it.
     */
    public abstract class PageScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Gives the anonymous listener a reference to the outer fragment, which it passes to
         * ErrorHandler 29.
         */
        public final PredictionFragment fragment = PredictionFragment.this;
    }

    /**
     * Pairs a part with its chosen similar item and the position given to onPredictionClicked.
     * DispatchConsumer3 case 3 later redraws the row at that position in the first list.
     */
    public final class PredictionItem {
        public final PredictionPart part;
        public final SimilarItem item;
        public final int index;

        public PredictionItem(PredictionPart part, SimilarItem item, int index) {
            this.part = part;
            this.item = item;
            this.index = index;
        }
    }
}
