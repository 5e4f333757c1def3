// Stand-in for ando.file's FileSelector, kept small: one file at a time.
// FileSelector.with(activity).requestCode(..).mimeTypes(..).callback(cb).choose() starts the
// system's chooser (ACTION_GET_CONTENT, openable, "*/*" or the given MIME types) for a result and
// returns the selector; the activity hands its results to obtainResult(requestCode, resultCode,
// data) (BaseSelectorVMActivity does), which gives the callback the chosen file's path: a file://
// Uri as its path, a content Uri copied to cacheDir/file_selector/<display name>. A cancelled
// pick reports nothing; a Uri that cannot be read goes to onError.
package ando.file.selector;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileSelector {
    public static final int DEFAULT_REQUEST_CODE = 0x4653;

    private final Activity activity;
    private final int requestCode;
    private final FileSelectCallBack callback;

    private FileSelector(Activity activity, int requestCode, FileSelectCallBack callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private int requestCode = DEFAULT_REQUEST_CODE;
        private String[] mimeTypes = new String[0];
        private FileSelectCallBack callback;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder mimeTypes(String... mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public Builder callback(FileSelectCallBack callback) {
            this.callback = callback;
            return this;
        }

        /** Starts the chooser; the returned selector takes the activity's result. */
        public FileSelector choose() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            activity.startActivityForResult(intent, requestCode);
            return new FileSelector(activity, requestCode, callback);
        }
    }

    /** Takes the activity's result; true when it was this selector's. */
    public boolean obtainResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null || callback == null) {
            return true;
        }
        try {
            callback.onSuccess(toPath(uri));
        } catch (IOException | RuntimeException e) {
            callback.onError(e);
        }
        return true;
    }

    private String toPath(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        File dir = new File(activity.getCacheDir(), "file_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, displayName(resolver, uri));
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return target.getAbsolutePath();
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return new File(c.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // no name column: fall back to the Uri's last segment
        }
        String last = uri.getLastPathSegment();
        return last == null || last.isEmpty() ? "file" : new File(last).getName();
    }
}
