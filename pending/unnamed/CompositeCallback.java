package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.material.chip.ChipGroup;

import java.io.File;

/**
 * One class serves several callback interfaces. first and second are cast differently by each
 * callback, so the pair passed in must match the callback used.
 */
public final class CompositeCallback implements ImageListAdapter2.OnItemClickListener, ChipGroup.OnCheckedChangeListener, ModelFileDownloader.Callback, TransactionRunner.Function, ServiceLocator2.Function {
    public final Object first;
    public final Object second;

    public CompositeCallback(int i, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDownloaded(File file) {
        ModelManager.a slave = (ModelManager.a) this.first;
        ModelAsset model = (ModelAsset) this.second;
        // Both fields are set before h runs so it can read them. With h null, only the fields
        // change.
        slave.g = model;
        slave.f = file;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Object apply(Object obj) {
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.first;
        TransportContext taskRequest = (TransportContext) this.second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        StoreConfig config = ServiceLocator2.DEFAULT_CONFIG;
        Long contextId = ServiceLocator2.findContextId(db, taskRequest);
        Boolean hasEvents;
        // No context id means no events can match, so false is returned without querying.
        if (contextId == null) {
            hasEvents = Boolean.FALSE;
        } else {
            Cursor rawQuery = serviceLocator2.getDatabase()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            // The cursor is closed even if moveToNext throws. LIMIT 1 stops at the first matching
            // row, which is enough to answer.
            try {
                hasEvents = rawQuery.moveToNext();
            } finally {
                rawQuery.close();
            }
        }
        return hasEvents;
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        DetailModel model = (DetailModel) this.first;
        DetailInfo info = (DetailInfo) this.second;
        int defaultValue = DetailModel.DEFAULT_VALUE;
        DetailBinding binding = model.binding;
        // 0 is VISIBLE and 8 is GONE: the extra view shows only for the second chip.
        binding.extraView.setVisibility(i == binding.secondChip.getId() ? 0 : 8);
        int secondChipId = ((DetailBinding) model.binding).secondChip.getId();
        ColorListAdapter adapter = model.colorAdapter;
        // Each known chip loads its own colors and text. Any other id leaves the list and text
        // unchanged.
        if (i == secondChipId) {
            ((DetailBinding) model.binding).extraView.setVisibility(0);
            adapter.setItems(info.getBestColor2());
            ((DetailBinding) model.binding).contentText.setText(info.getBestContent());
        } else if (i == ((DetailBinding) model.binding).firstChip.getId()) {
            ((DetailBinding) model.binding).extraView.setVisibility(8);
            adapter.setItems(info.getAssortColor());
            ((DetailBinding) model.binding).contentText.setText(info.getAssortContent());
        } else if (i == ((DetailBinding) model.binding).thirdChip.getId()) {
            ((DetailBinding) model.binding).extraView.setVisibility(8);
            adapter.setItems(info.getWorstColor());
            ((DetailBinding) model.binding).contentText.setText(info.getWorstContent());
        }
    }
}
