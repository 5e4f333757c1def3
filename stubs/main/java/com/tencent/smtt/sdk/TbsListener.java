// Stand-in for Tencent TBS's TbsListener (X5 core download and install progress); see QbSdk.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int percent);
}
