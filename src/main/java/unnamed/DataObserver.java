package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer shared by two screens. Kind 16 takes the review list's tags and redraws its chips; any
 * other kind reloads the album present list for the newly selected subject.
 */
public final class DataObserver implements Observer {
    public final int kind;
    public final Object target;

    public DataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 16: {
                SelectPartFragment fragment = (SelectPartFragment) this.target;
                // A null list leaves the chips as they are.
                if (value != null) {
                    fragment.tags.clear();
                    fragment.tags.addAll((List<InterestedPartsVO>) value);
                    fragment.renderChips();
                }
                return;
            }
            default:
                ((PresentDetailFragment) this.target).loadData();
                return;
        }
    }
}
