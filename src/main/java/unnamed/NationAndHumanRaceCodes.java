/*
 * Gson fills the four code lists from the JSON keys nations, humanraces, skin_colors and
 * counsel_language. A key absent from the JSON leaves its list null.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.CodeVO;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class NationAndHumanRaceCodes {

    @SerializedName("nations")
    public ArrayList<CodeVO> nations;

    @SerializedName("humanraces")
    public ArrayList<CodeVO> humanRaces;

    @SerializedName("skin_colors")
    public ArrayList<CodeVO> skinColors;

    @SerializedName("counsel_language")
    public ArrayList<CodeVO> counselLanguage;

    @Override
    @NonNull
    public final String toString() {
        // Each list prints through its own toString, and a null list prints as "null".
        return "NationAndHumanRaceCodesVO{" + "nations=" + this.nations + ", humanRaces=" + this.humanRaces + ", skinColors=" + this.skinColors + ", counselLanguage=" + this.counselLanguage + '}';
    }
}
