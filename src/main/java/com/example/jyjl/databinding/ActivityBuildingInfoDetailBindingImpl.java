/*
 * Fills the building detail views from a BuildDetailEntity using a dirty-flag protocol shared
 * through mDirtyFlags and guarded by synchronized(this). setEntity stores the entity, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags, reads the entity's fields once and pushes text and visibility into the views.
 * hasPendingBindings reports whether any flag bit is still set. Tagged views take binding slots 0
 * to 6, and the untagged action bar and commit button get slots 7 and 8 from a fixed id table.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuildingInfoDetailBindingImpl extends ActivityBuildingInfoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are located by id and placed at these fixed slots, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.jyjl.R.id.actionBar, 7);
        sViewsWithIds.put(com.example.jyjl.R.id.tvCommit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityBuildingInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBuildingInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 7 is the action bar include, wrapped by ActionbarBinding or null
        // if absent; 8 is the commit button; 3 is company info; 4 is the contact; 5 is the phone;
        // 1 is the project name; and 6 is the remark.
        super(bindingComponent, root, 0
            , bindings[7] != null ? ActionbarBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags placed on views for slot lookup are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCompanyInfo.setTag(null);
        this.tvContactMan.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to populate every view even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x2 already means redo everything;
                // executeBindings tests the mask 0x3, so either 0x1 or 0x2 triggers a full bind.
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
        // 2 is the variable id of "entity"
        if (2 == variableId) {
            setEntity((com.example.jyjl.entity.BuildDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.BuildDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the entity property (id 2), then schedules executeBindings instead
        // of updating views synchronously.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setEntity that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityVGone = 0;
        java.lang.String entitySummary = null;
        // Reads mEntity into a local once, so every value in this pass comes from one entity; if
        // it is null, all strings stay null.
        com.example.jyjl.entity.BuildDetailEntity entity = mEntity;
        boolean entityCreditCodeIsNull = false;
        java.lang.String entityCreditCode = null;
        boolean stringUtilIsEmptyEntityCompanyAddress = false;
        java.lang.String entityContactsName = null;
        java.lang.String entityCompanyAddress = null;
        java.lang.String entityName = null;
        boolean stringUtilIsEmptyEntityCreditCode = false;
        java.lang.String entityContactsPhone = null;
        java.lang.String entityCompanyAddress1 = null;

        // 0x3 covers both the setEntity bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.creditCode
                    entityCreditCode = entity.getCreditCode();
                    // read entity.contactsName
                    entityContactsName = entity.getContactsName();
                    // read entity.companyAddress
                    entityCompanyAddress = entity.getCompanyAddress();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.contactsPhone
                    entityContactsPhone = entity.getContactsPhone();
                    // read entity.summary
                    entitySummary = entity.getSummary();
                }


                // read entity.creditCode == null
                entityCreditCodeIsNull = (entityCreditCode) == (null);
                // read StringUtil.isEmpty(entity.companyAddress)
                stringUtilIsEmptyEntityCompanyAddress = com.example.jyjl.util.StringUtil.isEmpty(entityCompanyAddress);
            // Bits 0x8 and 0x4 record whether creditCode was null; 0x80 and 0x40 record whether
            // the company address was empty. The credit-code emptiness check runs only when 0x80
            // is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCreditCodeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsEmptyEntityCompanyAddress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {


                // read StringUtil.isEmpty(entity.creditCode)
                stringUtilIsEmptyEntityCreditCode = com.example.jyjl.util.StringUtil.isEmpty(entityCreditCode);
        }
        // Example: creditCode null and address "A" gives "纳税人识别号：\n注册地址：A"; a null address is
        // appended by Java string concatenation as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "纳税人识别号：" + (entity.creditCode == null ? "" : entity.creditCode)
                java.lang.String taxIdText = "纳税人识别号：" + ((entityCreditCodeIsNull) ? ("") : (entityCreditCode));


                // read "纳税人识别号：" + (entity.creditCode == null ? "" : entity.creditCode) + "\n"
                java.lang.String taxIdLine = taxIdText + "\n";


                // read "纳税人识别号：" + (entity.creditCode == null ? "" : entity.creditCode) + "\n" + "注册地址：" + entity.companyAddress
                entityCompanyAddress1 = taxIdLine + "注册地址：" + entityCompanyAddress;
        }
        // The flag is reused here: it stays true only when the address is empty and the credit
        // code is also empty. For example, address "" and creditCode "" hides the block, while
        // address "A" shows it whatever the credit code is.
        if ((dirtyFlags & 0x3L) != 0) {

                // the block is hidden only when both the company address and the credit code are empty
                stringUtilIsEmptyEntityCreditCode = ((stringUtilIsEmptyEntityCompanyAddress) ? (stringUtilIsEmptyEntityCreditCode) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsEmptyEntityCreditCode) {
                        // Bits 0x20 and 0x10 record which visibility branch was chosen.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE removes the slot 2 LinearLayout from layout entirely, unlike INVISIBLE,
                // which would keep its space.
                entityVGone = ((stringUtilIsEmptyEntityCreditCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes happen after every value is computed, and only when the entity bit
            // or the invalidate bit was set.
            this.mboundView2.setVisibility(entityVGone);
            // A null value from a missing entity leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyInfo, entityCompanyAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactMan, entityContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, entityContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entitySummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
