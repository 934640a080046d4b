package unnamed;

public final class ConfigInitializer
{
    // Builds the "common" options and resolves them through the shared holder, creating it on first use.
    public ConfigInitializer()
    {
        // Builds the "common" options and resolves them through the shared holder.
        synchronized (ThreadUtils.class)
        {
            final l34 builder = new l34();
            builder.b = "common";
            builder.c = Boolean.TRUE;
            builder.d = 1;
            final LoggingOptions options = builder.f();
            // The nested lock on the same class is reentrant, so it never blocks. The holder is
            // created at most once.
            synchronized (ThreadUtils.class)
            {
                if (ThreadUtils.a == null)
                {
                    ThreadUtils.a = new eg5(0);
                }

                final MlKitInitializer initializer = (MlKitInitializer) ThreadUtils.a.b(options);
            }
        }
    }
}
