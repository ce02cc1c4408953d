/*
 * Turns Android layout resource ids and view tags into the binding objects for 61 layouts, and
 * turns binding variable ids into names, for the androidx data binding runtime. A static table
 * maps each resource id to a compact internal id from 1 to 61. getDataBinder uses that internal id
 * to pick one of two switch methods, which check the root view's tag against an expected string
 * before building the matching binding. getLayoutId works in the reverse direction through
 * InnerLayoutIdLookup, turning a tag back into a resource id, and convertBrIdToString reads names
 * from InnerBrLookup. All tables are filled in static initializers and this class only reads them
 * afterwards, so its methods need no particular call order.
 */
package com.alrolix.zyksda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.databinding.ActivityAboutUsBindingImpl;
import com.alrolix.zyksda.databinding.ActivityCalculatorBindingImpl;
import com.alrolix.zyksda.databinding.ActivityCollectBindingImpl;
import com.alrolix.zyksda.databinding.ActivityConversionBindingImpl;
import com.alrolix.zyksda.databinding.ActivityCorrectBindingImpl;
import com.alrolix.zyksda.databinding.ActivityDetailBindingImpl;
import com.alrolix.zyksda.databinding.ActivityEnglishtransBindingImpl;
import com.alrolix.zyksda.databinding.ActivityErrorBindingImpl;
import com.alrolix.zyksda.databinding.ActivityExamresultBindingImpl;
import com.alrolix.zyksda.databinding.ActivityGeoInnerBindingImpl;
import com.alrolix.zyksda.databinding.ActivityImageReportBindingImpl;
import com.alrolix.zyksda.databinding.ActivityLeadBindingImpl;
import com.alrolix.zyksda.databinding.ActivityLearnBindingImpl;
import com.alrolix.zyksda.databinding.ActivityLearnInnerBindingImpl;
import com.alrolix.zyksda.databinding.ActivityLocalPictureEditBindingImpl;
import com.alrolix.zyksda.databinding.ActivityMainBindingImpl;
import com.alrolix.zyksda.databinding.ActivityMineBindingImpl;
import com.alrolix.zyksda.databinding.ActivityNewhomeexamBindingImpl;
import com.alrolix.zyksda.databinding.ActivityPicturePreviewBindingImpl;
import com.alrolix.zyksda.databinding.ActivityProtractorruleBindingImpl;
import com.alrolix.zyksda.databinding.ActivityRecordAfterBindingImpl;
import com.alrolix.zyksda.databinding.ActivityRecordeBindingImpl;
import com.alrolix.zyksda.databinding.ActivityRestorePageDetailBindingImpl;
import com.alrolix.zyksda.databinding.ActivityRulerBindingImpl;
import com.alrolix.zyksda.databinding.ActivitySearchResultBindingImpl;
import com.alrolix.zyksda.databinding.ActivitySettingBindingImpl;
import com.alrolix.zyksda.databinding.ActivityTakeBindingImpl;
import com.alrolix.zyksda.databinding.ActivityTemplateAttrEditBindingImpl;
import com.alrolix.zyksda.databinding.ActivityTemplateEditBindingImpl;
import com.alrolix.zyksda.databinding.DialogChooseaddBindingImpl;
import com.alrolix.zyksda.databinding.DialogCityPrefixBindingImpl;
import com.alrolix.zyksda.databinding.DialogCitySearchBindingImpl;
import com.alrolix.zyksda.databinding.DialogHomeSelectTemplateBindingImpl;
import com.alrolix.zyksda.databinding.DialogIdCardBindingImpl;
import com.alrolix.zyksda.databinding.DialogImgRptEditBindingImpl;
import com.alrolix.zyksda.databinding.DialogPermissionRequestBindingImpl;
import com.alrolix.zyksda.databinding.DialogSuccessBindingImpl;
import com.alrolix.zyksda.databinding.DialogTip2BindingImpl;
import com.alrolix.zyksda.databinding.FragmentCorrectChineseResultBindingImpl;
import com.alrolix.zyksda.databinding.FragmentCorrectEnglishBindingImpl;
import com.alrolix.zyksda.databinding.FragmentCorrectMathBindingImpl;
import com.alrolix.zyksda.databinding.FragmentEnglishBindingImpl;
import com.alrolix.zyksda.databinding.FragmentGeoItemBindingImpl;
import com.alrolix.zyksda.databinding.FragmentHomeBindingImpl;
import com.alrolix.zyksda.databinding.FragmentMathBindingImpl;
import com.alrolix.zyksda.databinding.FragmentMineBindingImpl;
import com.alrolix.zyksda.databinding.FragmentPageRestoreBindingImpl;
import com.alrolix.zyksda.databinding.ItemCalculatorBindingImpl;
import com.alrolix.zyksda.databinding.ItemEnglishSentFeedbackBindingImpl;
import com.alrolix.zyksda.databinding.ItemGeoBindingImpl;
import com.alrolix.zyksda.databinding.ItemHomeexamBindingImpl;
import com.alrolix.zyksda.databinding.ItemPictureBindingImpl;
import com.alrolix.zyksda.databinding.ItemPictureGroupBindingImpl;
import com.alrolix.zyksda.databinding.ItemRestorePageDetailBindingImpl;
import com.alrolix.zyksda.databinding.ItemWindowConversionBindingImpl;
import com.alrolix.zyksda.databinding.LayoutPopBindingImpl;
import com.alrolix.zyksda.databinding.LayoutVipFloatBindingImpl;
import com.alrolix.zyksda.databinding.ListitemCityPrefixBindingImpl;
import com.alrolix.zyksda.databinding.ListitemCitySearchBindingImpl;
import com.alrolix.zyksda.databinding.ListitemPermissionBindingImpl;
import com.alrolix.zyksda.databinding.WindowConversionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each getDataBinder overload returns null for a layout id that is not in its table. It throws
 * instead when the layout is known but the root view's tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are internal ids that form the contiguous range 1 to 61, in the same
   * order as the static table below. getDataBinder relies on both ends of that range. 0 is what
   * SparseIntArray.get returns for an unknown key, so no real layout may use it. Dividing the
   * value into groups of 50 picks the switch method, so ids 1 to 50 need a case in
   * internalGetViewDataBinding0 and ids 51 to 61 need one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYCONVERSION = 4;

  private static final int LAYOUT_ACTIVITYCORRECT = 5;

  private static final int LAYOUT_ACTIVITYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYENGLISHTRANS = 7;

  private static final int LAYOUT_ACTIVITYERROR = 8;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 9;

  private static final int LAYOUT_ACTIVITYGEOINNER = 10;

  private static final int LAYOUT_ACTIVITYIMAGEREPORT = 11;

  private static final int LAYOUT_ACTIVITYLEAD = 12;

  private static final int LAYOUT_ACTIVITYLEARN = 13;

  private static final int LAYOUT_ACTIVITYLEARNINNER = 14;

  private static final int LAYOUT_ACTIVITYLOCALPICTUREEDIT = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMINE = 17;

  private static final int LAYOUT_ACTIVITYNEWHOMEEXAM = 18;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 20;

  private static final int LAYOUT_ACTIVITYRECORDAFTER = 21;

  private static final int LAYOUT_ACTIVITYRECORDE = 22;

  private static final int LAYOUT_ACTIVITYRESTOREPAGEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYRULER = 24;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYTAKE = 27;

  private static final int LAYOUT_ACTIVITYTEMPLATEATTREDIT = 28;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDIT = 29;

  private static final int LAYOUT_DIALOGCHOOSEADD = 30;

  private static final int LAYOUT_DIALOGCITYPREFIX = 31;

  private static final int LAYOUT_DIALOGCITYSEARCH = 32;

  private static final int LAYOUT_DIALOGHOMESELECTTEMPLATE = 33;

  private static final int LAYOUT_DIALOGIDCARD = 34;

  private static final int LAYOUT_DIALOGIMGRPTEDIT = 35;

  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 36;

  private static final int LAYOUT_DIALOGSUCCESS = 37;

  private static final int LAYOUT_DIALOGTIP2 = 38;

  private static final int LAYOUT_FRAGMENTCORRECTCHINESERESULT = 39;

  private static final int LAYOUT_FRAGMENTCORRECTENGLISH = 40;

  private static final int LAYOUT_FRAGMENTCORRECTMATH = 41;

  private static final int LAYOUT_FRAGMENTENGLISH = 42;

  private static final int LAYOUT_FRAGMENTGEOITEM = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTMATH = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTPAGERESTORE = 47;

  private static final int LAYOUT_ITEMCALCULATOR = 48;

  private static final int LAYOUT_ITEMENGLISHSENTFEEDBACK = 49;

  private static final int LAYOUT_ITEMGEO = 50;

  private static final int LAYOUT_ITEMHOMEEXAM = 51;

  private static final int LAYOUT_ITEMPICTURE = 52;

  private static final int LAYOUT_ITEMPICTUREGROUP = 53;

  private static final int LAYOUT_ITEMRESTOREPAGEDETAIL = 54;

  private static final int LAYOUT_ITEMWINDOWCONVERSION = 55;

  private static final int LAYOUT_LAYOUTPOP = 56;

  private static final int LAYOUT_LAYOUTVIPFLOAT = 57;

  private static final int LAYOUT_LISTITEMCITYPREFIX = 58;

  private static final int LAYOUT_LISTITEMCITYSEARCH = 59;

  private static final int LAYOUT_LISTITEMPERMISSION = 60;

  /**
   * This is the highest internal id, 61. It falls in group (61 - 1) / 50 = 1, the second switch
   * method, as does every id from 51 up.
   */
  private static final int LAYOUT_WINDOWCONVERSION = 61;

  /**
   * Maps an R.layout resource id to its internal id, and any resource id not put here reads back
   * as 0. The initial capacity 61 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one layout resource with one internal id. A layout left out of this block is
    // invisible to both getDataBinder overloads, even if it has a switch case, because the lookup
    // returns 0 and they return null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_correct, LAYOUT_ACTIVITYCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_englishtrans, LAYOUT_ACTIVITYENGLISHTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_examresult, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_geo_inner, LAYOUT_ACTIVITYGEOINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_image_report, LAYOUT_ACTIVITYIMAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_learn_inner, LAYOUT_ACTIVITYLEARNINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_local_picture_edit, LAYOUT_ACTIVITYLOCALPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_newhomeexam, LAYOUT_ACTIVITYNEWHOMEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_record_after, LAYOUT_ACTIVITYRECORDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_recorde, LAYOUT_ACTIVITYRECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_restore_page_detail, LAYOUT_ACTIVITYRESTOREPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_take, LAYOUT_ACTIVITYTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_template_attr_edit, LAYOUT_ACTIVITYTEMPLATEATTREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.activity_template_edit, LAYOUT_ACTIVITYTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_chooseadd, LAYOUT_DIALOGCHOOSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_city_prefix, LAYOUT_DIALOGCITYPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_city_search, LAYOUT_DIALOGCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_home_select_template, LAYOUT_DIALOGHOMESELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_id_card, LAYOUT_DIALOGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_img_rpt_edit, LAYOUT_DIALOGIMGRPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_permission_request, LAYOUT_DIALOGPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_correct_chinese_result, LAYOUT_FRAGMENTCORRECTCHINESERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_correct_english, LAYOUT_FRAGMENTCORRECTENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_correct_math, LAYOUT_FRAGMENTCORRECTMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_english, LAYOUT_FRAGMENTENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_geo_item, LAYOUT_FRAGMENTGEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_math, LAYOUT_FRAGMENTMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.fragment_page_restore, LAYOUT_FRAGMENTPAGERESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_english_sent_feedback, LAYOUT_ITEMENGLISHSENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_geo, LAYOUT_ITEMGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_homeexam, LAYOUT_ITEMHOMEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_picture_group, LAYOUT_ITEMPICTUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_restore_page_detail, LAYOUT_ITEMRESTOREPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.item_window_conversion, LAYOUT_ITEMWINDOWCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.layout_pop, LAYOUT_LAYOUTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.layout_vip_float, LAYOUT_LAYOUTVIPFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.listitem_city_prefix, LAYOUT_LISTITEMCITYPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.listitem_city_search, LAYOUT_LISTITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrolix.zyksda.R.layout.window_conversion, LAYOUT_WINDOWCONVERSION);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first group chosen by getDataBinder. Every
   * case follows the same rule: the view's tag must equal the exact string "layout/<name>_0" for
   * that layout, and only then is the binding built from the component and the single root view.
   * Any other tag, including one that belongs to another known layout, throws
   * IllegalArgumentException naming the expected layout and the tag received. The caller has
   * already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, so the case labels are small
    // constants that stay the same whatever values R assigns.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type. A
        // tag that is not a String never matches and falls through to the exception.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, tells a known layout with a wrongly tagged
        // root apart from a layout this mapper does not handle, which gives null. Example: a view
        // tagged "layout/activity_main_0" passed with the activity_about_us resource id maps to
        // internal id 1, fails this comparison and reaches this line.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      // Every case in both switch methods follows this same pattern; only the layout name and the
      // binding class change.
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSION: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORRECT: {
        if ("layout/activity_correct_0".equals(tag)) {
          return new ActivityCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGLISHTRANS: {
        if ("layout/activity_englishtrans_0".equals(tag)) {
          return new ActivityEnglishtransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_englishtrans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_examresult_0".equals(tag)) {
          return new ActivityExamresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOINNER: {
        if ("layout/activity_geo_inner_0".equals(tag)) {
          return new ActivityGeoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEREPORT: {
        if ("layout/activity_image_report_0".equals(tag)) {
          return new ActivityImageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAD: {
        if ("layout/activity_lead_0".equals(tag)) {
          return new ActivityLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARN: {
        if ("layout/activity_learn_0".equals(tag)) {
          return new ActivityLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINNER: {
        if ("layout/activity_learn_inner_0".equals(tag)) {
          return new ActivityLearnInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALPICTUREEDIT: {
        if ("layout/activity_local_picture_edit_0".equals(tag)) {
          return new ActivityLocalPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_picture_edit is invalid. Received: " + tag);
      }
      // activity_main is internal id 16, and (16 - 1) / 50 = 0, so this case sits in the first
      // method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOMEEXAM: {
        if ("layout/activity_newhomeexam_0".equals(tag)) {
          return new ActivityNewhomeexamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newhomeexam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTRACTORRULE: {
        if ("layout/activity_protractorrule_0".equals(tag)) {
          return new ActivityProtractorruleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDAFTER: {
        if ("layout/activity_record_after_0".equals(tag)) {
          return new ActivityRecordAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDE: {
        if ("layout/activity_recorde_0".equals(tag)) {
          return new ActivityRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recorde is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREPAGEDETAIL: {
        if ("layout/activity_restore_page_detail_0".equals(tag)) {
          return new ActivityRestorePageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULER: {
        if ("layout/activity_ruler_0".equals(tag)) {
          return new ActivityRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKE: {
        if ("layout/activity_take_0".equals(tag)) {
          return new ActivityTakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEATTREDIT: {
        if ("layout/activity_template_attr_edit_0".equals(tag)) {
          return new ActivityTemplateAttrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_attr_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEEDIT: {
        if ("layout/activity_template_edit_0".equals(tag)) {
          return new ActivityTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_edit is invalid. Received: " + tag);
      }
      // Dialog layouts start at internal id 30. The switch treats every kind of layout alike and
      // applies the same tag rule to all of them.
      case  LAYOUT_DIALOGCHOOSEADD: {
        if ("layout/dialog_chooseadd_0".equals(tag)) {
          return new DialogChooseaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chooseadd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYPREFIX: {
        if ("layout/dialog_city_prefix_0".equals(tag)) {
          return new DialogCityPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_prefix is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSEARCH: {
        if ("layout/dialog_city_search_0".equals(tag)) {
          return new DialogCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMESELECTTEMPLATE: {
        if ("layout/dialog_home_select_template_0".equals(tag)) {
          return new DialogHomeSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_select_template is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDCARD: {
        if ("layout/dialog_id_card_0".equals(tag)) {
          return new DialogIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGRPTEDIT: {
        if ("layout/dialog_img_rpt_edit_0".equals(tag)) {
          return new DialogImgRptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_rpt_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONREQUEST: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP2: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
      }
      // The error message uses the bare resource name, while the comparison uses the full tag with
      // its "layout/" prefix and "_0" suffix.
      case  LAYOUT_FRAGMENTCORRECTCHINESERESULT: {
        if ("layout/fragment_correct_chinese_result_0".equals(tag)) {
          return new FragmentCorrectChineseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_chinese_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORRECTENGLISH: {
        if ("layout/fragment_correct_english_0".equals(tag)) {
          return new FragmentCorrectEnglishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_english is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORRECTMATH: {
        if ("layout/fragment_correct_math_0".equals(tag)) {
          return new FragmentCorrectMathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_math is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGLISH: {
        if ("layout/fragment_english_0".equals(tag)) {
          return new FragmentEnglishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_english is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGEOITEM: {
        if ("layout/fragment_geo_item_0".equals(tag)) {
          return new FragmentGeoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATH: {
        if ("layout/fragment_math_0".equals(tag)) {
          return new FragmentMathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_math is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERESTORE: {
        if ("layout/fragment_page_restore_0".equals(tag)) {
          return new FragmentPageRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_restore is invalid. Received: " + tag);
      }
      // From here the item layouts cross the group boundary: ids 48 to 50 are handled in this
      // method and ids from 51 on in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCALCULATOR: {
        if ("layout/item_calculator_0".equals(tag)) {
          return new ItemCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENGLISHSENTFEEDBACK: {
        if ("layout/item_english_sent_feedback_0".equals(tag)) {
          return new ItemEnglishSentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_english_sent_feedback is invalid. Received: " + tag);
      }
      // item_geo is internal id 50, the last in this method. (50 - 1) / 50 = 0, whereas 51 would
      // give 1 and move to the second method.
      case  LAYOUT_ITEMGEO: {
        if ("layout/item_geo_0".equals(tag)) {
          return new ItemGeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geo is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder never passes such an id,
    // because it sends only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0 to the second
   * group, internal ids 51 to 61. The split keeps each switch method at no more than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_homeexam is internal id 51, the first in this group, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMHOMEEXAM: {
        if ("layout/item_homeexam_0".equals(tag)) {
          return new ItemHomeexamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeexam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREGROUP: {
        if ("layout/item_picture_group_0".equals(tag)) {
          return new ItemPictureGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTOREPAGEDETAIL: {
        if ("layout/item_restore_page_detail_0".equals(tag)) {
          return new ItemRestorePageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restore_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINDOWCONVERSION: {
        if ("layout/item_window_conversion_0".equals(tag)) {
          return new ItemWindowConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_window_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOP: {
        if ("layout/layout_pop_0".equals(tag)) {
          return new LayoutPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop is invalid. Received: " + tag);
      }
      // layout_vip_float is the only layout in either switch method whose binding class takes an
      // array of root views. On this single-view path the view is wrapped in a one-element array,
      // so it uses the same constructor as the View[] overload of getDataBinder.
      case  LAYOUT_LAYOUTVIPFLOAT: {
        if ("layout/layout_vip_float_0".equals(tag)) {
          return new LayoutVipFloatBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_vip_float is invalid. Received: " + tag);
      }
      // listitem_city_prefix is internal id 58, and (58 - 1) / 50 = 1.
      case  LAYOUT_LISTITEMCITYPREFIX: {
        if ("layout/listitem_city_prefix_0".equals(tag)) {
          return new ListitemCityPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_city_prefix is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCITYSEARCH: {
        if ("layout/listitem_city_search_0".equals(tag)) {
          return new ListitemCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_city_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPERMISSION: {
        if ("layout/listitem_permission_0".equals(tag)) {
          return new ListitemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
      }
      // getDataBinder's formula sends every internal id from 51 through 100 to this method. The
      // highest current id, 61, therefore leaves room in this group.
      case  LAYOUT_WINDOWCONVERSION: {
        if ("layout/window_conversion_0".equals(tag)) {
          return new WindowConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_conversion is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for an id outside the range 51 to 61 that this
    // method serves.
    return null;
  }

  /**
   * Returns a new list on every call. It holds the androidx base adapters mapper followed by two
   * mappers from library packages, in this insertion order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call builds new mapper instances, so successive results share no mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding in three steps. It translates the resource id
   * to an internal id, rejects a view with no tag, then picks the switch method from the internal
   * id. An unknown resource id returns null without touching the view, so the tag check applies
   * only to layouts in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that was never put, which is why internal ids start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id outside this table, such as one for a layout from another package, reads as 0
    // and skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id lookup has succeeded. The view must be non-null here,
      // since getTag is called on it.
      final Object tag = view.getTag();
      // A missing tag on a known layout throws RuntimeException rather than returning null. That
      // keeps a null result reserved for layouts outside the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split across lookup methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 50 gives (50 - 1) / 50 = 0 and goes to the first method, 51
      // gives 50 / 50 = 1 and goes to the second, and 61 gives 60 / 50 = 1. An internal id above
      // 100 would give 2, which has no case and falls through to return null.
      switch(methodIndex) {
        case  0: {
          // The internal id, not the resource id, is passed on, because the switch methods match
          // against the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id outside the table, and for a methodIndex that has no case.
    return null;
  }

  /**
   * Looks up a layout resource id from a tag string. The keys are the same strings the switch
   * methods compare tags against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/activity_main_0" matches, while
    // "layout/activity_main" or any other suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 19 are present, and any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This overload is for layouts whose binding is built from several root views. Only the tag of
   * views[0] is checked, and the other views go to the binding constructor unchecked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same translation as the single-view overload, so an unknown resource id gives 0 and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag identifies the layout. A null tag on views[0] throws even if
      // later views carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_vip_float has a case here, so every other known layout reaches the final
      // return null on this path, even with a correct tag. Example: activity_main with a correct
      // tag on views[0] gets null from this overload but a binding from the single-view one.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIPFLOAT: {
          if ("layout/layout_vip_float_0".equals(tag)) {
            // The whole array is handed over, so the binding receives every root view, not just
            // the first.
            return new LayoutVipFloatBindingImpl(component, views);
          }
          // A wrong tag on views[0] of this known layout throws, the same as on the single-view
          // path.
          throw new IllegalArgumentException("The tag for layout_vip_float is invalid. Received: " + tag);
        }
      }
    }
    // Null here means an unknown layout, a null or empty array, or a known layout that has no
    // multi-view case.
    return null;
  }

  /**
   * Holds binding variable names keyed by integer id, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 20 matches the 20 entries put below, which use ids 0 through 19 with no
     * gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "calculatorFragmentViewModel");
      sKeys.put(3, "collectViewModel");
      sKeys.put(4, "editLocalPictureViewModel");
      sKeys.put(5, "errorViewModel");
      sKeys.put(6, "geoInnerViewModel");
      sKeys.put(7, "geoViewModel");
      sKeys.put(8, "homeViewModel");
      // "homeViewModel" and "homeviewmodel" differ only in case and are separate entries, ids 8
      // and 9. A lookup returns exactly the spelling stored for that id.
      sKeys.put(9, "homeviewmodel");
      sKeys.put(10, "imageReportViewModel");
      sKeys.put(11, "learnInnerViewModel");
      sKeys.put(12, "learnViewModel");
      sKeys.put(13, "mainViewModel");
      sKeys.put(14, "mineFragmentViewModel");
      sKeys.put(15, "mineViewModel");
      sKeys.put(16, "searchViewModel");
      sKeys.put(17, "settingViewModel");
      sKeys.put(18, "takeViewModel");
      sKeys.put(19, "templateEditViewModel");
    }

    /**
     * The constructor is private, so the class serves only as a holder for its static map.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId, the inverse of the tag checks
   * in the switch methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 61 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag handled in a
     * switch method but missing here cannot be resolved by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key has the form "layout/<resource name>_0". It must match, character for character,
      // the literal the matching switch case compares the tag with, or getLayoutId and
      // getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_about_us_0", com.alrolix.zyksda.R.layout.activity_about_us);
      sKeys.put("layout/activity_calculator_0", com.alrolix.zyksda.R.layout.activity_calculator);
      sKeys.put("layout/activity_collect_0", com.alrolix.zyksda.R.layout.activity_collect);
      sKeys.put("layout/activity_conversion_0", com.alrolix.zyksda.R.layout.activity_conversion);
      sKeys.put("layout/activity_correct_0", com.alrolix.zyksda.R.layout.activity_correct);
      sKeys.put("layout/activity_detail_0", com.alrolix.zyksda.R.layout.activity_detail);
      sKeys.put("layout/activity_englishtrans_0", com.alrolix.zyksda.R.layout.activity_englishtrans);
      sKeys.put("layout/activity_error_0", com.alrolix.zyksda.R.layout.activity_error);
      sKeys.put("layout/activity_examresult_0", com.alrolix.zyksda.R.layout.activity_examresult);
      sKeys.put("layout/activity_geo_inner_0", com.alrolix.zyksda.R.layout.activity_geo_inner);
      sKeys.put("layout/activity_image_report_0", com.alrolix.zyksda.R.layout.activity_image_report);
      sKeys.put("layout/activity_lead_0", com.alrolix.zyksda.R.layout.activity_lead);
      sKeys.put("layout/activity_learn_0", com.alrolix.zyksda.R.layout.activity_learn);
      sKeys.put("layout/activity_learn_inner_0", com.alrolix.zyksda.R.layout.activity_learn_inner);
      sKeys.put("layout/activity_local_picture_edit_0", com.alrolix.zyksda.R.layout.activity_local_picture_edit);
      sKeys.put("layout/activity_main_0", com.alrolix.zyksda.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.alrolix.zyksda.R.layout.activity_mine);
      sKeys.put("layout/activity_newhomeexam_0", com.alrolix.zyksda.R.layout.activity_newhomeexam);
      sKeys.put("layout/activity_picture_preview_0", com.alrolix.zyksda.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_protractorrule_0", com.alrolix.zyksda.R.layout.activity_protractorrule);
      sKeys.put("layout/activity_record_after_0", com.alrolix.zyksda.R.layout.activity_record_after);
      sKeys.put("layout/activity_recorde_0", com.alrolix.zyksda.R.layout.activity_recorde);
      sKeys.put("layout/activity_restore_page_detail_0", com.alrolix.zyksda.R.layout.activity_restore_page_detail);
      sKeys.put("layout/activity_ruler_0", com.alrolix.zyksda.R.layout.activity_ruler);
      sKeys.put("layout/activity_search_result_0", com.alrolix.zyksda.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.alrolix.zyksda.R.layout.activity_setting);
      sKeys.put("layout/activity_take_0", com.alrolix.zyksda.R.layout.activity_take);
      sKeys.put("layout/activity_template_attr_edit_0", com.alrolix.zyksda.R.layout.activity_template_attr_edit);
      sKeys.put("layout/activity_template_edit_0", com.alrolix.zyksda.R.layout.activity_template_edit);
      sKeys.put("layout/dialog_chooseadd_0", com.alrolix.zyksda.R.layout.dialog_chooseadd);
      sKeys.put("layout/dialog_city_prefix_0", com.alrolix.zyksda.R.layout.dialog_city_prefix);
      sKeys.put("layout/dialog_city_search_0", com.alrolix.zyksda.R.layout.dialog_city_search);
      sKeys.put("layout/dialog_home_select_template_0", com.alrolix.zyksda.R.layout.dialog_home_select_template);
      sKeys.put("layout/dialog_id_card_0", com.alrolix.zyksda.R.layout.dialog_id_card);
      sKeys.put("layout/dialog_img_rpt_edit_0", com.alrolix.zyksda.R.layout.dialog_img_rpt_edit);
      sKeys.put("layout/dialog_permission_request_0", com.alrolix.zyksda.R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_success_0", com.alrolix.zyksda.R.layout.dialog_success);
      sKeys.put("layout/dialog_tip2_0", com.alrolix.zyksda.R.layout.dialog_tip2);
      sKeys.put("layout/fragment_correct_chinese_result_0", com.alrolix.zyksda.R.layout.fragment_correct_chinese_result);
      sKeys.put("layout/fragment_correct_english_0", com.alrolix.zyksda.R.layout.fragment_correct_english);
      sKeys.put("layout/fragment_correct_math_0", com.alrolix.zyksda.R.layout.fragment_correct_math);
      sKeys.put("layout/fragment_english_0", com.alrolix.zyksda.R.layout.fragment_english);
      sKeys.put("layout/fragment_geo_item_0", com.alrolix.zyksda.R.layout.fragment_geo_item);
      sKeys.put("layout/fragment_home_0", com.alrolix.zyksda.R.layout.fragment_home);
      sKeys.put("layout/fragment_math_0", com.alrolix.zyksda.R.layout.fragment_math);
      sKeys.put("layout/fragment_mine_0", com.alrolix.zyksda.R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_restore_0", com.alrolix.zyksda.R.layout.fragment_page_restore);
      sKeys.put("layout/item_calculator_0", com.alrolix.zyksda.R.layout.item_calculator);
      sKeys.put("layout/item_english_sent_feedback_0", com.alrolix.zyksda.R.layout.item_english_sent_feedback);
      sKeys.put("layout/item_geo_0", com.alrolix.zyksda.R.layout.item_geo);
      sKeys.put("layout/item_homeexam_0", com.alrolix.zyksda.R.layout.item_homeexam);
      sKeys.put("layout/item_picture_0", com.alrolix.zyksda.R.layout.item_picture);
      sKeys.put("layout/item_picture_group_0", com.alrolix.zyksda.R.layout.item_picture_group);
      sKeys.put("layout/item_restore_page_detail_0", com.alrolix.zyksda.R.layout.item_restore_page_detail);
      sKeys.put("layout/item_window_conversion_0", com.alrolix.zyksda.R.layout.item_window_conversion);
      sKeys.put("layout/layout_pop_0", com.alrolix.zyksda.R.layout.layout_pop);
      // layout_vip_float is listed here like every other layout, so getLayoutId resolves its tag
      // whichever getDataBinder overload later builds its binding.
      sKeys.put("layout/layout_vip_float_0", com.alrolix.zyksda.R.layout.layout_vip_float);
      sKeys.put("layout/listitem_city_prefix_0", com.alrolix.zyksda.R.layout.listitem_city_prefix);
      sKeys.put("layout/listitem_city_search_0", com.alrolix.zyksda.R.layout.listitem_city_search);
      sKeys.put("layout/listitem_permission_0", com.alrolix.zyksda.R.layout.listitem_permission);
      sKeys.put("layout/window_conversion_0", com.alrolix.zyksda.R.layout.window_conversion);
    }

    /**
     * The constructor is private, so the class serves only as a holder for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
