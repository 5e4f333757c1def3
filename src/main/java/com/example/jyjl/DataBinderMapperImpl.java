/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the 48 layouts of this app, and answers the reverse and name lookups that the data binding
 * runtime asks a mapper for. A binding request enters getDataBinder with an R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local number from 1 to 48, the root view's tag is
 * checked against the expected "layout/<name>_0" string, and the matching *BindingImpl is built.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads variable names from InnerBrLookup. All
 * lookup state is static and is filled in static initializers when each class loads; this class
 * itself never writes to those tables afterwards.
 */
package com.example.jyjl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.databinding.ActivityAboutBindingImpl;
import com.example.jyjl.databinding.ActivityBigImageBindingImpl;
import com.example.jyjl.databinding.ActivityBuildingInfoBindingImpl;
import com.example.jyjl.databinding.ActivityBuildingInfoDetailBindingImpl;
import com.example.jyjl.databinding.ActivityChangeUserInfoBindingImpl;
import com.example.jyjl.databinding.ActivityCheckInBindingImpl;
import com.example.jyjl.databinding.ActivityCheckInStatisticsBindingImpl;
import com.example.jyjl.databinding.ActivityContactBookBindingImpl;
import com.example.jyjl.databinding.ActivityContactusBindingImpl;
import com.example.jyjl.databinding.ActivityErCodeBindingImpl;
import com.example.jyjl.databinding.ActivityFunctionIntroductionBindingImpl;
import com.example.jyjl.databinding.ActivityHyjyDetailBindingImpl;
import com.example.jyjl.databinding.ActivityHyjyEditBindingImpl;
import com.example.jyjl.databinding.ActivityImageProgressBindingImpl;
import com.example.jyjl.databinding.ActivityImageProgressEditBindingImpl;
import com.example.jyjl.databinding.ActivityInviteBindingImpl;
import com.example.jyjl.databinding.ActivityInviteErCodeBindingImpl;
import com.example.jyjl.databinding.ActivityJlrzDetailBindingImpl;
import com.example.jyjl.databinding.ActivityJlrzEditBindingImpl;
import com.example.jyjl.databinding.ActivityJlybDetailBindingImpl;
import com.example.jyjl.databinding.ActivityJlybEditBindingImpl;
import com.example.jyjl.databinding.ActivityLoginBindingImpl;
import com.example.jyjl.databinding.ActivityMainBindingImpl;
import com.example.jyjl.databinding.ActivityPersonalInfoBindingImpl;
import com.example.jyjl.databinding.ActivityPrivacyPolicyBindingImpl;
import com.example.jyjl.databinding.ActivityProDataBindingImpl;
import com.example.jyjl.databinding.ActivityProDetailBindingImpl;
import com.example.jyjl.databinding.ActivityProFileDetailBindingImpl;
import com.example.jyjl.databinding.ActivityProFileEditBindingImpl;
import com.example.jyjl.databinding.ActivityProMemberBindingImpl;
import com.example.jyjl.databinding.ActivityProjectInfoEditBindingImpl;
import com.example.jyjl.databinding.ActivityProjectSearchBindingImpl;
import com.example.jyjl.databinding.ActivityPzjlBindingImpl;
import com.example.jyjl.databinding.ActivityPzjlEditBindingImpl;
import com.example.jyjl.databinding.ActivityScanCodeLoginBindingImpl;
import com.example.jyjl.databinding.ActivityServiceAgreementBindingImpl;
import com.example.jyjl.databinding.ActivityShowAnnexBindingImpl;
import com.example.jyjl.databinding.ActivityStencilBindingImpl;
import com.example.jyjl.databinding.ActivitySuggestionBindingImpl;
import com.example.jyjl.databinding.ActivityXssjDetailBindingImpl;
import com.example.jyjl.databinding.ActivityXssjEditBindingImpl;
import com.example.jyjl.databinding.FragmentMainBindingImpl;
import com.example.jyjl.databinding.FragmentMessageListBindingImpl;
import com.example.jyjl.databinding.FragmentMineBindingImpl;
import com.example.jyjl.databinding.FragmentProjectListBindingImpl;
import com.example.jyjl.databinding.ItemImageProgressNodeBindingImpl;
import com.example.jyjl.databinding.ItemProdataBindingImpl;
import com.example.jyjl.databinding.MainChoseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's own layouts. It holds no instance state, so any number of instances answer
 * identically, and each answer comes from the static tables below. Adding a layout means keeping
 * four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder with the exact tag string, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run contiguously from 1 to 48 in the same order as the imports and table
   * entries. Zero is deliberately left unused because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 2;

  private static final int LAYOUT_ACTIVITYBUILDINGINFO = 3;

  private static final int LAYOUT_ACTIVITYBUILDINGINFODETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHANGEUSERINFO = 5;

  private static final int LAYOUT_ACTIVITYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYCHECKINSTATISTICS = 7;

  private static final int LAYOUT_ACTIVITYCONTACTBOOK = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYERCODE = 10;

  private static final int LAYOUT_ACTIVITYFUNCTIONINTRODUCTION = 11;

  private static final int LAYOUT_ACTIVITYHYJYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHYJYEDIT = 13;

  private static final int LAYOUT_ACTIVITYIMAGEPROGRESS = 14;

  private static final int LAYOUT_ACTIVITYIMAGEPROGRESSEDIT = 15;

  private static final int LAYOUT_ACTIVITYINVITE = 16;

  private static final int LAYOUT_ACTIVITYINVITEERCODE = 17;

  private static final int LAYOUT_ACTIVITYJLRZDETAIL = 18;

  private static final int LAYOUT_ACTIVITYJLRZEDIT = 19;

  private static final int LAYOUT_ACTIVITYJLYBDETAIL = 20;

  private static final int LAYOUT_ACTIVITYJLYBEDIT = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 24;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 25;

  private static final int LAYOUT_ACTIVITYPRODATA = 26;

  private static final int LAYOUT_ACTIVITYPRODETAIL = 27;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 29;

  private static final int LAYOUT_ACTIVITYPROMEMBER = 30;

  private static final int LAYOUT_ACTIVITYPROJECTINFOEDIT = 31;

  private static final int LAYOUT_ACTIVITYPROJECTSEARCH = 32;

  private static final int LAYOUT_ACTIVITYPZJL = 33;

  private static final int LAYOUT_ACTIVITYPZJLEDIT = 34;

  private static final int LAYOUT_ACTIVITYSCANCODELOGIN = 35;

  private static final int LAYOUT_ACTIVITYSERVICEAGREEMENT = 36;

  private static final int LAYOUT_ACTIVITYSHOWANNEX = 37;

  private static final int LAYOUT_ACTIVITYSTENCIL = 38;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 39;

  private static final int LAYOUT_ACTIVITYXSSJDETAIL = 40;

  private static final int LAYOUT_ACTIVITYXSSJEDIT = 41;

  /**
   * Numbers 42 to 45 cover the fragment layouts. They share the same table, switch and tag rule as
   * the activity layouts; nothing in this mapper treats them differently.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 42;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 45;

  /**
   * Numbers 46 to 48 cover list-item and other layouts. LAYOUT_MAINCHOSE at 48 is the highest
   * value and must stay equal to the table sizes used below if the list grows.
   */
  private static final int LAYOUT_ITEMIMAGEPROGRESSNODE = 46;

  private static final int LAYOUT_ITEMPRODATA = 47;

  private static final int LAYOUT_MAINCHOSE = 48;

  /**
   * Sized for exactly the 48 entries put in the static block. It maps real R.layout ids, which are
   * large resource integers, to the small local numbers that the switch in getDataBinder can
   * dispatch on. A missing key yields 0 rather than an exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Keys are taken symbolically from R.layout, so the table stays correct when resource ids are
    // renumbered between builds. Only the right-hand local numbers need to stay unique and between
    // 1 and 48. Two layouts sharing a local number would send both to whichever case matches that
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_building_info, LAYOUT_ACTIVITYBUILDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_building_info_detail, LAYOUT_ACTIVITYBUILDINGINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_change_user_info, LAYOUT_ACTIVITYCHANGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_check_in_statistics, LAYOUT_ACTIVITYCHECKINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_contact_book, LAYOUT_ACTIVITYCONTACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_er_code, LAYOUT_ACTIVITYERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_function_introduction, LAYOUT_ACTIVITYFUNCTIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_hyjy_detail, LAYOUT_ACTIVITYHYJYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_hyjy_edit, LAYOUT_ACTIVITYHYJYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_image_progress, LAYOUT_ACTIVITYIMAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_image_progress_edit, LAYOUT_ACTIVITYIMAGEPROGRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_invite_er_code, LAYOUT_ACTIVITYINVITEERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_jlrz_detail, LAYOUT_ACTIVITYJLRZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_jlrz_edit, LAYOUT_ACTIVITYJLRZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_jlyb_detail, LAYOUT_ACTIVITYJLYBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_jlyb_edit, LAYOUT_ACTIVITYJLYBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pro_data, LAYOUT_ACTIVITYPRODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pro_detail, LAYOUT_ACTIVITYPRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pro_file_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pro_file_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pro_member, LAYOUT_ACTIVITYPROMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_project_info_edit, LAYOUT_ACTIVITYPROJECTINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_project_search, LAYOUT_ACTIVITYPROJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pzjl, LAYOUT_ACTIVITYPZJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pzjl_edit, LAYOUT_ACTIVITYPZJLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_scan_code_login, LAYOUT_ACTIVITYSCANCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_service_agreement, LAYOUT_ACTIVITYSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_show_annex, LAYOUT_ACTIVITYSHOWANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_stencil, LAYOUT_ACTIVITYSTENCIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_xssj_detail, LAYOUT_ACTIVITYXSSJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_xssj_edit, LAYOUT_ACTIVITYXSSJEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.item_image_progress_node, LAYOUT_ITEMIMAGEPROGRESSNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.item_prodata, LAYOUT_ITEMPRODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.main_chose, LAYOUT_MAINCHOSE);
  }

  /**
   * Supplies the mappers of the two libraries whose bindings this app can use. Binding requests
   * for layouts that live in those libraries are answered by their own mappers rather than by the
   * tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with capacity 2 is built on every call, so callers may keep or change it
    // without touching any shared state. It always holds these two mappers in this order: the base
    // adapters mapper first, then the com.chad.library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present, so unknown variable ids come
    // back as null rather than throwing. For example, 3 gives "viewModel", 0 gives "_all", and 7
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. The layoutId must be an R.layout id; passing a
   * local number such as 22 would look up the wrong key and, in most cases, fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login maps to 22, which the switch sends to the
    // LAYOUT_ACTIVITYLOGIN case. Any id not registered above gives 0, skips the whole block and
    // reaches the final return null without the view ever being examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root has lost its tag is treated as a hard error, reported
      // through a RuntimeException rather than a null result. A caller therefore cannot tell a
      // missing tag apart from an unknown layout by checking for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string through String.equals called on the
      // literal. A tag that is not a String, or is a String with a different suffix such as
      // "layout/activity_login_1", does not match, and the case throws IllegalArgumentException
      // quoting the received tag.
      switch(localizedLayoutId) {
        // Pattern shared by every case: a match on "layout/activity_about_0" constructs
        // ActivityAboutBindingImpl with the given component and view. There is no fall-through
        // between cases, because each case block either returns or throws.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGINFO: {
          if ("layout/activity_building_info_0".equals(tag)) {
            return new ActivityBuildingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGINFODETAIL: {
          if ("layout/activity_building_info_detail_0".equals(tag)) {
            return new ActivityBuildingInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSERINFO: {
          if ("layout/activity_change_user_info_0".equals(tag)) {
            return new ActivityChangeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINSTATISTICS: {
          if ("layout/activity_check_in_statistics_0".equals(tag)) {
            return new ActivityCheckInStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTBOOK: {
          if ("layout/activity_contact_book_0".equals(tag)) {
            return new ActivityContactBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new ActivityContactusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERCODE: {
          if ("layout/activity_er_code_0".equals(tag)) {
            return new ActivityErCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_er_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTIONINTRODUCTION: {
          if ("layout/activity_function_introduction_0".equals(tag)) {
            return new ActivityFunctionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYJYDETAIL: {
          if ("layout/activity_hyjy_detail_0".equals(tag)) {
            return new ActivityHyjyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hyjy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYJYEDIT: {
          if ("layout/activity_hyjy_edit_0".equals(tag)) {
            return new ActivityHyjyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hyjy_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPROGRESS: {
          if ("layout/activity_image_progress_0".equals(tag)) {
            return new ActivityImageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPROGRESSEDIT: {
          if ("layout/activity_image_progress_edit_0".equals(tag)) {
            return new ActivityImageProgressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_progress_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEERCODE: {
          if ("layout/activity_invite_er_code_0".equals(tag)) {
            return new ActivityInviteErCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_er_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJLRZDETAIL: {
          if ("layout/activity_jlrz_detail_0".equals(tag)) {
            return new ActivityJlrzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jlrz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJLRZEDIT: {
          if ("layout/activity_jlrz_edit_0".equals(tag)) {
            return new ActivityJlrzEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jlrz_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJLYBDETAIL: {
          if ("layout/activity_jlyb_detail_0".equals(tag)) {
            return new ActivityJlybDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jlyb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJLYBEDIT: {
          if ("layout/activity_jlyb_edit_0".equals(tag)) {
            return new ActivityJlybEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jlyb_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern for number 23. A root view tagged "layout/activity_main_0" together with
        // layoutId R.layout.activity_main yields a new ActivityMainBindingImpl on each call; no
        // binding is cached or reused here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODATA: {
          if ("layout/activity_pro_data_0".equals(tag)) {
            return new ActivityProDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODETAIL: {
          if ("layout/activity_pro_detail_0".equals(tag)) {
            return new ActivityProDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDETAIL: {
          if ("layout/activity_pro_file_detail_0".equals(tag)) {
            return new ActivityProFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_pro_file_edit_0".equals(tag)) {
            return new ActivityProFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMEMBER: {
          if ("layout/activity_pro_member_0".equals(tag)) {
            return new ActivityProMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTINFOEDIT: {
          if ("layout/activity_project_info_edit_0".equals(tag)) {
            return new ActivityProjectInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSEARCH: {
          if ("layout/activity_project_search_0".equals(tag)) {
            return new ActivityProjectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPZJL: {
          if ("layout/activity_pzjl_0".equals(tag)) {
            return new ActivityPzjlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pzjl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPZJLEDIT: {
          if ("layout/activity_pzjl_edit_0".equals(tag)) {
            return new ActivityPzjlEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pzjl_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODELOGIN: {
          if ("layout/activity_scan_code_login_0".equals(tag)) {
            return new ActivityScanCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREEMENT: {
          if ("layout/activity_service_agreement_0".equals(tag)) {
            return new ActivityServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWANNEX: {
          if ("layout/activity_show_annex_0".equals(tag)) {
            return new ActivityShowAnnexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_annex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTENCIL: {
          if ("layout/activity_stencil_0".equals(tag)) {
            return new ActivityStencilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stencil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSSJDETAIL: {
          if ("layout/activity_xssj_detail_0".equals(tag)) {
            return new ActivityXssjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xssj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSSJEDIT: {
          if ("layout/activity_xssj_edit_0".equals(tag)) {
            return new ActivityXssjEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xssj_edit is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same tag rule as the activity layouts above. Only the
        // name inside the tag and the binding class that gets constructed differ.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        // The item layouts are checked the same way. Each call creates a separate binding for the
        // view it is given, so every inflated row or node gets its own instance.
        case  LAYOUT_ITEMIMAGEPROGRESSNODE: {
          if ("layout/item_image_progress_node_0".equals(tag)) {
            return new ItemImageProgressNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_progress_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODATA: {
          if ("layout/item_prodata_0".equals(tag)) {
            return new ItemProdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prodata is invalid. Received: " + tag);
        }
        // Last case, number 48. The tag still has to be the full "layout/main_chose_0" string, so
        // the tag string in this case and the key in InnerLayoutIdLookup must be kept identical.
        case  LAYOUT_MAINCHOSE: {
          if ("layout/main_chose_0".equals(tag)) {
            return new MainChoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_chose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered case either returns a binding or throws. A null result here means this mapper
    // does not know the layout.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Zero is the not-found value, and it
   * can be used that way because valid resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup so that a view without a tag yields 0 instead of being looked up
    // under a null key.
    if (tag == null) {
      return 0;
    }
    // The tag must match an entry exactly; for instance "layout/activity_login_1" or
    // "activity_login" both give 0. The null check on tmpVal avoids a NullPointerException from
    // unboxing a missing entry into the int return value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. None of the 48 layouts has a case
   * in this switch, so for a known layout id the method returns null once views[0] carries a tag,
   * and throws when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] read below from failing with a
    // NullPointerException or an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An unknown layout id therefore returns null
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps the tag strings written on root views back to R.layout ids and holds the same 48 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP. The two tables can be used together for a round trip:
   * getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and getDataBinder then
   * maps that id to 22.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and mutable, but the only writes in this class happen in the static block below. Its
     * capacity of 48 matches the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key follows the form "layout/" + layout name + "_0" and must be spelled exactly like
      // the string tested in the matching getDataBinder case. Otherwise the reverse lookup finds
      // an id that then fails the tag check there.
      sKeys.put("layout/activity_about_0", com.example.jyjl.R.layout.activity_about);
      sKeys.put("layout/activity_big_image_0", com.example.jyjl.R.layout.activity_big_image);
      sKeys.put("layout/activity_building_info_0", com.example.jyjl.R.layout.activity_building_info);
      sKeys.put("layout/activity_building_info_detail_0", com.example.jyjl.R.layout.activity_building_info_detail);
      sKeys.put("layout/activity_change_user_info_0", com.example.jyjl.R.layout.activity_change_user_info);
      sKeys.put("layout/activity_check_in_0", com.example.jyjl.R.layout.activity_check_in);
      sKeys.put("layout/activity_check_in_statistics_0", com.example.jyjl.R.layout.activity_check_in_statistics);
      sKeys.put("layout/activity_contact_book_0", com.example.jyjl.R.layout.activity_contact_book);
      sKeys.put("layout/activity_contactus_0", com.example.jyjl.R.layout.activity_contactus);
      sKeys.put("layout/activity_er_code_0", com.example.jyjl.R.layout.activity_er_code);
      sKeys.put("layout/activity_function_introduction_0", com.example.jyjl.R.layout.activity_function_introduction);
      sKeys.put("layout/activity_hyjy_detail_0", com.example.jyjl.R.layout.activity_hyjy_detail);
      sKeys.put("layout/activity_hyjy_edit_0", com.example.jyjl.R.layout.activity_hyjy_edit);
      sKeys.put("layout/activity_image_progress_0", com.example.jyjl.R.layout.activity_image_progress);
      sKeys.put("layout/activity_image_progress_edit_0", com.example.jyjl.R.layout.activity_image_progress_edit);
      sKeys.put("layout/activity_invite_0", com.example.jyjl.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_er_code_0", com.example.jyjl.R.layout.activity_invite_er_code);
      sKeys.put("layout/activity_jlrz_detail_0", com.example.jyjl.R.layout.activity_jlrz_detail);
      sKeys.put("layout/activity_jlrz_edit_0", com.example.jyjl.R.layout.activity_jlrz_edit);
      sKeys.put("layout/activity_jlyb_detail_0", com.example.jyjl.R.layout.activity_jlyb_detail);
      sKeys.put("layout/activity_jlyb_edit_0", com.example.jyjl.R.layout.activity_jlyb_edit);
      sKeys.put("layout/activity_login_0", com.example.jyjl.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.jyjl.R.layout.activity_main);
      sKeys.put("layout/activity_personal_info_0", com.example.jyjl.R.layout.activity_personal_info);
      sKeys.put("layout/activity_privacy_policy_0", com.example.jyjl.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_pro_data_0", com.example.jyjl.R.layout.activity_pro_data);
      sKeys.put("layout/activity_pro_detail_0", com.example.jyjl.R.layout.activity_pro_detail);
      sKeys.put("layout/activity_pro_file_detail_0", com.example.jyjl.R.layout.activity_pro_file_detail);
      sKeys.put("layout/activity_pro_file_edit_0", com.example.jyjl.R.layout.activity_pro_file_edit);
      sKeys.put("layout/activity_pro_member_0", com.example.jyjl.R.layout.activity_pro_member);
      sKeys.put("layout/activity_project_info_edit_0", com.example.jyjl.R.layout.activity_project_info_edit);
      sKeys.put("layout/activity_project_search_0", com.example.jyjl.R.layout.activity_project_search);
      sKeys.put("layout/activity_pzjl_0", com.example.jyjl.R.layout.activity_pzjl);
      sKeys.put("layout/activity_pzjl_edit_0", com.example.jyjl.R.layout.activity_pzjl_edit);
      sKeys.put("layout/activity_scan_code_login_0", com.example.jyjl.R.layout.activity_scan_code_login);
      sKeys.put("layout/activity_service_agreement_0", com.example.jyjl.R.layout.activity_service_agreement);
      sKeys.put("layout/activity_show_annex_0", com.example.jyjl.R.layout.activity_show_annex);
      sKeys.put("layout/activity_stencil_0", com.example.jyjl.R.layout.activity_stencil);
      sKeys.put("layout/activity_suggestion_0", com.example.jyjl.R.layout.activity_suggestion);
      sKeys.put("layout/activity_xssj_detail_0", com.example.jyjl.R.layout.activity_xssj_detail);
      sKeys.put("layout/activity_xssj_edit_0", com.example.jyjl.R.layout.activity_xssj_edit);
      sKeys.put("layout/fragment_main_0", com.example.jyjl.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_list_0", com.example.jyjl.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.example.jyjl.R.layout.fragment_mine);
      sKeys.put("layout/fragment_project_list_0", com.example.jyjl.R.layout.fragment_project_list);
      sKeys.put("layout/item_image_progress_node_0", com.example.jyjl.R.layout.item_image_progress_node);
      sKeys.put("layout/item_prodata_0", com.example.jyjl.R.layout.item_prodata);
      sKeys.put("layout/main_chose_0", com.example.jyjl.R.layout.main_chose);
    }

    /**
     * The private constructor keeps the class static-only, so its map is reached only through the
     * class itself.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four variable ids 0 to 3 put below. These ids must agree with the
     * variable ids that the bindings pass around, or convertBrIdToString returns the wrong name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the data binding name used when every property is reported as changed at
      // once. Ids 1 to 3 name the bindable variables "detail", "entity" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "entity");
      sKeys.put(3, "viewModel");
    }

    /**
     * The private constructor keeps this lookup static-only, just like InnerLayoutIdLookup.
     */
    private InnerBrLookup() {}
  }
}
