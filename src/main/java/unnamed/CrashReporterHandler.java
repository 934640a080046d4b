/*
 * An uncaught-exception handler tied to one thread name. It takes the event logger from the
 * owner's service, runs Checks.checkReady on it and logs the throwable at error level. Being
 * synchronized, it handles reports one at a time.
 */
package unnamed;

public final class CrashReporterHandler
  implements Thread.UncaughtExceptionHandler
{
  public final TaskExecutor owner;
  public final String threadName;
  
  public CrashReporterHandler(TaskExecutor paramTaskExecutor, String paramString)
  {
    this.owner = paramTaskExecutor;
    this.threadName = paramString;
  }
  
  @Override
  public final synchronized void uncaughtException(Thread paramThread, Throwable paramThrowable)
  {
    EventLogger localEventLogger = owner.service.logger;
    Checks.checkReady(localEventLogger);
    // Logs the name stored at construction, not the name of the Thread argument.
    localEventLogger.error.logWithArg(paramThrowable, threadName);
  }
}
