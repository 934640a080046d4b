/*
 * Starts client setup on construction and turns a zzwj into a zzx. The constructor hands a
 * ClientInitTask built from the context and ApiKey to an executor and keeps the resulting Future
 * in pendingTask. buildUserInfo is static and needs no instance.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzww;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import com.google.android.gms.common.internal.Preconditions;

public final class AuthResultLoader extends BaseApiLoader<ApiKey> {
    public final Context appContext;
    public final ApiKey userConfig;
    public Future<ApiClientHolder<ApiKey>> pendingTask;

    /**
     * pendingTask is always null at this point, so every construction submits a new task. The
     * Future later yields the ApiClientHolder.
     */
    public AuthResultLoader(Context context, ApiKey userConfig) {
        this.appContext = context;
        this.userConfig = userConfig;
        Future future = this.pendingTask;
        if (future == null) {
            future = CryptoProviderFactory.createBackgroundExecutor().submit(new ClientInitTask(context, userConfig));
        }
        this.pendingTask = future;
    }

    /**
     * Both arguments must be non-null. The list gets one zzt for zzwjVar itself, then one per zzww
     * in H.a, so two entries there give three. A null or empty H.a adds none.
     */
    @NonNull
    public static zzx buildUserInfo(FirebaseApp firebaseApp, zzwj zzwjVar) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(zzwjVar);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new zzt(zzwjVar));
        List<zzww> list = zzwjVar.H.a;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new zzt(list.get(i)));
            }
        }
        zzx zzxVar = new zzx(firebaseApp, arrayList);
        zzxVar.M = new zzz(zzwjVar.Q, zzwjVar.M);
        zzxVar.Q = zzwjVar.V;
        zzxVar.V = zzwjVar.W;
        zzxVar.U0(AuthInfoConverter.toInfoList(zzwjVar.X));
        return zzxVar;
    }
}
