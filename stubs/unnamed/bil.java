package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Flogger's GoogleLogger: picks a level and hands out a log statement that writes
 * to android.util.Log under the short name of the class the logger was made for. b() is fine,
 * c() info, d() severe and e() warning, as the app's call sites use them.
 */
public class bil {
    private final String tag;

    public bil(String loggingClass) {
        String name = loggingClass.substring(loggingClass.lastIndexOf('/') + 1);
        this.tag = name.substring(name.lastIndexOf('.') + 1);
    }

    public LoggingApi b() {
        return new Api(Log.DEBUG);
    }

    public LoggingApi c() {
        return new Api(Log.INFO);
    }

    public LoggingApi d() {
        return new Api(Log.ERROR);
    }

    public LoggingApi e() {
        return new Api(Log.WARN);
    }

    public LoggingApi atInfo() {
        return c();
    }

    public LoggingApi atWarning() {
        return e();
    }

    public LoggingApi atSevere() {
        return d();
    }

    public LoggingApi atFine() {
        return b();
    }

    /** The level the app's bare atLevel() calls mean: info. */
    public LoggingApi atLevel() {
        return c();
    }

    /** One log statement: level, optional site and cause. */
    private final class Api implements bis, bhd, LogSite {
        private final int priority;
        private String site;
        private Throwable cause;

        Api(int priority) {
            this.priority = priority;
        }

        @Override
        public LoggingApi withInjectedLogSite(String className, String methodName, int line) {
            String simple = className.substring(className.lastIndexOf('/') + 1);
            this.site = simple + "." + methodName + ":" + line;
            return this;
        }

        @Override
        public LoggingApi g(Throwable cause) {
            this.cause = cause;
            return this;
        }

        @Override
        public void logVarargs(String msg, Object... args) {
            String text = args.length == 0 ? msg : String.format(Locale.ROOT, msg, args);
            if (site != null) {
                text = "[" + site + "] " + text;
            }
            if (cause != null) {
                text = text + "\n" + Log.getStackTraceString(cause);
            }
            Log.println(priority, tag, text);
        }
    }
}
