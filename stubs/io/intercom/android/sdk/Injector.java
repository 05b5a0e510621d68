/*
 * One instance, replaced by each init call, holds the ErrorReporter; get throws before init.
 */
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.errorreporting.ErrorReporter;

import java.io.File;

/**
 * Stand-in for the maker's messenger SDK: holds the SDK's shared objects, made when
 * Intercom.initialize runs.
 */
public class Injector {

    private static Injector instance;

    private final ErrorReporter errorReporter;

    private Injector(Application application) {
        errorReporter = new ErrorReporter(new File(application.getFilesDir(), "sdk_error_report.txt"));
    }

    static synchronized void init(Application application) {
        instance = new Injector(application);
    }

    public static synchronized Injector get() {
        if (instance == null) {
            throw new IllegalStateException("Intercom.initialize must be called before Injector.get");
        }
        return instance;
    }

    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }
}
