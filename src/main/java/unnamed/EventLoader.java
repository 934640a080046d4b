/*
 * Pairs two untyped objects whose meaning depends on which interface method runs. execute reads
 * them as an EventUploader and a TransportContext and returns the uploader's event store query for
 * that context. onCheckedChanged reads them as BodyPartChips and a Consumer.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.components.BodyPartChips;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;

public final class EventLoader implements ChipGroup.OnCheckedChangeListener, TaskGuard.TaskAction
{
    /**
     * Callers must pass the pair that matches the interface they register this object for, or the
     * casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public EventLoader(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object execute() {
        final EventUploader uploader = (EventUploader)this.first;
        final TransportContext transportContext = (TransportContext)this.second;
        return uploader.eventStore.queryFor(transportContext);
    }
    
    @Override
    public final void onCheckedChanged(final ChipGroup chipGroup, final int n) {
        final BodyPartChips bodyPartChips = (BodyPartChips)this.first;
        final Consumer consumer = (Consumer)this.second;
        // Scans each part-to-chip entry and passes the first part whose chip id equals n to the
        // consumer; if no chip id matches, the consumer is never called.
        for (final Object item : bodyPartChips.chipsByPart.entrySet()) {
            final Map.Entry entry = (Map.Entry)item;
            if (((Chip)entry.getValue()).getId() == n) {
                consumer.accept((AnalysisPart)entry.getKey());
                break;
            }
        }
    }
}
