/*
 * Holds a selection of face prediction parts as a bit mask and expands it into a list of parts on
 * demand. The nested Option class is a plain holder for an id, a name and a label.
 */
package unnamed;

import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.ArrayList;
import java.util.HashMap;

public final class PredictionFilter {
    /**
     * This order fixes the order of the list that getSelectedParts returns.
     */
    public static final PredictionPart[] ALL_PARTS = {PredictionPart.EYE, PredictionPart.NOSE, PredictionPart.CONTOUR, PredictionPart.MOUTH, PredictionPart.EYEBROW};
    public String name;
    public int mode;
    public final HashMap cache = new HashMap<>();
    public final int maxParts;
    public int selectedMask;
    public int position;

    public PredictionFilter(int maxParts) {
        this.maxParts = maxParts;
        this.selectedMask = 0;
        this.position = 0;
    }

    public final ArrayList getSelectedParts() {
        ArrayList selectedParts = new ArrayList();
        for(PredictionPart part : PredictionFilter.ALL_PARTS) {
            // A part is included when its mask shares a bit with selectedMask. A mask holding the
            // MOUTH and EYE bits therefore yields [EYE, MOUTH].
            if((this.selectedMask & part.getMask()) > 0) {
                selectedParts.add(part);
            }
        }
        return selectedParts;
    }

    public static final class Option {
        public final int id;
        public final String name;
        public final String label;

        public Option(int id, String name, String label) {
            this.id = id;
            this.name = name;
            this.label = label;
        }
    }
}
