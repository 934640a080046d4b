/*
 * Maps a value to a display name chosen by type. Type 0 names a MyAlbumOptionMenus using the
 * target as Context, and type 1 names a PredictionPart the same way. Any other type names a
 * PredictionPart using the context of a PredictionFragment target.
 */
package unnamed;

import android.content.Context;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenus;
import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.function.Function;

public final class ContextMapper implements Function {
    public final int type;
    public final Object target;

    public ContextMapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return MyAlbumOptionMenuType.getMenuName((Context) this.target, (MyAlbumOptionMenus) obj);
            case 1:
                return PredictionPart.getPartName((Context) this.target, (PredictionPart) obj);
            default:
                return ((PredictionPart) obj).getName(((PredictionFragment) this.target).context);
        }
    }
}
