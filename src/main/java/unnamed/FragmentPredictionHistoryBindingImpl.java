package unnamed;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.Set;

/**
 * Implements the prediction history binding. Rebinds turn the view state, title and item model
 * into texts, icons, colors and visibilities, while eight index-tagged click listeners route
 * button presses to onIndexSelected, which acts through the fragment. Each setter records a bit in
 * mDirtyFlags and requests a rebind: 0x1 for the state, 0x2 for the fragment, 0x4 for the title,
 * 0x8 for the model and 0x10 for full invalidation. executeBindings takes and clears those bits,
 * adds derived bits recording which branch each value took, and updates only views whose inputs
 * are dirty. The state reports changes through onFieldChange.
 */
public final class FragmentPredictionHistoryBindingImpl extends FragmentPredictionHistoryBinding implements IndexClickListener.IndexCallback {

    /**
     * Holds only the views with no binding expressions, at slots 22 to 29. Slots 1 to 21 are found
     * through binding tags, which the constructor clears. Slot 28 (list_filter_criteria) becomes
     * listHistory, and slots 24 and 27 become dividerTop and dividerBottom.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_history_left, 22);
        VIEW_ID_MAP.put(R.id.guideline_history_right, 23);
        VIEW_ID_MAP.put(R.id.divider_history_footer, 24);
        VIEW_ID_MAP.put(R.id.divider_history_filters, 25);
        VIEW_ID_MAP.put(R.id.barrier_history_items, 26);
        VIEW_ID_MAP.put(R.id.divider_history_header, 27);
        VIEW_ID_MAP.put(R.id.list_filter_criteria, 28);
        VIEW_ID_MAP.put(R.id.text_page_title, 29);
    }

    /**
     * Bit set of pending work. It is read and written under synchronized(this) everywhere except
     * the constructor's initial -1.
     */
    public long mDirtyFlags;

    /**
     * Each listener is built with this callback and a fixed index. They are attached to buttons
     * only in the 0x10 pass of executeBindings.
     */
    @Nullable
    public final IndexClickListener clickListener3;
    @Nullable
    public final IndexClickListener clickListener6;
    @Nullable
    public final IndexClickListener clickListener4;
    @Nullable
    public final IndexClickListener clickListener7;
    @Nullable
    public final IndexClickListener clickListener5;
    @Nullable
    public final IndexClickListener clickListener1;
    @Nullable
    public final IndexClickListener clickListener8;
    @Nullable
    public final IndexClickListener clickListener2;

