/*
 * Shows FAQ entries in a list whose rows are filled through data binding. On view creation it gets
 * a view model shared across the host activity. It requests the FAQ categories through
 * AnalyticsLogger2, with a callback that works on that view model and two consumers bound to this
 * fragment. It also observes the model's current choice. Each bound row reads that choice for its
 * label, and compares its position with selectedIndex to decide whether it is enabled.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AnalyticsLogger2;
import unnamed.ApiClient4;
import unnamed.BindingListAdapter;
import unnamed.ChoiceItem;
import unnamed.ClickActionListener;
import unnamed.DeviceUtils;
import unnamed.FaqObserver;
import unnamed.FaqResultConsumer;
import unnamed.FragmentFaqBinding;
import unnamed.ItemInfo;
import unnamed.ListCallback;
import unnamed.ResultViewModel2;
import unnamed.SpacingDecoration;
import unnamed.TaskConsumer;
import unnamed.ItemFaqListBinding;

public class FAQFragment extends Fragment {
    public static final int defaultValue = 0;

    public ResultViewModel2 viewModel;
    public FragmentFaqBinding binding;
    /**
     * Position compared against each row in bindItem; starts at -1.
     */
    public int selectedIndex = -1;
    public final FaqAdapter adapter = new FaqAdapter();

    /**
     * As an inner class it reads the fragment's viewModel and selectedIndex fields directly.
     */
    public final class FaqAdapter extends BindingListAdapter {
        public final FAQFragment fragment = FAQFragment.this;

        public FaqAdapter() {
            super(2131558728);
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object item) {

            ItemFaqListBinding itemBinding = (ItemFaqListBinding) binding;
            ItemInfo itemInfo = (ItemInfo) item;
            itemBinding.setViewData(itemInfo);

            // Falls back to an empty label while the view model holds no choice.
            ChoiceItem selectedItem = viewModel.choiceLiveData.getValue();
            itemBinding.setLabel(selectedItem == null ? "" : selectedItem.name);

            if (indexOf(itemInfo) == selectedIndex)
                itemBinding.setEnabled(true);
            else
                itemBinding.setEnabled(false);

            // A new listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            itemBinding.container.setOnClickListener(new ClickActionListener(this, itemInfo, 3, itemBinding));
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558544, container, false,
                                          DataBindingUtil.getDefaultComponent());
        // Scoped to the activity, so fragments of the same activity share one ResultViewModel2. It
        // is assigned before the adapter is attached because bindItem reads it.
        viewModel = new ViewModelProvider(requireActivity()).get(ResultViewModel2.class);

        binding.recyclerView.setAdapter(adapter);
        // With no item animator, row updates redraw without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new SpacingDecoration(0.0F, 0.0F, DeviceUtils.getNavigationBarHeightDp(requireActivity())));

        final TaskConsumer taskConsumer = new TaskConsumer(11, this);
        final FaqResultConsumer resultConsumer = new FaqResultConsumer(this);
        AnalyticsLogger2.INSTANCE.request("loadBoardCategories", ApiClient4.getService().getMyPageCategories("faq"),
                                          new ListCallback(viewModel, taskConsumer, resultConsumer));
        viewModel.choiceLiveData.observe(getViewLifecycleOwner(), new FaqObserver(this));

        return binding.getRoot();
    }
}
