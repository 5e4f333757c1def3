/*
 * Binds the monthly detail screen to a JlybDetailEntity by copying seven of its string fields into
 * text views. The constructor collects 11 views with mapBindings, passes ten to the superclass,
 * clears their tags and queues a first rebind. setEntity, or setVariable with id 2, stores the
 * entity, marks bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits
 * under the object's lock, then writes every field to its view whenever bit 0x1 or the
 * full-invalidation bit 0x2 is set.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityJlybDetailBindingImpl extends ActivityJlybDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression and take slots 8 to 10, after the tagged
        // views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.recyData, 9);
        sViewsWithIds.put(R.id.recyOtherData, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJlybDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJlybDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange is never given a field; slot 8 becomes
        // an ActionbarBinding only when found, otherwise null.
        super(bindingComponent, root, 0
            , bindings[8] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, freeing it for other code.
        this.mboundView0.setTag(null);
        this.tvApprovalMan.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvEditMan.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and lies inside the 0x3 mask, so the next pass
                // rewrites all seven text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setEntity notifies with; for example, setVariable(2, e) returns
        // true, while setVariable(7, e) leaves everything unchanged and returns false.
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException; null is accepted.
            setEntity((com.example.jyjl.entity.JlybDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.JlybDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the same lock that executeBindings reads and clears with, so the change
            // cannot be missed.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means an entity set during the view writes raises a
            // new bit and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityExamineUserLabel = null;
        java.lang.String entityCreateUserLabel = null;
        com.example.jyjl.entity.JlybDetailEntity entity = mEntity;
        java.lang.String entityReportMonth = null;
        java.lang.String entityRoleName = null;
        java.lang.String entity_CreateTime = null;
        java.lang.String entityRemark = null;
        java.lang.String entityWriteUserLabel = null;

        // Enters on 0x1 after setEntity, on 0x2 after invalidateAll, or on 0x3 when both are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every local null, so all seven views are set to null text.
                if (entity != null) {
                    // read Entity.examineUserLabel
                    entityExamineUserLabel = entity.getExamineUserLabel();
                    // read Entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read Entity.reportMonth
                    entityReportMonth = entity.getReportMonth();
                    // read Entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read Entity.createTime
                    entity_CreateTime = entity.getCreateTime();
                    // read Entity.writeUserLabel
                    entityWriteUserLabel = entity.getWriteUserLabel();
                    // read Entity.remark
                    entityRemark = entity.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The examine user goes to tvApprovalMan and the write user to tvEditMan; the other
            // views match their field names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalMan, entityExamineUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entity_CreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditMan, entityWriteUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, entityReportMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
