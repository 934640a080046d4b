/*
 * Maps a Context to an intent from one of the LinkScheme factories, picked by kind; kind 0 ignores
 * its input and returns null.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import co.evrelin.mobile.data.enums.LinkScheme;

public final class LinkSchemeFunction2 implements Function {
    public final int kind;

    public LinkSchemeFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                // ImageCapture's step that maps the 3A state to no value.
                return null;
            case 1:
                return LinkScheme.createVirtualSurgeryIntent((Context) value);
            case 2:
                return LinkScheme.createMainSearchIntent((Context) value);
            case 3:
                return LinkScheme.createSearchResultIntent((Context) value);
            // Any kind outside 0 to 3, negative ones included, builds the take-picture intent.
            default:
                return LinkScheme.createTakePictureIntent((Context) value);
        }
    }
}
