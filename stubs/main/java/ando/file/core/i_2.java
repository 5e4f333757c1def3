// Stand-in for ando.file's FileOperator, under the name the app calls it by (MyApp:
// `i_2.a.k(app, false)` is FileOperator.init(app, isDebug)). It only keeps the application
// context and the debug switch; FileSelector works from the activity it is given.
package ando.file.core;

import android.app.Application;

public final class i_2 {
    /** The one instance (FileOperator). */
    public static final i_2 a = new i_2();

    private Application application;
    private boolean debug;

    private i_2() {
    }

    /** init(application, isDebug). */
    public void k(Application application, boolean isDebug) {
        this.application = application;
        this.debug = isDebug;
    }
}
