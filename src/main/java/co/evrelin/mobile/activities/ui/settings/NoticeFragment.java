/*
 * Shows the notice board as a data-bound list. On view creation it gets the activity-scoped view
 * model, attaches the adapter and requests the notice board list through AnalyticsLogger2. The
 * request's callback holds a click callback and an error consumer bound to this fragment. Each row
 * is marked selected only when its position equals selectedIndex, which starts at -1.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AnalyticsLogger2;
import unnamed.ApiClient4;
import unnamed.BindingListAdapter;
import unnamed.ChipCloseListener2;
import unnamed.ClickCallback;
import unnamed.DeviceUtils;
import unnamed.ErrorConsumer;
import unnamed.ItemInfo;
import unnamed.ListResultCallback6;
import unnamed.RecyclerViewDataBinding;
import unnamed.ResultViewModel2;
import unnamed.ItemNoticeListBinding;
import unnamed.SpacingDecoration;

public class NoticeFragment extends Fragment {

    public RecyclerViewDataBinding binding;
    public ResultViewModel2 viewModel;
    public int selectedIndex = -1;

    public final NoticeAdapter adapter = new NoticeAdapter();

    public final class NoticeAdapter extends BindingListAdapter {
        public final NoticeFragment fragment = NoticeFragment.this;

        public NoticeAdapter() {
            super(2131558780);
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object item) {

            ItemNoticeListBinding itemBinding = (ItemNoticeListBinding) binding;
            ItemInfo itemInfo = (ItemInfo) item;
            itemBinding.setItem(itemInfo);

            // Both branches set the flag, so a recycled row never keeps the state of the item it
            // showed before.
            if (indexOf(itemInfo) == selectedIndex)
                itemBinding.setSelected(true);
            else
                itemBinding.setSelected(false);

            // Replaced on every bind so the click handler refers to this row's item and binding.
            itemBinding.container.setOnClickListener(new ChipCloseListener2(this, itemInfo, 0, itemBinding));
        }
    }


    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131558590, container, false,
                                          DataBindingUtil.getDefaultComponent());
        // Scoped to the host activity, so this fragment shares its ResultViewModel2 with other
        // fragments there.
        viewModel = new ViewModelProvider(requireActivity()).get(ResultViewModel2.class);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        // The third spacing value is the navigation bar height in dp from DeviceUtils.
        binding.recyclerView.addItemDecoration(new SpacingDecoration(0.0F, 0.0F, DeviceUtils.getNavigationBarHeightDp(requireActivity())));

        final ClickCallback clickCallback = new ClickCallback(19, this);
        final ErrorConsumer errorConsumer = new ErrorConsumer(this, 1);
        // The board is requested with an empty second argument. The response is handled by
        // ListResultCallback6, which holds both consumers built above.
        AnalyticsLogger2.INSTANCE.request("loadBoardList", ApiClient4.getService().getMyPageBoard("notice", ""),
                                          new ListResultCallback6(clickCallback, errorConsumer));

        return binding.getRoot();
    }
}
