/*
 * Bundles two untyped values behind four callback interfaces, and each callback casts first and
 * second to its own pair of types, so an instance must only be invoked through the interface that
 * matches what it was built with; any other call fails with ClassCastException. The download
 * callback installs a model and rule file on a task handler. The database function reports whether
 * a transport context has stored events. The chip listener swaps the colors and text shown for the
 * selected chip.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.material.chip.ChipGroup;

import java.io.File;

import unnamed.ColorListAdapter;
import unnamed.DetailInfo;
import unnamed.DetailModel;
import unnamed.ImageListAdapter2;
import unnamed.LibraryPrivates;
import unnamed.FragmentAnalysisDetailPersonalColorBinding;

public final class CompositeCallback implements ImageListAdapter2.OnItemClickListener, ChipGroup.OnCheckedChangeListener, FileDownloadTask.Callback, SQLiteEventStore.Function {
    public final Object first;
    public final Object second;

    public CompositeCallback(int i, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(File file) {
        // The model and rule file are set before the onPostExecute value is looked up and run; a
        // null value simply ends the callback.
        ModelManager.TaskHandler slave = (ModelManager.TaskHandler) this.first;
        Model model = (Model) this.second;
        slave.setModel(model);
        slave.setRuleFile(file);
        Runnable runnable = (Runnable) LibraryPrivates.read(ModelManager.TaskHandler.class, slave, "onPostExecute");
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore serviceLocator2 = (SQLiteEventStore) this.first;
        TransportContext taskRequest = (TransportContext) this.second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventStoreConfig config = EventStoreConfig.DEFAULT;
        // The context id is looked up by name through LibraryPrivates with the passed database; a
        // null id short-circuits to false without running the query.
        Long contextId = (Long) LibraryPrivates.call(SQLiteEventStore.class, serviceLocator2, "getTransportContextId", new Class[]{SQLiteDatabase.class, TransportContext.class}, db, taskRequest);
        Boolean hasEvents;
        if (contextId == null) {
            hasEvents = Boolean.FALSE;
        } else {
            // LIMIT 1 keeps the probe to one row: moveToNext is true exactly when at least one
            // event carries this context id, so id 42 with two events gives true. The finally
            // block closes the cursor even if the read throws.
            Cursor rawQuery = serviceLocator2.getDb()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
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
        FragmentAnalysisDetailPersonalColorBinding binding = model.binding;
        // The extra view shows only for the second chip.
        binding.listGroup.setVisibility(i == binding.secondChip.getId() ? View.VISIBLE : View.GONE);
        int secondChipId = model.binding.secondChip.getId();
        ColorListAdapter adapter = model.colorAdapter;
        // Each chip id picks a matching color list and description from the DetailInfo; an id that
        // matches none of the three chips leaves the adapter and text unchanged.
        if (i == secondChipId) {
            model.binding.listGroup.setVisibility(View.VISIBLE);
            adapter.setItems(info.getBestColor2());
            model.binding.thirdText.setText(info.getBestContent());
        } else if (i == model.binding.firstChip.getId()) {
            model.binding.listGroup.setVisibility(View.GONE);
            adapter.setItems(info.getAssortColor());
            model.binding.thirdText.setText(info.getAssortContent());
        } else if (i == model.binding.thirdChip.getId()) {
            model.binding.listGroup.setVisibility(View.GONE);
            adapter.setItems(info.getWorstColor());
            model.binding.thirdText.setText(info.getWorstContent());
        }
    }
}
