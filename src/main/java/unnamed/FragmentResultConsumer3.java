/*
 * Routes a result into a beauty diary gallery fragment, with mode choosing how. Mode 0 passes a
 * Boolean delete result to the fragment's handler. Mode 1 shows a String error as a toast. Any
 * other mode flips the cost adapter's open flag and updates the status text when the String is
 * non-null.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;

public final class FragmentResultConsumer3 implements Consumer {
    public final int mode;
    public final BeautyDiaryGalleryFragment fragment;

    public FragmentResultConsumer3(BeautyDiaryGalleryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0: {
                Boolean isSucc = (Boolean) t;
                BeautyDiaryGalleryFragment.handleDeleteResult(fragment, isSucc);
                break;
            }
            case 1: {
                String errMsg = (String) t;
                int PAGE_START = BeautyDiaryGalleryFragment.PAGE_START;
                fragment.showToast(errMsg);
                break;
            }
            default: {
                if (((String)t) != null) {
                    // invert
                    fragment.costAdapter.setIsOpen(fragment.costAdapter.getIsOpen() ^ 1);
                    // Read after the flip, so the text shows one of two string resources for the
                    // new state.
                    fragment.binding.statusText.setText(fragment.getString(fragment.costAdapter.getIsOpen() == 1 ?
                            2131952949: 2131952943));

                } else {
                    int PAGE_START = BeautyDiaryGalleryFragment.PAGE_START;
                }
            }
        }
    }


}
