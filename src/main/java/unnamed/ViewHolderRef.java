package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen that hands a picked position on to its listener; ClickDispatcher4 case 1 picks the
 * first.
 */
public abstract class ViewHolderRef extends Fragment {
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(Integer position);
    }
}
