/*
 * The fragment variable wires click handlers onto three panels and a button, and the header-title
 * variable formats two texts. The setters mark bit 1 (fragment) or bit 2 (title) in dirtyFlags,
 * bit 4 marks a full rebind, and executeBindings updates only what its snapshot of the bits
 * selects. Each of the four listener classes is created once per binding, cached in a field and
 * reused, and its fragment field is repointed on each rebind. When clicked, each listener builds
 * an Intent and starts another activity through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.BodyPartChips;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAnalysisResult2BindingImpl extends FragmentAnalysisResult2Binding {
    /**
     * Maps layout view ids to slots 7 to 27 of the bindings array; the indices in the constructor
     * must agree with these values.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    /**
     * Each listener is created lazily in executeBindings and kept for the life of the binding.
     */
    public GitpleChatClickListener gitpleChatListener;
    public TakePictureClickListener takePictureListener;
    public VirtualSurgeryClickListener virtualSurgeryListener;
    public PredictionClickListener predictionListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final MaterialButton button;

    static {
        VIEW_ID_INDEX.put(2131363574, 7);
        VIEW_ID_INDEX.put(2131362639, 8);
        VIEW_ID_INDEX.put(2131362637, 9);
        VIEW_ID_INDEX.put(2131362829, 10);
        VIEW_ID_INDEX.put(2131362204, 11);
        VIEW_ID_INDEX.put(2131362473, 12);
        VIEW_ID_INDEX.put(2131363865, 13);
        VIEW_ID_INDEX.put(2131362896, 14);
        VIEW_ID_INDEX.put(2131362831, 15);
        VIEW_ID_INDEX.put(2131362898, 16);
        VIEW_ID_INDEX.put(2131364339, 17);
        VIEW_ID_INDEX.put(2131364340, 18);
        VIEW_ID_INDEX.put(2131362897, 19);
        VIEW_ID_INDEX.put(2131363935, 20);
        VIEW_ID_INDEX.put(2131363864, 21);
        VIEW_ID_INDEX.put(2131362840, 22);
        VIEW_ID_INDEX.put(2131363086, 23);
        VIEW_ID_INDEX.put(2131362617, 24);
        VIEW_ID_INDEX.put(2131363683, 25);
        VIEW_ID_INDEX.put(2131362107, 26);
        VIEW_ID_INDEX.put(2131362599, 27);
    }

    public FragmentAnalysisResult2BindingImpl(@NonNull final View root,
            @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    private FragmentAnalysisResult2BindingImpl(final View root, final DataBindingComponent bindingComponent,
            final Object[] views) {
        // The slot order must follow the super constructor's parameters. For example, leftPanel
        // comes from slot 5, rightPanel from 2 and bottomPanel from 4; these slots are not in
        // VIEW_ID_INDEX, so they hold views found by binding tags.
        super(bindingComponent, root, (BodyPartChips) views[11], (ConstraintLayout) views[5],
                (ConstraintLayout) views[2], (ConstraintLayout) views[4], (Group) views[24],
                (FaceOverlayDrawingView) views[10], (ImageView) views[15], (ImageView) views[22],
                (ImageView) views[14], (ImageView) views[19], (RecyclerView) views[23],
                (TabLayout) views[7], (TextView) views[3], (AppCompatTextView) views[6]);
        // Mapped views that this binding does not keep; only their types are checked
        MaterialButton extraButton = (MaterialButton) views[26];
        FragmentContainerView extraContainer = (FragmentContainerView) views[12];
        Group extraGroup = (Group) views[27];
        Guideline guideline = (Guideline) views[9];
        Guideline secondGuideline = (Guideline) views[8];
        AppCompatImageView extraImage = (AppCompatImageView) views[16];
        AppCompatTextView extraCompatText = (AppCompatTextView) views[25];
        TextView extraText1 = (TextView) views[21];
        TextView extraText2 = (TextView) views[13];
        TextView extraText3 = (TextView) views[20];
        TextView extraText4 = (TextView) views[17];
        TextView extraText5 = (TextView) views[18];
        // Clears the binding tags on the tagged views once they are found; setRootTag then tags
        // the root with this binding.
        leftPanel.setTag(null);
        rightPanel.setTag(null);
        bottomPanel.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        button = (MaterialButton) views[1];
        button.setTag(null);
        titleText.setTag(null);
        summaryText.setTag(null);
        setRootTag(root);
        // Queues a full first bind so that listeners and texts are set before any setter runs;
        // while the fragment is still null, the panels and button get null listeners.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent component, View root) {
        // 28 is the array size and must exceed the highest slot in VIEW_ID_INDEX, which is 27.
        return ViewDataBinding.mapBindings(
                component,
                root,
                28,
                null,
                VIEW_ID_INDEX);
    }

    @Override
    public final void setAnalysisFragment(@Nullable final AnalysisResultFragment analysisFragment) {
        this.analysisFragment = analysisFragment;
        synchronized (this) {
            // Bit 1 is tested by mask 0x5 in executeBindings, which reattaches all four click
            // listeners.
            dirtyFlags |= 1;
        }
        // 34 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setHeaderTitle(@Nullable final String headerTitle) {
        this.headerTitle = headerTitle;
        synchronized (this) {
            // Bit 2 is tested by mask 0x6, which reformats both texts.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // schedules another pass and is not dropped.
            this.dirtyFlags = 0;
        }
        final AnalysisResultFragment analysisFragment = this.analysisFragment;
        final String headerTitle = this.headerTitle;
        final long fragmentDirty = dirtyFlags & 0x5;
        String title = null;
        String summary = null;
        GitpleChatClickListener gitpleChatClickListener = null;
        TakePictureClickListener takePictureClickListener = null;
        VirtualSurgeryClickListener virtualSurgeryClickListener = null;
        PredictionClickListener predictionClickListener = null;
        // With a null fragment the four locals stay null, so the click listeners on the panels and
        // button are cleared below.
        if (fragmentDirty != 0 && analysisFragment != null) {
            final GitpleChatClickListener gitpleChatListener = this.gitpleChatListener;
            gitpleChatClickListener = gitpleChatListener == null ? (this.gitpleChatListener = new GitpleChatClickListener())
                    : gitpleChatListener;
            // Pointing the cached listener at the current fragment keeps one listener instance per
            // binding even when the fragment variable changes.
            gitpleChatClickListener.fragment = analysisFragment;
            final TakePictureClickListener takePictureListener = this.takePictureListener;
            takePictureClickListener =
                    takePictureListener == null ? (this.takePictureListener = new TakePictureClickListener())
                            : takePictureListener;
            takePictureClickListener.fragment = analysisFragment;
            final VirtualSurgeryClickListener virtualSurgeryListener = this.virtualSurgeryListener;
            virtualSurgeryClickListener =
                    virtualSurgeryListener == null ? (this.virtualSurgeryListener = new VirtualSurgeryClickListener())
                            : virtualSurgeryListener;
            virtualSurgeryClickListener.fragment = analysisFragment;
            final PredictionClickListener predictionListener = this.predictionListener;
            predictionClickListener = predictionListener == null ? (this.predictionListener = new PredictionClickListener())
                    : predictionListener;
            predictionClickListener.fragment = analysisFragment;
        }
        final long textDirty = dirtyFlags & 0x6;
        if (textDirty != 0) {
            // Both resource strings take headerTitle as their format argument and are read through
            // the views' own resources.
            title = this.titleText.getResources().getString(2131951934, headerTitle);
            summary = this.summaryText.getResources().getString(2131951913, headerTitle);
        }
        if (fragmentDirty != 0) {
            // leftPanel opens the chat screen, rightPanel the prediction screen, bottomPanel
            // virtual surgery, and button the picture-taking screen.
            this.leftPanel.setOnClickListener(gitpleChatClickListener);
            this.rightPanel.setOnClickListener(predictionClickListener);
            this.bottomPanel.setOnClickListener(virtualSurgeryClickListener);
            this.button.setOnClickListener(takePictureClickListener);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, the full-rebind bit, which both masks 0x5 and 0x6 include.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No variable is registered as observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 34: {
                this.setAnalysisFragment((AnalysisResultFragment) variable);
                return true;
            }
            case 115: {
                this.setHeaderTitle((String) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Opens the chat screen with the current user's details, reading the user holder and brand
     * configuration when clicked rather than when bound.
     */
    public static final class GitpleChatClickListener implements View.OnClickListener {
        public AnalysisResultFragment fragment;

        @Override
        public final void onClick(final View view) {
            final Fragment fragment = this.fragment;
            // Looked up from the application-wide data manager at click time, so the extras
            // reflect the user data held at that moment.
            final UserInfoHolder obj = EvrelinApplication.instance.dataManager.get(
                    UserInfoHolder.class);
            final GitpleChatCodes.Brand brand =
                    DeviceUtils.getConfigDetails().getBrands().getNaUser();
            final Intent intent = new Intent(view.getContext(), GitpleChatActivity.class);
            // The user id extra is the holder's count converted to a string, and the hospital id
            // extra is always an empty string.
            intent.putExtra(IntentKey.USER_ID.key(), String.valueOf(obj.getCount()));
            intent.putExtra(IntentKey.USER_NAME.key(), obj.getDisplayName());
            intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), brand.getAppCode());
            intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), brand.getGroupCode());
            intent.putExtra(IntentKey.HOSPITAL_ID.key(), "");
            intent.putExtra(
                    IntentKey.NATION.key(),
                    obj.getInfoOrEmpty().getNational());
            // Nation comes from the holder's info and language from the current locale tag.
            intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
            fragment.startActivity(intent);
        }
    }

    /**
     * Starts the picture-taking screen and then finishes the host activity, so that activity is no
     * longer on the back stack when the new screen closes.
     */
    public static final class TakePictureClickListener implements View.OnClickListener {
        public AnalysisResultFragment fragment;

        @Override
        public final void onClick(final View view) {
            final Fragment fragment = this.fragment;
            fragment.startActivity(new Intent(view.getContext(), LabTakePictureActivity.class));
            // Finishing comes after startActivity, so the new screen is launched while the host
            // activity is still running.
            fragment.requireActivity().finish();
        }
    }

    /**
     * Opens virtual surgery with the HAS_LAB_BACKSTACK extra set to true.
     */
    public static final class VirtualSurgeryClickListener implements View.OnClickListener {
        public AnalysisResultFragment fragment;

        @Override
        public final void onClick(final View view) {
            final Fragment fragment = this.fragment;
            final Intent intent = new Intent(view.getContext(), LabVirtualSurgeryActivity.class);

            intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
            fragment.startActivity(intent);
        }
    }

    /**
     * Opens the prediction screen for the photo index held in the fragment's view model result.
     */
    public static final class PredictionClickListener implements View.OnClickListener {
        public AnalysisResultFragment fragment;

        @Override
        public final void onClick(final View view) {
            final AnalysisResultFragment fragment = this.fragment;
            final Intent intent = new Intent(view.getContext(), LabPredictionActivity.class);
            final IntentKey predictionPhotoIdx = IntentKey.ANALYSIS_PHOTO_IDX;
            // Passes the analysed photo's index, while the photo extra is always an empty string.
            intent.putExtra(predictionPhotoIdx.key(), fragment.viewModel.analysisResult.getValue().index);
            intent.putExtra(IntentKey.ANALYSIS_PHOTO.key(), "");
            // Sets the same back-stack extra as the virtual surgery listener.
            intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
            fragment.startActivity(intent);
        }
    }
}
