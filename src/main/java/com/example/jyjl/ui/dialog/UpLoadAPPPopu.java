/*
 * Shows a modal upgrade prompt from R.layout.upgrade_dialog with the given content text and
 * reports button taps through UpdateCallback. The constructor stores content and must before
 * initView reads them. The first tap on update hides cancel and calls onConfirm; after that the
 * host feeds progress through changePercent.
 */
package com.example.jyjl.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.jyjl.R;

import razerdp.basepopup.BasePopupWindow;

public class UpLoadAPPPopu extends BasePopupWindow {

    public String content = "";
    public boolean must = false;
    public UpdateCallback callBack;

    public TextView tvUpdate;

    public UpLoadAPPPopu(Context context, String content, boolean must, UpdateCallback callBack) {
        super(context);
        this.content = content;
        this.must = must;
        this.callBack = callBack;
        setContentView(R.layout.upgrade_dialog);
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        initView();
    }

    public interface UpdateCallback{
        void onUpdate();
        void onConfirm();
    }

    public void changePercent(String percent){
        tvUpdate.setText(percent);
    }

    public void changePercent(int percent){
        // Shows the percent after a fixed Chinese prefix and re-arms taps, which now go to
        // onUpdate instead of onConfirm.
        tvUpdate.setText("已更新"+percent+"%");
        tvUpdate.setOnClickListener(v -> callBack.onUpdate());
    }

    public void initView(){
        TextView tv_upgrade_feature = findViewById(R.id.tv_upgrade_feature);
        tv_upgrade_feature.setText(content);

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tvUpdate = findViewById(R.id.tv_update);


        // When must is true, cancel is hidden from the start, leaving no dismiss call inside this
        // class.
        if(must){
            tv_cancel.setVisibility(View.GONE);
        }

        tvUpdate.setOnClickListener(view -> {
            // Clearing its own listener first makes onConfirm run once, however fast the user
            // taps.
            tvUpdate.setOnClickListener(null);
            tv_cancel.setVisibility(View.GONE);
            callBack.onConfirm();

        });

        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
