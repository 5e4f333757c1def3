/*
 * Builds an invite poster by turning a string into a QR code bitmap and drawing it onto a bundled
 * background image, with a white, centered title of up to two lines. The finished poster is either
 * saved to the image directory and added to the gallery, or passed to the Umeng share API for QQ
 * or WeChat. Saving and sharing run inside launchCoroutine, which shows a Chinese error toast on
 * failure. The WeChat-save path stores the written file in outFile and calls MediaScanHelper
 * instead of inserting into MediaStore.
 */
package com.example.jyjl.ui.work.Invite.InviteErCode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue

import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.util.FileStorage
import com.example.jyjl.util.MediaScanHelper
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.example.jyjl.util.ToastUtil

class InviteErCodeViewModel : BaseViewModel() {
    /**
     * Copies the background onto a new bitmap of the same size and config, falling back to
     * ARGB_8888 when the config is null, then draws the QR code and the title on top of it.
     */
    private fun mergeBitmap(backBitmap: Bitmap, erCodeBitmap: Bitmap, title: String): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            backBitmap.width,
            backBitmap.height, backBitmap.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(backBitmap, Matrix(), null)

        // Both sides come from the width, so the QR stays square whatever the background's aspect.
        // A 1080 px wide background gives about 490 px, centered horizontally and vertically, then
        // raised 9 px.
        val scaleWidth = bitmap.width / 2.2f
        val scaleHeigh = bitmap.width / 2.2f
        val middle = Bitmap.createScaledBitmap(erCodeBitmap, scaleWidth.toInt(), scaleHeigh.toInt(), true)
        canvas.drawBitmap(middle, (bitmap.width - scaleWidth) / 2, bitmap.height/2 - scaleHeigh/2f-9, null)

