package unnamed;

import android.content.Context;

/**
 * A client bound to the context (an activity or the application) it was made for, with its
 * options.
 */
public class Client {
    public final Context context;
    public final ClientOptions options;

    public Client(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
