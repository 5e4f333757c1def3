// Stand-in for ando.file's selection callback: the path of the one chosen file (a file in the
// cache directory for a content Uri), or the error that kept it from being read.
package ando.file.selector;

public interface FileSelectCallBack {
    void onSuccess(String path);

    default void onError(Throwable e) {
    }
}
