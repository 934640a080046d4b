/*
 * Collects the extra details of a surgery model request. The ids in viewModel.selectedOption
 * decide which photo grids appear. A tap on a grid slot checks storage permission first and then
 * opens a dialog whose callback is built with the tapped adapter. Radio groups, the region view,
 * the terms link and the terms view are wired in onViewCreated; the chosen region arrives as a
 * LocalInfoVO over EventBus while the fragment is started, and activity results return through
 * pickImageLauncher. Helpers load a rotation-corrected Bitmap from a content Uri, create a
 * timestamped temp JPEG, lock scrolling around a bottom sheet and shake or fade text.
 */
package co.evrelin.mobile.activities.ui.event.surgerymodel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SurgeryModelFormActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.LocalInfoVO;
import co.evrelin.mobile.data.enums.TermsType;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityResultHandler;
import unnamed.AnimatorUpdateDispatcher;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.BindingListAdapter;
import unnamed.CenterCropTransform;
import unnamed.ColorAnimationListener;
import unnamed.MultiTransformation;
import unnamed.DialogConfirmAction;
import org.greenrobot.eventbus.Subscribe;
import unnamed.MiscUtils;
import unnamed.MultiActionClickListener;
import unnamed.OptionClickListener;
import unnamed.PermissionChecker2;
import unnamed.CallbackDispatcher;
import unnamed.ConfirmDialog3;
import unnamed.SwitchConsumer3;
import unnamed.RadioCheckedListener;
import unnamed.RequestTypeCheckListener;
import unnamed.FragmentSurgeryModelAddInfoBinding;
import unnamed.ReservationCheckListener;
import unnamed.RoundedCornersTransformation;
import unnamed.SheetCloseCallback;
import unnamed.SurgeryModelViewModel;
import unnamed.TwoImageTextBinding;
import unnamed.GenderCheckedListener;

public class RequestAddInfoFragment extends Fragment {
  public static final int DEFAULT_FLAG = 0;

    public FragmentSurgeryModelAddInfoBinding binding;
    public SurgeryModelViewModel viewModel;
    public BindingListAdapter photoAdapter;
    public PermissionChecker2 permissionHelper;
    public BindingListAdapter referenceAdapter;

    /**
     * firstPhotoList backs referenceAdapter, built in setupSecondPhotoList, and secondPhotoList
     * backs photoAdapter, built in setupFirstPhotoList. onViewCreated pads them with nulls to
     * seven slots, so an empty slot binds a null Bitmap.
     */
    public final ArrayList<Bitmap> firstPhotoList = new ArrayList<>();
    public final ArrayList<Bitmap> secondPhotoList = new ArrayList<>();
    /**
     * Copy of the ids selected in viewModel.selectedOption; only 0, 1 and 2 are tested here.
     */
    public ArrayList<Integer> userTypes = new ArrayList<>();
    /**
     * Set by openPhotoPicker just before the scroll view is jumped to the top and locked.
     */
    public int savedScrollY = 0;
    public Uri photoUri;
    /**
     * 0, 1 or 2, chosen in onViewCreated from userTypes; in mode 2 the bind code hides secondImage
     * on every row.
     */
    public int photoMode;
    /**
     * Code value of the last region delivered to onSelectedLocalEvent; null until one arrives.
     */
    public String localCode;
    /**
     * The four yes/no choices of the form, 1 for yes, as the submission sends them.
     */
    public int slotR0;
    public int slotS0;
    public int slotT0;
    public int slotU0;

    public Bitmap photoSlot1;
    public Bitmap photoSlot2;
    public Bitmap photoSlot3;
    public Bitmap photoSlot4;
    public Bitmap photoSlot5;
    public Bitmap photoSlot6;
    public Bitmap photoSlot7;
    public Bitmap photoSlot8;
    public Bitmap photoSlot9;
    public Bitmap photoSlot10;
    public Bitmap photoSlot11;
    public Bitmap photoSlot12;
    public Bitmap photoSlot13;
    public Bitmap photoSlot14;

    public int firstPhotoCount;
    public int secondPhotoCount;
    public int thirdPhotoCount;
    public int fourthPhotoCount;

    /**
     * Registered in onViewCreated; results are handled by an ActivityResultHandler built with this
     * fragment.
     */
    public ActivityResultLauncher<Intent> pickImageLauncher;

