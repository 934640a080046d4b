/*
 * Fragment showing an album item's detail. onCreate reads the item id from arguments, and
 * onCreateView inflates a data-bound layout. onViewCreated attaches activity-scoped view models, a
 * spaced list adapter and a modal options popup. It then sets the loading status to LOADING,
 * requests the album detail for the id with type "virtual", and wires the click listeners. The
 * response is handled by the two callbacks wrapped in ResponseConsumerCallback, and popup item
 * clicks go to MenuItemClickListener3.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.net.LoadingStatus;

public class MyAlbumFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public MyAlbumAdapter adapter;
    public int anchorX;
    public int anchorY;
    public FragmentMyAlbumVirtualSurgeryDetailBinding binding;
    public String gender;
    public ListPopupWindow popupWindow;
    public AuthRequests sharedViewModel;
    public String surgeryType;
    public SearchViewModel viewModel;
    /**
     * Stays -1 when there are no arguments or no ITEM_ID key, and that value is what gets sent to
     * getAlbumDetail.
     */
    public int itemId = -1;
    public String searchQuery;
    public String language;
    public String region;
    public String keyword;
    public String hospitalId;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.itemId = arguments.getInt("ITEM_ID", -1);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentMyAlbumVirtualSurgeryDetailBinding inflate = (FragmentMyAlbumVirtualSurgeryDetailBinding) DataBindingUtil.inflate(layoutInflater, 2131558573, viewGroup, false, DataBindingUtil.getDefaultComponent());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both view models are scoped to the host activity, so they are shared with its other
        // fragments and outlive this fragment's view.
        this.viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);
        // The voice chat bot button and both dividers of the bottom bar are hidden for every account.
        this.binding.toolbarLayout.valueView.setVisibility(View.GONE);
        this.binding.toolbarLayout.dividerBottom.setVisibility(View.GONE);
        this.binding.toolbarLayout.dividerTop.setVisibility(View.GONE);
        this.adapter = new MyAlbumAdapter(this);
        MiscUtils.addSpacingDecoration(5.0f, 0.0f, 0.0f, this.binding.recyclerView);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Popup rows are the names from OPTION_MENU_TYPE_2, shown in the textTypeItem view of each
        // row. The row position is what the item click listener receives.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.item_popup_menu, R.id.textTypeItem, MyAlbumOptionMenuType.OPTION_MENU_TYPE_2.getOptionMenusName(requireContext()));
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.MyAlbumPopupMenuItemStyle);
        this.popupWindow = new ListPopupWindow(contextThemeWrapper);
        // The width is 95 dp converted to pixels, and a height of -2 is WRAP_CONTENT, so the popup
        // grows to fit its rows.
        this.popupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95.0f));
        this.popupWindow.setHeight(-2);
        this.popupWindow.setAnchorView(this.binding.anchorView);
        // Negative offsets place the popup 25 dp above and 70 dp to the left of where it would
        // otherwise open under anchorView.
        this.popupWindow.setVerticalOffset(-AppUtils.dpToPx(requireContext(), 25.0f));
        this.popupWindow.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 70.0f));
        // A modal popup takes input focus while shown, and a touch outside dismisses it.
        this.popupWindow.setModal(true);
        this.popupWindow.setAdapter(arrayAdapter);
        // The observer is tied to the view lifecycle, so it stops receiving status changes once
        // the view is destroyed.
        this.viewModel.loadingStatus.observe(getViewLifecycleOwner(), new DirectionObserver(17, this));
        final int i = this.itemId;
        // LOADING is published before the request is enqueued, so the observer sees loading during
        // the whole call.
        this.viewModel.updateStatus(LoadingStatus.LOADING);
        HospitalDetailConsumer hospitalDetailConsumer = new HospitalDetailConsumer(this, 0);
        ClickCallback clickCallback = new ClickCallback(28, this);
        // The call is enqueued asynchronously. One of the two wrapped handlers runs when it
        // finishes, and both hold this fragment.
        ApiClient4.get().getAlbumDetail(i, "virtual").enqueue(new ResponseConsumerCallback(hospitalDetailConsumer, clickCallback));
        this.binding.anchorView.setOnClickListener(new FragmentClickListener(this, 19));
        this.binding.searchButton.setOnClickListener(new ActionListener(this, 17));
        this.binding.toolbarLayout.valueView.setOnClickListener(new ClickDispatcher4(this, 22));
        this.binding.toolbarLayout.subtitleView.setOnClickListener(new ClickListener(this, 17));
        this.binding.toolbarLayout.titleView.setOnClickListener(new FragmentClickHandler(this, 14));
        // Popup row clicks go to this listener, which receives the fragment.
        this.popupWindow.setOnItemClickListener(new MenuItemClickListener3(0, this));
    }
}
