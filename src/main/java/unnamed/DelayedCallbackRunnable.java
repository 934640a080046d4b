package unnamed;

public final class DelayedCallbackRunnable implements Runnable
{
  public final PendingUpdateTask task;
  public final long timeMillis;
  public final long elapsedMillis;

  public DelayedCallbackRunnable(PendingUpdateTask task, long timeMillis, long elapsedMillis)
  {
    this.task = task;
    this.timeMillis = timeMillis;
    this.elapsedMillis = elapsedMillis;
  }

  @Override
  public final void run()
  {
    // Requires task.owner to be an ActivityHolder, or the cast throws. The scheduler is checked
    // before the task is posted.
    TaskExecutor scheduler = ((ActivityHolder) task.owner).owner.taskExecutor;
    Checks.checkInitialized(scheduler);
    scheduler.post(new AnalyticsTask(1, this));
  }
}