        // 画文字
        val paint = Paint()
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            19f,
            MyApp.instance.resources.displayMetrics
        )
        paint.textSize = textSize
        paint.isAntiAlias = true
        paint.setColor(Color.WHITE)
        // The title baseline sits inside the top quarter of the poster, at half that band plus two
        // thirds of the text size.
        val titleAreaHeight = bitmap.height / 4
        // Titles of up to 13 characters fit on one line. Longer titles are split at 13: a second
        // line takes the rest if the total is 26 or fewer, otherwise characters 13 to 24 plus
        // "...". For example, a 30-character title shows 13 + 12 characters and an ellipsis.
        if (title.length <= 13) {
            val bounds = Rect()
            paint.getTextBounds(title, 0, title.length, bounds)
            // 文字x坐标 (宽-文字宽度) /2
            canvas.drawText(title, (backBitmap.width - bounds.width()) / 2f, (titleAreaHeight / 2f) + textSize / 3 * 2, paint)
        } else {
            val bounds = Rect()
            // Only the first 13 characters are measured, and both lines use that width for x, so a
            // shorter second line starts at the same x as the first instead of being centered on
            // its own.
            paint.getTextBounds(title, 0, 13, bounds)
            val firstLine = title.substring(0, 13)
            // The first line's baseline is three quarters of the single-line baseline, and the
            // second line sits 1.5 text sizes below it.
            canvas.drawText(
                firstLine,
                (backBitmap.width - bounds.width()) / 2f,
                (titleAreaHeight / 2f + textSize / 3 * 2)/4*3,
                paint
            )
            if (title.length <= 26) {
                val secondLine = title.substring(13)
                canvas.drawText(
                    secondLine,
                    (backBitmap.width - bounds.width()) / 2f,
                    (titleAreaHeight / 2f + textSize / 3 * 2)/4*3 + textSize * 3 / 2,
                    paint
                )
            } else {
                val secondLine = title.substring(13, 25)
                canvas.drawText(
                    secondLine + "...",
                    (backBitmap.width - bounds.width()) / 2f,
                    (titleAreaHeight / 2f + textSize / 3 * 2)/4*3 + textSize * 3 / 2,
                    paint
                )
            }
        }
        return bitmap
    }

    /**
     * Encodes codeData as a 700x700 black-on-white QR code with margin 1, and returns null when
     * encoding throws WriterException.
     */
    fun getErCode(codeData: String): Bitmap? {
        var createBitmap: Bitmap?
        try {
            val options =
                HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.BLACK).setBitmapBackgroundColor(
                    Color.WHITE).create()
            createBitmap =
                ScanUtil.buildBitmap(codeData, HmsScanBase.QRCODE_SCAN_TYPE, 700, 700, options)
        } catch (e: WriterException) {
            createBitmap = null
        }
        return createBitmap
    }

    //保存
    fun handleBitmap(context: Context, erCodeBitmap: Bitmap?, title: String) {
        // The background is decoded fresh on each call. A null QR bitmap makes the block do
        // nothing and show no toast.
        launchCoroutine({ ToastUtil.show("保存出错，请稍后再试") }, true) {
            val backBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.erback)
            erCodeBitmap?.let {
                val bitmap = mergeBitmap(backBitmap, it, title)
                bitmap?.let {
                    if (saveBitmapToPhoto(context, it)) {
                        ToastUtil.show("保存成功,可在相册中查看")
                    } else {
                        ToastUtil.show("保存失败")
                    }
                }
            }
        }
    }

    /*保存文件，文件名为当前时间戳*/
    fun saveBitmapToPhoto(context: Context, bitmap: Bitmap, wxShare: Boolean = false): Boolean {
        val file = File(FileStorage.getImageDir())
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name comes from the current millisecond, so repeated saves get separate files unless
        // two fall in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val targetFile = File(file, fileName)
        try {
            val outputStream = FileOutputStream(targetFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            // With wxShare, the method records the file in outFile, calls MediaScanHelper and
            // returns, skipping the MediaStore insertion and broadcast below.
            if (wxShare) {
                this.outFile = targetFile
                MediaScanHelper.scanFile(context, targetFile.path)
                return true
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            println(Unit)
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            println(Unit)
            return false
        }
        try {
            // On the normal path, the file is inserted into MediaStore and then announced with
            // ACTION_MEDIA_SCANNER_SCAN_FILE for its file URI. Only FileNotFoundException makes
            // this step return false.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                targetFile.absolutePath, fileName, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            println(Unit)
            return false
        }
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(targetFile)
        intent.data = uri
        context.sendBroadcast(intent)
        return true
    }

    /**
     * A type of 1 selects QQ and any other value selects WeChat. The share is built on the main
     * thread, and context is cast to Activity for ShareAction.
     */
    fun share(context: Context, erCodeBitmap: Bitmap?, title: String, type: Int){
        launchCoroutine({ ToastUtil.show("分享失败，请重试") }, true) {
            val backBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.erback)
            erCodeBitmap?.let {
                val bitmap = mergeBitmap(backBitmap, it, title)
                withContext(Dispatchers.Main) {
                    val image = UMImage(context, bitmap)
                    ShareAction(context as Activity?)
                        .setPlatform( if(type==1) SHARE_MEDIA.QQ else  SHARE_MEDIA.WEIXIN)
                        .withMedia(image)
                        .share()

                }
            }
        }
    }

    /**
     * Set only by saveBitmapToPhoto when wxShare is true; stays null until shareWX's save has
     * finished.
     */
    var outFile: File? = null
    /**
     * Builds the poster and saves it on the main thread with wxShare set, so outFile points to it
     * afterwards. This method starts no share itself.
     */
    fun shareWX(context: Context, erCodeBitmap: Bitmap, title: String) {
        launchCoroutine({ ToastUtil.show("分享失败，请重试") }, true) {
            val backBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.erback)
            erCodeBitmap?.let {
                val bitmap = mergeBitmap(backBitmap, it, title)
                bitmap?.let {
                    withContext(Dispatchers.Main) {
                        saveBitmapToPhoto(context, it, true)
                    }
                }
            }
        }
    }
}
