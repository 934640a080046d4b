/*
 * Wraps four single platform calls in static helpers: setting a shortcut's locus id, setting
 * stable window insets, turning on TLS session tickets for a socket, and binding a service whose
 * callbacks run on a given executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.ServiceConnection;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public final class AndroidCompat {
    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setWindowStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    /**
     * The bind flags come first here but are passed second to Context.bindService; the returned
     * boolean is passed through unchanged from that call.
     */
    public static boolean bindServiceCompat(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
