/*
 * Implements the activity_pzjl binding. On each rebind it copies the text fields of one
 * PzjlDetailEntity into eleven TextViews, building one of them from three date and time parts.
 * setEntity stores the entity, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1
 * instead. executeBindings later takes and clears the flags under the lock, reads every getter
 * once when either bit is set, swaps null parts of the combined date for empty strings, and pushes
 * all eleven strings to their views. A null entity sets every one of those views to null text
 * except tvPzDate, which gets only the separators.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityPzjlBindingImpl extends ActivityPzjlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions are found by id, in slots 12–14. Slots
        // 0–11 hold the root, the ten public text views and mboundView10, which are not listed
        // here.
        sViewsWithIds.put(R.id.actionBar, 12);
        sViewsWithIds.put(R.id.recyData, 13);
        sViewsWithIds.put(R.id.recyOtherData, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;

    public ActivityPzjlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPzjlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 holds the included action bar's root, wrapped by ActionbarBinding.bind; the
        // field is null when that slot is empty.
        super(bindingComponent, root, 0
            , (bindings[12] != null) ? ActionbarBinding.bind((View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view that carries an expression, and the root, has its layout tag cleared
        // once it has been picked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvConstructionUnit.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileTitle.setTag(null);
        this.tvPzDate.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRole.setTag(null);
        this.tvSgqk.setTag(null);
        this.tvSidePartsProcess.setTag(null);
        this.tvWtcl.setTag(null);
        // Ties the root view to this binding instance so a later lookup from the root returns this
        // same object.
        setRootTag(root);
        // Starts the first bind, so the views reflect the entity state, null at first, even before
        // any setEntity call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. It overwrites any earlier bits, and
                // executeBindings treats bits 0 and 1 alike through the 0x3 mask.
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
        // Variable id 2 is the only one handled, the same id setEntity passes to
        // notifyPropertyChanged; any other id returns false. A non-PzjlDetailEntity value for id 2
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setEntity((com.example.jyjl.entity.PzjlDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.PzjlDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps other pending bits; bit 0 alone is enough to refresh every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 2 before the views are
        // updated.
        notifyPropertyChanged(2);
        // Schedules executeBindings. Several setEntity calls before it runs lead to one pass that
        // uses the last entity.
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
            // Copying and zeroing inside the lock means a setEntity that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityConstructionUnit = null;
        java.lang.String entityCreateUserLabel = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityTitle = null;
        com.example.jyjl.entity.PzjlDetailEntity entity = mEntity;
        java.lang.String entityWeatherInfo = null;
        java.lang.String entityRoleName = null;
        java.lang.String entityRemark = null;
        java.lang.String entityEndTime = null;
        java.lang.String entityStartTime = null;
        java.lang.String entityCreateDate = null;
        java.lang.String entityFoundProblemSituation = null;
        java.lang.String entitySidePartsProcess = null;
        java.lang.String entitySidePartsProcessConstruction = null;
        boolean entityEndTimeEqualsNull = false;
        boolean entityStartTimeEqualsNull = false;
        boolean entityCreateDateEqualsNull = false;

        // Mask 0x3 covers bit 0 (entity set) and bit 1 (invalidateAll); with neither set, no
        // getter is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, all thirteen strings stay null and every null test below
                // comes out true.
                if (entity != null) {
                    // read entity.sidePartsProcess
                    entitySidePartsProcess = entity.getSidePartsProcess();
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.startTime
                    entityStartTime = entity.getStartTime();
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read entity.createDate
                    entityCreateDate = entity.getCreateDate();
                    // read entity.sidePartsProcessConstruction
                    entitySidePartsProcessConstruction = entity.getSidePartsProcessConstruction();
                    // read entity.foundProblemSituation
                    entityFoundProblemSituation = entity.getFoundProblemSituation();
                    // read entity.weatherInfo
                    entityWeatherInfo = entity.getWeatherInfo();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.constructionUnit
                    entityConstructionUnit = entity.getConstructionUnit();
                }


                // read entity.endTime == null
                entityEndTimeEqualsNull = (entityEndTime) == (null);
                // read entity.startTime == null
                entityStartTimeEqualsNull = (entityStartTime) == (null);
                // read entity.createDate == null
                entityCreateDateEqualsNull = (entityCreateDate) == (null);
            // Bits 2–7 record which side of each null test was taken, as listed in the flag
            // mapping at the end. The steps below read the booleans and the 0x3 mask rather than
            // these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityEndTimeEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStartTimeEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCreateDateEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Each null part becomes an empty string so the concatenation never shows the word null.
        // For example, createDate "A", startTime null and endTime "B" give "A", a full-width
        // space, then " - B".
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.endTime == null ? "" : entity.endTime
                entityEndTime = ((entityEndTimeEqualsNull) ? ("") : (entityEndTime));
                // read entity.startTime == null ? "" : entity.startTime
                entityStartTime = ((entityStartTimeEqualsNull) ? ("") : (entityStartTime));
                // read entity.createDate == null ? "" : entity.createDate
                entityCreateDate = ((entityCreateDateEqualsNull) ? ("") : (entityCreateDate));

                // read createDate + "　" + startTime + " - " + endTime
                entityCreateDate = entityCreateDate + "　";
                // Parts are appended one by one to the reused entityCreateDate, so the date stays
                // the prefix. With all three parts null, the result is just the full-width space
                // followed by " - ".
                entityCreateDate = entityCreateDate + entityStartTime;
                entityCreateDate = entityCreateDate + " - ";
                entityCreateDate = entityCreateDate + entityEndTime;

        }
        // Same mask as above, so views change only after setEntity or a full invalidation.
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView10 has no public field, so weatherInfo reaches the screen only through
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityWeatherInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionUnit, entityConstructionUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, entityTitle);
            // tvPzDate gets the combined date string, which is never null, while the other ten
            // views can receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPzDate, entityCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSgqk, entitySidePartsProcessConstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSidePartsProcess, entitySidePartsProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWtcl, entityFoundProblemSituation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): entity.endTime != null
        flag 3 (0x8L): entity.endTime == null
        flag 4 (0x10L): entity.createDate != null
        flag 5 (0x20L): entity.createDate == null
        flag 6 (0x40L): entity.startTime != null
        flag 7 (0x80L): entity.startTime == null
    flag mapping end*/
}
