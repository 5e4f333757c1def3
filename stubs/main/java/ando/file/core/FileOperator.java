// Stand-in for ando.file's FileOperator (MyApp calls FileOperator.init(app, isDebug)). It only
// keeps the application context and the debug switch; FileSelector works from the activity it is
// given.
package ando.file.core;

import android.app.Application;

public final class FileOperator {
    private static Application application;
    private static boolean debug;

    private FileOperator() {
    }

    public static void init(Application application, boolean isDebug) {
        FileOperator.application = application;
        FileOperator.debug = isDebug;
    }
}
