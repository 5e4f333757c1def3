/*
 * Implements the detail binding: it locates the layout's views, keeps a dirty bitmask, and copies
 * fields of the current HyjyDetailEntity into nine TextViews whenever bindings execute. setEntity
 * or invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later snapshots and clears the mask, reads the entity's getters, and pushes the
 * values through TextViewBindingAdapter.setText. The meeting date text is built by joining the
 * entity's meetDate and meetTime with a space, using empty strings for null parts. Both
 * RecyclerViews and tvJlr are only exposed as fields and never filled by this class.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityHyjyDetailBindingImpl extends ActivityHyjyDetailBinding  {

    /**
     * No include tags are resolved through this table; the included action bar is found by id in
     * sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 13 of the bindings array; slots 0 to 9 are taken by views
        // that carry binding expressions or the root, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 10);
        sViewsWithIds.put(R.id.tvJlr, 11);
        sViewsWithIds.put(R.id.recyData, 12);
        sViewsWithIds.put(R.id.recyTable, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree and returns an array of 14 slots, one per mapped view, with
     * null where a view was not found.
     */
    public ActivityHyjyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: for example slot 1 becomes tvTheme, slot 2 tvMettingDate, slot 4 tvZcr
     * and slot 11 tvJlr, so changing the layout's ids or tags changes which view each field
     * receives.
     */
    private ActivityHyjyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[10] != null) ? com.example.jyjl.databinding.ActionbarBinding.bind((View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find views leaves them free for other uses;
        // tvJlr and the RecyclerViews are found by id, so their tags are not touched.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvHyjl.setTag(null);
        this.tvMettingDate.setTag(null);
        this.tvRole.setTag(null);
        this.tvTheme.setTag(null);
        this.tvYhr.setTag(null);
        this.tvZcr.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views are filled even
        // before any entity is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, but executeBindings tests the mask 0x3, so a full refresh still runs; any
     * pending entity bit is dropped, which is harmless because the full pass reads mEntity anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after setEntity or invalidateAll and until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the entity; any other id leaves the binding unchanged and returns false.
     * The cast fails with ClassCastException if variable is not a HyjyDetailEntity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEntity((com.example.jyjl.entity.HyjyDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then sets bit 0x1, so a rebind triggered by the flag always reads the new
     * entity; notifyPropertyChanged(2) tells listeners of this binding that the entity property
     * changed.
     */
    public void setEntity(@Nullable com.example.jyjl.entity.HyjyDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a setEntity arriving during this pass sets
     * fresh bits and schedules another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence entityMeetingPlace = null;
        boolean entityMeetDateIsNullBooleanTrueStringPo = false;
        java.lang.String entityHostLabel = null;
        java.lang.String stringBuilderString = null;
        java.lang.String entityRoleName = null;
        java.lang.String entityPeopleAttendingMeet = null;
        boolean entityMeetTimeIsNullBooleanTrueStringPo = false;
        java.lang.String entityMeetTime = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityMeetDate = null;
        com.example.jyjl.entity.HyjyDetailEntity entity = mEntity;
        java.lang.String entityMeetingRecord = null;
        java.lang.String entityCreateUserLabel = null;
        java.lang.String entityTitle = null;

        // Bit 0x1 (entity set) or 0x2 (invalidated) means every text must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value stays null and the TextViews are given null text.
                if (entity != null) {
                    // read entity.meetingPlace
                    entityMeetingPlace = entity.getMeetingPlace();
                    // read entity.meetDate
                    entityMeetDate = entity.getMeetDate();
                    // read entity.hostLabel
                    entityHostLabel = entity.getHostLabel();
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read entity.peopleAttendingMeet
                    entityPeopleAttendingMeet = entity.getPeopleAttendingMeet();
                    // read entity.meetTime
                    entityMeetTime = entity.getMeetTime();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.meetingRecord
                    entityMeetingRecord = entity.getMeetingRecord();
                }


                // read (entity.meetDate) == (null)
                entityMeetDateIsNullBooleanTrueStringPo = (entityMeetDate) == (null);
                // read (entity.meetTime) == (null)
                entityMeetTimeIsNullBooleanTrueStringPo = (entityMeetTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityMeetDateIsNullBooleanTrueStringPo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityMeetTimeIsNullBooleanTrueStringPo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: meetDate "X" and meetTime null give "X " as the date text; a null entity or
        // both parts null give a single space.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(entityMeetDateIsNullBooleanTrueStringPo) {
                    entityMeetDate = "";
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityMeetTimeIsNullBooleanTrueStringPo) {
                    entityMeetTime = "";
                }
            }
                // convert from x to string
                stringBuilderString = (new java.lang.StringBuilder()).append(null != entityMeetDate ? entityMeetDate : "").append(" ").append(null != entityMeetTime ? entityMeetTime : "").toString();
        }
        // All nine texts are pushed together, even if only one entity field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityMeetingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHyjl, entityMeetingRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMettingDate, stringBuilderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhr, entityPeopleAttendingMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZcr, entityHostLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.meetDate != null
        flag 3 (0x8L): entity.meetDate == null
        flag 4 (0x10L): entity.meetTime != null
        flag 5 (0x20L): entity.meetTime == null
    flag mapping end*/
}
