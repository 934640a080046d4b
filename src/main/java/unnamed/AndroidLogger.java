/*
 * Sends log output to android.util.Log under the fixed tag EventBus, converting java.util.logging
 * levels to Android priorities. A static probe records whether the Android Log class can be
 * loaded.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Android 로그 연동하기
 */
public final class AndroidLogger implements Logger3 {
    public static final boolean ANDROID_LOG_PRESENT;

    static {
        boolean isPresent = true;

        try {
            Class.forName("android.util.Log");
        } catch (ClassNotFoundException e) {
            // The flag is false only when the lookup by name throws ClassNotFoundException.
            isPresent = false;
        }

        ANDROID_LOG_PRESENT = isPresent;
    }

    /**
     * 자바 로그 레벨을 안드로이드 로그 우선순위로 변경
     *
     * @param level 자바 로깅 API 레벨
     * @return 안드로이드 로그 우선순위
     */
    public static int toAndroidPriority(Level level) {
        // The thresholds follow the standard Level values. Below FINE (500) maps to VERBOSE, FINE
        // and CONFIG (500 to 799) map to DEBUG, INFO (800) maps to INFO, WARNING (900) maps to
        // WARN, and SEVERE (1000) and above map to ERROR.
        if (level.intValue() < 800) {
            if (level.intValue() < 500) {
                return android.util.Log.VERBOSE;
            } else {
                return android.util.Log.DEBUG;
            }
        } else if (level.intValue() < 900) {
            return android.util.Log.INFO;
        } else if (level.intValue() < 1000) {
            return android.util.Log.WARN;
        } else {
            return android.util.Log.ERROR;
        }
    }

    @Override
    public void log(Level level, String msg) {
        // Level.OFF is dropped here, because its very high int value would otherwise map to ERROR.
        if (level != Level.OFF) {
            android.util.Log.println(toAndroidPriority(level), "EventBus", msg);
        }
    }

    @Override
    public void logWithThrowable(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            android.util.Log.println(toAndroidPriority(level), "EventBus", msg + "\n" + android.util.Log.getStackTraceString(th));
        }
    }
}
