/*
 * Recolours a screen's header as a bottom sheet slides, by blending pairs of colour resources at
 * the slide offset. One listener class serves several screens. The constructor stores a type code
 * and the screen object. onSlide switches on that code, casts the object to the matching activity
 * or fragment, and writes the blended colours into its view binding. Type 2 instead hands the
 * offset to the payment screen's own updateTint method.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import androidx.core.graphics.drawable.DrawableCompat;

import co.evrelin.mobile.activities.UserMyAlbumDetailActivity;
import co.evrelin.mobile.activities.UserMyCounselingDetailActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;

/**
 * Each instance is bound to one screen, and its type and target must match a case in onSlide, or
 * the cast there throws ClassCastException.
 */
public final class ColorAnimationListener implements BottomSheetFragment2.SlideListener {
    /**
     * Selects the branch in onSlide: codes 0 to 5 each name a screen, and any other value falls to
     * the default branch, which expects a PurchaseSheetFragment.
     */
    public final int type;
    /**
     * Held as Object and cast in each branch, so the compiler cannot check that it matches the
     * type code.
     */
    public final Object target;

    public ColorAnimationListener(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onSlide(float offset) {
        int accentColor;
        int n = this.type;
        Object object = this.target;
        switch (n) {
            case 0: {
                UserMyAlbumDetailActivity activity = (UserMyAlbumDetailActivity) object;
                n = UserMyAlbumDetailActivity.NO_ID;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                // The title and icon colour moves from the first resource to the second. The
                // background on the next line starts where that colour ends, so at offset 0 the
                // header background equals the colour the title reaches at offset 1.
                accentColor = (Integer) evaluator.evaluate(offset, activity.getColor(2131099811), activity.getColor(2131100037));
                int item = (Integer) evaluator.evaluate(offset, activity.getColor(2131100037), activity.getColor(2131099921));
                activity.binding.titleView.setTextColor(accentColor);
                activity.binding.toolbar.setNavigationIconTint(accentColor);
                activity.binding.headerLayout.setBackgroundColor(item);
                return;
            }
            case 1: {
                UserMyCounselingDetailActivity userMyCounselingDetailActivity = (UserMyCounselingDetailActivity) object;
                // The binding is read through a static field of the activity class, not from the
                // cast instance, so this branch changes whatever binding that static field holds.
                ToolbarBindingBase binding = UserMyCounselingDetailActivity.binding;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                accentColor = (Integer) evaluator.evaluate(offset, userMyCounselingDetailActivity.getColor(2131099811), userMyCounselingDetailActivity.getColor(2131100037));
                int item = (Integer) evaluator.evaluate(offset, userMyCounselingDetailActivity.getColor(2131100037), userMyCounselingDetailActivity.getColor(2131099921));
                binding.toolbar.setNavigationIconTint(accentColor);
                binding.titleView.setTextColor(accentColor);
                binding.container.setBackgroundColor(item);
                return;
            }
            case 2: {
                ((UserMyPaymentActivity) object).updateTint(offset);
                return;
            }
            case 3: {
                LabFragment labFragment = (LabFragment) object;
                n = LabFragment.DEFAULT_INDEX;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                accentColor = (Integer) evaluator.evaluate(offset, labFragment.requireContext().getColor(2131099811), labFragment.requireContext().getColor(2131100037));
                int item = (Integer) evaluator.evaluate(offset, labFragment.requireContext().getColor(2131100037), labFragment.requireContext().getColor(2131099686));
                labFragment.binding.titleText.setTextColor(accentColor);
                // The header is recoloured with changeBackgroundTint rather than
                // setBackgroundColor, unlike the two activity branches.
                AppUtils.changeBackgroundTint(item, labFragment.binding.header);
                return;
            }
            case 4: {
                RequestAddInfoFragment requestAddInfoFragment = (RequestAddInfoFragment) object;
                n = RequestAddInfoFragment.DEFAULT_FLAG;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                // The foreground pair here is reversed from the other branches: it starts at the
                // colour they end on and ends at the colour they start from.
                accentColor = (Integer) evaluator.evaluate(offset, requestAddInfoFragment.getActivity().getColor(2131100037), requestAddInfoFragment.getActivity().getColor(2131099811));
                // The background starts from the same colour as the foreground, so at offset 0 the
                // title and photoSlot10 share one colour.
                int item = (Integer) evaluator.evaluate(offset, requestAddInfoFragment.getActivity().getColor(2131100037), requestAddInfoFragment.getActivity().getColor(2131100040));
                requestAddInfoFragment.binding.titleText.setTextColor(accentColor);
                AppUtils.changeBackgroundTint(item, requestAddInfoFragment.binding.photoSlot10);
                return;
            }
            case 5: {
                FilterFragment filterFragment = (FilterFragment) object;
                n = FilterFragment.DEFAULT_INDEX;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                accentColor = (Integer) evaluator.evaluate(offset, filterFragment.requireContext().getColor(2131099811), filterFragment.requireContext().getColor(2131100037));
                int item = (Integer) evaluator.evaluate(offset, filterFragment.requireContext().getColor(2131100037), filterFragment.requireContext().getColor(2131099686));
                filterFragment.binding.titleView.setTextColor(accentColor);
                AppUtils.changeBackgroundTint(item, filterFragment.binding.getRoot());
                return;
            }
            default: {
                PurchaseSheetFragment purchaseSheetFragment = (PurchaseSheetFragment) object;
                n = PurchaseSheetFragment.DEFAULT_ID;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                accentColor = (Integer) evaluator.evaluate(offset, purchaseSheetFragment.activity.getColor(2131099811), purchaseSheetFragment.activity.getColor(2131100037));
                int item = (Integer) evaluator.evaluate(offset, purchaseSheetFragment.activity.getColor(2131100037), purchaseSheetFragment.activity.getColor(2131099924));
                purchaseSheetFragment.binding.titleText.setTextColor(accentColor);
                // The button icon gets the same foreground colour as the title, so both change
                // together as the sheet slides.
                DrawableCompat.setTint(purchaseSheetFragment.binding.primaryButton.getIcon(), accentColor);
                AppUtils.changeBackgroundTint(item, purchaseSheetFragment.binding.headerLayout);
            }
        }
    }
}
