package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

/**
 * A list adapter whose rows can be picked: selectionMode 1 shows the check controls, 0 hides them,
 * and the selection is the set the subclass keeps.
 */
public abstract class SelectionSource extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectionMode;

    public abstract HashSet getSelection();
}
