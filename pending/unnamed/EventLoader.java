package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.components.BodyPartChips;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * One class serves several single-method interfaces; what first and second hold depends on which
 * method is called.
 */
public final class EventLoader implements ChipGroup.OnCheckedChangeListener, j92.a, k93.a, pm2.a
{
    public final Object first;
    public final Object second;

    public EventLoader(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object apply(final Object o) {
        final pm2 eventStore = (pm2)this.first;
        final nc3 transportContext = (nc3)this.second;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final ArrayList list = new ArrayList();
        // Without a context id no events are queried and the list stays empty.
        final Long c = pm2.c(sqLiteDatabase, transportContext);
        if (c != null) {
            // The last query argument is the row limit.
            pm2.g(sqLiteDatabase.query("events", new String[] { "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline" }, "context_id = ?", new String[] { c.toString() }, (String)null, (String)null, (String)null, String.valueOf(eventStore.D.c())), new EventRowReader(eventStore, list, transportContext));
        }
        final HashMap hashMap = new HashMap();
        // Builds the id filter, e.g. ids 4 and 7 give "event_id IN (4,7)"; an empty list gives
        // "event_id IN ()".
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((h82)list.get(i)).b());
            if (i < list.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        pm2.g(sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), (String[])null, (String)null, (String)null, (String)null), new ResultDispatcher2(12, hashMap));
        final ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            final h82 persistedEvent = (h82)listIterator.next();
            // Events with no metadata rows are kept as loaded.
            if (hashMap.containsKey(persistedEvent.b())) {
                final hd.a i2 = persistedEvent.a().i();
                for (final pm2.b b : (Set<pm2.b>)hashMap.get(persistedEvent.b())) {
                    i2.a(b.a, b.b);
                }
                // Replaced at the iterator's position, so list order is preserved.
                listIterator.set(new od(persistedEvent.b(), persistedEvent.c(), i2.b()));
            }
        }
        return list;
    }
    
    @Override
    public final Object execute() {
        final me3 uploader = (me3)this.first;
        final nc3 transportContext = (nc3)this.second;
        // Delegates to the uploader's store for this transport context.
        return uploader.c.p(transportContext);
    }
    
    @Override
    public final void onCheckedChanged(final ChipGroup chipGroup, final int n) {
        final BodyPartChips bodyPartChips = (BodyPartChips)this.first;
        final Consumer consumer = (Consumer)this.second;
        // Stops at the first chip whose id matches; an id matching no chip, such as -1 when the
        // selection is cleared, notifies nothing.
        for (final Object item : bodyPartChips.chipsByPart.entrySet()) {
            final Map.Entry entry = (Map.Entry)item;
            if (((Chip)entry.getValue()).getId() == n) {
                consumer.accept((AnalysisPart)entry.getKey());
                break;
            }
        }
    }
}
