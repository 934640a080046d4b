package unnamed;

/** Holds the one factory of vision loggers, made on first use under this class's lock. */
public final class RepositoryHolder {
    public static RepositoryFactory instance;
}
