/*
 * Maps the app's layout resources to their data-binding classes. A static table turns each
 * R.layout id into a private number from 1 to 92, and getDataBinder switches on that number,
 * checks the root view's tag string and constructs the matching binding. getLayoutId does the
 * reverse, turning a tag string back into an R.layout id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. The two nested lookup classes hold those reverse tables and
 * are initialised only when first read. collectDependencies returns one further mapper from the
 * androidx base-adapters library as this mapper's dependency.
 */
package cn.brivavio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.databinding.ActAboutBindingImpl;
import cn.brivavio.app.databinding.ActAboutHtmlBindingImpl;
import cn.brivavio.app.databinding.ActCollectionBindingImpl;
import cn.brivavio.app.databinding.ActLoginBindingImpl;
import cn.brivavio.app.databinding.ActLoginGuidBindingImpl;
import cn.brivavio.app.databinding.ActLoginMobileBindingImpl;
import cn.brivavio.app.databinding.ActMainBindingImpl;
import cn.brivavio.app.databinding.ActMajorCommentBindingImpl;
import cn.brivavio.app.databinding.ActMajorMoreBindingImpl;
import cn.brivavio.app.databinding.ActMajorSchoolMoreBindingImpl;
import cn.brivavio.app.databinding.ActMajorShowBindingImpl;
import cn.brivavio.app.databinding.ActMajorShowDetailTextBindingImpl;
import cn.brivavio.app.databinding.ActMeInfoBindingImpl;
import cn.brivavio.app.databinding.ActMeTagBindingImpl;
import cn.brivavio.app.databinding.ActNickNameBindingImpl;
import cn.brivavio.app.databinding.ActNoticeBindingImpl;
import cn.brivavio.app.databinding.ActNoticeShowBindingImpl;
import cn.brivavio.app.databinding.ActReportBindingImpl;
import cn.brivavio.app.databinding.ActSchoolCommentBindingImpl;
import cn.brivavio.app.databinding.ActSchoolHotBindingImpl;
import cn.brivavio.app.databinding.ActSchoolMediaBindingImpl;
import cn.brivavio.app.databinding.ActSchoolMoreBindingImpl;
import cn.brivavio.app.databinding.ActSchoolShow2BindingImpl;
import cn.brivavio.app.databinding.ActSchoolShowBindingImpl;
import cn.brivavio.app.databinding.ActSchoolShowInfoBindingImpl;
import cn.brivavio.app.databinding.ActSchoolShowMajorBindingImpl;
import cn.brivavio.app.databinding.ActSchoolShowScoreBindingImpl;
import cn.brivavio.app.databinding.ActSearchBindingImpl;
import cn.brivavio.app.databinding.ActSearchShowBindingImpl;
import cn.brivavio.app.databinding.ActSendCodeBindingImpl;
import cn.brivavio.app.databinding.ActSettingBindingImpl;
import cn.brivavio.app.databinding.ActSettingMobileBindingImpl;
import cn.brivavio.app.databinding.ActSettingPasswordBindingImpl;
import cn.brivavio.app.databinding.ActStartBindingImpl;
import cn.brivavio.app.databinding.ActTestBindingImpl;
import cn.brivavio.app.databinding.ActUserCancelBindingImpl;
import cn.brivavio.app.databinding.DialogBindMobileTipBindingImpl;
import cn.brivavio.app.databinding.DialogCheckFaceBindingImpl;
import cn.brivavio.app.databinding.DialogMajorFilterBindingImpl;
import cn.brivavio.app.databinding.DialogSchoolCallBindingImpl;
import cn.brivavio.app.databinding.DialogSchoolFilterBindingImpl;
import cn.brivavio.app.databinding.DialogShareBindingImpl;
import cn.brivavio.app.databinding.DialogStartBindingImpl;
import cn.brivavio.app.databinding.DialogUpdateBindingImpl;
import cn.brivavio.app.databinding.DialogUserCancelTipBindingImpl;
import cn.brivavio.app.databinding.FragCollectionMajorBindingImpl;
import cn.brivavio.app.databinding.FragCollectionSchoolBindingImpl;
import cn.brivavio.app.databinding.FragMainBindingImpl;
import cn.brivavio.app.databinding.FragMajorBindingImpl;
import cn.brivavio.app.databinding.FragMajorFilterLevelBindingImpl;
import cn.brivavio.app.databinding.FragMajorFilterTypeBindingImpl;
import cn.brivavio.app.databinding.FragMeBindingImpl;
import cn.brivavio.app.databinding.FragSchoolBindingImpl;
import cn.brivavio.app.databinding.FragSchoolFilterAddressBindingImpl;
import cn.brivavio.app.databinding.FragSchoolFilterMajorBindingImpl;
import cn.brivavio.app.databinding.FragSchoolFilterTagBindingImpl;
import cn.brivavio.app.databinding.FragSchoolHotBannerBindingImpl;
import cn.brivavio.app.databinding.FragSchoolHotBindingImpl;
import cn.brivavio.app.databinding.FragSchoolMediaBindingImpl;
import cn.brivavio.app.databinding.FragSchoolShowInfoBindingImpl;
import cn.brivavio.app.databinding.FragSchoolShowMajorBindingImpl;
import cn.brivavio.app.databinding.FragSchoolShowScoreBindingImpl;
import cn.brivavio.app.databinding.FragSearchMajorBindingImpl;
import cn.brivavio.app.databinding.FragSearchMultipleBindingImpl;
import cn.brivavio.app.databinding.FragSearchSchoolBindingImpl;
import cn.brivavio.app.databinding.FragUserFaceImgBindingImpl;
import cn.brivavio.app.databinding.LayoutItemCommentBindingImpl;
import cn.brivavio.app.databinding.LayoutItemCommentMajorBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorChildBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorCollectionBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorFilterBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorFilterParentTypeBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorFilterTypeBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorGroupBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorMoreBindingImpl;
import cn.brivavio.app.databinding.LayoutItemMajorShowSchoolBindingImpl;
import cn.brivavio.app.databinding.LayoutItemNoticeSystemBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolCollectionBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolFilterAddressBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolFilterBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolFilterCheckBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolFilterMajorBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolFilterMajorCehckBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolHot2BindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolHotBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSchoolMoreBindingImpl;
import cn.brivavio.app.databinding.LayoutItemScore2BindingImpl;
import cn.brivavio.app.databinding.LayoutItemSearchMajorMultipleBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSearchMajorShowBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSearchSchoolBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSearchSchoolMultipleBindingImpl;
import cn.brivavio.app.databinding.LayoutItemSearchSchoolShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel tables must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup. A layout added to only some of them either
 * makes getDataBinder return null or makes getLayoutId return 0. Any change to a layout name must
 * therefore be made in all four places, using the same spelling.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as an unknown layout. A layout given the value 0 could
   * never be reached. These values are compile-time constants, so the switch in getDataBinder can
   * use them as case labels.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  /**
   * Each constant must stay unique: two layouts sharing a value would produce duplicate case
   * labels in the switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTABOUTHTML = 2;

  private static final int LAYOUT_ACTCOLLECTION = 3;

  private static final int LAYOUT_ACTLOGIN = 4;

  private static final int LAYOUT_ACTLOGINGUID = 5;

  private static final int LAYOUT_ACTLOGINMOBILE = 6;

  /**
   * Worked example used below: R.layout.act_main is stored against 7, and 7 selects the case that
   * builds ActMainBindingImpl.
   */
  private static final int LAYOUT_ACTMAIN = 7;

  private static final int LAYOUT_ACTMAJORCOMMENT = 8;

  private static final int LAYOUT_ACTMAJORMORE = 9;

  private static final int LAYOUT_ACTMAJORSCHOOLMORE = 10;

  private static final int LAYOUT_ACTMAJORSHOW = 11;

  private static final int LAYOUT_ACTMAJORSHOWDETAILTEXT = 12;

  private static final int LAYOUT_ACTMEINFO = 13;

  private static final int LAYOUT_ACTMETAG = 14;

  private static final int LAYOUT_ACTNICKNAME = 15;

  /**
   * The numbers have no meaning beyond selecting a switch case. Renumbering is harmless as long as
   * each constant keeps a distinct positive value.
   */
  private static final int LAYOUT_ACTNOTICE = 16;

  private static final int LAYOUT_ACTNOTICESHOW = 17;

  private static final int LAYOUT_ACTREPORT = 18;

  private static final int LAYOUT_ACTSCHOOLCOMMENT = 19;

  private static final int LAYOUT_ACTSCHOOLHOT = 20;

  private static final int LAYOUT_ACTSCHOOLMEDIA = 21;

  private static final int LAYOUT_ACTSCHOOLMORE = 22;

  private static final int LAYOUT_ACTSCHOOLSHOW = 23;

  /**
   * act_school_show2 has its own number and binding class, separate from act_school_show at 23.
   * Neither lookup falls back from one to the other.
   */
  private static final int LAYOUT_ACTSCHOOLSHOW2 = 24;

  private static final int LAYOUT_ACTSCHOOLSHOWINFO = 25;

  private static final int LAYOUT_ACTSCHOOLSHOWMAJOR = 26;

  private static final int LAYOUT_ACTSCHOOLSHOWSCORE = 27;

  /**
   * The act_ entries run from 1 to 36, in the same sequence as the put calls and the switch cases
   * below.
   */
  private static final int LAYOUT_ACTSEARCH = 28;

  private static final int LAYOUT_ACTSEARCHSHOW = 29;

  private static final int LAYOUT_ACTSENDCODE = 30;

  private static final int LAYOUT_ACTSETTING = 31;

  private static final int LAYOUT_ACTSETTINGMOBILE = 32;

  private static final int LAYOUT_ACTSETTINGPASSWORD = 33;

  private static final int LAYOUT_ACTSTART = 34;

  private static final int LAYOUT_ACTTEST = 35;

  private static final int LAYOUT_ACTUSERCANCEL = 36;

  /**
   * The dialog_ layouts take the numbers 37 to 45 and are handled exactly like the act_ layouts.
   * The switch checks no kind or category of layout, only the tag.
   */
  private static final int LAYOUT_DIALOGBINDMOBILETIP = 37;

  private static final int LAYOUT_DIALOGCHECKFACE = 38;

  private static final int LAYOUT_DIALOGMAJORFILTER = 39;

  private static final int LAYOUT_DIALOGSCHOOLCALL = 40;

  private static final int LAYOUT_DIALOGSCHOOLFILTER = 41;

  private static final int LAYOUT_DIALOGSHARE = 42;

  private static final int LAYOUT_DIALOGSTART = 43;

  private static final int LAYOUT_DIALOGUPDATE = 44;

  private static final int LAYOUT_DIALOGUSERCANCELTIP = 45;

  /**
   * The frag_ layouts occupy 46 to 66.
   */
  private static final int LAYOUT_FRAGCOLLECTIONMAJOR = 46;

  private static final int LAYOUT_FRAGCOLLECTIONSCHOOL = 47;

  private static final int LAYOUT_FRAGMAIN = 48;

  private static final int LAYOUT_FRAGMAJOR = 49;

  private static final int LAYOUT_FRAGMAJORFILTERLEVEL = 50;

  private static final int LAYOUT_FRAGMAJORFILTERTYPE = 51;

  /**
   * Short layout names get no special treatment: frag_me still needs the full tag layout/frag_me_0
   * at its case.
   */
  private static final int LAYOUT_FRAGME = 52;

  private static final int LAYOUT_FRAGSCHOOL = 53;

  private static final int LAYOUT_FRAGSCHOOLFILTERADDRESS = 54;

  private static final int LAYOUT_FRAGSCHOOLFILTERMAJOR = 55;

  private static final int LAYOUT_FRAGSCHOOLFILTERTAG = 56;

  private static final int LAYOUT_FRAGSCHOOLHOT = 57;

  private static final int LAYOUT_FRAGSCHOOLHOTBANNER = 58;

  private static final int LAYOUT_FRAGSCHOOLMEDIA = 59;

  private static final int LAYOUT_FRAGSCHOOLSHOWINFO = 60;

  private static final int LAYOUT_FRAGSCHOOLSHOWMAJOR = 61;

  private static final int LAYOUT_FRAGSCHOOLSHOWSCORE = 62;

  private static final int LAYOUT_FRAGSEARCHMAJOR = 63;

  private static final int LAYOUT_FRAGSEARCHMULTIPLE = 64;

  private static final int LAYOUT_FRAGSEARCHSCHOOL = 65;

  private static final int LAYOUT_FRAGUSERFACEIMG = 66;

  /**
   * The layout_item_ entries fill the last block, 67 to 92.
   */
  private static final int LAYOUT_LAYOUTITEMCOMMENT = 67;

  private static final int LAYOUT_LAYOUTITEMCOMMENTMAJOR = 68;

  private static final int LAYOUT_LAYOUTITEMMAJORCHILD = 69;

  private static final int LAYOUT_LAYOUTITEMMAJORCOLLECTION = 70;

  private static final int LAYOUT_LAYOUTITEMMAJORFILTER = 71;

  private static final int LAYOUT_LAYOUTITEMMAJORFILTERPARENTTYPE = 72;

  private static final int LAYOUT_LAYOUTITEMMAJORFILTERTYPE = 73;

  private static final int LAYOUT_LAYOUTITEMMAJORGROUP = 74;

  private static final int LAYOUT_LAYOUTITEMMAJORMORE = 75;

  private static final int LAYOUT_LAYOUTITEMMAJORSHOWSCHOOL = 76;

  private static final int LAYOUT_LAYOUTITEMNOTICESYSTEM = 77;

  private static final int LAYOUT_LAYOUTITEMSCHOOLCOLLECTION = 78;

  private static final int LAYOUT_LAYOUTITEMSCHOOLFILTER = 79;

  private static final int LAYOUT_LAYOUTITEMSCHOOLFILTERADDRESS = 80;

  private static final int LAYOUT_LAYOUTITEMSCHOOLFILTERCHECK = 81;

  private static final int LAYOUT_LAYOUTITEMSCHOOLFILTERMAJOR = 82;

  /**
   * The R.layout field, the tag literal in this layout's switch case and the key in
   * InnerLayoutIdLookup all use the spelling layout_item_school_filter_major_cehck. Renaming the
   * layout resource changes the first, so the other two must be edited to match.
   */
  private static final int LAYOUT_LAYOUTITEMSCHOOLFILTERMAJORCEHCK = 83;

  private static final int LAYOUT_LAYOUTITEMSCHOOLHOT = 84;

  private static final int LAYOUT_LAYOUTITEMSCHOOLHOT2 = 85;

  private static final int LAYOUT_LAYOUTITEMSCHOOLMORE = 86;

  /**
   * The resource name layout_item_score_2 keeps its underscore before 2, while this constant drops
   * it. Only the resource name and the tag string must agree.
   */
  private static final int LAYOUT_LAYOUTITEMSCORE2 = 87;

  private static final int LAYOUT_LAYOUTITEMSEARCHMAJORMULTIPLE = 88;

  private static final int LAYOUT_LAYOUTITEMSEARCHMAJORSHOW = 89;

  private static final int LAYOUT_LAYOUTITEMSEARCHSCHOOL = 90;

  private static final int LAYOUT_LAYOUTITEMSEARCHSCHOOLMULTIPLE = 91;

  /**
   * 92 is both the highest value and the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both created with a capacity of 92.
   */
  private static final int LAYOUT_LAYOUTITEMSEARCHSCHOOLSHOW = 92;

  /**
   * Maps each app-wide R.layout id to its private number, filled once during class initialisation.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 92
   * keys takes about 7 comparisons. The capacity hint matches the 92 put calls, so the backing
   * arrays need not grow while they are filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put pairs a resource id with its private number. The order of the calls does not affect
    // lookups, because SparseIntArray inserts every key at its sorted position whatever the
    // resource id values are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_html, LAYOUT_ACTABOUTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collection, LAYOUT_ACTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_guid, LAYOUT_ACTLOGINGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_mobile, LAYOUT_ACTLOGINMOBILE);
    // This entry feeds the worked example: get(R.layout.act_main) returns 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_major_comment, LAYOUT_ACTMAJORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_major_more, LAYOUT_ACTMAJORMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_major_school_more, LAYOUT_ACTMAJORSCHOOLMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_major_show, LAYOUT_ACTMAJORSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_major_show_detail_text, LAYOUT_ACTMAJORSHOWDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_info, LAYOUT_ACTMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_tag, LAYOUT_ACTMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nick_name, LAYOUT_ACTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice, LAYOUT_ACTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice_show, LAYOUT_ACTNOTICESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_comment, LAYOUT_ACTSCHOOLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_hot, LAYOUT_ACTSCHOOLHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_media, LAYOUT_ACTSCHOOLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_more, LAYOUT_ACTSCHOOLMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_show, LAYOUT_ACTSCHOOLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_show2, LAYOUT_ACTSCHOOLSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_show_info, LAYOUT_ACTSCHOOLSHOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_show_major, LAYOUT_ACTSCHOOLSHOWMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school_show_score, LAYOUT_ACTSCHOOLSHOWSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_show, LAYOUT_ACTSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_send_code, LAYOUT_ACTSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_mobile, LAYOUT_ACTSETTINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_password, LAYOUT_ACTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_start, LAYOUT_ACTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test, LAYOUT_ACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_cancel, LAYOUT_ACTUSERCANCEL);
    // A missing put here would leave the dialog_bind_mobile_tip case in getDataBinder unreachable,
    // since get would return 0 and the switch would be skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_mobile_tip, LAYOUT_DIALOGBINDMOBILETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_face, LAYOUT_DIALOGCHECKFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_major_filter, LAYOUT_DIALOGMAJORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_call, LAYOUT_DIALOGSCHOOLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_filter, LAYOUT_DIALOGSCHOOLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start, LAYOUT_DIALOGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_cancel_tip, LAYOUT_DIALOGUSERCANCELTIP);
    // If two puts used the same resource id, the later put would overwrite the earlier value. Each
    // R.layout field here names a different resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collection_major, LAYOUT_FRAGCOLLECTIONMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collection_school, LAYOUT_FRAGCOLLECTIONSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_major, LAYOUT_FRAGMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_major_filter_level, LAYOUT_FRAGMAJORFILTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_major_filter_type, LAYOUT_FRAGMAJORFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me, LAYOUT_FRAGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school, LAYOUT_FRAGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_filter_address, LAYOUT_FRAGSCHOOLFILTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_filter_major, LAYOUT_FRAGSCHOOLFILTERMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_filter_tag, LAYOUT_FRAGSCHOOLFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_hot, LAYOUT_FRAGSCHOOLHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_hot_banner, LAYOUT_FRAGSCHOOLHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_media, LAYOUT_FRAGSCHOOLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_show_info, LAYOUT_FRAGSCHOOLSHOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_show_major, LAYOUT_FRAGSCHOOLSHOWMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_show_score, LAYOUT_FRAGSCHOOLSHOWSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_major, LAYOUT_FRAGSEARCHMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_multiple, LAYOUT_FRAGSEARCHMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_school, LAYOUT_FRAGSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user_face_img, LAYOUT_FRAGUSERFACEIMG);
    // From here on, layouts named layout_item_ map to 67 and upward. Inflating any of them through
    // data binding goes through this same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_comment, LAYOUT_LAYOUTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_comment_major, LAYOUT_LAYOUTITEMCOMMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_child, LAYOUT_LAYOUTITEMMAJORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_collection, LAYOUT_LAYOUTITEMMAJORCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_filter, LAYOUT_LAYOUTITEMMAJORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_filter_parent_type, LAYOUT_LAYOUTITEMMAJORFILTERPARENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_filter_type, LAYOUT_LAYOUTITEMMAJORFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_group, LAYOUT_LAYOUTITEMMAJORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_more, LAYOUT_LAYOUTITEMMAJORMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_major_show_school, LAYOUT_LAYOUTITEMMAJORSHOWSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_notice_system, LAYOUT_LAYOUTITEMNOTICESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_collection, LAYOUT_LAYOUTITEMSCHOOLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_filter, LAYOUT_LAYOUTITEMSCHOOLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_filter_address, LAYOUT_LAYOUTITEMSCHOOLFILTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_filter_check, LAYOUT_LAYOUTITEMSCHOOLFILTERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_filter_major, LAYOUT_LAYOUTITEMSCHOOLFILTERMAJOR);
    // The key is the resource field with its own spelling. A typo that compiles against another
    // existing field would silently route that layout to this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_filter_major_cehck, LAYOUT_LAYOUTITEMSCHOOLFILTERMAJORCEHCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_hot, LAYOUT_LAYOUTITEMSCHOOLHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_hot2, LAYOUT_LAYOUTITEMSCHOOLHOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_school_more, LAYOUT_LAYOUTITEMSCHOOLMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_score_2, LAYOUT_LAYOUTITEMSCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_major_multiple, LAYOUT_LAYOUTITEMSEARCHMAJORMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_major_show, LAYOUT_LAYOUTITEMSEARCHMAJORSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_school, LAYOUT_LAYOUTITEMSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_school_multiple, LAYOUT_LAYOUTITEMSEARCHSCHOOLMULTIPLE);
    // This is the last of the 92 entries. A layout whose id is not put here makes getDataBinder
    // return null even if a matching switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_school_show, LAYOUT_LAYOUTITEMSEARCHSCHOOLSHOW);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, the view must carry a non-null tag, and the case for that number
   * compares the tag with the exact string layout/<name>_0 before constructing the binding with
   * the given component and view. Example: R.layout.act_main gives 7, and a view tagged
   * layout/act_main_0 yields a new ActMainBindingImpl. Each call constructs a new object; nothing
   * is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0, which is below every private number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, so an untagged
    // view raises nothing for them.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in. The cases compare it with String.equals, so
      // a tag that is not a String fails every comparison and reaches the throw in its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException, so it never
      // reaches the per-layout IllegalArgumentException messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: match the tag and construct, or throw. No case falls
      // through to the next, because each path ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          // The literal sits on the left of equals, so no method is called on the tag object
          // itself. Only the exact _0 suffix is accepted.
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // Example: act_about's id with a view tagged layout/act_login_0 throws with the message
          // "The tag for act_about is invalid. Received: layout/act_login_0", naming both the
          // expected layout and the tag found.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTABOUTHTML: {
          if ("layout/act_about_html_0".equals(tag)) {
            return new ActAboutHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_about_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOLLECTION: {
          if ("layout/act_collection_0".equals(tag)) {
            return new ActCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINGUID: {
          if ("layout/act_login_guid_0".equals(tag)) {
            return new ActLoginGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINMOBILE: {
          if ("layout/act_login_mobile_0".equals(tag)) {
            return new ActLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_mobile is invalid. Received: " + tag);
        }
        // Trace for 7: the tag must equal layout/act_main_0. Anything else, such as
        // layout/act_main_1, throws.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        // The message names the layout by its resource name, act_major_comment, not by the
        // constant or the binding class. That name is the one to search for when the exception
        // appears.
        case  LAYOUT_ACTMAJORCOMMENT: {
          if ("layout/act_major_comment_0".equals(tag)) {
            return new ActMajorCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_major_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAJORMORE: {
          if ("layout/act_major_more_0".equals(tag)) {
            return new ActMajorMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_major_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAJORSCHOOLMORE: {
          if ("layout/act_major_school_more_0".equals(tag)) {
            return new ActMajorSchoolMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_major_school_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAJORSHOW: {
          if ("layout/act_major_show_0".equals(tag)) {
            return new ActMajorShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_major_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAJORSHOWDETAILTEXT: {
          if ("layout/act_major_show_detail_text_0".equals(tag)) {
            return new ActMajorShowDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_major_show_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEINFO: {
          if ("layout/act_me_info_0".equals(tag)) {
            return new ActMeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_me_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMETAG: {
          if ("layout/act_me_tag_0".equals(tag)) {
            return new ActMeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_me_tag is invalid. Received: " + tag);
        }
        // A view inflated from act_nick_name but tagged with another layout's string fails here.
        // The tag, not the layoutId alone, decides whether construction goes ahead.
        case  LAYOUT_ACTNICKNAME: {
          if ("layout/act_nick_name_0".equals(tag)) {
            return new ActNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOTICE: {
          if ("layout/act_notice_0".equals(tag)) {
            return new ActNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOTICESHOW: {
          if ("layout/act_notice_show_0".equals(tag)) {
            return new ActNoticeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_notice_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPORT: {
          if ("layout/act_report_0".equals(tag)) {
            return new ActReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLCOMMENT: {
          if ("layout/act_school_comment_0".equals(tag)) {
            return new ActSchoolCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLHOT: {
          if ("layout/act_school_hot_0".equals(tag)) {
            return new ActSchoolHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLMEDIA: {
          if ("layout/act_school_media_0".equals(tag)) {
            return new ActSchoolMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLMORE: {
          if ("layout/act_school_more_0".equals(tag)) {
            return new ActSchoolMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLSHOW: {
          if ("layout/act_school_show_0".equals(tag)) {
            return new ActSchoolShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_show is invalid. Received: " + tag);
        }
        // The accepted tag is layout/act_school_show2_0. A view tagged layout/act_school_show_0 is
        // rejected here, even though that tag is valid under case 23.
        case  LAYOUT_ACTSCHOOLSHOW2: {
          if ("layout/act_school_show2_0".equals(tag)) {
            return new ActSchoolShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLSHOWINFO: {
          if ("layout/act_school_show_info_0".equals(tag)) {
            return new ActSchoolShowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_show_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLSHOWMAJOR: {
          if ("layout/act_school_show_major_0".equals(tag)) {
            return new ActSchoolShowMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_show_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOLSHOWSCORE: {
          if ("layout/act_school_show_score_0".equals(tag)) {
            return new ActSchoolShowScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school_show_score is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to every binding constructor,
        // including ActSearchBindingImpl. Null handling is left to those constructors.
        case  LAYOUT_ACTSEARCH: {
          if ("layout/act_search_0".equals(tag)) {
            return new ActSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCHSHOW: {
          if ("layout/act_search_show_0".equals(tag)) {
            return new ActSearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSENDCODE: {
          if ("layout/act_send_code_0".equals(tag)) {
            return new ActSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGMOBILE: {
          if ("layout/act_setting_mobile_0".equals(tag)) {
            return new ActSettingMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGPASSWORD: {
          if ("layout/act_setting_password_0".equals(tag)) {
            return new ActSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTART: {
          if ("layout/act_start_0".equals(tag)) {
            return new ActStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_start is invalid. Received: " + tag);
        }
        // act_test gets the same tag check and construction as every other act_ layout.
        case  LAYOUT_ACTTEST: {
          if ("layout/act_test_0".equals(tag)) {
            return new ActTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERCANCEL: {
          if ("layout/act_user_cancel_0".equals(tag)) {
            return new ActUserCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_cancel is invalid. Received: " + tag);
        }
        // dialog_ layouts follow the same rule as the act_ ones: the root view must carry
        // layout/dialog_bind_mobile_tip_0 for DialogBindMobileTipBindingImpl to be created.
        case  LAYOUT_DIALOGBINDMOBILETIP: {
          if ("layout/dialog_bind_mobile_tip_0".equals(tag)) {
            return new DialogBindMobileTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_mobile_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKFACE: {
          if ("layout/dialog_check_face_0".equals(tag)) {
            return new DialogCheckFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_face is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAJORFILTER: {
          if ("layout/dialog_major_filter_0".equals(tag)) {
            return new DialogMajorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_major_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOOLCALL: {
          if ("layout/dialog_school_call_0".equals(tag)) {
            return new DialogSchoolCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOOLFILTER: {
          if ("layout/dialog_school_filter_0".equals(tag)) {
            return new DialogSchoolFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTART: {
          if ("layout/dialog_start_0".equals(tag)) {
            return new DialogStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start is invalid. Received: " + tag);
        }
        // With layoutId = R.layout.dialog_update, the table returns 44 and only this case runs.
        // Its string comparison is the sole check before construction.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCANCELTIP: {
          if ("layout/dialog_user_cancel_tip_0".equals(tag)) {
            return new DialogUserCancelTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_cancel_tip is invalid. Received: " + tag);
        }
        // frag_ cases start here at 46. They do not differ in handling from the cases above.
        case  LAYOUT_FRAGCOLLECTIONMAJOR: {
          if ("layout/frag_collection_major_0".equals(tag)) {
            return new FragCollectionMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collection_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOLLECTIONSCHOOL: {
          if ("layout/frag_collection_school_0".equals(tag)) {
            return new FragCollectionSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collection_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAIN: {
          if ("layout/frag_main_0".equals(tag)) {
            return new FragMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAJOR: {
          if ("layout/frag_major_0".equals(tag)) {
            return new FragMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAJORFILTERLEVEL: {
          if ("layout/frag_major_filter_level_0".equals(tag)) {
            return new FragMajorFilterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_major_filter_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAJORFILTERTYPE: {
          if ("layout/frag_major_filter_type_0".equals(tag)) {
            return new FragMajorFilterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_major_filter_type is invalid. Received: " + tag);
        }
        // The equals check is exact and case-sensitive: layout/Frag_me_0 would throw.
        case  LAYOUT_FRAGME: {
          if ("layout/frag_me_0".equals(tag)) {
            return new FragMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOL: {
          if ("layout/frag_school_0".equals(tag)) {
            return new FragSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLFILTERADDRESS: {
          if ("layout/frag_school_filter_address_0".equals(tag)) {
            return new FragSchoolFilterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_filter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLFILTERMAJOR: {
          if ("layout/frag_school_filter_major_0".equals(tag)) {
            return new FragSchoolFilterMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_filter_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLFILTERTAG: {
          if ("layout/frag_school_filter_tag_0".equals(tag)) {
            return new FragSchoolFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_filter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLHOT: {
          if ("layout/frag_school_hot_0".equals(tag)) {
            return new FragSchoolHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_hot is invalid. Received: " + tag);
        }
        // frag_school_hot_banner and frag_school_hot (57) are separate cases with separate tags.
        // Neither tag is accepted by the other case.
        case  LAYOUT_FRAGSCHOOLHOTBANNER: {
          if ("layout/frag_school_hot_banner_0".equals(tag)) {
            return new FragSchoolHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLMEDIA: {
          if ("layout/frag_school_media_0".equals(tag)) {
            return new FragSchoolMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLSHOWINFO: {
          if ("layout/frag_school_show_info_0".equals(tag)) {
            return new FragSchoolShowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_show_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLSHOWMAJOR: {
          if ("layout/frag_school_show_major_0".equals(tag)) {
            return new FragSchoolShowMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_show_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLSHOWSCORE: {
          if ("layout/frag_school_show_score_0".equals(tag)) {
            return new FragSchoolShowScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_show_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHMAJOR: {
          if ("layout/frag_search_major_0".equals(tag)) {
            return new FragSearchMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_major is invalid. Received: " + tag);
        }
        // The tag is concatenated into the message with +, so its toString value appears there
        // even when it is not a String.
        case  LAYOUT_FRAGSEARCHMULTIPLE: {
          if ("layout/frag_search_multiple_0".equals(tag)) {
            return new FragSearchMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHSCHOOL: {
          if ("layout/frag_search_school_0".equals(tag)) {
            return new FragSearchSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGUSERFACEIMG: {
          if ("layout/frag_user_face_img_0".equals(tag)) {
            return new FragUserFaceImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_user_face_img is invalid. Received: " + tag);
        }
        // layout_item_ cases begin at 67. Each still needs its own tag, since the string check
        // runs every time a binding is made.
        case  LAYOUT_LAYOUTITEMCOMMENT: {
          if ("layout/layout_item_comment_0".equals(tag)) {
            return new LayoutItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMMENTMAJOR: {
          if ("layout/layout_item_comment_major_0".equals(tag)) {
            return new LayoutItemCommentMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_comment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORCHILD: {
          if ("layout/layout_item_major_child_0".equals(tag)) {
            return new LayoutItemMajorChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORCOLLECTION: {
          if ("layout/layout_item_major_collection_0".equals(tag)) {
            return new LayoutItemMajorCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORFILTER: {
          if ("layout/layout_item_major_filter_0".equals(tag)) {
            return new LayoutItemMajorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_filter is invalid. Received: " + tag);
        }
        // The long name is matched in full: layout/layout_item_major_filter_parent_type_0. The
        // shorter tag of layout_item_major_filter_type (73) fails here.
        case  LAYOUT_LAYOUTITEMMAJORFILTERPARENTTYPE: {
          if ("layout/layout_item_major_filter_parent_type_0".equals(tag)) {
            return new LayoutItemMajorFilterParentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_filter_parent_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORFILTERTYPE: {
          if ("layout/layout_item_major_filter_type_0".equals(tag)) {
            return new LayoutItemMajorFilterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_filter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORGROUP: {
          if ("layout/layout_item_major_group_0".equals(tag)) {
            return new LayoutItemMajorGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORMORE: {
          if ("layout/layout_item_major_more_0".equals(tag)) {
            return new LayoutItemMajorMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMAJORSHOWSCHOOL: {
          if ("layout/layout_item_major_show_school_0".equals(tag)) {
            return new LayoutItemMajorShowSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_major_show_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMNOTICESYSTEM: {
          if ("layout/layout_item_notice_system_0".equals(tag)) {
            return new LayoutItemNoticeSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_notice_system is invalid. Received: " + tag);
        }
        // The case number 78 comes from INTERNAL_LAYOUT_ID_LOOKUP, so this case is reached only
        // for R.layout.layout_item_school_collection.
        case  LAYOUT_LAYOUTITEMSCHOOLCOLLECTION: {
          if ("layout/layout_item_school_collection_0".equals(tag)) {
            return new LayoutItemSchoolCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSCHOOLFILTER: {
          if ("layout/layout_item_school_filter_0".equals(tag)) {
            return new LayoutItemSchoolFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSCHOOLFILTERADDRESS: {
          if ("layout/layout_item_school_filter_address_0".equals(tag)) {
            return new LayoutItemSchoolFilterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_filter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSCHOOLFILTERCHECK: {
          if ("layout/layout_item_school_filter_check_0".equals(tag)) {
            return new LayoutItemSchoolFilterCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_filter_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSCHOOLFILTERMAJOR: {
          if ("layout/layout_item_school_filter_major_0".equals(tag)) {
            return new LayoutItemSchoolFilterMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_filter_major is invalid. Received: " + tag);
        }
        // The accepted tag spells cehck exactly as the resource does. Correcting only one side
        // would make this case throw for every view.
        case  LAYOUT_LAYOUTITEMSCHOOLFILTERMAJORCEHCK: {
          if ("layout/layout_item_school_filter_major_cehck_0".equals(tag)) {
            return new LayoutItemSchoolFilterMajorCehckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_filter_major_cehck is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSCHOOLHOT: {
          if ("layout/layout_item_school_hot_0".equals(tag)) {
            return new LayoutItemSchoolHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_hot is invalid. Received: " + tag);
        }
        // Parallel to case 84. The trailing 2 before _0 is what tells the two tags apart.
        case  LAYOUT_LAYOUTITEMSCHOOLHOT2: {
          if ("layout/layout_item_school_hot2_0".equals(tag)) {
            return new LayoutItemSchoolHot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_hot2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSCHOOLMORE: {
          if ("layout/layout_item_school_more_0".equals(tag)) {
            return new LayoutItemSchoolMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_school_more is invalid. Received: " + tag);
        }
        // The tag keeps the underscore from the resource name (layout/layout_item_score_2_0),
        // while the class name drops it. Matching depends only on the tag.
        case  LAYOUT_LAYOUTITEMSCORE2: {
          if ("layout/layout_item_score_2_0".equals(tag)) {
            return new LayoutItemScore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_score_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHMAJORMULTIPLE: {
          if ("layout/layout_item_search_major_multiple_0".equals(tag)) {
            return new LayoutItemSearchMajorMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_major_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHMAJORSHOW: {
          if ("layout/layout_item_search_major_show_0".equals(tag)) {
            return new LayoutItemSearchMajorShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_major_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHSCHOOL: {
          if ("layout/layout_item_search_school_0".equals(tag)) {
            return new LayoutItemSearchSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHSCHOOLMULTIPLE: {
          if ("layout/layout_item_search_school_multiple_0".equals(tag)) {
            return new LayoutItemSearchSchoolMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_school_multiple is invalid. Received: " + tag);
        }
        // This is the final case, number 92. Any number outside 1 to 92 would find no case and
        // leave the switch without returning.
        case  LAYOUT_LAYOUTITEMSEARCHSCHOOLSHOW: {
          if ("layout/layout_item_search_school_show_0".equals(tag)) {
            return new LayoutItemSearchSchoolShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_school_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or maps to a
    // number with no case. A null result means this mapper supplies no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. Null or empty arrays give null at once.
   * For a known layout it only requires a non-null tag on the first view, and no binding is
   * constructed on any path, so every call either returns null or throws. Example:
   * R.layout.act_main with an untagged views[0] throws RuntimeException, and with views[0] tagged
   * layout/act_main_0 it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: unknown ids skip the tag check and end at the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Reading InnerLayoutIdLookup
   * here triggers that class's static initialisation the first time. Example: layout/act_about_0
   * gives R.layout.act_about, while layout/act_about_1 gives 0, because only the _0 form of each
   * tag is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. If only null tags are ever
    // passed, that table is never loaded.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects. Holding the result as Integer lets a miss be told apart from
    // a hit before any unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit, so a miss cannot throw a NullPointerException. As in
    // INTERNAL_LAYOUT_ID_LOOKUP, 0 marks "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup, for example 9 gives
   * item and 13 gives presenter. Ids outside 0 to 14 come back as null, since SparseArray.get
   * returns null for a missing key and no default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initialises InnerBrLookup and fills its 15 entries. Later
    // calls only read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a new base-adapters mapper. The
   * initial capacity of 1 matches the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as the class declared here, so it cannot be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. Under Java's rule that a
   * nested class is initialised on first use rather than with its outer class, the 15 strings are
   * created only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the keys 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds _all. Keys 1 to 14 follow the alphabetical order of their names, from check to
      // size.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "childPosition");
      sKeys.put(3, "collection");
      sKeys.put(4, "commentCount");
      sKeys.put(5, "expanded");
      sKeys.put(6, "group");
      sKeys.put(7, "groupPosition");
      sKeys.put(8, "isLast");
      // Worked lookup: convertBrIdToString(9) returns this string, item.
      sKeys.put(9, "item");
      sKeys.put(10, "position");
      sKeys.put(11, "praise");
      sKeys.put(12, "praiseCount");
      sKeys.put(13, "presenter");
      // 14 is the highest key, so convertBrIdToString(15) or any negative id returns null.
      sKeys.put(14, "size");
    }
  }

  /**
   * Tag-string-to-layout table used only by getLayoutId. As a nested class it is loaded on the
   * first getLayoutId call with a non-null tag. Its keys must be the same strings the switch cases
   * in getDataBinder compare against, or a tag accepted there would resolve to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity hint of 92 becomes a table of 128
     * buckets with a resize threshold of 96. All 92 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Every key has the form layout/<resource name>_0: act_about becomes layout/act_about_0,
      // mapping back to R.layout.act_about.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_about_html_0", R.layout.act_about_html);
      sKeys.put("layout/act_collection_0", R.layout.act_collection);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_login_guid_0", R.layout.act_login_guid);
      sKeys.put("layout/act_login_mobile_0", R.layout.act_login_mobile);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_major_comment_0", R.layout.act_major_comment);
      sKeys.put("layout/act_major_more_0", R.layout.act_major_more);
      sKeys.put("layout/act_major_school_more_0", R.layout.act_major_school_more);
      sKeys.put("layout/act_major_show_0", R.layout.act_major_show);
      sKeys.put("layout/act_major_show_detail_text_0", R.layout.act_major_show_detail_text);
      sKeys.put("layout/act_me_info_0", R.layout.act_me_info);
      sKeys.put("layout/act_me_tag_0", R.layout.act_me_tag);
      sKeys.put("layout/act_nick_name_0", R.layout.act_nick_name);
      sKeys.put("layout/act_notice_0", R.layout.act_notice);
      sKeys.put("layout/act_notice_show_0", R.layout.act_notice_show);
      sKeys.put("layout/act_report_0", R.layout.act_report);
      sKeys.put("layout/act_school_comment_0", R.layout.act_school_comment);
      sKeys.put("layout/act_school_hot_0", R.layout.act_school_hot);
      sKeys.put("layout/act_school_media_0", R.layout.act_school_media);
      sKeys.put("layout/act_school_more_0", R.layout.act_school_more);
      sKeys.put("layout/act_school_show_0", R.layout.act_school_show);
      sKeys.put("layout/act_school_show2_0", R.layout.act_school_show2);
      sKeys.put("layout/act_school_show_info_0", R.layout.act_school_show_info);
      sKeys.put("layout/act_school_show_major_0", R.layout.act_school_show_major);
      sKeys.put("layout/act_school_show_score_0", R.layout.act_school_show_score);
      sKeys.put("layout/act_search_0", R.layout.act_search);
      sKeys.put("layout/act_search_show_0", R.layout.act_search_show);
      sKeys.put("layout/act_send_code_0", R.layout.act_send_code);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_setting_mobile_0", R.layout.act_setting_mobile);
      sKeys.put("layout/act_setting_password_0", R.layout.act_setting_password);
      sKeys.put("layout/act_start_0", R.layout.act_start);
      sKeys.put("layout/act_test_0", R.layout.act_test);
      sKeys.put("layout/act_user_cancel_0", R.layout.act_user_cancel);
      // dialog_ keys follow the same pattern. A duplicate key would keep only the value of its
      // last put, because HashMap.put replaces the earlier value.
      sKeys.put("layout/dialog_bind_mobile_tip_0", R.layout.dialog_bind_mobile_tip);
      sKeys.put("layout/dialog_check_face_0", R.layout.dialog_check_face);
      sKeys.put("layout/dialog_major_filter_0", R.layout.dialog_major_filter);
      sKeys.put("layout/dialog_school_call_0", R.layout.dialog_school_call);
      sKeys.put("layout/dialog_school_filter_0", R.layout.dialog_school_filter);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_start_0", R.layout.dialog_start);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_cancel_tip_0", R.layout.dialog_user_cancel_tip);
      sKeys.put("layout/frag_collection_major_0", R.layout.frag_collection_major);
      sKeys.put("layout/frag_collection_school_0", R.layout.frag_collection_school);
      sKeys.put("layout/frag_main_0", R.layout.frag_main);
      sKeys.put("layout/frag_major_0", R.layout.frag_major);
      sKeys.put("layout/frag_major_filter_level_0", R.layout.frag_major_filter_level);
      sKeys.put("layout/frag_major_filter_type_0", R.layout.frag_major_filter_type);
      sKeys.put("layout/frag_me_0", R.layout.frag_me);
      sKeys.put("layout/frag_school_0", R.layout.frag_school);
      sKeys.put("layout/frag_school_filter_address_0", R.layout.frag_school_filter_address);
      sKeys.put("layout/frag_school_filter_major_0", R.layout.frag_school_filter_major);
      sKeys.put("layout/frag_school_filter_tag_0", R.layout.frag_school_filter_tag);
      sKeys.put("layout/frag_school_hot_0", R.layout.frag_school_hot);
      sKeys.put("layout/frag_school_hot_banner_0", R.layout.frag_school_hot_banner);
      sKeys.put("layout/frag_school_media_0", R.layout.frag_school_media);
      sKeys.put("layout/frag_school_show_info_0", R.layout.frag_school_show_info);
      sKeys.put("layout/frag_school_show_major_0", R.layout.frag_school_show_major);
      sKeys.put("layout/frag_school_show_score_0", R.layout.frag_school_show_score);
      sKeys.put("layout/frag_search_major_0", R.layout.frag_search_major);
      sKeys.put("layout/frag_search_multiple_0", R.layout.frag_search_multiple);
      sKeys.put("layout/frag_search_school_0", R.layout.frag_search_school);
      sKeys.put("layout/frag_user_face_img_0", R.layout.frag_user_face_img);
      // The layout_item_ keys keep the full resource name, so the tag repeats the word layout:
      // layout/layout_item_comment_0.
      sKeys.put("layout/layout_item_comment_0", R.layout.layout_item_comment);
      sKeys.put("layout/layout_item_comment_major_0", R.layout.layout_item_comment_major);
      sKeys.put("layout/layout_item_major_child_0", R.layout.layout_item_major_child);
      sKeys.put("layout/layout_item_major_collection_0", R.layout.layout_item_major_collection);
      sKeys.put("layout/layout_item_major_filter_0", R.layout.layout_item_major_filter);
      sKeys.put("layout/layout_item_major_filter_parent_type_0", R.layout.layout_item_major_filter_parent_type);
      sKeys.put("layout/layout_item_major_filter_type_0", R.layout.layout_item_major_filter_type);
      sKeys.put("layout/layout_item_major_group_0", R.layout.layout_item_major_group);
      sKeys.put("layout/layout_item_major_more_0", R.layout.layout_item_major_more);
      sKeys.put("layout/layout_item_major_show_school_0", R.layout.layout_item_major_show_school);
      sKeys.put("layout/layout_item_notice_system_0", R.layout.layout_item_notice_system);
      sKeys.put("layout/layout_item_school_collection_0", R.layout.layout_item_school_collection);
      sKeys.put("layout/layout_item_school_filter_0", R.layout.layout_item_school_filter);
      sKeys.put("layout/layout_item_school_filter_address_0", R.layout.layout_item_school_filter_address);
      sKeys.put("layout/layout_item_school_filter_check_0", R.layout.layout_item_school_filter_check);
      sKeys.put("layout/layout_item_school_filter_major_0", R.layout.layout_item_school_filter_major);
      // The cehck spelling matches the resource name and the literal in getDataBinder. All three
      // must stay identical for this tag to resolve.
      sKeys.put("layout/layout_item_school_filter_major_cehck_0", R.layout.layout_item_school_filter_major_cehck);
      sKeys.put("layout/layout_item_school_hot_0", R.layout.layout_item_school_hot);
      sKeys.put("layout/layout_item_school_hot2_0", R.layout.layout_item_school_hot2);
      sKeys.put("layout/layout_item_school_more_0", R.layout.layout_item_school_more);
      // The key keeps the underscore of layout_item_score_2 before the _0 suffix, giving
      // layout/layout_item_score_2_0.
      sKeys.put("layout/layout_item_score_2_0", R.layout.layout_item_score_2);
      sKeys.put("layout/layout_item_search_major_multiple_0", R.layout.layout_item_search_major_multiple);
      sKeys.put("layout/layout_item_search_major_show_0", R.layout.layout_item_search_major_show);
      sKeys.put("layout/layout_item_search_school_0", R.layout.layout_item_search_school);
      sKeys.put("layout/layout_item_search_school_multiple_0", R.layout.layout_item_search_school_multiple);
      // This is the last of the 92 entries, one per case in getDataBinder. getLayoutId returns 0
      // for any tag not listed here.
      sKeys.put("layout/layout_item_search_school_show_0", R.layout.layout_item_search_school_show);
    }
  }
}
