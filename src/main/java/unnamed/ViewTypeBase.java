/*
 * Base class fixing the view type at 9 for every subclass; the method is final.
 */
package unnamed;

public abstract class ViewTypeBase {
    public final int getViewType() {
        return 9;
    }
}
