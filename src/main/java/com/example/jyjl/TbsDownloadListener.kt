/*
 * Prints X5 kernel events to standard output: MyApp.initSdk registers it with
 * QbSdk.setTbsListener, and each callback prints its result code or download progress after a
 * dashed prefix.
 */
package com.example.jyjl

import com.tencent.smtt.sdk.TbsListener

class TbsDownloadListener : TbsListener {
    /**
     * @param installResult 安装结果
     */
    override fun onInstallFinish(installResult: Int) {
        println("-----------------onInstallFinish$installResult")
    }

    /**
     * @param downloadResult 下载结果
     */
    override fun onDownloadFinish(downloadResult: Int) {
        println("---------------onDownloadFinish$downloadResult")
    }

    /**
     * @param progress 下载进度
     */
    override fun onDownloadProgress(progress: Int) {
        println("-----------onDownloadProgress$progress")
    }
}
