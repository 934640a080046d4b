package unnamed;

public final class ClientDisconnectTask implements Runnable {
    public final ClientReference clientReference;

    public ClientDisconnectTask(ClientReference clientReference) {
        this.clientReference = clientReference;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = this.clientReference.connection.client;
        // The message begins with the client's runtime class name, so it names the concrete client
        // type.
        client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
