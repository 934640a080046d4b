package unnamed;

import co.evrelin.mobile.activities.MainActivity;

/**
 * Open listener of a bottom sheet; kind selects the screen that hosts the sheet, and target must
 * be that screen.
 */
public final class FragmentTransitionCallback implements BottomSheetFragment2.OpenListener {
    public final int kind;
    public final Object target;

    public FragmentTransitionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOpen() {
        switch (kind) {
            case 0:
                // While the sheet is open, Back closes it first.
                ((MainActivity) target).sheetOpen = true;
                return;
            default:
        }
    }
}
