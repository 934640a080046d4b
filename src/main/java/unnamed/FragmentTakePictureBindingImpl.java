/*
 * Restyles a row of buttons from one integer, selectedIndex. Every button at or before the index
 * takes one color, and each button strictly before it also gets an icon. setSelectedIndex, or
 * setVariable with id 68, stores the value, sets bit 0x1 in dirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those flags under the
 * instance lock. If either bit was set, it computes a color and an icon for each of the first five
 * buttons and applies them. The lock guards only dirtyFlags, so the resource lookups and view
 * updates run outside it.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentTakePictureBindingImpl extends FragmentTakePictureBinding {

    /**
     * Lists views that have ids but no binding expressions. They take slots 6 to 9, after slots 0
     * to 5, which the constructor casts to the root and the five buttons.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at -1 so every bit is pending before the first pass. Bit 0x1 marks a selectedIndex
     * change and bit 0x2 a full invalidation, and executeBindings tests both with the mask 0x3.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.lines, 6);
        viewIndexMap.put(R.id.camera_preview, 7);
        viewIndexMap.put(R.id.text_view, 8);
        viewIndexMap.put(R.id.camera_image_view, 9);
    }

    public FragmentTakePictureBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 10 slots: the root, five buttons and the four mapped ids. Every slot index
        // used in the constructor must stay below 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 10, null, viewIndexMap));
    }

    private FragmentTakePictureBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent,
            root,
            ((MaterialButton) bindings[1]),
            ((MaterialButton) bindings[2]),
            ((MaterialButton) bindings[3]),
            ((MaterialButton) bindings[4]),
            ((MaterialButton) bindings[5]),
            ((MaterialButton) bindings[9]),
            ((ConstraintLayout) bindings[0])
            );
        // Clears the binding tags the layout put on the bound views. setRootTag then ties this
        // binding to its root view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 so a full refresh differs from a selectedIndex change in bit 0x1. Both
            // bits pass the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the same property id that setSelectedIndex announces through
        // notifyPropertyChanged. A non-Integer value throws ClassCastException here, and any other
        // id returns false.
        if (68 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new value.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 68 before the rebind. requestRebind only schedules
        // executeBindings; it does not run it at once.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit in the field and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer selectedIndex = this.selectedIndex;
        int colorFirst = 0;
        int colorSecond = 0;
        int colorThird = 0;
        int colorFourth = 0;
        int colorFifth = 0;
        Drawable iconFirst = null;
        Drawable iconSecond = null;
        Drawable iconThird = null;
        Drawable iconFourth = null;
        Drawable iconFifth = null;

        // Only bits 0x1 and 0x2 matter here. With neither set, the colors and icons keep their
        // defaults and no view is touched, because the apply block below uses the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null selectedIndex into 0, so null is styled like index 0: only
            // the first button gets the first color, and no button gets an icon.
            int index = ViewDataBinding.safeUnbox(selectedIndex);

            // read selectedIndex >= 0
            boolean firstReached = index >= 0;
            // read selectedIndex > 2
            boolean thirdPassed = index > 2;
            // read selectedIndex >= 3
            boolean fourthReached = index >= 3;
            // read selectedIndex > 1
            boolean secondPassed = index > 1;
            // read selectedIndex >= 4
            boolean fifthReached = index >= 4;
            // read selectedIndex > 0
            boolean firstPassed = index > 0;
            // read selectedIndex > 4
            boolean fifthPassed = index > 4;
            // read selectedIndex >= 1
            boolean secondReached = index >= 1;
            // read selectedIndex > 3
            boolean fourthPassed = index > 3;
            // read selectedIndex >= 2
            boolean thirdReached = index >= 2;

            // Each comparison ORs one of two bits into the local copy of the flags. Only that copy
            // changes, and only bits 0x1 and 0x2 decide what is applied below.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstReached) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(thirdPassed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fourthReached) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondPassed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fifthReached) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(firstPassed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fifthPassed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondReached) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fourthPassed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(thirdReached) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // With index 2, the buttons at positions 0, 1 and 2 satisfy index >= position and take
            // color 2131100037, while buttons four and five take 2131100039. Only positions 0 and
            // 1 are below 2, so only the first and second buttons get drawable 2131231185. A
            // negative index gives every button the second color and no icon.
            colorFirst = firstReached ? ViewDataBinding.getColorFromResource(firstButton, 2131100037)
                    : ViewDataBinding.getColorFromResource(firstButton, 2131100039);
            // An icon is loaded only when the index is strictly past the button. Otherwise the
            // button gets null, and setIcon(null) removes any icon set by an earlier pass.
            iconThird = thirdPassed ? AppCompatResources.getDrawable(thirdButton.getContext(), 2131231185) : null;
            colorFourth = fourthReached ? ViewDataBinding.getColorFromResource(fourthButton, 2131100037)
                    : ViewDataBinding.getColorFromResource(fourthButton, 2131100039);
            iconSecond = secondPassed ? AppCompatResources.getDrawable(secondButton.getContext(), 2131231185) : null;
            colorFifth = fifthReached ? ViewDataBinding.getColorFromResource(fifthButton, 2131100037)
                    : ViewDataBinding.getColorFromResource(fifthButton, 2131100039);
            iconFirst = firstPassed ? AppCompatResources.getDrawable(firstButton.getContext(), 2131231185) : null;
            iconFifth = fifthPassed ? AppCompatResources.getDrawable(fifthButton.getContext(), 2131231185) : null;
            colorSecond = secondReached ? ViewDataBinding.getColorFromResource(secondButton, 2131100037)
                    : ViewDataBinding.getColorFromResource(secondButton, 2131100039);
            iconFourth = fourthPassed ? AppCompatResources.getDrawable(fourthButton.getContext(), 2131231185) : null;
            colorThird = thirdReached ? ViewDataBinding.getColorFromResource(thirdButton, 2131100037)
                    : ViewDataBinding.getColorFromResource(thirdButton, 2131100039);
        }
        // Uses the same mask as the computation above, so the values applied are the ones just
        // computed. Only the first five buttons are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setTextColor(colorFirst);
            this.firstButton.setIcon(iconFirst);
            this.secondButton.setTextColor(colorSecond);
            this.secondButton.setIcon(iconSecond);
            this.thirdButton.setTextColor(colorThird);
            this.thirdButton.setIcon(iconThird);
            this.fourthButton.setTextColor(colorFourth);
            this.fourthButton.setIcon(iconFourth);
            this.fifthButton.setTextColor(colorFifth);
            this.fifthButton.setIcon(iconFifth);
        }
    }
}
