package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.evrelin.mobile.data.estimate.RequestImage;

import java.util.HashMap;

/**
 * Navigation arguments for the estimate request's photo viewer: the photos and the one to open
 * on, kept in a map keyed by argument name.
 */
public final class EstimateRequestImageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * A missing index reads as 0; missing photos as an empty array.
     */
    @NonNull
    public static EstimateRequestImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EstimateRequestImageFragmentArgs args = new EstimateRequestImageFragmentArgs();
        bundle.setClassLoader(EstimateRequestImageFragmentArgs.class.getClassLoader());
        args.arguments.put("index", bundle.getInt("index", 0));
        Parcelable[] parcels = bundle.getParcelableArray("images");
        RequestImage[] images = new RequestImage[parcels == null ? 0 : parcels.length];
        for (int i = 0; i < images.length; i++) {
            images[i] = (RequestImage) parcels[i];
        }
        args.arguments.put("images", images);
        return args;
    }

    public final int getIndex() {
        return (int) arguments.get("index");
    }

    public final RequestImage[] getImages() {
        return (RequestImage[]) arguments.get("images");
    }
}
