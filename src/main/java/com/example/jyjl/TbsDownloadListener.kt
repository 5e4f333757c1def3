package com.example.jyjl

import com.tencent.smtt.sdk.TbsListener

/**
 * Only prints the install result, download result and download progress codes to standard output.
 */
class TbsDownloadListener : TbsListener {
    /**
     * @param i 安装结果
     */
    override fun onInstallFinish(i: Int) {
        println("-----------------onInstallFinish$i")
    }

    /**
     * @param i 下载结果
     */
    override fun onDownloadFinish(i: Int) {
        println("---------------onDownloadFinish$i")
    }

    /**
     * @param i 下载进度
     */
    override fun onDownloadProgress(i: Int) {
        println("-----------onDownloadProgress$i")
    }
}
