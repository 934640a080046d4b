package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * Click actions of the settings index, the withdrawal screen and the tag filter sheet. A tag filter
 * passes itself first; the settings screens pass the action first.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public ViewClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof TagFilterFragment) {
            TagFilterFragment fragment = (TagFilterFragment) target;
            if (action == 0) {
                // Apply: hands the chosen filter to the listener and closes the sheet.
                if (fragment.selectionListener != null) {
                    fragment.selectionListener.accept(fragment.state);
                }
                fragment.hide();
            } else {
                // The location chip opens the location search.
                fragment.fadeView(fragment.binding.chipGroup, false);
                fragment.chipFragment.show();
            }
            return;
        }
        switch (action) {
            case 0:
                // The subtitle opens the developer options of the settings graph.
                Navigation.findNavController(view).navigate(2131361882);
                return;
            default:
                // The withdrawal screen's close button (beside its title) goes back to the settings
                // menu; its bottom button runs the withdrawal.
                Navigation.findNavController(view).navigateUp();
                return;
        }
    }
}
