/*
 * Bottom sheet that shows one EventAdBannerVO passed in the arguments. In edit mode it presents
 * the banner's revision read-only: title with the revision price, memo, rounded image, and a
 * status line and description chosen from the revision status code. It wires the image, confirm
 * and close buttons, and registers an activity-result launcher handled by
 * ActivityResultDispatcher. createImageFile makes a timestamped temporary JPEG in the app's
 * external pictures directory.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventAdBannerVO;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EventBannerFragment extends BottomSheetFragment2 {

    public static final int DEFAULT_CODE = 0;
    public SheetMyPurchaseRequestReviseBindingImpl binding;
    public MyPurchaseViewModel viewModel;
    public PermissionChecker2 appContext;
    public EventAdBannerVO banner;

    public boolean activityLaunched;
    public boolean editMode;
    public String finishEventTag;

    public Bitmap selectedBitmap = null;
    public boolean pending;
    public Uri imageUri;
    public ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        banner = (EventAdBannerVO) arguments.getSerializable("BANNER_DATA");
        editMode = arguments.getBoolean("EDIT_MODE");
        finishEventTag = arguments.getString("FINISH_EVENT_TAG");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container. setFragment exposes this fragment to the
        // layout's binding expressions.
        binding = (SheetMyPurchaseRequestReviseBindingImpl) SheetMyPurchaseRequestReviseBindingImpl.inflate(inflater, container, false);
        binding.setFragment(this);
        viewModel = new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a banner the method returns before any listener or the result launcher is set
        // up, so the sheet shows only the bare inflated layout.
        if (banner == null) {
            return;
        }

        appContext = EvrelinApplication.instance.networkHelper;
        // activityLaunched becomes true only when PermissionChecker2.isAvailable accepts the
        // activity. Otherwise it keeps its default of false.
        if (PermissionChecker2.isAvailable(requireActivity())) {
            activityLaunched = true;
        }

        binding.setBanner(banner);

        int itemPrice = banner.getPrice().getTotalFinalPrice();

        // Both price views show only for a total final price above zero. A price of 0 or below
        // hides them.
        binding.priceLabel.setVisibility(itemPrice > 0 ? View.VISIBLE : View.GONE);
        binding.priceValue.setVisibility(itemPrice > 0 ? View.VISIBLE : View.GONE);

        if (editMode) {
            binding.titleField.setEnabled(false);
            // The title is a formatted string resource with the revision price as its argument.
            // The field is disabled, so the user cannot edit it.
            binding.titleField.setText(getString(2131952015, banner.getRevision().getRevisionPrice()));
            binding.contentField.setEnabled(false);
            binding.contentField.setText(banner.getRevision().getMemo());
            binding.imageView.setEnabled(false);
            // The corner radius of 10 dp is converted to pixels for the current display, e.g. 20
            // px at density 2.
            AppUtils.loadImage(binding.imageView, banner.getRevision().getImagePath(), new MultiTransformation<>(new CenterCropTransform(), new RoundedCornersTransformation(
                    AppUtils.dpToPx(requireActivity(), 10.0F)
            )));
            binding.imageView.setClipToOutline(true);
            binding.editInfoLayout.setVisibility(View.VISIBLE);

            binding.inputGuideLayout.setVisibility(View.GONE);
            binding.imageGuideLayout.setVisibility(View.GONE);

            String subtype;
            String desc;

            // The revision status must be non-null, since switching on a null String throws
            // NullPointerException. RS00 to RS03 each join a shared prefix string and a
            // status-specific string with " | ", and pick a matching description. Any other code
            // leaves both texts empty.
            switch (banner.getRevision().getStatus()) {
                case "RS00":
                    subtype = requireActivity().getString(2131953037) + " | " + requireActivity().getString(2131953610);
                    desc = getString(2131953366);
                    break;

                case "RS01":
                    subtype = requireActivity().getString(2131953037) + " | " + requireActivity().getString(2131953607);
                    desc = getString(2131953363);
                    break;

                case "RS02":
                    subtype = requireActivity().getString(2131953037) + " | " + requireActivity().getString(2131953609);
                    desc = getString(2131953365);
                    break;

                case "RS03":
                    subtype = requireActivity().getString(2131953037) + " | " + requireActivity().getString(2131953608);
                    desc = getString(2131953364);
                    break;

                default:
                    subtype = "";
                    desc = "";
                    break;
            }

            binding.statusText.setText(subtype);
            binding.statusDescriptionText.setText(desc);

            // The detail block holding the revision comment is visible only for status RS02 and
            // hidden for every other code.
            if (banner.getRevision().getStatus().equals("RS02")) {
                binding.statusDetailLayout.setVisibility(View.VISIBLE);
            } else {
                binding.statusDetailLayout.setVisibility(View.GONE);
            }

            binding.revisionCommentText.setText(banner.getRevision().getRevisionMemo());
        }

        binding.imageView.setOnClickListener(new ClickHandler4(3, this));
        binding.confirmButton.setOnClickListener(new ClickDispatcher6(this, 4));
        // The action button only dismisses the sheet.
        binding.actionButton.setOnClickListener(v -> hide());

        // Registered during onViewCreated, which comes before the fragment reaches STARTED, the
        // point after which registerForActivityResult may no longer be called.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultDispatcher(5, this)
        );
    }

    public final File createImageFile() throws IOException {
        // Prefix is JPEG_ plus a local timestamp in yyyyMMdd_HHmmss and an underscore.
        // createTempFile then adds unique digits and the .jpg suffix.
        String imageFileName = MiscUtils.concat3(
                "JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_"
        );
        // getActivity() is null once the fragment is detached, so this must run while it is
        // attached. If getExternalFilesDir returns null, createTempFile falls back to the default
        // temporary directory.
        return File.createTempFile(
                imageFileName,
                ".jpg",
                getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
    }

}
