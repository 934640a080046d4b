/*
 * Fixes the type argument ArrayList<UserGradeVO>; GradeListCallback reads its type field to tell
 * Gson the list's element type.
 */
package unnamed;

import java.util.ArrayList;

class GradeListType extends TypeToken<ArrayList<UserGradeVO>> {
    public GradeListType() {
    }
}
