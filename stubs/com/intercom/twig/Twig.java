package com.intercom.twig;

import android.util.Log;

/**
 * Stand-in for the maker's Twig logging library: a tagged logger over android.util.Log that drops
 * every line below its minimum priority (Log.VERBOSE .. Log.ASSERT; a higher value logs nothing).
 */
public class Twig {

    private final int minPriority;
    private final String tag;
    private final boolean logEverything;

    /**
     * @param logEverything when true, lines of every priority are logged whatever minPriority says
     */
    public Twig(int minPriority, String tag, boolean logEverything) {
        this.minPriority = minPriority;
        this.tag = tag;
        this.logEverything = logEverything;
    }

    public void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    private void log(int priority, Throwable throwable, String message, Object... args) {
        if (!logEverything && priority < minPriority) {
            return;
        }
        String line = args.length == 0 ? message : String.format(message, args);
        if (throwable != null) {
            line = line + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, line);
    }
}
