/*
 * Binds a summary screen to five variables (a fragment acting as view model, a subtitle, a
 * Summary, an AnalysisType and an observable header ViewState) and to an included share layout.
 * Each setter stores its value, sets its own dirtyFlags bit, notifies its property id and requests
 * a rebind. executeBindings then snapshots and clears the bits and refreshes only the view groups
 * whose mask they hit. Bit 64 means invalidate-all and sits in every mask, so the first pass fills
 * every view. Four lazily created click listeners point at the current fragment and act on its
 * extras, extraIndex and binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder.AnalysisTypeSwitchMap;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder.Summary;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment.ViewState;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.analysis.AnalysisType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class FragmentAnalysisSummaryBindingImpl extends FragmentAnalysisSummaryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(32);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 1, the frame hosting the include, receives the included share layout, whose binding
        // lands in slot 17.
        INCLUDES.setIncludes(1, new String[]{"view_analysis_share2"}, new int[]{17}, new int[]{2131559035});
        VIEW_ID_MAP = new SparseIntArray();
        // Extra view ids get slots 18 through 31. Only some of those slots are handed to the
        // superclass constructor.
        VIEW_ID_MAP.put(2131362107, 18);
        VIEW_ID_MAP.put(2131362981, 19);
        VIEW_ID_MAP.put(2131362655, 20);
        VIEW_ID_MAP.put(2131362654, 21);
        VIEW_ID_MAP.put(2131363981, 22);
        VIEW_ID_MAP.put(2131362340, 23);
        VIEW_ID_MAP.put(2131363982, 24);
        VIEW_ID_MAP.put(2131362952, 25);
        VIEW_ID_MAP.put(2131364227, 26);
        VIEW_ID_MAP.put(2131362853, 27);
        VIEW_ID_MAP.put(2131362258, 28);
        VIEW_ID_MAP.put(2131363849, 29);
        VIEW_ID_MAP.put(2131362755, 30);
        VIEW_ID_MAP.put(2131363847, 31);
    }

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayoutCompat leftLayout;

    @NonNull
    public final LinearLayoutCompat rightLayout;

    /**
     * This field and the next three listener fields start null. Each is created on the first bind
     * that has a non-null fragment and then reused, with only its fragment reference updated on
     * later binds.
     */
    @Nullable
    public ShareClickListener shareListener;

    @Nullable
    public ToastClickListener toastListener;

    @Nullable
    public NextPartClickListener nextPartListener;

    @Nullable
    public PrevPartClickListener prevPartListener;

    /**
     * Bits: 1 is a change inside the included share binding, 2 header state, 4 view model, 8
     * subtitle, 16 parts state, 32 analysis type and 64 invalidate-all. Bits 128 to 1024 are set
     * only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public FragmentAnalysisSummaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Maps the inflated tree into 32 slots using the include and id tables, then hands the
        // array to the private constructor.
        this(view, component, ViewDataBinding.mapBindings(component, view, 32, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentAnalysisSummaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, @NonNull Object[] bindings) {
        // Slot indexes here must match the mapping tables. For example, slot 1 is the frame that
        // hosts the include and slot 17 is the included share binding.
        super(component, view, (MaterialButton)bindings[16], (MaterialButton)bindings[15], (MaterialButton)bindings[18], (MaterialButton)bindings[6], (MaterialButton)bindings[5], (View)bindings[23], (FrameLayout)bindings[1], (AnalysisResultInfoView)bindings[8], (AnalysisResultInfoView)bindings[9], (AnalysisResultInfoView)bindings[11], (AnalysisResultInfoView)bindings[12], (AnalysisResultInfoView)bindings[10], (FaceOverlayDrawingView)bindings[27], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[29], (TextView)bindings[14], (TextView)bindings[7], (ViewAnalysisShare2Binding)bindings[17]);
        // All bits are set until invalidateAll below replaces them with 64.
        this.dirtyFlags = -1L;
        // The layout tags were only needed by mapBindings to locate these views, so clearing them
        // leaves the views untagged.
        this.nextButton.setTag((Object)null);
        this.previousButton.setTag((Object)null);
        this.shareButton.setTag((Object)null);
        this.infoButton.setTag((Object)null);
        this.shareContainer.setTag((Object)null);
        this.ageInfoView.setTag((Object)null);
        this.scoreInfoView.setTag((Object)null);
        this.pantoneInfoView.setTag((Object)null);
        this.skinToneInfoView.setTag((Object)null);
        this.typeInfoView.setTag((Object)null);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.titleView = (TextView)bindings[13];
        this.titleView.setTag((Object)null);
        this.frameContainer = (FrameLayout)bindings[2];
        this.frameContainer.setTag((Object)null);
        this.leftLayout = (LinearLayoutCompat)bindings[3];
        this.leftLayout.setTag((Object)null);
        this.rightLayout = (LinearLayoutCompat)bindings[4];
        this.rightLayout.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        this.beautyScoreText.setTag((Object)null);
        // Makes this binding the parent of the included share binding, which executeBindings then
        // runs at the end of every pass.
        this.setContainedBinding(this.shareContent);
        this.setRootTag(view);
        // Sets bit 64 so the first executeBindings updates every view.
        this.invalidateAll();
    }

    /**
     * Bit 16 falls in masks 112 and 80, so the next pass refreshes age, score, type, description,
     * pantone, skin tone and beauty score.
     */
    @Override
    public final void setPartsState(@Nullable Summary partsState) {
        this.partsState = partsState;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 4, with mask 68, rewires the four click listeners to the new fragment.
     */
    @Override
    public final void setViewModel(@Nullable AnalysisTypeFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 32 is in masks 104 and 112, so the title and the face-or-skin values are recomputed. The
     * pantone, skin tone and beauty score views under mask 80 are not.
     */
    @Override
    public final void setAnalysisType(@Nullable AnalysisType analysisType) {
        this.analysisType = analysisType;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes every value from that snapshot
     * before touching views. A setter called meanwhile sets fresh bits that are handled by the
     * next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AnalysisTypeFragment viewModel = this.viewModel;
        String subtitle = this.subtitle;
        Summary partsState = this.partsState;
        AnalysisType analysisType = this.analysisType;
        ViewState headerState = this.headerState;
        PrevPartClickListener prevPartListener;
        ShareClickListener shareListener;
        ToastClickListener toastListener;
        NextPartClickListener nextPartListener;
        // Mask 68 is 64 + 4. With a non-null fragment the four listeners are reused or created and
        // pointed at it. Otherwise all four stay null, and the buttons below lose their listeners.
        if ((dirtyFlags & 68L) != 0L && viewModel != null) {
            prevPartListener = this.prevPartListener;
            if (prevPartListener == null) {
                prevPartListener = new PrevPartClickListener();
                this.prevPartListener = prevPartListener;
            }

            prevPartListener.model = viewModel;
            shareListener = this.shareListener;
            if (shareListener == null) {
                shareListener = new ShareClickListener();
                this.shareListener = shareListener;
            }

            shareListener.model = viewModel;
            toastListener = this.toastListener;
            if (toastListener == null) {
                toastListener = new ToastClickListener();
                this.toastListener = toastListener;
            }

            toastListener.fragment = viewModel;
            nextPartListener = this.nextPartListener;
            if (nextPartListener == null) {
                nextPartListener = new NextPartClickListener();
                this.nextPartListener = nextPartListener;
            }

            nextPartListener.model = viewModel;
        } else {
            prevPartListener = null;
            nextPartListener = null;
            shareListener = null;
            toastListener = null;
        }

        // Mask 104 is 64+32+8, for the title. Mask 112 is 64+32+16, for the type-dependent values.
        long titleDirty = dirtyFlags & 104L;
        long partsDirty = dirtyFlags & 112L;
        boolean alwaysFalse = false;
        String pantoneColor;
        String beautyScoreValue;
        String skinTone;
        // Mask 80 is 64+16 and lies inside 112, so this holds exactly when bit 16 or 64 is set. A
        // null Summary gives a beauty score of "0" and null pantone and skin tone.
        if (partsDirty != 0L && (dirtyFlags & 80L) != 0L) {
            int beautyScore;
            if (partsState != null) {
                beautyScore = partsState.beautyScore;
                skinTone = partsState.skinTone;
                pantoneColor = partsState.pantoneColor;
            } else {
                beautyScore = 0;
                pantoneColor = null;
                skinTone = null;
            }

            beautyScoreValue = String.valueOf(beautyScore);
        } else {
            pantoneColor = null;
            beautyScoreValue = null;
            skinTone = null;
        }

        String scoreValue;
        String ageValue;
        String title;
        String typeValue;
        String description;
        // Mask 120 is 64+32+16+8 and covers both the title and the type-dependent values. Each of
        // those is then gated by its own mask.
        if ((dirtyFlags & 120L) != 0L) {
            if (partsDirty != 0L) {
                int age;
                int score;
                if (partsState != null) {
                    // The switch map turns the enum ordinal into a case number. In each of the
                    // four switches, case 1 reads the face fields and case 2 the skin fields. Any
                    // other type yields an empty type and description with zero score and age.
                    int[] switchMap = AnalysisTypeSwitchMap.$SwitchMap$co$evrelin$mobile$data$analysis$AnalysisType;
                    switch (switchMap[analysisType.ordinal()]) {
                        case 1:
                            typeValue = partsState.faceType;
                            break;
                        case 2:
                            typeValue = partsState.skinType;
                            break;
                        default:
                            typeValue = "";
                            break;
                    }

                    switch (switchMap[analysisType.ordinal()]) {
                        case 1:
                            description = partsState.faceDescription;
                            break;
                        case 2:
                            description = partsState.skinDescription;
                            break;
                        default:
                            description = "";
                            break;
                    }

                    switch (switchMap[analysisType.ordinal()]) {
                        case 1:
                            score = partsState.faceScore;
                            break;
                        case 2:
                            score = partsState.skinScore;
                            break;
                        default:
                            score = 0;
                            break;
                    }

                    switch (switchMap[analysisType.ordinal()]) {
                        case 1:
                            age = partsState.faceAge;
                            break;
                        case 2:
                            age = partsState.skinAge;
                            break;
                        default:
                            age = 0;
                            break;
                    }
                } else {
                    // With no Summary, score and age show as "0" and type and description are
                    // null.
                    age = 0;
                    score = 0;
                    typeValue = null;
                    description = null;
                }

                scoreValue = String.valueOf(score);
                ageValue = String.valueOf(age);
            } else {
                ageValue = null;
                scoreValue = null;
                typeValue = null;
                description = null;
            }

            if (titleDirty != 0L) {
                // The type name comes from the enum using the root view's context. A null type
                // passes null into the format.
                String typeName = analysisType != null ? analysisType.getType(this.getRoot().getContext()) : null;
                // Formats a string resource with the subtitle and the type name as its two
                // arguments.
                title = this.titleView.getResources().getString(2131951933, subtitle, typeName);
            } else {
                title = null;
            }
        } else {
            title = null;
            typeValue = null;
            ageValue = null;
            description = null;
            scoreValue = null;
        }

        // Mask 66 is 64 + 2: invalidate-all, or a header state change from either setHeaderState
        // or a field change on the observed state.
        long headerDirty = dirtyFlags & 66L;
        boolean containerVisible;
        boolean containerHidden;
        if (headerDirty != 0L) {
            if (headerState != null) {
                containerVisible = headerState.isLoading;
            } else {
                containerVisible = false;
            }

            if (headerDirty != 0L) {
                // Bits 1024 or 512, and 256 or 128, record on the local copy which way the loading
                // flag went. They gate the error read below.
                dirtyFlags |= containerVisible ? 1024L : 512L;
            }

            containerHidden = !containerVisible;
            if ((dirtyFlags & 66L) != 0L) {
                dirtyFlags |= containerHidden ? 256L : 128L;
            }
        } else {
            containerVisible = false;
            containerHidden = false;
        }

        boolean leftPanelVisible;
        // 768 is 512 + 256. Both bits are set only when isLoading is false or the state is null,
        // so isError is read only when not loading.
        if ((dirtyFlags & 768L) != 0L && headerState != null) {
            leftPanelVisible = headerState.isError;
        } else {
            leftPanelVisible = false;
        }

        long visibilityDirty = dirtyFlags & 66L;
        boolean showLeft;
        boolean showRight;
        if (visibilityDirty != 0L) {
            // Example: loading true hides both panels. Loading false with error true shows the
            // left panel and hides the right. Both false shows only the right panel.
            showRight = !(containerVisible ? true : leftPanelVisible);
            showLeft = containerHidden ? leftPanelVisible : alwaysFalse;
        } else {
            showLeft = false;
            showRight = false;
        }

        // When the fragment is null these calls install null listeners.
        if ((dirtyFlags & 68L) != 0L) {
            this.nextButton.setOnClickListener(nextPartListener);
            this.previousButton.setOnClickListener(prevPartListener);
            this.shareButton.setOnClickListener(shareListener);
            this.infoButton.setOnClickListener(toastListener);
        }

        // Computed values are applied only for the masks that were hit, so unchanged groups keep
        // their current text.
        if ((dirtyFlags & 112L) != 0L) {
            this.ageInfoView.setValue(ageValue);
            this.scoreInfoView.setValue(scoreValue);
            this.typeInfoView.setValue(typeValue);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }

        if ((dirtyFlags & 80L) != 0L) {
            this.pantoneInfoView.setValue(pantoneColor);
            this.skinToneInfoView.setValue(skinTone);
            TextViewBindingAdapter.setText(this.beautyScoreText, beautyScoreValue);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (visibilityDirty != 0L) {
            // The frame container is shown exactly while isLoading is true.
            BindingAdaptersKt.setVisible(this.frameContainer, containerVisible);
            BindingAdaptersKt.setVisible(this.leftLayout, showLeft);
            BindingAdaptersKt.setVisible(this.rightLayout, showRight);
        }

        // Runs the included share binding on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.shareContent);
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setHeaderState(@Nullable ViewState headerState) {
        // Registers the state as observable field 1, so its changes reach onFieldChange with
        // localFieldId 1. Setting a new state replaces the earlier registration.
        this.updateRegistration(1, headerState);
        this.headerState = headerState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Also reports pending work when only the included share binding has some.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.shareContent.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Assigns rather than ORs 64, dropping the other bits, since 64 is already in every mask. The
     * included binding is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        this.shareContent.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId 0 is the included share binding and 1 is the header state, and for both only
     * field id 0 counts as a change. Returning true lets the data binding runtime schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            ViewState state = (ViewState)object;
            // Bit 2 feeds mask 66, so panel visibility is recomputed on the next pass.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }

            return changed;
        }

        ViewAnalysisShare2Binding shareBinding = (ViewAnalysisShare2Binding)object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is read by no view mask. It keeps hasPendingBindings true until the next
                // pass, which always runs the share binding.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner to the included binding so both bindings share it.
        this.shareContent.setLifecycleOwner(owner);
    }

    /**
     * Dispatches by property id to the matching setter. Unknown ids return false and change
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (34 == variableId) {
            this.setViewModel((AnalysisTypeFragment)value);
        } else if (115 == variableId) {
            this.setSubtitle((String)value);
        } else if (15 == variableId) {
            this.setPartsState((Summary)value);
        } else if (110 == variableId) {
            this.setAnalysisType((AnalysisType)value);
        } else {
            if (123 != variableId) {
                return false;
            }

            this.setHeaderState((ViewState)value);
        }

        return true;
    }

    // Moves to the next extra part, wrapping around to the first one.
    public static final class NextPartClickListener implements View.OnClickListener {
        public AnalysisTypeFragment model;

        @Override
        public final void onClick(View view) {
            AnalysisTypeFragment fragment = this.model;
            ArrayList list = fragment.extras;
            // A null or empty extras list makes the click do nothing.
            if (list != null && list.size() > 0) {
                int index;
                // Example: with 3 extras and extraIndex 2 the index wraps to 0. Otherwise it goes
                // up by one, and both part texts are then taken from the newly selected extra.
                if (fragment.extraIndex == fragment.extras.size() - 1) {
                    index = 0;
                } else {
                    index = fragment.extraIndex + 1;
                }

                fragment.extraIndex = index;
                fragment.binding.partTitleText.setText(((AnalysisPartsVO.Extra)fragment.extras.get(index)).a());
                fragment.binding.partDescriptionText.setText(((AnalysisPartsVO.Extra)fragment.extras.get(fragment.extraIndex)).c());
            }

        }
    }

    // Moves to the previous extra part, wrapping around to the last one.
    public static final class PrevPartClickListener implements View.OnClickListener {
        public AnalysisTypeFragment model;

        @Override
        public final void onClick(View view) {
            AnalysisTypeFragment fragment = this.model;
            ArrayList list = fragment.extras;
            if (list != null && list.size() > 0) {
                int index = fragment.extraIndex;
                // Example: with 3 extras and extraIndex 0 the index becomes 3 and is then
                // decremented to 2. From 1 it simply becomes 0.
                if (index == 0) {
                    index = fragment.extras.size();
                }

                index--;
                fragment.extraIndex = index;
                fragment.binding.partTitleText.setText(((AnalysisPartsVO.Extra)fragment.extras.get(index)).a());
                fragment.binding.partDescriptionText.setText(((AnalysisPartsVO.Extra)fragment.extras.get(fragment.extraIndex)).c());
            }

        }
    }

    /**
     * Shows the application progress indicator and makes the fragment's share container visible.
     * It then saves that container to the gallery, with a callback built from the fragment and the
     * clicked view.
     */
    public static final class ShareClickListener implements View.OnClickListener {
        public AnalysisTypeFragment model;

        @Override
        public final void onClick(View view) {
            AnalysisTypeFragment fragment = this.model;
            fragment.getClass();
            EvrelinApplication.instance.showProgress();
            fragment.binding.shareContainer.setVisibility(View.VISIBLE);
            ViewImageSaver.saveViewToGallery(fragment.binding.shareContainer, new ResultCallback4(0, fragment, view));
        }
    }

    /**
     * Opens a dialog in the clicked view's context, showing a fixed message taken from the
     * fragment's string resources.
     */
    public static final class ToastClickListener implements View.OnClickListener {
        public AnalysisTypeFragment fragment;

        @Override
        public final void onClick(View view) {
            Fragment fragment = this.fragment;
            fragment.getClass();
            ActionDialog.withMessage(view.getContext(), fragment.getString(2131953102)).show();
        }
    }
}
