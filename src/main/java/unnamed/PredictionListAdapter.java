package unnamed;

/**
 * The adapter of PredictionFragment's chosen items. A tap on a row's card removes that item
 * (ReplyClickListener kind 5).
 */
public abstract class PredictionListAdapter extends BindingListAdapter {
    public final PredictionFragment fragment;

    public PredictionListAdapter(int layoutId, PredictionFragment fragment) {
        super(layoutId);
        this.fragment = fragment;
    }
}
