package io.intercom.android.sdk.errorreporting;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's messenger SDK crash reporter. The handler it installs saves the stack
 * trace of an uncaught exception to a file and then hands the exception on to the previous handler;
 * sendSavedReport delivers a saved report on the next start. The SDK's backend is a host that is
 * not rebuilt, so delivering means writing the report to the log, then deleting the file.
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private final File reportFile;

    public ErrorReporter(File reportFile) {
        this.reportFile = reportFile;
    }

    public void enableExceptionHandler() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try (PrintStream out = new PrintStream(new FileOutputStream(reportFile), true, "UTF-8")) {
                throwable.printStackTrace(out);
            } catch (IOException e) {
                Log.e(TAG, "Could not save the crash report", e);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public void sendSavedReport() {
        if (!reportFile.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(reportFile)) {
            byte[] bytes = new byte[(int) reportFile.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            Log.e(TAG, "Crash report from the previous run:\n" + new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "Could not read the saved crash report", e);
        }
        if (!reportFile.delete()) {
            Log.e(TAG, "Could not delete the saved crash report");
        }
    }
}