    public FragmentPredictionHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 30 slots: the root at 0, the 21 tagged views at 1 to 21, and the 8 mapped views at 22 to
        // 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_ID_MAP));
    }

    private FragmentPredictionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            (MaterialButton) bindings[1],
            (MaterialButton) bindings[2],
            (MaterialButton) bindings[12],
            (MaterialButton) bindings[17],
            (MaterialButton) bindings[14],
            (MaterialButton) bindings[19],
            (MaterialButton) bindings[5],
            (MaterialButton) bindings[8],
            (PrimaryGradientButton) bindings[10],
            (View) bindings[24],
            (View) bindings[27],
            (Group) bindings[11],
            (Group) bindings[9],
            (Group) bindings[18],
            (Group) bindings[15],
            (Group) bindings[20],
            (AppCompatImageView) bindings[4],
            (RecyclerView) bindings[28],
            (RecyclerView) bindings[6],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[7],
            (LottieAnimationView) bindings[21],
            (ViewPager2) bindings[3]);
        // Overwritten by invalidateAll at the end of the constructor, which sets exactly 0x10.
        this.mDirtyFlags = -1;
        // The tags that located these views are cleared once the views are captured, and
        // setRootTag then stores this binding on the root.
        this.buttonRetry.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonFilter.setTag(null);
        this.buttonSort.setTag(null);
        this.buttonClear.setTag(null);
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.groupEmpty.setTag(null);
        this.groupLoading.setTag(null);
        this.groupContent.setTag(null);
        this.groupError.setTag(null);
        this.groupFooter.setTag(null);
        this.imageIcon.setTag(null);
        this.listItems.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textEmpty.setTag(null);
        this.animationLoading.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new IndexClickListener(this, 3);
        clickListener6 = new IndexClickListener(this, 6);
        clickListener4 = new IndexClickListener(this, 4);
        clickListener7 = new IndexClickListener(this, 7);
        clickListener5 = new IndexClickListener(this, 5);
        clickListener1 = new IndexClickListener(this, 1);
        clickListener8 = new IndexClickListener(this, 8);
        clickListener2 = new IndexClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Fragment, state and item are read when the click happens, so a click before they are set
     * does nothing. Per executeBindings, the buttons are 1 buttonRetry, 2 buttonBack, 3
     * buttonCancel, 4 buttonSubmit, 5 buttonNext, 6 buttonSort, 7
     * buttonFilter and 8 buttonClear.
     */
    @Override
    public final void onIndexSelected(int index) {
        boolean checkedVal = false;
        // Each index is one of the listener indexes given in the constructor. Any other value
        // reaches default and does nothing.
        switch(index) {
            case 1: {
                PredictionHistoryFragment.HistoryViewState predictionHistoryFragmentHistoryViewStatehandler = this.handler;
                checkedVal = (predictionHistoryFragmentHistoryViewStatehandler != null);
                if (checkedVal) {
                    // Flips between pager mode (showHeader true) and list mode. notifyChange then
                    // publishes the change so the pager, list and icon bindings can be recomputed.
                    predictionHistoryFragmentHistoryViewStatehandler.showHeader ^= true;
                    predictionHistoryFragmentHistoryViewStatehandler.notifyChange();
                }
                break;
            }
            case 2: {
                PredictionHistoryFragment.HistoryViewState predictionHistoryFragmentHistoryViewStatehandler = this.handler;
                PredictionHistoryFragment predictionHistoryFragmentFragment = this.fragment;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    checkedVal = (predictionHistoryFragmentHistoryViewStatehandler != null);
                    if (checkedVal) {
                        // Toggles selection mode. For example, showFooter false gives selecting
                        // true, and both adapters switch to selectionMode 1. Leaving selection
                        // mode gives 0 and clears both adapters' selections, so nothing stays
                        // selected when it is entered again.
                        boolean selecting = !predictionHistoryFragmentHistoryViewStatehandler.showFooter;
                        predictionHistoryFragmentFragment.binding.pager.getCurrentItem();
                        // The new value is written to the fragment's own state object.
                        // this.handler only supplies the current showFooter value read above.
                        PredictionHistoryFragment.HistoryViewState historyState = predictionHistoryFragmentFragment.state;
                        historyState.showFooter = selecting;
                        historyState.notifyChange();
                        ItemAdapter2 listAdapter = predictionHistoryFragmentFragment.secondaryAdapter;
                        listAdapter.selectionMode = selecting ? 1 : 0;
                        if (!selecting) {
                            listAdapter.getSelection().clear();
                        }
                        listAdapter.notifyDataSetChanged();
                        CheckableListAdapter pagerAdapter = predictionHistoryFragmentFragment.adapter;
                        pagerAdapter.selectionMode = selecting ? 1 : 0;
                        if (!selecting) {
                            pagerAdapter.getSelection().clear();
                        }
                        // Notifies the whole range from 0 to items.size(), so every bound page
                        // redraws in the new mode. The history adapter is refreshed as well.
                        pagerAdapter.notifyItemRangeChanged(0, pagerAdapter.items.size());
                        predictionHistoryFragmentFragment.historyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 3: {
                PredictionHistoryFragment predictionHistoryFragmentFragment = this.fragment;
                PredictionItem2 customBinder = this.model;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    checkedVal = (customBinder != null);
                    if (checkedVal) {
                        // This fetches the prediction for the bound item's id; the answer is a
                        // TaskResult, handed whole to the observer as the history's is. Observing
                        // with the view lifecycle owner drops the observer once the fragment view is
                        // destroyed.
                        long cB = customBinder.getId();
                        MutableLiveData data = new MutableLiveData<>();
                        CounselLabApi service = ApiClient4.labApi();
                        service.fetchSwappedHistoryById(cB).enqueue((Callback3) new PredictionTaskSource(new LiveDataConsumer(data, 0)));
                        data.observe(predictionHistoryFragmentFragment.getViewLifecycleOwner(), new UiUpdateObserver(4, predictionHistoryFragmentFragment));
                    }
                }
                break;
            }
            case 4: {
                PredictionHistoryFragment predictionHistoryFragmentFragment = this.fragment;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    PredictionViewModel viewModel = predictionHistoryFragmentFragment.viewModel;
                    // Clears the view model's previous part selection and estimate result before
                    // navigating with action_predicting, so neither carries over into the next
                    // run. Case 6 performs the same steps.
                    viewModel.partSelection = null;
                    viewModel.estimateResult = null;
                    MiscUtils.navigateToAction(R.id.action_predicting, Navigation.findNavController(predictionHistoryFragmentFragment.binding.getRoot()));
                }
                break;
            }
            case 5: {
                PredictionHistoryFragment predictionHistoryFragmentFragment = this.fragment;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    // Header (pager) mode takes the selection from the pager adapter and list mode
                    // from secondaryAdapter, so only picks made in the current mode are counted.
                    SelectionSource selectionSource = (predictionHistoryFragmentFragment.state.showHeader) ? predictionHistoryFragmentFragment.adapter : predictionHistoryFragmentFragment.secondaryAdapter;
                    Set selectedPos = selectionSource.getSelection();
                    // With an empty selection, only a message dialog formatted with 1 is shown,
                    // with no confirm action attached, and the case ends.
                    if ((selectedPos.size() == 0)) {
                        ActionDialog.withMessage(predictionHistoryFragmentFragment.requireContext(),
                                predictionHistoryFragmentFragment.getString(2131951847, Integer.valueOf(1))).show();
                        break;
                    }
                    // The message is formatted with the selection size, so 3 selected items give
                    // 3. The confirm button runs TaskRunnable6 7 with the same selection source.
                    ActionDialog.Builder dialogBuilder = ActionDialog.withMessage(predictionHistoryFragmentFragment.requireContext(),
                            predictionHistoryFragmentFragment.getString(2131952041, Integer.valueOf(selectedPos.size())));
                    String positiveText = predictionHistoryFragmentFragment.getString(2131952584);
                    TaskRunnable6 deleteAction = new TaskRunnable6(7, predictionHistoryFragmentFragment, selectionSource);
                    dialogBuilder.positiveText = positiveText;
                    dialogBuilder.positiveListener = deleteAction;
                    dialogBuilder.removeNegativeButton();
                    dialogBuilder.show();
                }
                break;
            }
            case 6: {
                PredictionHistoryFragment predictionHistoryFragmentFragment = this.fragment;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    PredictionViewModel viewModel = predictionHistoryFragmentFragment.viewModel;
                    viewModel.partSelection = null;
                    viewModel.estimateResult = null;
                    MiscUtils.navigateToAction(R.id.action_predicting, Navigation.findNavController(predictionHistoryFragmentFragment.binding.getRoot()));
                }
                break;
            }
            case 7: {
                Fragment predictionHistoryFragmentFragment = this.fragment;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    // Calling finish() after launching LabTakePictureActivity removes the current
                    // activity, so Back does not return to it.
                    predictionHistoryFragmentFragment.startActivity(new Intent(predictionHistoryFragmentFragment.requireContext(), LabTakePictureActivity.class));
                    predictionHistoryFragmentFragment.requireActivity().finish();
                }
                break;
            }
            case 8: {
                PredictionHistoryFragment predictionHistoryFragmentFragment = this.fragment;
                checkedVal = (predictionHistoryFragmentFragment != null);
                if (checkedVal) {
                    // The state is reset to loading in pager mode, with no selection and no error,
                    // empty or retake flag. It is notified before reload so animationLoading shows
                    // while the reload runs.
                    PredictionHistoryFragment.HistoryViewState historyState = predictionHistoryFragmentFragment.state;
                    historyState.active = true;
                    historyState.hasResults = false;
                    historyState.showEmpty = false;
                    historyState.loadingMore = false;
                    historyState.showHeader = true;
                    historyState.showFooter = false;
                    historyState.notifyChange();
                    predictionHistoryFragmentFragment.viewModel.loadHistory();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setFragment(@Nullable PredictionHistoryFragment Fragment) {
        // Sets bit 0x2, but no mask tested in executeBindings contains that bit. A new fragment
        // therefore rewrites no view and only affects later clicks.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The ids 34, 95, 115 and 123 are the same BR ids that setVariable dispatches on.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setModel(@Nullable PredictionItem2 PredictionItem) {
        this.model = PredictionItem;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, which gates the image and label update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String Query) {
        this.title = Query;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so the next pass reformats both header strings
            // with the new title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The pending bits are snapshotted and zeroed under the lock. A setter running during the
        // pass then sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String query = this.title;
        PredictionHistoryFragment.HistoryViewState handler = this.handler;
        PredictionItem2 model = this.model;
        String filterText;
        String sortText;
        // Recomputed only when the title changed or on full invalidation (0x14). Otherwise both
        // stay null and the text update at the end is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            sortText = textSubtitle.getResources().getString(2131951967, query);
            filterText = textTitle.getResources().getString(2131951966, query);
        } else {
            filterText = null;
            sortText = null;
        }
        long handlerDirty = dirtyFlags & 0x11L;
        int selectionMode;
        boolean notLoading;
        int selectionColor;
        String selectionText;
        Drawable modeIcon;
        boolean listMode;
        boolean pagerMode;
        boolean loading;
        // With no state bound, every flag reads false, so notLoading becomes true. The later
        // checks then see no results, no empty flag and no loadingMore, so groupEmpty and
        // buttonSubmit end up visible.
        if (handlerDirty != 0) {
            if (handler != null) {
                loading = handler.active;
                selectionMode = handler.showFooter ? 1 : 0;
                pagerMode = handler.showHeader;
            } else {
                pagerMode = false;
                loading = false;
                selectionMode = 0;
            }
            if (handlerDirty != 0) {
                if (selectionMode != 0) {
                    // Records which branch selectionMode took. No later test in this pass reads
                    // these particular bits.
                    dirtyFlags |= 0x1000L | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x200000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= pagerMode ? 0x40000L : 0x20000L;
            }
            // notLoading gates every later read of hasResults, showEmpty and loadingMore. It sets
            // 0x40, 0x4000, 0x100000 and 0x10000000 below, and those are the bits that allow those
            // reads.
            notLoading = !loading;
            // The color, label and bold style of buttonBack all follow selectionMode, which is 1
            // while showFooter is true.
            selectionColor = selectionMode != 0 ? ViewDataBinding.getColorFromResource(buttonBack, 2131099921)
                    : ViewDataBinding.getColorFromResource(buttonBack, 2131100037);
            selectionText = buttonBack.getResources().getString(selectionMode != 0 ? 2131952470 : 2131952632);
            // buttonRetry gets one drawable in pager mode and another in list mode.
            modeIcon = AppCompatResources.getDrawable(buttonRetry.getContext(), pagerMode ? 2131231128 : 2131231151);
            listMode = !pagerMode;
            if ((dirtyFlags & 0x11L) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x40L | 0x4000L | 0x100000L | 0x1000000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x2000L | 0x80000L | 0x800000L | 0x8000000L;
                }
            }
        } else {
            selectionColor = 0;
            selectionText = null;
            pagerMode = false;
            notLoading = false;
            loading = false;
            modeIcon = null;
            selectionMode = 0;
            listMode = false;
        }
        String modelLabel;
        String modelImageUrl;
        if (((dirtyFlags & 0x18L) != 0) && model != null) {
            modelImageUrl = model.getImageUrl();
            modelLabel = model.getLabel();
        } else {
            modelLabel = null;
            modelImageUrl = null;
        }
        int showDeleteButton;
        boolean hidePagerSelection;
        boolean pagerSelection;
        if ((dirtyFlags & 0x11L) != 0) {
            // pagerSelection is true only while selecting in pager mode, for example with
            // showFooter and showHeader both true. buttonNext is shown only when selecting and not
            // loading.
            pagerSelection = selectionMode != 0 ? pagerMode : false;
            showDeleteButton = notLoading ? selectionMode : 0;
            hidePagerSelection = !pagerSelection;
        } else {
            showDeleteButton = 0;
            hidePagerSelection = false;
            pagerSelection = false;
        }
        boolean showError;
        boolean showEmpty;
        boolean showRetake;
        // 0x10104040 is the OR of 0x40, 0x4000, 0x100000 and 0x10000000, the not-loading bits that
        // gate the next three reads. While loading, all three stay false.
        if ((dirtyFlags & 0x10104040L) != 0) {
            if ((dirtyFlags & 0x4040L) != 0) {
                if (handler != null) {
                    showError = handler.hasResults;
                } else {
                    showError = false;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // 0x80 marks hasResults as false, which lets showEmpty be reread below. 0x100
                    // marks it as true.
                    dirtyFlags |= showError ? 0x100L : 0x80L;
                }
            } else {
                showError = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0 && handler != null) {
                showEmpty = handler.showEmpty;
            } else {
                showEmpty = false;
            }
            if ((dirtyFlags & 0x100000L) != 0 && handler != null) {
                showRetake = handler.loadingMore;
            } else {
                showRetake = false;
            }
        } else {
            showRetake = false;
            showEmpty = false;
            showError = false;
        }
        long stateDirty = dirtyFlags & 0x11L;
        boolean emptyVisible;
        boolean errorVisible;
        boolean retakeVisible;
        if (stateDirty != 0) {
            // Each value is true only when not loading and its state flag is set. emptyVisible
            // also sets 0x40000000 for the emptyOnly check.
            errorVisible = notLoading ? showError : false;
            retakeVisible = notLoading ? showRetake : false;
            emptyVisible = notLoading ? showEmpty : false;
            if (stateDirty != 0) {
                dirtyFlags |= emptyVisible ? 0x40000000L : 0x20000000L;
            }
        } else {
            retakeVisible = false;
            errorVisible = false;
            emptyVisible = false;
        }
        if ((dirtyFlags & 0x80L) != 0 && handler != null) {
            showEmpty = handler.showEmpty;
        }
        boolean emptyOnly;
        // emptyOnly works out to not loading, showEmpty set and loadingMore clear. For example,
        // active false, showEmpty true and loadingMore false give true, which shows groupError.
        // The check after the next block forces it false when the state was not dirty or
        // emptyVisible is false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (handler != null) {
                showRetake = handler.loadingMore;
            }
            emptyOnly = !showRetake;
        } else {
            emptyOnly = false;
        }
        long contentDirty = dirtyFlags & 0x40L;
        if (contentDirty != 0) {
            // from here on showEmpty stands for "error or empty"
            if (showError) {
                showEmpty = true;
            }
            if (contentDirty != 0) {
                // 0x8000 means neither hasResults nor showEmpty is set, which lets loadingMore be
                // read next.
                dirtyFlags |= showEmpty ? 0x10000L : 0x8000L;
            }
        } else {
            showEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x11L;
        if (visibilityDirty == 0 || !emptyVisible) {
            emptyOnly = false;
        }
        if ((dirtyFlags & 0x8000L) != 0 && handler != null) {
            showRetake = handler.loadingMore;
        }
        boolean showContent;
        // showContent works out to no results, no empty flag and no loadingMore. For example,
        // hasResults true gives false. The next block also forces it false while loading.
        if ((dirtyFlags & 0x40L) != 0) {
            showContent = !(showEmpty || showRetake);
        } else {
            showContent = false;
        }
        if (visibilityDirty != 0) {
            if (!notLoading) {
                showContent = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showContent ? 0x400L : 0x200L;
            }
        } else {
            showContent = false;
        }
        long bindDirty = dirtyFlags & 0x11L;
        int showNewPrediction = 0;
        if (bindDirty != 0 && showContent && (dirtyFlags & 0x400L) != 0) {
            // With content visible, 0 (not selecting) gives 1 and 1 gives 0. This hides
            // buttonSubmit while selecting.
            showNewPrediction = selectionMode ^ 1;
        }
        // Listeners are attached only on full invalidation because they never change after
        // construction. buttonApply gets none.
        if ((dirtyFlags & 0x10L) != 0) {
            buttonRetry.setOnClickListener(clickListener1);
            buttonBack.setOnClickListener(clickListener2);
            buttonNext.setOnClickListener(clickListener5);
            buttonFilter.setOnClickListener(clickListener7);
            buttonSort.setOnClickListener(clickListener6);
            buttonClear.setOnClickListener(clickListener8);
            buttonCancel.setOnClickListener(clickListener3);
            buttonSubmit.setOnClickListener(clickListener4);
        }
        // All state-driven views are refreshed together whenever bit 0x1 or 0x10 is set. For
        // example, take active false, hasResults true, showHeader true and showFooter false.
        // groupFooter, pager and buttonApply show, while groupEmpty, groupContent, groupError,
        // groupLoading, listItems, buttonNext, buttonSubmit and animationLoading hide.
        if (bindDirty != 0) {
            buttonRetry.setIcon(modeIcon);
            TextViewBindingAdapter.setText(buttonBack, selectionText);
            buttonBack.setTextColor(selectionColor);
            // style 1 is Typeface.BOLD while selecting
            buttonBack.setTypeface(buttonBack.getTypeface(), selectionMode);
            ImageBindingAdapters.bindVisible(buttonNext, showDeleteButton != 0);
            ImageBindingAdapters.bindVisible(buttonApply, hidePagerSelection);
            ImageBindingAdapters.bindVisible(buttonSubmit, showNewPrediction != 0);
            ImageBindingAdapters.bindVisible(groupEmpty, showContent);
            ImageBindingAdapters.bindVisible(groupLoading, listMode);
            ImageBindingAdapters.bindVisible(groupContent, retakeVisible);
            ImageBindingAdapters.bindVisible(groupError, emptyOnly);
            ImageBindingAdapters.bindVisible(groupFooter, errorVisible);
            ImageBindingAdapters.bindVisible(listItems, pagerSelection);
            ImageBindingAdapters.bindVisible(animationLoading, loading);
            ImageBindingAdapters.bindVisible(pager, pagerMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model, both the image URL and the label are passed as null.
            ImageBindingAdapters.bindImage(imageIcon, modelImageUrl);
            TextViewBindingAdapter.setText(textEmpty, modelLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(textTitle, filterText);
            TextViewBindingAdapter.setText(textSubtitle, sortText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state registered by setHandler, is handled. Other ids
        // return false, so no rebind follows from them.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((PredictionHistoryFragment.HistoryViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandler(PredictionHistoryFragment.HistoryViewState Handler, int fieldId) {
        // Only whole-object notifications (BR._all) mark the state dirty. Notifications for a
        // single property id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches the four BR ids to their setters. A value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        boolean variableSet = true;
        if (34 == variableId) {
            setFragment((PredictionHistoryFragment) variable);
        }
        else if (115 == variableId) {
            setTitle((String) variable);
        }
        else if (123 == variableId) {
            setHandler((PredictionHistoryFragment.HistoryViewState) variable);
        }
        else if (95 == variableId) {
            setModel((PredictionItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(@Nullable PredictionHistoryFragment.HistoryViewState State) {
        // Registering in slot 0 routes the new state's notifications to onFieldChange. The library
        // drops the registration of any previously bound state.
        updateRegistration(0, State);
        this.handler = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any bit remains that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are set rather than ORed. 0x10 is part of every input mask (0x10,
                // 0x11, 0x14, 0x18), so the next pass recomputes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
