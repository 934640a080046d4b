/*
 * Builds the concrete binding. A static table gives 23 view ids the slots 1 to 23, mapBindings
 * fills a 24-slot array from the inflated tree with the root in slot 0, and the private
 * constructor casts each slot to the type the base class expects. After wiring, the root's tag is
 * cleared, the binding is stored as the root tag and everything is marked dirty. Dirty state lives
 * in mDirtyFlags, read and written under the instance lock; invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ScoreProgressBar;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_beauty_diary_gallery_detail: its views by id (the root is rootLayout), no
 * variables.
 */
public final class FragmentBeautyDiaryGalleryDetailBindingImpl extends FragmentBeautyDiaryGalleryDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Position in this array plus one is the slot: backButton at index 0 lands in slot 1,
        // bottomDivider at index 22 in slot 23.
        int[] ids = {R.id.backButton, R.id.submitButton, R.id.agreeCheckBox, R.id.inputField, R.id.iconImage,
                R.id.contentLayout, R.id.scrollContainer, R.id.listView, R.id.firstScoreBar, R.id.secondScoreBar,
                R.id.thirdScoreBar, R.id.titleText, R.id.descriptionText, R.id.hintText, R.id.amountText, R.id.summaryText,
                R.id.detailText, R.id.timeText, R.id.labelText, R.id.noteText, R.id.statusText, R.id.topDivider,
                R.id.bottomDivider};
        for (int i = 0; i < ids.length; i++) {
            // The i + 1 offset keeps slot 0 free for the root view.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 1, and any non-zero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentBeautyDiaryGalleryDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 24 slots cover the root plus the 23 ids in sViewsWithIds; null passes no included
        // layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, sViewsWithIds));
    }

    private FragmentBeautyDiaryGalleryDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view actually inflated at that id, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, view, (ImageButton) bindings[1], (MaterialButton) bindings[2], (CheckBox) bindings[3],
                (EditText) bindings[4], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0],
                (LinearLayoutCompat) bindings[6], (NestedScrollView) bindings[7], (RecyclerView) bindings[8],
                (ScoreProgressBar) bindings[9], (ScoreProgressBar) bindings[10], (ScoreProgressBar) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[20], (TextView) bindings[21], (View) bindings[22], (View) bindings[23]);
        // Clears whatever tag the layout put on the root before setRootTag stores this binding on
        // the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false; there are no
        // expressions to write to views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
