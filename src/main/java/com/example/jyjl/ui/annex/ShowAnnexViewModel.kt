/*
 * Downloads a file through the repository in a coroutine and copies its byte stream into local
 * storage, replacing any existing copy. On success, fileUrl receives the local path paired with
 * the URL stripped of slashes; write failures show a toast instead.
 */
package com.example.jyjl.ui.annex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.util.FileStorage
import com.example.jyjl.util.ToastUtil
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class ShowAnnexViewModel(val repository: AnnexRepository) : BaseViewModel() {

    private val mutableFileUrl = MutableLiveData<Pair<String, String>>()
    val fileUrl: LiveData<Pair<String, String>> = mutableFileUrl

    fun downLoadFile(url: String, fileName: String, fileId: Long) {
        launchCoroutine {

            // The !! throws on a missing body outside the try below, so the toast handlers here do
            // not catch it.
            val body = repository.downloadFile(url).body()!!
            val input: InputStream = body.byteStream()
            val taskFile: File
            val filepath = FileStorage.filePath(fileName, fileId)

            var fos: OutputStream? = null
            try {
                taskFile = File(filepath)
                //如果文件存在，先删除
                if (taskFile.exists()) {
                    taskFile.delete()
                }
                // The parent directory must exist before createNewFile, which otherwise throws.
                FileStorage.createDir(FileStorage.baseDir() + "/" + fileId)
                taskFile.createNewFile();
                fos = FileOutputStream(taskFile);
                //定义一个缓冲区
                val buffer = ByteArray(2048);
                var len: Int;
                while ((input.read(buffer).also { len = it }) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.close();
                input.close();
                // For example, url "a/b.pdf" gives "ab.pdf" as the pair's second value.
                mutableFileUrl.value = filepath to url.replace("/", "")
            } catch (e: Exception) {
                ToastUtil.show("文件下载失败，请退出重试")
            } finally {
                // Closes the streams on the failure path too; on success they are simply closed a
                // second time.
                try {
                    fos?.close()
                    input.close()
                } catch (e: Exception) {
                    ToastUtil.show("文件下载失败，请退出重试")
                }
            }
        }
    }
}
