/*
 * Concrete binding for activity_pro_file_detail. It maps ten view slots, binds the included action
 * bar, and copies seven string properties of a ProFileDetailEntity into text views. Two dirty bits
 * drive the work: setEntity sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits under the object's lock, then reads the entity once and writes all seven texts.
 * setVariable routes variable id 2 to setEntity, so generic callers and the typed setter end in
 * the same code.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.example.jyjl.entity.ProFileDetailEntity;

public class ActivityProFileDetailBindingImpl extends ActivityProFileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions are listed by id, in slots 8 and 9. Slots 1 to 7
        // hold the text views that carry binding expressions, which mapBindings finds by their
        // tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include root in slot 8 is wrapped with ActionbarBinding.bind, or null is passed if
        // that slot is empty. The text views map as follows: tvProName is slot 1, tvFileType 2,
        // tvEditDate 3, tvRemark 4, tvCreator 5, tvDate 6 and tvRole 7.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the seven expression views now that mapBindings has placed them in
        // their slots.
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvEditDate.setTag(null);
        this.tvFileType.setTag(null);
        this.tvProName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes all seven texts even if setEntity was
        // never called; in that case every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, dropping any pending 0x1. The 0x3 mask in
                // executeBindings still matches, so nothing is skipped.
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
        // Id 2 is the entity variable, the same number that setEntity passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setEntity((ProFileDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1 under the lock, notifies observers of property 2, then
     * schedules a rebind. The views show the new entity only once executeBindings runs.
     */
    @Override
    public void setEntity(@Nullable ProFileDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setEntity arriving
        // during the pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        java.lang.String entityFileTypeLabel = null;
        java.lang.String entityRoleName = null;
        java.lang.String entityFileName = null;
        java.lang.String remark = null;
        java.lang.String writeDate = null;
        java.lang.String entityCreateUserLabel = null;
        // Reads mEntity once, so all seven values come from the same object even if setEntity runs
        // meanwhile.
        com.example.jyjl.entity.ProFileDetailEntity entity = mEntity;

        // The 0x3 mask matches either the entity bit or the full-invalidate bit. With neither set,
        // no getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, all seven locals stay null and are still written below, so
                // the views receive null instead of keeping old text.
                if (entity != null) {
                    // read entity.fileName
                    entityFileName = entity.getFileName();
                    // read entity.fileTypeLabel
                    entityFileTypeLabel = entity.getFileTypeLabel();
                    // read entity.remark
                    remark = entity.getRemark();
                    // read entity.createTime
                    createTime = entity.getCreateTime();
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read entity.writeDate
                    writeDate = entity.getWriteDate();
                }
        }
        // Pairs each getter with a view. For example, getFileName goes to tvProName,
        // getCreateUserLabel to tvCreator, and getWriteDate to tvEditDate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDate, writeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileType, entityFileTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, entityFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
