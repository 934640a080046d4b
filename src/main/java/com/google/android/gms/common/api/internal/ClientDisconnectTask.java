/*
 * On run, reads field zaa of the held zabp through LibraryPrivates, gets the client from it with
 * zaf, and disconnects it with a reason naming the client's runtime class.
 */
package com.google.android.gms.common.api.internal;

import unnamed.LibraryPrivates;

public final class ClientDisconnectTask implements Runnable {
    public final zabp clientReference;

    public ClientDisconnectTask(zabp clientReference) {
        this.clientReference = clientReference;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = ((zabq) LibraryPrivates.read(zabp.class, this.clientReference, "zaa")).zaf();
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