    /**
     * Set true by onViewCreated or checkStoragePermission when PermissionChecker2.hasPermission
     * passes; this class never sets it back to false.
     */
    public boolean storagePermissionGranted;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558638, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(SurgeryModelViewModel.class);
        return binding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new list on each view creation keeps ids from an earlier view out. selectedOption must
        // already hold a value, or getValue() returns null and this line throws.
        this.userTypes = new ArrayList<>();
        this.userTypes.addAll(viewModel.selectedOption.getValue().selectedIds);
        // Any list containing 2 gives mode 2. Otherwise 0 with 1 gives mode 2, 0 alone gives mode
        // 0, and no 0 gives mode 1. For example, [1] shows only photoPanelB, while [0, 1] shows
        // both panels and the terms group.
        if(!this.userTypes.contains(2)) {
            if(this.userTypes.contains(0)) {
                if(!this.userTypes.contains(1)) {
                    photoMode = 0;

                    // Padding starts at the current size, so a list that already holds seven
                    // entries, as when the same fragment gets a new view, is left as it is.
                    for(int i = this.firstPhotoList.size(); i < 7; i++) {
                        this.firstPhotoList.add(i, null);
                    }

                    // Mode 0 builds only referenceAdapter, so photoAdapter stays unset.
                    setupSecondPhotoList();

                    binding.photoPanelA.setVisibility(View.VISIBLE);
                    binding.photoPanelB.setVisibility(View.GONE);
                } else {
                    photoMode = 2;

                    // One loop pads both lists, starting from firstPhotoList's size. Both lists
                    // must therefore hold the same number of entries on entry, or add(i, null) on
                    // the shorter one throws IndexOutOfBoundsException.
                    for(int i = this.firstPhotoList.size(); i < 7; i++) {
                        this.firstPhotoList.add(i, null);
                        this.secondPhotoList.add(i, null);
                    }

                    setupSecondPhotoList();
                    setupFirstPhotoList();

                    binding.termsGroup.setVisibility(View.VISIBLE);
                    binding.photoPanelA.setVisibility(View.VISIBLE);
                    binding.photoPanelB.setVisibility(View.VISIBLE);
                }
            } else{
                // Mode 1 pads only secondPhotoList and builds only photoAdapter.
                photoMode = 1;

                for(int i = this.secondPhotoList.size(); i < 7; i++) {
                    this.secondPhotoList.add(i, null);
                }

                setupFirstPhotoList();

                binding.photoPanelA.setVisibility(View.GONE);
                binding.photoPanelB.setVisibility(View.VISIBLE);
            }
        } else {
            // Same setup as the case with both 0 and 1.
            photoMode = 2;

            for(int i = this.firstPhotoList.size(); i < 7; i++) {
                this.firstPhotoList.add(i, null);
                this.secondPhotoList.add(i, null);
            }

            setupSecondPhotoList();
            setupFirstPhotoList();

            binding.termsGroup.setVisibility(View.VISIBLE);
            binding.photoPanelA.setVisibility(View.VISIBLE);
            binding.photoPanelB.setVisibility(View.VISIBLE);
        }

        // A view holds one click listener, so this replaces any toolbar listener set by another
        // fragment through the static binding.
        SurgeryModelFormActivity.binding.toolbar.setOnClickListener(new MultiActionClickListener(this, 16));

        permissionHelper = EvrelinApplication.instance.networkHelper;

        // Checked once here; if permission is missing, the first slot tap calls
        // checkStoragePermission.
        if(PermissionChecker2.hasPermission(requireActivity())) {
            this.storagePermissionGranted = true;
        }

        // One OptionClickListener class serves the region view with 0 and the terms link with 1.
        this.binding.localCodeView.setOnClickListener(new OptionClickListener(this, 0));

