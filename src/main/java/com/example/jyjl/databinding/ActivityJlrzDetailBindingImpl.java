/*
 * Binds a detail screen to a JlrzDetailEntity by copying eight of its string fields into text
 * views. The constructor gathers the layout's 13 views into an array through mapBindings, hands
 * most of them to the superclass, keeps the root and the weather text itself, and ends by queuing
 * a first rebind. setEntity, or setVariable with id 2, stores the entity, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object's lock
 * and writes the entity's values to the views. mDirtyFlags is the state these methods share: bit
 * 0x1 marks a new entity and bit 0x2 marks a full invalidation.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityJlrzDetailBindingImpl extends ActivityJlrzDetailBinding {

    /**
     * No included layouts are registered, so the action bar include is located by its id in
     * sViewsWithIds and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // these four fill slots 9 to 12, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.recyData, 10);
        sViewsWithIds.put(R.id.recyOtherData, 11);
        sViewsWithIds.put(R.id.tvSuperChecking, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityJlrzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index 0 to 12 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJlrzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has a
        // field to react to; slot 9 is wrapped in ActionbarBinding only when the view was found,
        // otherwise null.
        super(bindingComponent, root, 0
            , bindings[9] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The root layout and the weather text view (slot 7) have no public field in the
        // superclass, so this class keeps them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileMetting.setTag(null);
        this.tvFileTitle.setTag(null);
        this.tvJlqk.setTag(null);
        this.tvRole.setTag(null);
        this.tvSgqk.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first executeBindings can touch
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x2 falls inside
                // the 0x3 mask in executeBindings, so the next pass rewrites every text view.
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
        // Id 2 is the same property id setEntity notifies with; for example, setVariable(2,
        // entity) returns true, while setVariable(5, x) changes nothing and returns false.
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and later clears the views.
            setEntity((com.example.jyjl.entity.JlrzDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.JlrzDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so the change is not lost between threads.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step means a setEntity arriving while the views
            // are updated sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        com.example.jyjl.entity.JlrzDetailEntity entity = mEntity;
        java.lang.String entityRoleName = null;
        java.lang.String entityDocumentsMeet = null;
        java.lang.String entityWeatherInfo = null;
        java.lang.String entityCreateUserLabel = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityWorkingCondition = null;
        java.lang.String entityConstructionOf = null;

        // Either bit enters this branch: 0x1 after setEntity, 0x2 after invalidateAll, or 0x3 when
        // both are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, so the text views below are set to
                // null text.
                if (entity != null) {
                    // read Entity.title
                    entityTitle = entity.getTitle();
                    // read Entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read Entity.documentsMeet
                    entityDocumentsMeet = entity.getDocumentsMeet();
                    // read Entity.weatherInfo
                    entityWeatherInfo = entity.getWeatherInfo();
                    // read Entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read Entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read Entity.workingCondition
                    entityWorkingCondition = entity.getWorkingCondition();
                    // read Entity.constructionOf
                    entityConstructionOf = entity.getConstructionOf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one entity field, in the same pass; the weather info goes to the
            // unexposed text view in slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityWeatherInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileMetting, entityDocumentsMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJlqk, entityWorkingCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSgqk, entityConstructionOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
