/*
 * Shows dialogs one at a time for a lifecycle owner. enqueue makes the queue each dialog's dismiss
 * listener, so every dismiss pulls the next one. currentDialog and currentQueue are static, so a
 * dialog showing from any queue holds back all queues. Only the queue that showed the current
 * dialog cancels it on destroy.
 */
package co.evrelin.mobile.application;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

public class DialogQueue implements DialogInterface.OnDismissListener, DefaultLifecycleObserver {

    // Dialog currently on screen, shared by all queues
    public static Dialog currentDialog;
    private static DialogQueue currentQueue;

    public final ArrayDeque pendingDialogs = new ArrayDeque();
    public boolean alive = false;

    public final void enqueue(@NonNull Dialog dialog) {
        // Dialogs enqueued before ON_CREATE or after ON_DESTROY are dropped.
        if (!alive) return;

        // Replaces any dismiss listener the dialog already had.
        dialog.setOnDismissListener(this);
        pendingDialogs.offer(dialog);
        showNext();
    }

    public final void showNext() {
        if (!alive) return;

        if (currentDialog != null && currentDialog.isShowing()) return;

        // Polling an empty deque sets currentDialog to null and still marks this queue as current.
        currentDialog = (Dialog) pendingDialogs.poll();
        currentQueue = this;
        if (currentDialog != null) {
            currentDialog.show();
        }
    }

    public DialogQueue(@NonNull LifecycleOwner lifecycleOwner) {
        // A newly added observer receives events up to the owner's current state, so alive turns
        // true at once if the owner is already created.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        alive = true;
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        pendingDialogs.clear();
        if (currentQueue == this) {
            if (currentDialog != null) currentDialog.cancel();
            currentDialog = null;
            currentQueue = null;
        }
        alive = false;
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        showNext();
    }

}
