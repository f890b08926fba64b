/*
 * Turns a layout id and an inflated root view into the binding object for one of 82 local
 * data-binding layouts, and answers reverse lookups for view tags and binding variable ids.
 * getDataBinder first maps the incoming R.layout value to a local number from 1 to 82 through
 * layoutIdByResId. It then requires the root view's tag to equal that layout's exact string before
 * it constructs the matching *BindingImpl, and a layout missing from the table ends in a null
 * return. getLayoutId and convertBrIdToString read two nested tables, each filled the first time
 * its class is touched, and collectDependencies returns fresh mapper instances from other
 * packages.
 */
package com.galvovia.allroundkeyboardskin;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.databinding.ActivityLoginBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ActivityMainBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogClockWidgetBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogCommonDailyCheckInBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogEditNameBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogOnbackBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogPermissionLayoutBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogPressionBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardSkinCheckInBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogScreenshotsConfirmBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.DialogVipDiscountBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentAudioLocalListBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentAudioOnlineListBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentDailyCheckInBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentDailyCheckInRuleBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentDiyBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentDiyPageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEditAudioWidgetBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEditFishWidgetBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEditFunWidgetBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteClassifyListviewBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteDetailBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteListviewBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentFileBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentGuideBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentHomeBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentKeyboardShowBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentLocalFileListBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentMineBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentMywidgetsListBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentSelectAudioManageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentShowBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentSkinDetailBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentSkinListBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentSystemSettingBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentTabEmojBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentTabSelectBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentVipBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWallpagerManageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsAudioBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsClockBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsFishBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsFunBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsHotBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsManageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.FragmnetEmptyBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemAudio4222BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemAudio4x4BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemAudioClassifyBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemBgBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemBgColorBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemClassifyEmoteBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemClickVoiceBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemEmoteBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemEmoteLayoutBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemFontColorBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemFunSpanBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemFunWidgetBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemGoodBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemImageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemLocalAudioListviewBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemLocalFileBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemMarqueeBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemMySkinBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemMywidget01BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemMywidget02BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemOnlineAudioListviewBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemPriceBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemShowBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemSkinBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemSkinHomeBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemTab1ImageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemTab2ImageBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemTypeBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget22BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget42BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget44BindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemUseDiyBindingImpl;
import com.galvovia.allroundkeyboardskin.databinding.ItemUseDiyOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 82 with no gaps and none equal to 0. Zero is what
   * SparseIntArray.get returns for an unknown resource id, so a layout given 0 would be treated as
   * foreign. getDataBinder splits its switch at 50, so renumbering moves layouts between the two
   * switch blocks.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_DIALOGCHECKINREWARD = 3;
  private static final int LAYOUT_DIALOGCLOCKWIDGET = 4;
  private static final int LAYOUT_DIALOGCOMMONDAILYCHECKIN = 5;
  private static final int LAYOUT_DIALOGEDITNAME = 6;
  private static final int LAYOUT_DIALOGONBACK = 7;
  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 8;
  private static final int LAYOUT_DIALOGPRESSION = 9;
  private static final int LAYOUT_DIALOGREWARD = 10;
  private static final int LAYOUT_DIALOGREWARDSKINCHECKIN = 11;
  private static final int LAYOUT_DIALOGSCREENSHOTSCONFIRM = 12;
  private static final int LAYOUT_DIALOGVIPDISCOUNT = 13;
  private static final int LAYOUT_FRAGMENTAUDIOLOCALLIST = 14;
  private static final int LAYOUT_FRAGMENTAUDIOONLINELIST = 15;
  private static final int LAYOUT_FRAGMENTDAILYCHECKIN = 16;
  private static final int LAYOUT_FRAGMENTDAILYCHECKINRULE = 17;
  private static final int LAYOUT_FRAGMENTDIY = 18;
  private static final int LAYOUT_FRAGMENTDIYPAGE = 19;
  private static final int LAYOUT_FRAGMENTEDITAUDIOWIDGET = 20;
  private static final int LAYOUT_FRAGMENTEDITFISHWIDGET = 21;
  private static final int LAYOUT_FRAGMENTEDITFUNWIDGET = 22;
  private static final int LAYOUT_FRAGMENTEMOTE = 23;
  private static final int LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW = 24;
  private static final int LAYOUT_FRAGMENTEMOTEDETAIL = 25;
  private static final int LAYOUT_FRAGMENTEMOTELISTVIEW = 26;
  private static final int LAYOUT_FRAGMENTFILE = 27;
  private static final int LAYOUT_FRAGMENTGUIDE = 28;
  private static final int LAYOUT_FRAGMENTHOME = 29;
  private static final int LAYOUT_FRAGMENTKEYBOARDSHOW = 30;
  private static final int LAYOUT_FRAGMENTLOCALFILELIST = 31;
  private static final int LAYOUT_FRAGMENTMINE = 32;
  private static final int LAYOUT_FRAGMENTMYWIDGETSLIST = 33;
  private static final int LAYOUT_FRAGMENTSELECTAUDIOMANAGE = 34;
  private static final int LAYOUT_FRAGMENTSHOW = 35;
  private static final int LAYOUT_FRAGMENTSKINDETAIL = 36;
  private static final int LAYOUT_FRAGMENTSKINLIST = 37;
  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 38;
  private static final int LAYOUT_FRAGMENTTABEMOJ = 39;
  private static final int LAYOUT_FRAGMENTTABSELECT = 40;
  private static final int LAYOUT_FRAGMENTVIP = 41;
  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 42;
  private static final int LAYOUT_FRAGMENTWIDGETSAUDIO = 43;
  private static final int LAYOUT_FRAGMENTWIDGETSCLOCK = 44;
  private static final int LAYOUT_FRAGMENTWIDGETSFISH = 45;
  private static final int LAYOUT_FRAGMENTWIDGETSFUN = 46;
  private static final int LAYOUT_FRAGMENTWIDGETSHOT = 47;
  private static final int LAYOUT_FRAGMENTWIDGETSMANAGE = 48;
  private static final int LAYOUT_FRAGMNETEMPTY = 49;
  /**
   * LAYOUT_ITEMAUDIO4222 holds 50, the highest value the first switch in getDataBinder serves;
   * values from 51 up are served by the second switch, whose block only runs for numbers above 50.
   */
  private static final int LAYOUT_ITEMAUDIO4222 = 50;
  private static final int LAYOUT_ITEMAUDIO4X4 = 51;
  private static final int LAYOUT_ITEMAUDIOCLASSIFY = 52;
  private static final int LAYOUT_ITEMBG = 53;
  private static final int LAYOUT_ITEMBGCOLOR = 54;
  private static final int LAYOUT_ITEMCLASSIFYEMOTE = 55;
  private static final int LAYOUT_ITEMCLICKVOICE = 56;
  private static final int LAYOUT_ITEMEMOTE = 57;
  private static final int LAYOUT_ITEMEMOTELAYOUT = 58;
  private static final int LAYOUT_ITEMFONTCOLOR = 59;
  private static final int LAYOUT_ITEMFUNSPAN = 60;
  private static final int LAYOUT_ITEMFUNWIDGET = 61;
  private static final int LAYOUT_ITEMGOOD = 62;
  private static final int LAYOUT_ITEMIMAGE = 63;
  private static final int LAYOUT_ITEMLOCALAUDIOLISTVIEW = 64;
  private static final int LAYOUT_ITEMLOCALFILE = 65;
  private static final int LAYOUT_ITEMMARQUEE = 66;
  private static final int LAYOUT_ITEMMYSKIN = 67;
  private static final int LAYOUT_ITEMMYWIDGET01 = 68;
  private static final int LAYOUT_ITEMMYWIDGET02 = 69;
  private static final int LAYOUT_ITEMONLINEAUDIOLISTVIEW = 70;
  private static final int LAYOUT_ITEMPRICE = 71;
  private static final int LAYOUT_ITEMSHOW = 72;
  private static final int LAYOUT_ITEMSKIN = 73;
  private static final int LAYOUT_ITEMSKINHOME = 74;
  private static final int LAYOUT_ITEMTAB1IMAGE = 75;
  private static final int LAYOUT_ITEMTAB2IMAGE = 76;
  private static final int LAYOUT_ITEMTYPE = 77;
  /**
   * The three layout_edit_widget layouts take 78 to 80 and the two item_use_diy layouts take 81
   * and 82. Within the shown code a number only has to be positive, unique, put in layoutIdByResId
   * and matched by one case in getDataBinder, so the grouping by name prefix carries no meaning of
   * its own.
   */
  private static final int LAYOUT_LAYOUTEDITWIDGET22 = 78;
  private static final int LAYOUT_LAYOUTEDITWIDGET42 = 79;
  private static final int LAYOUT_LAYOUTEDITWIDGET44 = 80;
  private static final int LAYOUT_ITEMUSEDIY = 81;
  /**
   * 82 is the highest local number, and the initial capacity of 82 given to both layout tables
   * equals this count.
   */
  private static final int LAYOUT_ITEMUSEDIYOLD = 82;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_* number. The initial capacity of 82
   * equals the number of entries below, so filling it does not grow the array.
   */
  public static final SparseIntArray layoutIdByResId = new SparseIntArray(82);

  static {
    // Each put pairs a layout's R.layout value with its local number. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these puts does not affect
    // lookups; a second put with the same key would replace the earlier value and leave one layout
    // unreachable.
    layoutIdByResId.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdByResId.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdByResId.put(R.layout.dialog_check_in_reward, LAYOUT_DIALOGCHECKINREWARD);
    layoutIdByResId.put(R.layout.dialog_clock_widget, LAYOUT_DIALOGCLOCKWIDGET);
    layoutIdByResId.put(R.layout.dialog_common_daily_check_in, LAYOUT_DIALOGCOMMONDAILYCHECKIN);
    layoutIdByResId.put(R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
    layoutIdByResId.put(R.layout.dialog_onback, LAYOUT_DIALOGONBACK);
    layoutIdByResId.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    layoutIdByResId.put(R.layout.dialog_pression, LAYOUT_DIALOGPRESSION);
    layoutIdByResId.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    layoutIdByResId.put(R.layout.dialog_reward_skin_check_in, LAYOUT_DIALOGREWARDSKINCHECKIN);
    layoutIdByResId.put(R.layout.dialog_screenshots_confirm, LAYOUT_DIALOGSCREENSHOTSCONFIRM);
    layoutIdByResId.put(R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    layoutIdByResId.put(R.layout.fragment_audio_local_list, LAYOUT_FRAGMENTAUDIOLOCALLIST);
    layoutIdByResId.put(R.layout.fragment_audio_online_list, LAYOUT_FRAGMENTAUDIOONLINELIST);
    layoutIdByResId.put(R.layout.fragment_daily_check_in, LAYOUT_FRAGMENTDAILYCHECKIN);
    layoutIdByResId.put(R.layout.fragment_daily_check_in_rule, LAYOUT_FRAGMENTDAILYCHECKINRULE);
    layoutIdByResId.put(R.layout.fragment_diy, LAYOUT_FRAGMENTDIY);
    layoutIdByResId.put(R.layout.fragment_diy_page, LAYOUT_FRAGMENTDIYPAGE);
    layoutIdByResId.put(R.layout.fragment_edit_audio_widget, LAYOUT_FRAGMENTEDITAUDIOWIDGET);
    layoutIdByResId.put(R.layout.fragment_edit_fish_widget, LAYOUT_FRAGMENTEDITFISHWIDGET);
    layoutIdByResId.put(R.layout.fragment_edit_fun_widget, LAYOUT_FRAGMENTEDITFUNWIDGET);
    layoutIdByResId.put(R.layout.fragment_emote, LAYOUT_FRAGMENTEMOTE);
    layoutIdByResId.put(R.layout.fragment_emote_classify_listview, LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW);
    layoutIdByResId.put(R.layout.fragment_emote_detail, LAYOUT_FRAGMENTEMOTEDETAIL);
    layoutIdByResId.put(R.layout.fragment_emote_listview, LAYOUT_FRAGMENTEMOTELISTVIEW);
    layoutIdByResId.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    layoutIdByResId.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    layoutIdByResId.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdByResId.put(R.layout.fragment_keyboard_show, LAYOUT_FRAGMENTKEYBOARDSHOW);
    layoutIdByResId.put(R.layout.fragment_local_file_list, LAYOUT_FRAGMENTLOCALFILELIST);
    layoutIdByResId.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdByResId.put(R.layout.fragment_mywidgets_list, LAYOUT_FRAGMENTMYWIDGETSLIST);
    layoutIdByResId.put(R.layout.fragment_select_audio_manage, LAYOUT_FRAGMENTSELECTAUDIOMANAGE);
    layoutIdByResId.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    layoutIdByResId.put(R.layout.fragment_skin_detail, LAYOUT_FRAGMENTSKINDETAIL);
    layoutIdByResId.put(R.layout.fragment_skin_list, LAYOUT_FRAGMENTSKINLIST);
    layoutIdByResId.put(R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
    layoutIdByResId.put(R.layout.fragment_tab_emoj, LAYOUT_FRAGMENTTABEMOJ);
    layoutIdByResId.put(R.layout.fragment_tab_select, LAYOUT_FRAGMENTTABSELECT);
    layoutIdByResId.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdByResId.put(R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    layoutIdByResId.put(R.layout.fragment_widgets_audio, LAYOUT_FRAGMENTWIDGETSAUDIO);
    layoutIdByResId.put(R.layout.fragment_widgets_clock, LAYOUT_FRAGMENTWIDGETSCLOCK);
    layoutIdByResId.put(R.layout.fragment_widgets_fish, LAYOUT_FRAGMENTWIDGETSFISH);
    layoutIdByResId.put(R.layout.fragment_widgets_fun, LAYOUT_FRAGMENTWIDGETSFUN);
    layoutIdByResId.put(R.layout.fragment_widgets_hot, LAYOUT_FRAGMENTWIDGETSHOT);
    layoutIdByResId.put(R.layout.fragment_widgets_manage, LAYOUT_FRAGMENTWIDGETSMANAGE);
    layoutIdByResId.put(R.layout.fragmnet_empty, LAYOUT_FRAGMNETEMPTY);
    // Trace: getDataBinder called with R.layout.item_audio_42_22 gets 50 here, passes the > 0
    // test, matches the last case of the first switch, and never reaches the second block because
    // 50 is not above 50.
    layoutIdByResId.put(R.layout.item_audio_42_22, LAYOUT_ITEMAUDIO4222);
    // Trace: item_audio_4x4 gets 51. Its lookup passes the > 0 test, so the first block reads the
    // tag, finds no case 51, and falls out; it then passes the > 50 test, reads the tag again, and
    // the second switch builds an ItemAudio4x4BindingImpl.
    layoutIdByResId.put(R.layout.item_audio_4x4, LAYOUT_ITEMAUDIO4X4);
    layoutIdByResId.put(R.layout.item_audio_classify, LAYOUT_ITEMAUDIOCLASSIFY);
    layoutIdByResId.put(R.layout.item_bg, LAYOUT_ITEMBG);
    layoutIdByResId.put(R.layout.item_bg_color, LAYOUT_ITEMBGCOLOR);
    layoutIdByResId.put(R.layout.item_classify_emote, LAYOUT_ITEMCLASSIFYEMOTE);
    layoutIdByResId.put(R.layout.item_click_voice, LAYOUT_ITEMCLICKVOICE);
    layoutIdByResId.put(R.layout.item_emote, LAYOUT_ITEMEMOTE);
    layoutIdByResId.put(R.layout.item_emote_layout, LAYOUT_ITEMEMOTELAYOUT);
    layoutIdByResId.put(R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    layoutIdByResId.put(R.layout.item_fun_span, LAYOUT_ITEMFUNSPAN);
    layoutIdByResId.put(R.layout.item_fun_widget, LAYOUT_ITEMFUNWIDGET);
    layoutIdByResId.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdByResId.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    layoutIdByResId.put(R.layout.item_local_audio_listview, LAYOUT_ITEMLOCALAUDIOLISTVIEW);
    layoutIdByResId.put(R.layout.item_local_file, LAYOUT_ITEMLOCALFILE);
    layoutIdByResId.put(R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    layoutIdByResId.put(R.layout.item_my_skin, LAYOUT_ITEMMYSKIN);
    layoutIdByResId.put(R.layout.item_mywidget_01, LAYOUT_ITEMMYWIDGET01);
    layoutIdByResId.put(R.layout.item_mywidget_02, LAYOUT_ITEMMYWIDGET02);
    layoutIdByResId.put(R.layout.item_online_audio_listview, LAYOUT_ITEMONLINEAUDIOLISTVIEW);
    layoutIdByResId.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    layoutIdByResId.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    layoutIdByResId.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    layoutIdByResId.put(R.layout.item_skin_home, LAYOUT_ITEMSKINHOME);
    layoutIdByResId.put(R.layout.item_tab1_image, LAYOUT_ITEMTAB1IMAGE);
    layoutIdByResId.put(R.layout.item_tab2_image, LAYOUT_ITEMTAB2IMAGE);
    layoutIdByResId.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    layoutIdByResId.put(R.layout.layout_edit_widget_2_2, LAYOUT_LAYOUTEDITWIDGET22);
    layoutIdByResId.put(R.layout.layout_edit_widget_4_2, LAYOUT_LAYOUTEDITWIDGET42);
    layoutIdByResId.put(R.layout.layout_edit_widget_4_4, LAYOUT_LAYOUTEDITWIDGET44);
    layoutIdByResId.put(R.layout.item_use_diy, LAYOUT_ITEMUSEDIY);
    // Last of the 82 puts, which exactly fills the initial capacity; one more layout would make
    // SparseIntArray grow its arrays, which costs a copy but changes no result.
    layoutIdByResId.put(R.layout.item_use_diy_old, LAYOUT_ITEMUSEDIYOLD);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in layoutIdByResId.
   * For a local layout the view must carry that layout's exact tag string: a null tag throws
   * RuntimeException and any other tag throws IllegalArgumentException naming the layout and the
   * tag received. Each successful call constructs a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // Example: an id that the static block never put yields 0 here. Zero fails both the > 0 and
    // the > 50 tests, so the method returns null without ever reading the view's tag, and a view
    // from another module's layout needs no tag to pass through.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    // This block handles local numbers 1 to 50, and every case in it either returns or throws.
    // Numbers 51 to 82 also enter here, match no case, and fall through to the second block.
    if(localizedLayoutId > 0) {
      // getTag returns Object. The cases compare it by calling equals on the string literal, so a
      // tag that is not a String never matches and ends in that case's IllegalArgumentException,
      // never in a ClassCastException.
      final Object tag = view.getTag();
      // A null tag fails here, before any case is chosen, with a RuntimeException whose message
      // does not name the layout, unlike the per-layout IllegalArgumentException thrown for a
      // wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case has a break, yet none falls into the next, because each case body ends in a return
      // or a throw.
      switch(localizedLayoutId) {
        // Example: local number 1 with the tag "layout/activity_login_0" returns a new
        // ActivityLoginBindingImpl built from the component and the view; local number 1 with any
        // other non-null tag throws below.
        case  LAYOUT_ACTIVITYLOGIN: {
          // The comparison is exact and case-sensitive: a tag that differs only in its trailing
          // part, such as ending in _1 instead of _0, is rejected just like an unrelated tag.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString, so a
          // non-String tag shows up in its own printed form.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Throwing here rather than returning null means a view inflated from some other layout
          // but passed with activity_main's id fails at once, instead of reaching the null return
          // at the end of the method.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKINREWARD: {
          if ("layout/dialog_check_in_reward_0".equals(tag)) {
            return new DialogCheckInRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_in_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKWIDGET: {
          if ("layout/dialog_clock_widget_0".equals(tag)) {
            return new DialogClockWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONDAILYCHECKIN: {
          if ("layout/dialog_common_daily_check_in_0".equals(tag)) {
            return new DialogCommonDailyCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_daily_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITNAME: {
          if ("layout/dialog_edit_name_0".equals(tag)) {
            return new DialogEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBACK: {
          if ("layout/dialog_onback_0".equals(tag)) {
            return new DialogOnbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSION: {
          if ("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSKINCHECKIN: {
          if ("layout/dialog_reward_skin_check_in_0".equals(tag)) {
            return new DialogRewardSkinCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_skin_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENSHOTSCONFIRM: {
          if ("layout/dialog_screenshots_confirm_0".equals(tag)) {
            return new DialogScreenshotsConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshots_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if ("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        // Cases 14 to 49 cover the fragment layouts. Each repeats the same check inline, so any
        // change to how tags are validated has to be made in every case of both switches, not in
        // one shared place.
        case  LAYOUT_FRAGMENTAUDIOLOCALLIST: {
          if ("layout/fragment_audio_local_list_0".equals(tag)) {
            return new FragmentAudioLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOONLINELIST: {
          if ("layout/fragment_audio_online_list_0".equals(tag)) {
            return new FragmentAudioOnlineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_online_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYCHECKIN: {
          if ("layout/fragment_daily_check_in_0".equals(tag)) {
            return new FragmentDailyCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYCHECKINRULE: {
          if ("layout/fragment_daily_check_in_rule_0".equals(tag)) {
            return new FragmentDailyCheckInRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_check_in_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIY: {
          if ("layout/fragment_diy_0".equals(tag)) {
            return new FragmentDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIYPAGE: {
          if ("layout/fragment_diy_page_0".equals(tag)) {
            return new FragmentDiyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAUDIOWIDGET: {
          if ("layout/fragment_edit_audio_widget_0".equals(tag)) {
            return new FragmentEditAudioWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_audio_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFISHWIDGET: {
          if ("layout/fragment_edit_fish_widget_0".equals(tag)) {
            return new FragmentEditFishWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fish_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFUNWIDGET: {
          if ("layout/fragment_edit_fun_widget_0".equals(tag)) {
            return new FragmentEditFunWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fun_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTE: {
          if ("layout/fragment_emote_0".equals(tag)) {
            return new FragmentEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote is invalid. Received: " + tag);
        }
        // Case 24. The tag literal and the layout name in the message both come from
        // fragment_emote_classify_listview, so renaming that layout means changing both strings
        // here, the matching key in InnerLayoutIdLookup and the put in layoutIdByResId together.
        case  LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW: {
          if ("layout/fragment_emote_classify_listview_0".equals(tag)) {
            return new FragmentEmoteClassifyListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_classify_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTEDETAIL: {
          if ("layout/fragment_emote_detail_0".equals(tag)) {
            return new FragmentEmoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTELISTVIEW: {
          if ("layout/fragment_emote_listview_0".equals(tag)) {
            return new FragmentEmoteListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home maps to 29 in layoutIdByResId, 29 passes the > 0 test,
        // this case compares the tag, and a match returns a FragmentHomeBindingImpl; the second
        // block never runs for this layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYBOARDSHOW: {
          if ("layout/fragment_keyboard_show_0".equals(tag)) {
            return new FragmentKeyboardShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyboard_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALFILELIST: {
          if ("layout/fragment_local_file_list_0".equals(tag)) {
            return new FragmentLocalFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWIDGETSLIST: {
          if ("layout/fragment_mywidgets_list_0".equals(tag)) {
            return new FragmentMywidgetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mywidgets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAUDIOMANAGE: {
          if ("layout/fragment_select_audio_manage_0".equals(tag)) {
            return new FragmentSelectAudioManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_audio_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINDETAIL: {
          if ("layout/fragment_skin_detail_0".equals(tag)) {
            return new FragmentSkinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINLIST: {
          if ("layout/fragment_skin_list_0".equals(tag)) {
            return new FragmentSkinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTING: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABEMOJ: {
          if ("layout/fragment_tab_emoj_0".equals(tag)) {
            return new FragmentTabEmojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_emoj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSELECT: {
          if ("layout/fragment_tab_select_0".equals(tag)) {
            return new FragmentTabSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSAUDIO: {
          if ("layout/fragment_widgets_audio_0".equals(tag)) {
            return new FragmentWidgetsAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSCLOCK: {
          if ("layout/fragment_widgets_clock_0".equals(tag)) {
            return new FragmentWidgetsClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSFISH: {
          if ("layout/fragment_widgets_fish_0".equals(tag)) {
            return new FragmentWidgetsFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSFUN: {
          if ("layout/fragment_widgets_fun_0".equals(tag)) {
            return new FragmentWidgetsFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSHOT: {
          if ("layout/fragment_widgets_hot_0".equals(tag)) {
            return new FragmentWidgetsHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSMANAGE: {
          if ("layout/fragment_widgets_manage_0".equals(tag)) {
            return new FragmentWidgetsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETEMPTY: {
          if ("layout/fragmnet_empty_0".equals(tag)) {
            return new FragmnetEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_empty is invalid. Received: " + tag);
        }
        // Case 50 is the last one in the first switch and must stay in this block. Moved to the
        // second switch it would never be reached, because that block only runs for numbers above
        // 50, and item_audio_42_22 would fall through to the null return.
        case  LAYOUT_ITEMAUDIO4222: {
          if ("layout/item_audio_42_22_0".equals(tag)) {
            return new ItemAudio4222BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_42_22 is invalid. Received: " + tag);
        }
      }
    }
    // Any number from 1 to 50 has already returned or thrown above, so only 0 and 51 to 82 get
    // this far, and 0 fails this test. For 51 to 82 the first block has already read and
    // null-checked the tag; it is read again here from the same view.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case 51, the first in this switch. The first switch has no case for it, so control
        // arrives here after the first block ends without a match.
        case  LAYOUT_ITEMAUDIO4X4: {
          if ("layout/item_audio_4x4_0".equals(tag)) {
            return new ItemAudio4x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_4x4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCLASSIFY: {
          if ("layout/item_audio_classify_0".equals(tag)) {
            return new ItemAudioClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGCOLOR: {
          if ("layout/item_bg_color_0".equals(tag)) {
            return new ItemBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYEMOTE: {
          if ("layout/item_classify_emote_0".equals(tag)) {
            return new ItemClassifyEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_emote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKVOICE: {
          if ("layout/item_click_voice_0".equals(tag)) {
            return new ItemClickVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_click_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTE: {
          if ("layout/item_emote_0".equals(tag)) {
            return new ItemEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTELAYOUT: {
          if ("layout/item_emote_layout_0".equals(tag)) {
            return new ItemEmoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTCOLOR: {
          if ("layout/item_font_color_0".equals(tag)) {
            return new ItemFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNSPAN: {
          if ("layout/item_fun_span_0".equals(tag)) {
            return new ItemFunSpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_span is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNWIDGET: {
          if ("layout/item_fun_widget_0".equals(tag)) {
            return new ItemFunWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALAUDIOLISTVIEW: {
          if ("layout/item_local_audio_listview_0".equals(tag)) {
            return new ItemLocalAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALFILE: {
          if ("layout/item_local_file_0".equals(tag)) {
            return new ItemLocalFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEE: {
          if ("layout/item_marquee_0".equals(tag)) {
            return new ItemMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSKIN: {
          if ("layout/item_my_skin_0".equals(tag)) {
            return new ItemMySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWIDGET01: {
          if ("layout/item_mywidget_01_0".equals(tag)) {
            return new ItemMywidget01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mywidget_01 is invalid. Received: " + tag);
        }
        // Cases 68 and 69 differ only in the trailing 01 and 02. The exact tag check is what stops
        // a view inflated from item_mywidget_01 from being bound with ItemMywidget02BindingImpl
        // when called with the other layout's id.
        case  LAYOUT_ITEMMYWIDGET02: {
          if ("layout/item_mywidget_02_0".equals(tag)) {
            return new ItemMywidget02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mywidget_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEAUDIOLISTVIEW: {
          if ("layout/item_online_audio_listview_0".equals(tag)) {
            return new ItemOnlineAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if ("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if ("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKINHOME: {
          if ("layout/item_skin_home_0".equals(tag)) {
            return new ItemSkinHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB1IMAGE: {
          if ("layout/item_tab1_image_0".equals(tag)) {
            return new ItemTab1ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2IMAGE: {
          if ("layout/item_tab2_image_0".equals(tag)) {
            return new ItemTab2ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        // The three layout_edit_widget cases, 78 to 80, sit among the item cases because the cases
        // follow the numeric order of the constants, not the names of the layouts.
        case  LAYOUT_LAYOUTEDITWIDGET22: {
          if ("layout/layout_edit_widget_2_2_0".equals(tag)) {
            return new LayoutEditWidget22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_widget_2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITWIDGET42: {
          if ("layout/layout_edit_widget_4_2_0".equals(tag)) {
            return new LayoutEditWidget42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_widget_4_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITWIDGET44: {
          if ("layout/layout_edit_widget_4_4_0".equals(tag)) {
            return new LayoutEditWidget44BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_widget_4_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDIY: {
          if ("layout/item_use_diy_0".equals(tag)) {
            return new ItemUseDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_diy is invalid. Received: " + tag);
        }
        // Case 82, the highest local number. A layout numbered above 82 would need its own case in
        // this switch as well as entries in both lookup tables; without the case it would fall
        // through to the null return.
        case  LAYOUT_ITEMUSEDIYOLD: {
          if ("layout/item_use_diy_old_0".equals(tag)) {
            return new ItemUseDiyOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_diy_old is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the local number is 0, meaning layoutId is not in layoutIdByResId, since every
    // number from 1 to 82 has a case above that returns or throws first.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for any layoutId not in layoutIdByResId. For a local layout it reads only the first view's
   * tag and throws RuntimeException when that tag is null; every other input ends in the null
   * return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // The null and length checks guard the views[0] read below; an empty array would otherwise
    // throw ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 marks a layout that layoutIdByResId does not
    // hold.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the remaining views are never read.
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
   * Reverse lookup from a view tag string to the R.layout value, the same kind of id getDataBinder
   * takes. It returns 0 for a null tag or for a tag that is not a key of InnerLayoutIdLookup, the
   * same 0-means-unknown rule that layoutIdByResId follows.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. HashMap.get would accept a null key and return null,
    // which would also end in 0, so this check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and runs its static block, so its 82
    // puts happen once, on first use, and not when this outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException. Example: "layout/item_bg_0" returns R.layout.item_bg, which
    // layoutIdByResId then maps to 53.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 50 to its name, for example 47 to "viewModel" and 0 to
   * "_all". Any other id, such as 51 or -1, gives null, because SparseArray.get returns null for a
   * missing key, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, filling all 51 entries before the lookup
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding 17 newly constructed mappers in the order of the add
   * calls below; the first is the AndroidX base adapters mapper and the rest come from other
   * packages. Nothing is cached, so two calls never return the same list or the same mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of add calls, so the backing array never grows; adding
    // one more mapper without raising it costs one resize and changes no result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.customappicon.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.example.general.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by consecutive ints 0 to 50, read only by
   * convertBrIdToString. As a nested class it is initialized on first access, so these strings are
   * stored only when a name is first asked for.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 51 equals the key count 0 through 50, so filling the table does not grow its
     * arrays.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Key 0 holds "_all"; the names from key 1 on run in ascending alphabetical order, so each
      // name's key equals its rank in that list, for instance "bean" at 1 and "widgetName" at 50.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "editText");
      sKeys.put(7, "fontColorBean");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "goodIndex");
      sKeys.put(11, "goodInfoWrap");
      sKeys.put(12, "icon");
      sKeys.put(13, "imgRs");
      sKeys.put(14, "isEdit");
      sKeys.put(15, "isGone");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "onClickAd");
      sKeys.put(19, "onClickAli");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickCancelListener");
      sKeys.put(23, "onClickCheckInReward");
      sKeys.put(24, "onClickClose");
      sKeys.put(25, "onClickConfirm");
      sKeys.put(26, "onClickGoCheckIn");
      sKeys.put(27, "onClickJump");
      sKeys.put(28, "onClickListener");
      sKeys.put(29, "onClickNext");
      sKeys.put(30, "onClickPay");
      sKeys.put(31, "onClickSureListener");
      sKeys.put(32, "onClickVip");
      sKeys.put(33, "onClickWechat");
      sKeys.put(34, "onIconLibraryIconClickListener");
      sKeys.put(35, "onIconLibraryIconTypeClickListener");
      sKeys.put(36, "onItemClick");
      sKeys.put(37, "onItemClickListener");
      sKeys.put(38, "page");
      sKeys.put(39, "position");
      sKeys.put(40, "selectAlbum");
      sKeys.put(41, "selectColor");
      sKeys.put(42, "tfDto");
      sKeys.put(43, "title");
      sKeys.put(44, "titleColor");
      sKeys.put(45, "url");
      sKeys.put(46, "viewMode");
      sKeys.put(47, "viewModel");
      sKeys.put(48, "vm");
      sKeys.put(49, "voiceBean");
      // 50 is the highest key, so convertBrIdToString returns null for any id above it.
      sKeys.put(50, "widgetName");
    }
  }

  /**
   * Tag string to R.layout id table used by getLayoutId. The keys must be the same strings the
   * getDataBinder cases compare against, and the capacity of 82 equals the number of entries.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 82 up to a 128-slot table whose resize threshold is
     * 0.75 × 128 = 96, so the 82 entries below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Round trip: "layout/activity_login_0" gives R.layout.activity_login, layoutIdByResId maps
      // that to 1, and case 1 in getDataBinder compares the tag against this same string, so a tag
      // read from a view leads back to the case that accepts it.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_check_in_reward_0", R.layout.dialog_check_in_reward);
      sKeys.put("layout/dialog_clock_widget_0", R.layout.dialog_clock_widget);
      sKeys.put("layout/dialog_common_daily_check_in_0", R.layout.dialog_common_daily_check_in);
      sKeys.put("layout/dialog_edit_name_0", R.layout.dialog_edit_name);
      sKeys.put("layout/dialog_onback_0", R.layout.dialog_onback);
      sKeys.put("layout/dialog_permission_layout_0", R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_pression_0", R.layout.dialog_pression);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_reward_skin_check_in_0", R.layout.dialog_reward_skin_check_in);
      sKeys.put("layout/dialog_screenshots_confirm_0", R.layout.dialog_screenshots_confirm);
      sKeys.put("layout/dialog_vip_discount_0", R.layout.dialog_vip_discount);
      sKeys.put("layout/fragment_audio_local_list_0", R.layout.fragment_audio_local_list);
      sKeys.put("layout/fragment_audio_online_list_0", R.layout.fragment_audio_online_list);
      sKeys.put("layout/fragment_daily_check_in_0", R.layout.fragment_daily_check_in);
      sKeys.put("layout/fragment_daily_check_in_rule_0", R.layout.fragment_daily_check_in_rule);
      sKeys.put("layout/fragment_diy_0", R.layout.fragment_diy);
      sKeys.put("layout/fragment_diy_page_0", R.layout.fragment_diy_page);
      sKeys.put("layout/fragment_edit_audio_widget_0", R.layout.fragment_edit_audio_widget);
      sKeys.put("layout/fragment_edit_fish_widget_0", R.layout.fragment_edit_fish_widget);
      sKeys.put("layout/fragment_edit_fun_widget_0", R.layout.fragment_edit_fun_widget);
      sKeys.put("layout/fragment_emote_0", R.layout.fragment_emote);
      sKeys.put("layout/fragment_emote_classify_listview_0", R.layout.fragment_emote_classify_listview);
      sKeys.put("layout/fragment_emote_detail_0", R.layout.fragment_emote_detail);
      sKeys.put("layout/fragment_emote_listview_0", R.layout.fragment_emote_listview);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_keyboard_show_0", R.layout.fragment_keyboard_show);
      sKeys.put("layout/fragment_local_file_list_0", R.layout.fragment_local_file_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mywidgets_list_0", R.layout.fragment_mywidgets_list);
      sKeys.put("layout/fragment_select_audio_manage_0", R.layout.fragment_select_audio_manage);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_skin_detail_0", R.layout.fragment_skin_detail);
      sKeys.put("layout/fragment_skin_list_0", R.layout.fragment_skin_list);
      sKeys.put("layout/fragment_system_setting_0", R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_tab_emoj_0", R.layout.fragment_tab_emoj);
      sKeys.put("layout/fragment_tab_select_0", R.layout.fragment_tab_select);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpager_manage_0", R.layout.fragment_wallpager_manage);
      sKeys.put("layout/fragment_widgets_audio_0", R.layout.fragment_widgets_audio);
      sKeys.put("layout/fragment_widgets_clock_0", R.layout.fragment_widgets_clock);
      sKeys.put("layout/fragment_widgets_fish_0", R.layout.fragment_widgets_fish);
      sKeys.put("layout/fragment_widgets_fun_0", R.layout.fragment_widgets_fun);
      sKeys.put("layout/fragment_widgets_hot_0", R.layout.fragment_widgets_hot);
      sKeys.put("layout/fragment_widgets_manage_0", R.layout.fragment_widgets_manage);
      sKeys.put("layout/fragmnet_empty_0", R.layout.fragmnet_empty);
      // The order of these puts has no effect on lookups, since HashMap places entries by key
      // hash; the 50/51 split that separates these two neighbours in getDataBinder has no
      // counterpart in this map.
      sKeys.put("layout/item_audio_42_22_0", R.layout.item_audio_42_22);
      sKeys.put("layout/item_audio_4x4_0", R.layout.item_audio_4x4);
      sKeys.put("layout/item_audio_classify_0", R.layout.item_audio_classify);
      sKeys.put("layout/item_bg_0", R.layout.item_bg);
      sKeys.put("layout/item_bg_color_0", R.layout.item_bg_color);
      sKeys.put("layout/item_classify_emote_0", R.layout.item_classify_emote);
      sKeys.put("layout/item_click_voice_0", R.layout.item_click_voice);
      sKeys.put("layout/item_emote_0", R.layout.item_emote);
      sKeys.put("layout/item_emote_layout_0", R.layout.item_emote_layout);
      sKeys.put("layout/item_font_color_0", R.layout.item_font_color);
      sKeys.put("layout/item_fun_span_0", R.layout.item_fun_span);
      sKeys.put("layout/item_fun_widget_0", R.layout.item_fun_widget);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_local_audio_listview_0", R.layout.item_local_audio_listview);
      sKeys.put("layout/item_local_file_0", R.layout.item_local_file);
      sKeys.put("layout/item_marquee_0", R.layout.item_marquee);
      sKeys.put("layout/item_my_skin_0", R.layout.item_my_skin);
      sKeys.put("layout/item_mywidget_01_0", R.layout.item_mywidget_01);
      sKeys.put("layout/item_mywidget_02_0", R.layout.item_mywidget_02);
      sKeys.put("layout/item_online_audio_listview_0", R.layout.item_online_audio_listview);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_show_0", R.layout.item_show);
      sKeys.put("layout/item_skin_0", R.layout.item_skin);
      sKeys.put("layout/item_skin_home_0", R.layout.item_skin_home);
      sKeys.put("layout/item_tab1_image_0", R.layout.item_tab1_image);
      sKeys.put("layout/item_tab2_image_0", R.layout.item_tab2_image);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/layout_edit_widget_2_2_0", R.layout.layout_edit_widget_2_2);
      sKeys.put("layout/layout_edit_widget_4_2_0", R.layout.layout_edit_widget_4_2);
      sKeys.put("layout/layout_edit_widget_4_4_0", R.layout.layout_edit_widget_4_4);
      sKeys.put("layout/item_use_diy_0", R.layout.item_use_diy);
      // Last of the 82 entries. Putting an existing key again would replace its earlier value
      // without error and leave one layout with no tag lookup.
      sKeys.put("layout/item_use_diy_old_0", R.layout.item_use_diy_old);
    }
  }
}
