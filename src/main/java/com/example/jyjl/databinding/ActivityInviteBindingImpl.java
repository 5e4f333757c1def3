/*
 * Concrete binding for activity_invite. It maps the view tree into 16 slots, passes them to the
 * parent's fields, and writes the ProDetailEntity's createUserName and name into tvCjrName and
 * tvTdName. setEntity, and setVariable with id 2, store the entity, set flag bit 0x1 and schedule
 * a rebind. invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears
 * them under the lock. If either bit was set, it reads both strings from the entity and sets the
 * two texts. hasPendingBindings reports whether any flag is still set.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.jyjl.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here. Slots 1 and 2 hold tvCjrName and tvTdName, which carry
        // entity expressions. For example, R.id.tvAdd sits at slot 15, the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.llCjr, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.llTd, 6);
        sViewsWithIds.put(R.id.proDeatil, 7);
        sViewsWithIds.put(R.id.tvProName, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.llProMember, 10);
        sViewsWithIds.put(R.id.llBuildInfo, 11);
        sViewsWithIds.put(R.id.llProInfo, 12);
        sViewsWithIds.put(R.id.llSchedule, 13);
        sViewsWithIds.put(R.id.tvCancel, 14);
        sViewsWithIds.put(R.id.tvAdd, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the parent's alphabetical parameter order, so slot 1
        // goes to tvCjrName and slot 2 to tvTdName.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.example.jyjl.databinding.ActionbarBinding.bind((android.view.View) bindings[3]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views receive entity text, so the tags used to find them are cleared just like
        // the root's.
        this.tvCjrName.setTag(null);
        this.tvTdName.setTag(null);
        // Records this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the entity bit 0x1. executeBindings
                // tests the mask 0x3, so either bit triggers the text update.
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
        // 2 is the same id that setEntity passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (2 == variableId) {
            // A non-null value that is not a ProDetailEntity fails this cast with
            // ClassCastException.
            setEntity((com.example.jyjl.entity.ProDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.ProDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setEntity calls before the next frame produce one update.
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
            // Taking the snapshot and clearing under the lock means that a setEntity arriving
            // during this pass sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same entity even if setEntity runs
        // meanwhile.
        com.example.jyjl.entity.ProDetailEntity entity = mEntity;
        java.lang.String entityCreateUserName = null;
        java.lang.String entityName = null;

        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // texts are set even if setEntity was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null, and the two views receive null text.
                if (entity != null) {
                    // read entity.createUserName
                    entityCreateUserName = entity.getCreateUserName();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCjrName, entityCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTdName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
