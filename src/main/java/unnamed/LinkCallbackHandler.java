package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzo;

/**
 * The dynamic-links service's callbacks (IDynamicLinksCallbacks): a resolved link's data, or a
 * shortened link, each with the call's status.
 */
public interface LinkCallbackHandler extends IInterface {
    void onDynamicLinkResult(Status status, @Nullable DynamicLinkData data) throws RemoteException;

    void onShortLinkResult(Status status, @Nullable zzo shortLink) throws RemoteException;
}
