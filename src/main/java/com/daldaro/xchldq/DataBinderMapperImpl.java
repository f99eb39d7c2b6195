/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 34
 * layouts, and maps tag strings back to layout ids. INTERNAL_LAYOUT_ID_LOOKUP first converts an
 * R.layout id to a local id from 1 to 34, and a switch on that id then checks the root view's tag
 * before building the binding. The constants, that table, the switch and InnerLayoutIdLookup must
 * list the same layouts under the same names, or a layout is missed or rejected. Unknown ids give
 * null or 0 instead of an exception, and the base adapters mapper is declared as the one
 * dependency.
 */
package com.daldaro.xchldq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.xchldq.databinding.AcMySetCenterBindingImpl;
import com.daldaro.xchldq.databinding.ActivityAboutBindingImpl;
import com.daldaro.xchldq.databinding.ActivityActiveSetBindingImpl;
import com.daldaro.xchldq.databinding.ActivityAdviceBindingImpl;
import com.daldaro.xchldq.databinding.ActivityAdviceSuccBindingImpl;
import com.daldaro.xchldq.databinding.ActivityLedBindingImpl;
import com.daldaro.xchldq.databinding.ActivityLockSetBindingImpl;
import com.daldaro.xchldq.databinding.ActivityLockStatusSetBindingImpl;
import com.daldaro.xchldq.databinding.ActivityMainBindingImpl;
import com.daldaro.xchldq.databinding.ActivityMemberCenterBindingImpl;
import com.daldaro.xchldq.databinding.ActivityPdfBindingImpl;
import com.daldaro.xchldq.databinding.ActivityResourcesBindingImpl;
import com.daldaro.xchldq.databinding.ActivityTimeBindingImpl;
import com.daldaro.xchldq.databinding.ActivityWebBindingImpl;
import com.daldaro.xchldq.databinding.ActivityWelcomeBindingImpl;
import com.daldaro.xchldq.databinding.DialogCommenMessageBindingImpl;
import com.daldaro.xchldq.databinding.DialogCreateMessageBindingImpl;
import com.daldaro.xchldq.databinding.DialogLedSetBindingImpl;
import com.daldaro.xchldq.databinding.DialogLedTextBindingImpl;
import com.daldaro.xchldq.databinding.DialogPermissionHintBindingImpl;
import com.daldaro.xchldq.databinding.DialogProvicyBindingImpl;
import com.daldaro.xchldq.databinding.DlAddClickBallBindingImpl;
import com.daldaro.xchldq.databinding.DlClickSettingBindingImpl;
import com.daldaro.xchldq.databinding.DlLogoutBindingImpl;
import com.daldaro.xchldq.databinding.DlRecBindingImpl;
import com.daldaro.xchldq.databinding.DlSwapSettingBindingImpl;
import com.daldaro.xchldq.databinding.DlZhuxiaoBindingImpl;
import com.daldaro.xchldq.databinding.FragmentLockBindingImpl;
import com.daldaro.xchldq.databinding.FragmentMyBindingImpl;
import com.daldaro.xchldq.databinding.ItemMessageBindingImpl;
import com.daldaro.xchldq.databinding.ItemPicBindingImpl;
import com.daldaro.xchldq.databinding.ListItemEventBindingImpl;
import com.daldaro.xchldq.databinding.PopWxLoginBindingImpl;
import com.daldaro.xchldq.databinding.XjActivityLoadPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once during class initialization, so instances hold
 * no state of their own and all methods only read shared data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as 'not one of these layouts'; a constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACMYSETCENTER = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACTIVESET = 3;

  private static final int LAYOUT_ACTIVITYADVICE = 4;

  private static final int LAYOUT_ACTIVITYADVICESUCC = 5;

  private static final int LAYOUT_ACTIVITYLED = 6;

  private static final int LAYOUT_ACTIVITYLOCKSET = 7;

  private static final int LAYOUT_ACTIVITYLOCKSTATUSSET = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 10;

  private static final int LAYOUT_ACTIVITYPDF = 11;

  private static final int LAYOUT_ACTIVITYRESOURCES = 12;

  private static final int LAYOUT_ACTIVITYTIME = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_ACTIVITYWELCOME = 15;

  private static final int LAYOUT_DIALOGCOMMENMESSAGE = 16;

  private static final int LAYOUT_DIALOGCREATEMESSAGE = 17;

  private static final int LAYOUT_DIALOGLEDSET = 18;

  private static final int LAYOUT_DIALOGLEDTEXT = 19;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 20;

  private static final int LAYOUT_DIALOGPROVICY = 21;

  private static final int LAYOUT_DLADDCLICKBALL = 22;

  private static final int LAYOUT_DLCLICKSETTING = 23;

  private static final int LAYOUT_DLLOGOUT = 24;

  private static final int LAYOUT_DLREC = 25;

  private static final int LAYOUT_DLSWAPSETTING = 26;

  private static final int LAYOUT_DLZHUXIAO = 27;

  private static final int LAYOUT_FRAGMENTLOCK = 28;

  private static final int LAYOUT_FRAGMENTMY = 29;

  private static final int LAYOUT_ITEMMESSAGE = 30;

  private static final int LAYOUT_ITEMPIC = 31;

  private static final int LAYOUT_LISTITEMEVENT = 32;

  private static final int LAYOUT_POPWXLOGIN = 33;

  /**
   * The highest local id, 34, equals the number of layouts and the initial capacity of both lookup
   * tables; a new layout would take 35 and need entries in every table and in the switch.
   */
  private static final int LAYOUT_XJACTIVITYLOADPAGE = 34;

  /**
   * Keys are R.layout resource ids and values are the local ids above; SparseIntArray keeps its
   * keys sorted and finds them by binary search, and 34 slots hold every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each layout is registered once; putting the same resource id twice would keep only the later
    // local id, so the earlier case in the switch would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.ac_my_set_center, LAYOUT_ACMYSETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_active_set, LAYOUT_ACTIVITYACTIVESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_advice_succ, LAYOUT_ACTIVITYADVICESUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_led, LAYOUT_ACTIVITYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_lock_set, LAYOUT_ACTIVITYLOCKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_lock_status_set, LAYOUT_ACTIVITYLOCKSTATUSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dialog_commen_message, LAYOUT_DIALOGCOMMENMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dialog_create_message, LAYOUT_DIALOGCREATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dialog_led_set, LAYOUT_DIALOGLEDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dialog_led_text, LAYOUT_DIALOGLEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dialog_provicy, LAYOUT_DIALOGPROVICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dl_add_click_ball, LAYOUT_DLADDCLICKBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dl_click_setting, LAYOUT_DLCLICKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dl_logout, LAYOUT_DLLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dl_rec, LAYOUT_DLREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dl_swap_setting, LAYOUT_DLSWAPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.dl_zhuxiao, LAYOUT_DLZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.pop_wx_login, LAYOUT_POPWXLOGIN);
    // The static initializer completes before the class is first used, so the table is full before
    // any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaro.xchldq.R.layout.xj_activity_load_page, LAYOUT_XJACTIVITYLOADPAGE);
  }

  /**
   * Resolves a single-root layout: the resource id picks a switch case, and the view's tag must
   * match that case's expected string exactly before the binding is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 9, which selects the LAYOUT_ACTIVITYMAIN case; a
    // resource id that is not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to no case here, so the tag is never read for such layouts and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so any known layout whose root has no tag fails with
      // a RuntimeException, whatever its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to the string 'layout/<layout name>_0', the same strings used
      // as keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACMYSETCENTER: {
          // Calling equals on the literal rather than on tag means a non-String tag simply
          // compares false and ends in the IllegalArgumentException below instead of a cast error.
          if ("layout/ac_my_set_center_0".equals(tag)) {
            return new AcMySetCenterBindingImpl(component, view);
          }
          // A tagged root whose tag differs, for example 'layout/activity_about_0' arriving under
          // the ac_my_set_center id, is rejected here with the received tag in the message.
          throw new IllegalArgumentException("The tag for ac_my_set_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVESET: {
          if ("layout/activity_active_set_0".equals(tag)) {
            return new ActivityActiveSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICE: {
          if ("layout/activity_advice_0".equals(tag)) {
            return new ActivityAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICESUCC: {
          if ("layout/activity_advice_succ_0".equals(tag)) {
            return new ActivityAdviceSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLED: {
          if ("layout/activity_led_0".equals(tag)) {
            return new ActivityLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSET: {
          if ("layout/activity_lock_set_0".equals(tag)) {
            return new ActivityLockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSTATUSSET: {
          if ("layout/activity_lock_status_set_0".equals(tag)) {
            return new ActivityLockStatusSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_status_set is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.activity_main, local id 9, tag 'layout/activity_main_0',
        // result a new ActivityMainBindingImpl; the tag 'layout/activity_main_1' would throw
        // instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENMESSAGE: {
          if ("layout/dialog_commen_message_0".equals(tag)) {
            return new DialogCommenMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEMESSAGE: {
          if ("layout/dialog_create_message_0".equals(tag)) {
            return new DialogCreateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEDSET: {
          if ("layout/dialog_led_set_0".equals(tag)) {
            return new DialogLedSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_led_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEDTEXT: {
          if ("layout/dialog_led_text_0".equals(tag)) {
            return new DialogLedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_led_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
        // The expected tag uses the layout name with exactly this spelling; a tag written any
        // other way is rejected.
        case  LAYOUT_DIALOGPROVICY: {
          if ("layout/dialog_provicy_0".equals(tag)) {
            return new DialogProvicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_provicy is invalid. Received: " + tag);
        }
        case  LAYOUT_DLADDCLICKBALL: {
          if ("layout/dl_add_click_ball_0".equals(tag)) {
            return new DlAddClickBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_add_click_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_DLCLICKSETTING: {
          if ("layout/dl_click_setting_0".equals(tag)) {
            return new DlClickSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_click_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DLLOGOUT: {
          if ("layout/dl_logout_0".equals(tag)) {
            return new DlLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DLREC: {
          if ("layout/dl_rec_0".equals(tag)) {
            return new DlRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_DLSWAPSETTING: {
          if ("layout/dl_swap_setting_0".equals(tag)) {
            return new DlSwapSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_swap_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DLZHUXIAO: {
          if ("layout/dl_zhuxiao_0".equals(tag)) {
            return new DlZhuxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_zhuxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENT: {
          if ("layout/list_item_event_0".equals(tag)) {
            return new ListItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWXLOGIN: {
          if ("layout/pop_wx_login_0".equals(tag)) {
            return new PopWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wx_login is invalid. Received: " + tag);
        }
        // Last case, local id 34; a new layout needs a case here as well as its constant and table
        // entry, because an id that is in the table but has no case returns null.
        case  LAYOUT_XJACTIVITYLOADPAGE: {
          if ("layout/xj_activity_load_page_0".equals(tag)) {
            return new XjActivityLoadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xj_activity_load_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, or present there with
    // no matching case; every matching case either returns or throws first.
    return null;
  }

  /**
   * Handles layouts whose root is an array of views; it reads only the first view's tag, and no
   * layout here has a case in this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same resource ids pass the > 0 test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, the one outcome of this method
        // other than null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other input ends here, including a known layout with a tagged first view, because this
    // method constructs no binding.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup, giving 0 when
   * there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized for this call.
    if (tag == null) {
      return 0;
    }
    // For example, 'layout/fragment_my_0' gives R.layout.fragment_my, while 'layout/fragment_my_1'
    // or any other unknown string gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first; 0 is never a valid resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name; only id 0, named '_all', is registered, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Declares the mappers this one relies on; the list holds exactly one, the mapper from the base
   * adapters library, and a new one is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads it, since Java
   * initializes a static nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry, id 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily, on the first getLayoutId call that passes the null check, for the same reason as
   * InnerBrLookup; until then the map does not exist.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 34 up to 64 buckets, whose resize threshold at the
     * default 0.75 load factor is 48, so the 34 entries never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are the exact tag strings the switch in getDataBinder expects, so getLayoutId and
      // getDataBinder agree; changing a tag in one place but not the other breaks the round trip.
      sKeys.put("layout/ac_my_set_center_0", com.daldaro.xchldq.R.layout.ac_my_set_center);
      sKeys.put("layout/activity_about_0", com.daldaro.xchldq.R.layout.activity_about);
      sKeys.put("layout/activity_active_set_0", com.daldaro.xchldq.R.layout.activity_active_set);
      sKeys.put("layout/activity_advice_0", com.daldaro.xchldq.R.layout.activity_advice);
      sKeys.put("layout/activity_advice_succ_0", com.daldaro.xchldq.R.layout.activity_advice_succ);
      sKeys.put("layout/activity_led_0", com.daldaro.xchldq.R.layout.activity_led);
      sKeys.put("layout/activity_lock_set_0", com.daldaro.xchldq.R.layout.activity_lock_set);
      sKeys.put("layout/activity_lock_status_set_0", com.daldaro.xchldq.R.layout.activity_lock_status_set);
      sKeys.put("layout/activity_main_0", com.daldaro.xchldq.R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", com.daldaro.xchldq.R.layout.activity_member_center);
      sKeys.put("layout/activity_pdf_0", com.daldaro.xchldq.R.layout.activity_pdf);
      sKeys.put("layout/activity_resources_0", com.daldaro.xchldq.R.layout.activity_resources);
      sKeys.put("layout/activity_time_0", com.daldaro.xchldq.R.layout.activity_time);
      sKeys.put("layout/activity_web_0", com.daldaro.xchldq.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.daldaro.xchldq.R.layout.activity_welcome);
      sKeys.put("layout/dialog_commen_message_0", com.daldaro.xchldq.R.layout.dialog_commen_message);
      sKeys.put("layout/dialog_create_message_0", com.daldaro.xchldq.R.layout.dialog_create_message);
      sKeys.put("layout/dialog_led_set_0", com.daldaro.xchldq.R.layout.dialog_led_set);
      sKeys.put("layout/dialog_led_text_0", com.daldaro.xchldq.R.layout.dialog_led_text);
      sKeys.put("layout/dialog_permission_hint_0", com.daldaro.xchldq.R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_provicy_0", com.daldaro.xchldq.R.layout.dialog_provicy);
      sKeys.put("layout/dl_add_click_ball_0", com.daldaro.xchldq.R.layout.dl_add_click_ball);
      sKeys.put("layout/dl_click_setting_0", com.daldaro.xchldq.R.layout.dl_click_setting);
      sKeys.put("layout/dl_logout_0", com.daldaro.xchldq.R.layout.dl_logout);
      sKeys.put("layout/dl_rec_0", com.daldaro.xchldq.R.layout.dl_rec);
      sKeys.put("layout/dl_swap_setting_0", com.daldaro.xchldq.R.layout.dl_swap_setting);
      sKeys.put("layout/dl_zhuxiao_0", com.daldaro.xchldq.R.layout.dl_zhuxiao);
      sKeys.put("layout/fragment_lock_0", com.daldaro.xchldq.R.layout.fragment_lock);
      sKeys.put("layout/fragment_my_0", com.daldaro.xchldq.R.layout.fragment_my);
      sKeys.put("layout/item_message_0", com.daldaro.xchldq.R.layout.item_message);
      sKeys.put("layout/item_pic_0", com.daldaro.xchldq.R.layout.item_pic);
      sKeys.put("layout/list_item_event_0", com.daldaro.xchldq.R.layout.list_item_event);
      sKeys.put("layout/pop_wx_login_0", com.daldaro.xchldq.R.layout.pop_wx_login);
      // Last of 34 entries, matching the 34 in INTERNAL_LAYOUT_ID_LOOKUP; a layout missing here
      // still binds, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/xj_activity_load_page_0", com.daldaro.xchldq.R.layout.xj_activity_load_page);
    }
  }
}
