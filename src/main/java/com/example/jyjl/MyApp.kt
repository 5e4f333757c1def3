/*
 * Sets up the application process. onCreate does nothing further in a ProcessPhoenix restart
 * process; otherwise it configures AutoSize, stores instance, starts MMKV and runs initSdk only
 * when the stored showXXYD flag is true. initSdk wires in logging, the crash handler with process
 * restart, lifecycle callbacks, file operations, the refresh header, AMap privacy consent, Umeng
 * sharing and the X5 web kernel. initBugly configures upgrade checks and crash reporting, tagged
 * with the channel from getChannel.
 */
package com.example.jyjl

import ando.file.core.FileOperator
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.amap.api.location.AMapLocationClient
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.util.AppLifecycleCallbacks
import com.example.jyjl.util.CrashHandler
import com.example.jyjl.util.KeyValueStore
import com.jakewharton.processphoenix.ProcessPhoenix
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import me.jessyan.autosize.AutoSizeConfig

class MyApp : MultiDexApplication() {

    var weatherInfo: String = ""

    companion object {
        /**
         * Assigned in onCreate only outside the Phoenix process; X5PreInitCallback reads it, and
         * reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApp
    }

    // 渠道号
    fun getChannel(): String? {
        // A failed package lookup yields the fallback jyjlt; otherwise the UMENG_CHANNEL meta-data
        // string is returned, or null when that key is absent.
        var info: ApplicationInfo? = null
        try {
            info = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return "jyjlt"
        }
        return if (info != null) info.metaData.getString("UMENG_CHANNEL") else "jyjlt"
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can load once initialization
        // starts.
        MultiDex.install(this)
    }

    //for crash
    private fun initCrash() {
        // When CrashHandler runs this block, ProcessPhoenix restarts the app in a new process; the
        // isPhoenixProcess check in onCreate then skips all setup in Phoenix's own helper process.
        CrashHandler.install {
            ProcessPhoenix.triggerRebirth(this@MyApp)
        }
    }

    //Activity生命周期回调
    private fun initLifecycleCallBack() {
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
    }

    //Logger日志初始化
    private fun initLogger() {
        val prettyFormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)     /* (Optional)是否显示线程信息. Default true */
            .methodCount(2)          /* (Optional)要显示的方法行数. Default 2 */
            .methodOffset(7)          /* (Optional)调用堆栈的方法偏移量 */
            .tag(getString(R.string.app_name)) /* (Optional)每个日志的全局标记. Default PRETTY_LOGGER */
            .build()
        // Both adapters added here return false from isLoggable, so no log line is ever printed.
        Logger.addLogAdapter(PrettyLogAdapter(prettyFormatStrategy))

        val formatStrategy = CsvFormatStrategy.newBuilder()
            .tag(getString(R.string.app_name)) /* (可选) 每条日志的全局标记 */
            .build()

        Logger.addLogAdapter(SimpleLogAdapter(formatStrategy))
    }

    //MMKV初始化
    private fun initMMKV() {
        MMKV.initialize(this)
    }

    /**
     * The Beta fields are assigned before Bugly.init so they are already set when Bugly starts; a
     * null channel from getChannel is passed through as is.
     */
    fun initBugly() {
        //设置更新策略相关
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        Beta.upgradeCheckPeriod = 1000L
        Beta.autoDownloadOnWifi = false
        Beta.upgradeDialogLayoutId = R.layout.upgrade_dialog
        Beta.canShowApkInfo = true // 默认false。设置自定义更新提示弹窗页面是否自动展示apk信息，true表示自动展示，false表示不自动展示。
        Beta.canShowUpgradeActs.add(MainActivity::class.java) // 添加可显示弹窗的Activity
        val strategy: BuglyStrategy = CrashReport.UserStrategy(applicationContext)
        strategy.setAppChannel(getChannel())
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    // 初始化SDK
    fun initSdk() {
        // Called from onCreate only when showXXYD is true; logging and the crash handler go first,
        // so they are in place for the steps after them.
        initLogger()
        initCrash()
        initLifecycleCallBack()
        FileOperator.init(this, false)
        // 全局设置主Header构建
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(MaterialHeaderFactory())
        //声明AMap SDK的隐私政策
        AMapLocationClient.updatePrivacyShow(this, true, true)
        // Both AMap privacy calls have to run before any AMapLocationClient is created.
        AMapLocationClient.updatePrivacyAgree(this, true)
        initUmShare()
        //是否开启非WIFI网络下载内核
        QbSdk.setDownloadWithoutWifi(true)

        //x5内核初始化接口
        QbSdk.initX5Environment(this, X5PreInitCallback())

        // Registered after initX5Environment; TbsDownloadListener prints download progress and
        // install result codes.
        QbSdk.setTbsListener(TbsDownloadListener())
    }

    //for umShare
    fun initUmShare() {
        //友盟分享
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng") //预初始化走这里
        // preInit runs first and init follows at once, both with the same key and the umeng
        // channel; the empty last argument is the push secret.
        UMConfigure.init(
            this, "YOUR_UMENG_APP_KEY", "umeng",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )

        //微信分享设置
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        // The same authority is given to WeChat, QQ and Sina sharing and has to match a
        // FileProvider authority declared for the app.
        PlatformConfig.setWXFileProvider("com.example.jyjl.fileprovider")
        //QQ分享设置
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.example.jyjl.fileprovider")
        //新浪微博分享设置
        PlatformConfig.setSinaWeibo(
            "YOUR_SINA_APP_KEY",
            "YOUR_SINA_APP_SECRET",
            "http://sns.whalecloud.com"
        )
        PlatformConfig.setSinaFileProvider("com.example.jyjl.fileprovider")
        Tencent.setIsPermissionGranted(true)//是否允许获取权限
    }

    override fun onCreate() {
        super.onCreate()
        // Returns early in ProcessPhoenix's restart process, so instance, MMKV and the SDKs are
        // left unset there.
        if (ProcessPhoenix.isPhoenixProcess(applicationContext)) return
        // The safe call skips the AutoSize settings if getInstance returns null.
        AutoSizeConfig.getInstance()?.let {
            it.isExcludeFontScale = true
            it.isCustomFragment = true
            it.isBaseOnWidth=true  //设置为true让适配只考虑宽的尺寸
        }

        //获取全局上下文
        instance = this

        // Runs on every main-process start, unlike initSdk below, which waits for the flag.
        initMMKV()
        //标志为true时才初始化SDK
        if (KeyValueStore.getInstance().decodeBool("showXXYD", false)) {
            // showXXYD is read with false as its default, so when no value is stored none of the
            // SDKs in initSdk start.
            initSdk()
        }
    }
}
