package unnamed;

/**
 * Stands in for Data Transport's synchronization guard as the copies in the tree call it: runs an
 * action while holding the store's lock and hands back its result.
 */
public interface TaskGuard {
    Object runGuarded(TaskAction action);

    interface TaskAction {
        Object execute();
    }
}
