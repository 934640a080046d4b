/*
 * Defines a two-method logging contract. ConsoleLogger implements it by printing each message to
 * standard output, prefixed by its level in brackets.
 */
package unnamed;

import java.util.logging.Level;

public interface Logger3 {

    void log(Level level, String message);


    void logWithThrowable(Level level, String message, Throwable throwable);


    final class ConsoleLogger implements Logger3 {
        @Override
        public final void log(Level level, String message) {
            System.out.println("[" + level + "] " + message);
        }

        @Override
        public final void logWithThrowable(Level level, String message, Throwable throwable) {
            System.out.println("[" + level + "] " + message);
            // The stack trace goes to the same stream as the message, so the two stay together in
            // the output.
            throwable.printStackTrace(System.out);
        }
    }
}
