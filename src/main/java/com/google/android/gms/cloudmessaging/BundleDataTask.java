/*
 * Completes the task with the nested "data" bundle from a response bundle, or with Bundle.EMPTY
 * when the response has no such entry.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public final class BundleDataTask extends zzp<Bundle> {
    public BundleDataTask(int requestId, Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override
    public final boolean zzb() {
        return false;
    }

    @Override
    public final void zza(Bundle response) {
        Bundle data = response.getBundle("data");
        if(data == null) {
            data = Bundle.EMPTY;
        }
        this.zzd(data);
    }
}
