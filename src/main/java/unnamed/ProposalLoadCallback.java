/*
 * Stores a result that arrives asynchronously into a RecordListViewModel, then counts down that
 * model's latch so a thread waiting on it can resume.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.List;

public final class ProposalLoadCallback implements Consumer {

    public final RecordListViewModel loader;
    public final int kind;

    @Override
    public final void accept(Object object) {
        // kind 0 stores the home contents, and any other kind stores the item list. The field is
        // assigned before countDown so the woken thread reads it.
        switch (kind) {
            case 0:
                loader.dataSource = (HomeContentsVO) object;
                loader.countDownLatch.countDown();
                break;
            default:
                loader.filteredItems = (List) object;
                loader.countDownLatch.countDown();
                break;
        }
        return;
    }

    public ProposalLoadCallback(RecordListViewModel recordListViewModel, int i) {
        kind = i;
        loader = recordListViewModel;
    }
}
