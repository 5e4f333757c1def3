// Stand-in for HMS ScanKit's RemoteView, the camera scan view. There is no camera here: it is a
// plain (empty) FrameLayout with the builder, lifecycle, light and callback methods that the app
// calls. The frames a camera would deliver are handed to it through decode(Bitmap) - the one
// method the app does not call, for tests and for any other frame source: it decodes the bitmap
// with zxing (RGBLuminanceSource over its pixels → MultiFormatReader, QR only when the format is
// QRCODE_SCAN_TYPE) and reports a found code through the callback given to setOnResultCallback.
// The whole frame is read (the bounding box is kept, not used); without continuous scanning only
// the first code found is reported; after onDestroy frames are ignored. The light callback is
// never called (no camera, no flash).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class RemoteView extends FrameLayout {

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public interface OnLightVisibleCallBack {
        void onVisibleChanged(boolean visible);
    }

    private final Rect boundingBox;
    private final int format;
    private final boolean continuouslyScan;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallback;
    private boolean lightOn;
    private boolean reported;
    private boolean destroyed;

    private RemoteView(Builder b) {
        super(b.activity);
        boundingBox = b.boundingBox;
        format = b.format;
        continuouslyScan = b.continuouslyScan;
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;
        private int format = HmsScanBase.ALL_SCAN_TYPE;
        private boolean continuouslyScan = true;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        /**
         * The extra formats in more are dropped here, so only the first type counts; ScanKit scans
         * for all the formats given.
         */
        public Builder setFormat(int format, int... more) {
            this.format = format;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuously) {
            this.continuouslyScan = continuously;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(this);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        this.lightVisibleCallback = callback;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    /**
     * This only flips the flag that getLightStatus reports; in ScanKit it turns the camera flash
     * on or off.
     */
    public boolean switchLight() {
        lightOn = !lightOn;
        return lightOn;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    /** Hands a camera frame over: a code found in it goes to the result callback. */
    public void decode(Bitmap frame) {
        if (frame == null || destroyed || (reported && !continuouslyScan)) {
            return;
        }
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (format == HmsScanBase.QRCODE_SCAN_TYPE) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        }
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (ReaderException e) {
            return;
        }
        reported = true;
        if (resultCallback != null) {
            resultCallback.onResult(new HmsScan[]{new HmsScan(result.getText())});
        }
    }
}
