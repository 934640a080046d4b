/*
 * Shows one album item: onCreate reads its id from the arguments, onCreateView inflates a
 * data-bound layout, and onViewCreated wires activity-scoped view models, an image list and an
 * options popup anchored to the main image, then requests the item. Loading status is observed
 * from the view model, and popup selections go to MyAlbumOptionClickListener.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.List;

public class MyAlbumPredictionDetailFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public ImageListAdapter adapter;
    public FragmentMyAlbumPredictionDetailBinding binding;
    public ListPopupWindow optionsPopup;
    public int selectedPosition;
    public int selectedItemPosition;
    public FriendsViewModel viewModel;
    public AuthRequests sharedViewModel;
    public int itemId = -1;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no ITEM_ID, itemId stays -1, and that value is still used for
            // the request in onViewCreated.
            this.itemId = arguments.getInt("ITEM_ID", -1);
            arguments.getInt("ITEM_PHOTOID", -1);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The binding is created here and read in onViewCreated, which runs after this returns,
        // for the recycler view and the image anchor.
        this.binding = (FragmentMyAlbumPredictionDetailBinding) DataBindingUtil.inflate(layoutInflater, 2131558565, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both view models are scoped to the hosting activity, so other fragments of that activity
        // get the same instances and they outlive this fragment's view.
        this.viewModel = new ViewModelProvider(requireActivity()).get(FriendsViewModel.class);
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);
        this.adapter = new ImageListAdapter(this);
        MiscUtils.addSpacingDecoration(5.0f, 0.0f, 0.0f, this.binding.recyclerView);
        this.binding.recyclerView.setAdapter(this.adapter);
        // The popup lists the OPTION_MENU_TYPE_1 names, so positions reported to the click
        // listener index this list.
        List<String> optionMenusName = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenusName(requireContext());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), 2131558758, 2131364008, optionMenusName);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), 2132017578);
        this.optionsPopup = new ListPopupWindow(contextThemeWrapper);
        this.optionsPopup.setWidth(AppUtils.dpToPx(requireContext(), 95.0f));
        // -2 is WRAP_CONTENT; the negative offsets place the popup 25dp up and 70dp left of the
        // anchor, and modal makes it take focus while shown.
        this.optionsPopup.setHeight(-2);
        this.optionsPopup.setAnchorView(this.binding.imageView);
        this.optionsPopup.setVerticalOffset(-AppUtils.dpToPx(requireContext(), 25.0f));
        this.optionsPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 70.0f));
        this.optionsPopup.setModal(true);
        this.optionsPopup.setAdapter(arrayAdapter);
        this.viewModel.loadingStatus.observe(getViewLifecycleOwner(), new ObserverRouter(18, this));
        this.viewModel.setLoadingStatus(LoadingStatus.LOADING);
        this.viewModel.repository.getClass();
        // The item is requested by itemId, and AlbumItemCallback receives two handlers bound to
        // this fragment to act on the reply.
        ApiClient4.get().getAlbumItem(this.itemId).enqueue(new AlbumItemCallback(new ActionDispatcher(16, this), new TaskConsumer(20, this)));
        this.binding.imageView.setOnClickListener(new ClickDispatcher4(this, 18));
        this.optionsPopup.setOnItemClickListener(new MyAlbumOptionClickListener(this));
    }
}