        binding.ratingGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));

        binding.requestTypeGroup.setOnCheckedChangeListener(new RequestTypeCheckListener(this));

        binding.reservationGroup.setOnCheckedChangeListener(new ReservationCheckListener(this, 0));

        binding.typeGroup.setOnCheckedChangeListener(new GenderCheckedListener(1, this));

        binding.termsLink.setOnClickListener(new OptionClickListener(this, 1));

        binding.termsView.loadTerms(
                TermsType.USING_PERSONAL_INFORMATION_COLLECTION,
                TermsType.USING_MODEL_PORTRAIT_RIGHTS);

        binding.submitButton.setOnClickListener(new MultiActionClickListener(this, 16));

        // Registered while the fragment is still in the CREATED state, which
        // Fragment.registerForActivityResult requires; calling it after the fragment has started
        // throws.
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(4, this));
    }

    /**
     * Caption labels come from list_evrelin_photo by row position, so that array needs at least
     * seven entries.
     */
    public final void setupFirstPhotoList() {
        // photoAdapter lists secondPhotoList in doctorList.
        this.photoAdapter = new ImageListAdapterA(
            R.layout.item_surgery_model_photo,
            this.secondPhotoList) {
            // The labels are read once, when the adapter is created.
            public final String[] labels = getResources().getStringArray(R.array.list_evrelin_photo);

            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                final TwoImageTextBinding unbindedB = (TwoImageTextBinding) binding;
                final Bitmap vo = (Bitmap) item;
                unbindedB.captionText.setText(labels[this.boundPosition]);

                // In mode 2 every row hides secondImage; otherwise only rows 0 to 3 show it. For
                // example, row 5 in mode 0 shows firstImage alone.
                if(photoMode == 2) {
                    unbindedB.secondImage.setVisibility(View.GONE);
                } else {
                    if(this.boundPosition == 0 || this.boundPosition == 1 || this.boundPosition == 2 || this.boundPosition == 3) {
                        unbindedB.secondImage.setVisibility(View.VISIBLE);
                    } else {
                        unbindedB.secondImage.setVisibility(View.GONE);
                    }
                }

                // The slot's Bitmap is center-cropped and then given 10 dp rounded corners, in
                // that order.
                Glide.with(requireActivity()).load(vo)
                    .transform(new MultiTransformation<>(
                            new CenterCropTransform(),
                            new RoundedCornersTransformation(
                                    AppUtils.dpToPx(getActivity(), 10f))))
                    .into(unbindedB.firstImage);
            }

            @Override
            public final void onBindItemAt(ViewDataBinding binding, final int position) {
                // A tap without permission only runs the check and opens no dialog, so the user
                // has to tap again after granting it.
                if(!storagePermissionGranted) {
                    checkStoragePermission(RequestAddInfoFragment.this);
                } else {
                    // The tapped row is stored on the adapter before the dialog opens, and the
                    // dialog callback is built with this adapter.
                    this.position = position;
                    new ConfirmDialog3(requireContext(), new CallbackDispatcher(14, this))
                            .show();
                }
            }
        };

        this.binding.doctorList.setAdapter(this.photoAdapter);
        MiscUtils.addSpacingDecoration(
                10f,
                0f,
                0f,
                this.binding.doctorList);
    }

    public final void setupSecondPhotoList() {
        // Mirrors setupFirstPhotoList: referenceAdapter lists firstPhotoList in surgeryList with
        // the same caption and image rules. Only the dialog callback differs: a SwitchConsumer3
        // instead of a CallbackDispatcher.
        this.referenceAdapter = new ImageListAdapterB(
                R.layout.item_surgery_model_photo,
                this.firstPhotoList) {
            public final String[] labels = getResources().getStringArray(R.array.list_evrelin_photo);

            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                final TwoImageTextBinding unbindedB = (TwoImageTextBinding) binding;
                final Bitmap vo = (Bitmap) item;
                unbindedB.captionText.setText(labels[this.boundPosition]);

                if(photoMode == 2) {
                    unbindedB.secondImage.setVisibility(View.GONE);
                } else {
                    if(this.boundPosition == 0 || this.boundPosition == 1 || this.boundPosition == 2 || this.boundPosition == 3) {
                        unbindedB.secondImage.setVisibility(View.VISIBLE);
                    } else {
                        unbindedB.secondImage.setVisibility(View.GONE);
                    }
                }

                Glide.with(requireActivity()).load(vo)
                    .transform(new MultiTransformation<>(
                            new CenterCropTransform(),
                            new RoundedCornersTransformation(
                                    AppUtils.dpToPx(getActivity(), 10f))))
                    .into(unbindedB.firstImage);
            }

            @Override
            public final void onBindItemAt(ViewDataBinding binding, final int position) {
                if(!storagePermissionGranted) {
                    checkStoragePermission(RequestAddInfoFragment.this);
                } else {
                    this.position = position;
                    new ConfirmDialog3(requireContext(), new SwitchConsumer3(15, this))
                            .show();
                }
            }
        };

        this.binding.surgeryList.setAdapter(this.referenceAdapter);
        MiscUtils.addSpacingDecoration(
                10f,
                0f,
                0f,
                this.binding.surgeryList);
    }

    /**
     * The photo row adapter over secondPhotoList; position is the slot tapped last.
     */
    public abstract class ImageListAdapterA extends BindingListAdapter {
        public int position;
        /**
         * Lets code that holds only the adapter, such as the dialog callbacks built with it, reach
         * the fragment.
         */
        public final RequestAddInfoFragment fragment = RequestAddInfoFragment.this;

        public ImageListAdapterA(int layoutId, ArrayList<Bitmap> items) {
            super(layoutId, items);
        }
    }

    /**
     * The photo row adapter over firstPhotoList; position is the slot tapped last.
     */
    public abstract class ImageListAdapterB extends BindingListAdapter {
        public int position;
        /**
         * Serves the same role as the field in ImageListAdapterA.
         */
        public final RequestAddInfoFragment fragment = RequestAddInfoFragment.this;

        public ImageListAdapterB(int layoutId, ArrayList<Bitmap> items) {
            super(layoutId, items);
        }
    }

    /**
     * The fragment must be attached, since getActivity() is dereferenced. The prefix is JPEG_, a
     * yyyyMMdd_HHmmss stamp in the default locale, and _. createTempFile then adds a unique part
     * and .jpg, so two calls within one second still get different files. If getExternalFilesDir
     * returns null, createTempFile uses the default temporary directory.
     */
    public final File createImageFile() throws IOException {
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        final String imageFileName = MiscUtils.concat3("JPEG_", timeStamp, "_");
        final File storageDir = getActivity()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Only prepares the screen and attaches listeners; it does not show the sheet that is passed
     * in. titleText's animation runs reversed, so FadeVisibilityListener makes it visible and
     * leaves it visible at the end.
     */
    public final void openPhotoPicker(final BottomSheetFragment2 sheet) {
        this.savedScrollY = binding.scrollView.getScrollY();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.scrollView.setScrollingEnabled(false);

        fadeView(binding.titleText, true);

        sheet.addSlideListener(new ColorAnimationListener(4, this));
        sheet.addCloseListener(new SheetCloseCallback(1, this));
    }

    /**
     * If permission is missing, this shows an ActionDialog whose positive button runs a
     * DialogConfirmAction built with the fragment, and the flag stays as it was. Otherwise it only
     * sets the flag.
     */
    public static void checkStoragePermission(RequestAddInfoFragment fragment) {
        if(PermissionChecker2.hasPermission(fragment.requireActivity()) == false) {
            final ActionDialog.Builder builder = new ActionDialog.Builder(
                    fragment.requireActivity(),
                    fragment.getString(R.string.label_permission_need),
                    fragment.getString(R.string.label_permission_storage));
            builder.setPositiveButton(new DialogConfirmAction(17, fragment));
            builder.show();
        } else {
            fragment.storagePermissionGranted = true;
        }
    }

    public final void showShakeMessage(String message) {
        this.binding.shakeText.setText(message);
        // Offsets are in pixels and shrink from 25 to 15 to 6 before ending at 0, so the text
        // comes to rest where it started; the full shake takes 350 ms.
        ObjectAnimator.ofFloat(
                this.binding.shakeText,
                "translationX",
                0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                .setDuration(350).start();
    }

    /**
     * The value runs from 1 to 0 over 200 ms, or from 0 to 1 when reverse is true. The view must
     * be a TextView because of the cast for FadeVisibilityListener; any other view throws
     * ClassCastException.
     */
    public final void fadeView(View view, boolean reverse) {
        final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(200);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(0, view));
        animator.addListener(new FadeVisibilityListener((TextView) view));
        if (reverse) {
            animator.reverse();
        }else {
            animator.start();
        }
    }

    /**
     * Any exception, including a Uri that cannot be opened or a decode failure, is logged and
     * gives null. The decoded bitmap is passed to AppUtils.fixExifRotation together with a
     * separately opened input stream of the same Uri.
     */
    public final Bitmap loadBitmap(Uri uri) {
        ParcelFileDescriptor pfd = null;

        try {
            pfd = getActivity().getContentResolver().openFileDescriptor(uri, "r");
            final Bitmap bitmap = AppUtils.fixExifRotation(
                    BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor()),
                    getActivity().getContentResolver().openInputStream(uri));
            pfd.close();
            return bitmap;
        } catch (Exception e) {
            Log.e("RequestAddInfoFragment", "Failed to load image.", e);
            return null;
        } finally {
            // Runs on every path, so the descriptor is also closed when decoding throws.
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("RequestAddInfoFragment", "Error closing ParcelFile Descriptor");
                }
            }
        }
    }

    @SuppressWarnings("unused") // used for EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedLocalEvent(LocalInfoVO item) {
        binding.localCodeView.setText(item.getCodeName());
        this.localCode = item.getCodeValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check keeps a second onStart from registering again, which EventBus rejects.
        if (EventBus.getDefault().isRegistered(this) == false) {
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

}
