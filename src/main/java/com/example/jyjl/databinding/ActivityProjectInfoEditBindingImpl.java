/*
 * Fills the project-info edit screen from a ProDetailEntity through data binding. setDetail stores
 * the entity, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings therefore runs its body when either flag is set. That body reads the entity's
 * getters, builds a combined region text from the province, city and district labels, and writes
 * eight text values to the views. A null entity leaves every text null except the region text,
 * which becomes the empty string.
 */
package com.example.jyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;
import com.example.jyjl.entity.ProDetailEntity;

public class ActivityProjectInfoEditBindingImpl extends ActivityProjectInfoEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id. The other slots used by the constructor are filled
    // by mapBindings without an entry here.
    sViewsWithIds.put(R.id.actionBar, 12);
    sViewsWithIds.put(R.id.spProType, 17);
    sViewsWithIds.put(R.id.ivNkT, 18);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final BtnCommitBinding mboundView01;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final RedStartBinding mboundView11;

  @NonNull
  private final LinearLayout mboundView3;

  @Nullable
  private final RedStartBinding mboundView31;

  @NonNull
  private final LinearLayout mboundView4;

  @Nullable
  private final RedStartBinding mboundView41;

  public ActivityProjectInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots cover indices 0 to 18; the highest, 18, is ivNkT.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityProjectInfoEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot to field mapping is: actionBar 12, etAreaAddress 6, etProDesc 7, etProGm 8,
    // etProName 2, etProZj 9, ivNkT 18, spProType 17, tvAddress 5, tvEndDate 11, tvStartDate 10.
    super(bindingComponent, root, 0
        , bindings[12] != null ? ActionbarBinding.bind((android.view.View) bindings[12]) : null
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.Spinner) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the locating tags on the views that executeBindings writes text into.
    this.etAreaAddress.setTag(null);
    this.etProDesc.setTag(null);
    this.etProGm.setTag(null);
    this.etProName.setTag(null);
    this.etProZj.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The commit-button include is slot 16 and the red-star includes are 13–15. Each is wrapped
    // only when its slot is non-null.
    this.mboundView01 = bindings[16] != null ? BtnCommitBinding.bind((android.view.View) bindings[16]) : null;
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = bindings[13] != null ? RedStartBinding.bind((android.view.View) bindings[13]) : null;
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = bindings[14] != null ? RedStartBinding.bind((android.view.View) bindings[14]) : null;
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = bindings[15] != null ? RedStartBinding.bind((android.view.View) bindings[15]) : null;
    this.tvAddress.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvStartDate.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 after construction, so the first pass binds even before any detail is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit and 0x1 is the detail bit; the checks against 0x3 accept
      // either one.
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
    // Variable id 1 is the detail, the same id that setDetail reports to notifyPropertyChanged.
    // Any other id returns false.
    if (1 == variableId) {
      setDetail((ProDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable ProDetailEntity Detail) {
    // The field is assigned before the flag is set under the lock, so the pass the flag triggers
    // reads the new entity.
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that property 1 changed, then requests a rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a setDetail during the pass sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String DetailDetailAddress = null;
    java.lang.String DetailSummary = null;
    java.lang.String DetailDistrictCodeLabel = null;
    java.lang.String DetailEndTime = null;
    java.lang.String DetailProvinceCodeLabel = null;
    java.lang.String DetailCityCodeLabel = null;
    java.lang.String DetailStartTime = null;
    java.lang.String DetailScale = null;
    java.lang.String DetailName = null;
    java.lang.String DetailCostOfBuilding = null;
    boolean DetailDistrictCodeLabelIsNull = false;
    boolean DetailProvinceCodeLabelIsNull = false;
    boolean DetailCityCodeLabelIsNull = false;
    java.lang.String DetailAddressText = null;
    com.example.jyjl.entity.ProDetailEntity Detail = mDetail;

    // Runs when the detail changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null Detail every string stays null. The three IsNull tests below then become
        // true.
        if (Detail != null) {
          // read Detail.detailAddress
          DetailDetailAddress = Detail.getDetailAddress();
          // read Detail.summary
          DetailSummary = Detail.getSummary();
          // read Detail.districtCodeLabel
          DetailDistrictCodeLabel = Detail.getDistrictCodeLabel();
          // read Detail.endTime
          DetailEndTime = Detail.getEndTime();
          // read Detail.provinceCodeLabel
          DetailProvinceCodeLabel = Detail.getProvinceCodeLabel();
          // read Detail.cityCodeLabel
          DetailCityCodeLabel = Detail.getCityCodeLabel();
          // read Detail.startTime
          DetailStartTime = Detail.getStartTime();
          // read Detail.scale
          DetailScale = Detail.getScale();
          // read Detail.name
          DetailName = Detail.getName();
          // read Detail.costOfBuilding
          DetailCostOfBuilding = Detail.getCostOfBuilding();
        }

        // read Detail.districtCodeLabel == null
        DetailDistrictCodeLabelIsNull = (DetailDistrictCodeLabel) == (null);
        // read Detail.provinceCodeLabel == null
        DetailProvinceCodeLabelIsNull = (DetailProvinceCodeLabel) == (null);
        // read Detail.cityCodeLabel == null
        DetailCityCodeLabelIsNull = (DetailCityCodeLabel) == (null);
      // Records which branch each label took: district 0x80 for null and 0x40 otherwise, province
      // 0x8 and 0x4, city 0x20 and 0x10. Only the local copy of the flags changes.
      if((dirtyFlags & 0x3L) != 0) {
        if(DetailDistrictCodeLabelIsNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(DetailProvinceCodeLabelIsNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(DetailCityCodeLabelIsNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    // Joins the labels with no separator and drops each null one. For example, province "P1", city
    // null and district "D1" give "P1D1".
    if ((dirtyFlags & 0x3L) != 0) {
        // province, city and district labels, each left out when missing
        DetailAddressText = (DetailProvinceCodeLabelIsNull ? "" : DetailProvinceCodeLabel)
            + (DetailCityCodeLabelIsNull ? "" : DetailCityCodeLabel)
            + (DetailDistrictCodeLabelIsNull ? "" : DetailDistrictCodeLabel);
    }
    // Writes all eight values in one step, each through TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaAddress, DetailDetailAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProDesc, DetailSummary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProGm, DetailScale);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProName, DetailName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProZj, DetailCostOfBuilding);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, DetailAddressText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, DetailEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, DetailStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
