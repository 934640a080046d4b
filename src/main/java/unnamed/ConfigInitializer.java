package unnamed;

public final class ConfigInitializer
{
    // Builds the "common" options and resolves them through the shared holder, creating it on first use.
    public ConfigInitializer()
    {
        // Builds the "common" options and resolves them through the shared holder.
        synchronized (ThreadUtils.class)
        {
            final MLKitLogOptionsBuilder builder = new MLKitLogOptionsBuilder();
            builder.libraryName = "common";
            builder.enableFirelog = Boolean.TRUE;
            builder.firelogEventType = 1;
            final MLKitLogOptions options = builder.build();
            // The nested lock on the same class is reentrant, so it never blocks. The holder is
            // created at most once.
            synchronized (ThreadUtils.class)
            {
                if (ThreadUtils.a == null)
                {
                    ThreadUtils.a = new eg5(0);
                }

                final MlKitInitializer initializer = (MlKitInitializer) ThreadUtils.a.get(options);
            }
        }
    }
}
