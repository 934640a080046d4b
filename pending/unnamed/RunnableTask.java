package unnamed;

/**
 * Adapts a plain Runnable to Task; execute runs it on the calling thread.
 */
public final class RunnableTask extends Task {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }
}
