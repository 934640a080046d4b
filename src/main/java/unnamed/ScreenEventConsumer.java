/*
 * Routes a consumed value to a counsel list fragment according to kind: kind 0 shows the value as
 * rows, and any other kind reloads the first page.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class ScreenEventConsumer implements Consumer
{
    public final int kind;
    public final CounselListFragment owner;

    public ScreenEventConsumer(final CounselListFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final RowsVO rowsVO = (RowsVO)o;
                this.owner.showRows(rowsVO);
                return;
            }
            default: {
                // The cast still throws if a non-String value arrives for these kinds.
                final String text = (String)o;
                this.owner.loadFirstPage();
            }
        }
    }
}
