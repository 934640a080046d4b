/*
 * Detail screen for one album item, identified by the ITEM_ID argument. onCreate reads the id and
 * onCreateView inflates the binding. onViewCreated builds the anchored options popup and observes
 * the activity-scoped StatusViewModel's loadingStatus. It then marks the status LOADING, fetches
 * the item through ApiClient4 with SwitchConsumer5 and TaskConsumer as result handlers, and wires
 * the click listeners. Most listener classes take this fragment plus a small number that picks
 * their action.
 */
package unnamed;

import co.evrelin.mobile.R;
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

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.List;

public class MyAlbumOptionMenuFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public StatusViewModel viewModel;
    public int itemId = -1;
    public FragmentMyAlbumPresentDetailBinding binding;
    public MyAlbumItemVO optionMenuCallback;
    public ListPopupWindow optionMenuPopup;

    /**
     * Loads the URL into the view and clips the image to the view's outline, so its shape follows
     * that outline.
     */
    public static void bindImageUrl(FlexibleImageView imageView, String url) {
        imageView.setImageUrl(url);
        imageView.setClipToOutline(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments or the key, itemId stays -1, and that value is what getAlbumItem
            // receives.
            itemId = args.getInt("ITEM_ID", -1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater cr, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the framework attaches the returned root.
        binding = (FragmentMyAlbumPresentDetailBinding) DataBindingUtil.inflate(cr, 2131558567, container, false,
                DataBindingUtil.getDefaultComponent());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(MyAlbumOptionMenuFragment.this.requireActivity()).get(StatusViewModel.class);
        // Menu labels come from OPTION_MENU_TYPE_1 and feed the ArrayAdapter, whose rows use
        // item_list_popup_menu with the text in R.id.arrayAdapter.
        List<String> optionMenuItemsList = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenusName(requireContext());

        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_list_popup_menu, R.id.arrayAdapter, optionMenuItemsList);
        // The theme wrapper applies the AlbumShadowMenu style to the popup.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.AlbumShadowMenu);
        optionMenuPopup = new ListPopupWindow(contextThemeWrapper);
        optionMenuPopup.setWidth(AppUtils.dpToPx(requireContext(), 95f));
        optionMenuPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        optionMenuPopup.setAnchorView(binding.anchorView);
        // Dp values go through AppUtils.dpToPx. The negative offsets move the popup 25dp up and
        // 70dp left of the anchor.
        optionMenuPopup.setVerticalOffset(-AppUtils.dpToPx(requireContext(), 25f));
        optionMenuPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 70f));
        optionMenuPopup.setAdapter(mArrayAdapter);

        // The observer is registered before LOADING is set, so it receives that change. Because it
        // is tied to the view lifecycle, it stops with the view.
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), new ReservationObserverForMember(14, MyAlbumOptionMenuFragment.this));

        int id = itemId;
        viewModel.setLoadingStatus(LoadingStatus.LOADING);
        SwitchConsumer5 onSuccess = new SwitchConsumer5(22, MyAlbumOptionMenuFragment.this);
        TaskConsumer onError = new TaskConsumer(22, MyAlbumOptionMenuFragment.this);
        ApiClient4.get().getAlbumItem(id).enqueue(new AlbumItemCallback(onSuccess, onError));

        binding.anchorView.setOnClickListener(new ViewClickListener2(MyAlbumOptionMenuFragment.this, 0));

        optionMenuPopup.setOnItemClickListener(new OptionMenuItemClickListener(MyAlbumOptionMenuFragment.this));

        binding.moreButton.setOnClickListener(new ClickListener3(MyAlbumOptionMenuFragment.this, 0));
        binding.editItem.getRoot().setOnClickListener(new FragmentClickHandler(MyAlbumOptionMenuFragment.this, 10));
        binding.deleteItem.getRoot().setOnClickListener(new FragmentClickListener(MyAlbumOptionMenuFragment.this, 17));
        binding.shareItem.getRoot().setOnClickListener(new ViewClickListener2(MyAlbumOptionMenuFragment.this, 1));
        binding.saveItem.getRoot().setOnClickListener(new ClickDispatcher4(MyAlbumOptionMenuFragment.this, 19));
        binding.reportItem.getRoot().setOnClickListener(new ClickListener3(MyAlbumOptionMenuFragment.this, 1));
    }
}
