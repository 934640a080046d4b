/*
 * Displays an album item fetched by the ITEM_ID argument, with a top and a bottom list, an option
 * popup anchored to the icon, and buttons wired to listener classes. onCreate reads the id, and
 * onCreateView inflates the data-binding layout. onViewCreated then builds the adapters and popup,
 * marks the activity-scoped view model as loading, requests the detail from ApiClient4 and
 * observes the loading status. The result launcher registered there reads the images and accuracy
 * chosen on another screen and passes the accuracy to updateSelectionState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.List;

public class MyAlbumAfterSurgeryDetailFragment extends Fragment {
    public static final int DEFAULT_FILTER = 0;

    public FragmentMyAlbumAfterSurgeryDetailBinding binding;
    public ListViewModel2 viewModel;
    public EstimateImageAdapter imageAdapter;
    public SurgeryItemAdapter albumAdapter;

    /**
     * Stays -1 when no arguments arrive or the key is absent; the request in onViewCreated is sent
     * with that value anyway.
     */
    public int itemId = -1;
    public ListPopupWindow optionMenu;
    public ActivityResultLauncher<Intent> pickImageLauncher;
    public int virtualImageId;
    public int surgeryImageId;

    /**
     * A positive accuracy shows the details group and puts the accuracy into the title; zero or
     * negative values, including the -1 used for a missing extra, hide the group. The boolean only
     * toggles secondaryButton.
     */
    public final void updateSelectionState(int accuracy, boolean primaryVisible) {
        if (accuracy > 0) {
            this.binding.detailsGroup.setVisibility(View.VISIBLE);
            this.binding.titleText.setText(getString(R.string.estimateSimulated, accuracy));
        } else {
            this.binding.detailsGroup.setVisibility(View.GONE);
        }

        if (primaryVisible) {
            this.binding.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.secondaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // onCreate runs before onViewCreated in the fragment lifecycle, so the request made
            // there sees this argument.
            this.itemId = args.getInt("ITEM_ID", -1);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_album_after_surgery_detail, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so other fragments of that activity share this instance and its
        // loading status.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ListViewModel2.class);

        this.imageAdapter = new EstimateImageAdapter(this);
        MiscUtils.addSpacingDecoration(5.0F, 0.0F, 0.0F, this.binding.bottomList);
        this.binding.bottomList.setAdapter(this.imageAdapter);

        this.albumAdapter = new SurgeryItemAdapter();
        this.binding.topList.setAdapter(this.albumAdapter);

        List<String> optionMenuNames = MyAlbumOptionMenuType.OPTION_MENU_TYPE_3.getOptionMenusName(requireContext());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.standard_list_item,
                R.id.standardListItemText,
                optionMenuNames
        );

        Context context = new ContextThemeWrapper(requireContext(),
                R.style.AppTheme);
        // The themed context gives the popup's list AppTheme styling.
        this.optionMenu = new ListPopupWindow(context);
        this.optionMenu.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        this.optionMenu.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.optionMenu.setAnchorView(this.binding.iconImage);
        // The negative offsets, converted from dp, shift the popup 25 dp up and 70 dp left of the
        // icon; its width is 95 dp.
        this.optionMenu.setVerticalOffset(-AppUtils.dpToPx(requireContext(), 25.0F));
        this.optionMenu.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 70.0F));
        this.optionMenu.setAdapter(adapter);

        final int itemId = this.itemId;
        // LOADING is set before the request. The observer added after enqueue still receives the
        // latest status, because LiveData delivers the current value to a new active observer.
        this.viewModel.setLoadingStatus(LoadingStatus.LOADING);
        ActionDispatcher onSuccess = new ActionDispatcher(15, this);
        TaskConsumer onError = new TaskConsumer(17, this);
        ApiClient4.get().getSurgeryDetail(itemId).enqueue(new AlbumItemCallback(onSuccess, onError));
        this.viewModel.loadingStatus.observe(getViewLifecycleOwner(), new StateObserver(17, this));
        this.binding.iconImage.setOnClickListener(new ClickListener(this, 14));
        this.optionMenu.setOnItemClickListener(new OptionItemClickListener(this));

        this.binding.primaryButton.setOnClickListener(new FragmentClickListener(this, 16));
        this.binding.priceText.setOnClickListener(new ActionListener(this, 12));
        this.binding.secondaryButton.setOnClickListener(new ClickDispatcher4(this, 14));

        // Result launchers must be registered before the fragment is started, and onViewCreated
        // runs before onStart.
        this.pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result with data changes state. Each missing extra reads as -1,
                    // and passing false hides secondaryButton after any pick.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            this.virtualImageId = data.getIntExtra("SELECTED_VIRTUAL_IMAGE_ID", -1);
                            this.surgeryImageId = data.getIntExtra("SELECTED_SURGERY_IMAGE_ID", -1);

                            int accuracy = data.getIntExtra("SELECTED_ACCURACY_DATA", -1);

                            this.updateSelectionState(accuracy, false);
                        }
                    }
                }
        );
    }
}
