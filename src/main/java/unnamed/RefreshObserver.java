package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.data.RowsVO;

/**
 * LiveData observer for the purchase list; kind selects the screen the observed value is applied
 * to, and target must be that screen.
 */
public final class RefreshObserver implements Observer {
    public final int kind;
    public final Object target;

    public RefreshObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 28: {
                // The first page replaces the rows; later pages are appended.
                MyPurchaseListFragment fragment = (MyPurchaseListFragment) target;
                RowsVO rows = (RowsVO) obj;
                if (rows != null) {
                    // The empty text shows only while the first page holds no purchase.
                    boolean empty = fragment.page <= 1 && (rows.rows == null || rows.rows.isEmpty());
                    fragment.binding.emptyText.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
                    fragment.totalItems = rows.total;
                    if (fragment.page <= 1) {
                        fragment.adapter.setItems(rows.rows);
                    } else {
                        fragment.adapter.addItems(rows.rows);
                    }
                }
                return;
            }
        }
    }
}
