/*
 * Holds one immutable text label and can be Java-serialized.
 */
package co.evrelin.mobile.data;

import java.io.Serializable;

public class BadgeItemVO implements Serializable {
    public final String label;

    public BadgeItemVO(String label) {
        this.label = label;
    }
}
