/*
 * Shows a dimmed popup with take photo, pick from gallery, file and cancel options. All four
 * forward to one listener supplied by the caller, which must tell them apart by view. Tapping the
 * root layout dismisses the popup. The file entry can only be revealed, while the gallery entry
 * can be shown or hidden.
 */
package com.example.jyjl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.jyjl.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectPicPopupWindow extends BasePopupWindow {
    private TextView pickPhotoBtn;
    private TextView takePhotoBtn;
    private TextView file;
    private TextView cancelBtn;

    @SuppressLint("InflateParams")
    public SelectPicPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        // The layout must be set before the findViewById calls below, or they have nothing to
        // search.
        setContentView(R.layout.selectpic_layout);
        takePhotoBtn = findViewById(R.id.takePhotoBtn);
        pickPhotoBtn = findViewById(R.id.pickPhotoBtn);
        file = findViewById(R.id.file);
        cancelBtn = findViewById(R.id.cancelBtn);
        // 文件按钮
        file.setOnClickListener(itemsOnClick);
        // 取消按钮
        cancelBtn.setOnClickListener(itemsOnClick);
        // 图库按钮
        pickPhotoBtn.setOnClickListener(itemsOnClick);
        // 拍照按钮
        takePhotoBtn.setOnClickListener(itemsOnClick);
        // 点击根布局关闭
        findViewById(R.id.rootView).setOnClickListener((v)->dismiss());
        //设置背景遮罩
        setBackgroundColor(Color.parseColor("#60000000"));

    }

    /**
     * Passing false does nothing, so the file entry keeps whatever visibility it already has, such
     * as the layout's default.
     */
    public void showFile(boolean visible) {
        if(file != null && visible) {
            file.setVisibility(View.VISIBLE);
        }
    }
    public void showPic(boolean visible) {
        if(pickPhotoBtn !=null) {
            // GONE also removes the entry's space from the layout, rather than just hiding it.
            pickPhotoBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
