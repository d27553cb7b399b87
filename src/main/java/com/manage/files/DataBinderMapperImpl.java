/*
 * Maps Android layout resource ids and view tags to the matching data binding classes for this
 * module's twenty layouts. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a private index from 1 to 20. getDataBinder then switches on that
 * index, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the binding. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns the variable ids declared in BR into names. All lookup tables are
 * static and filled once in static initializers, so every instance shares them.
 */
package com.manage.files;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manage.files.databinding.ActivityFileListBindingImpl;
import com.manage.files.databinding.ActivityLauncherBindingImpl;
import com.manage.files.databinding.ActivityMainBindingImpl;
import com.manage.files.databinding.ActivityMediaBindingImpl;
import com.manage.files.databinding.ActivityMemoBindingImpl;
import com.manage.files.databinding.ActivityPassWordBindingImpl;
import com.manage.files.databinding.ActivityPasswordRecordBindingImpl;
import com.manage.files.databinding.ActivityQwactivityBindingImpl;
import com.manage.files.databinding.ActivitySearchBindingImpl;
import com.manage.files.databinding.ActivitySecurityBindingImpl;
import com.manage.files.databinding.ActivityVipBindingImpl;
import com.manage.files.databinding.ActivityVipPayBindingImpl;
import com.manage.files.databinding.ActivityWordShowBindingImpl;
import com.manage.files.databinding.FraMainMyBindingImpl;
import com.manage.files.databinding.FraMainOneBindingImpl;
import com.manage.files.databinding.FraMainThreeBindingImpl;
import com.manage.files.databinding.FraMainTwoBindingImpl;
import com.manage.files.databinding.FragmentPassBindingImpl;
import com.manage.files.databinding.FragmentQwBindingImpl;
import com.manage.files.databinding.FragmentWordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper; collectDependencies adds two further mappers
 * alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout this mapper does not know. Any change must keep each index positive and
   * unique; the switch cases use the same constants, so they follow automatically.
   */
  private static final int LAYOUT_ACTIVITYFILELIST = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMEDIA = 4;

  private static final int LAYOUT_ACTIVITYMEMO = 5;

  private static final int LAYOUT_ACTIVITYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYPASSWORDRECORD = 7;

  private static final int LAYOUT_ACTIVITYQWACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSECURITY = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_ACTIVITYVIPPAY = 12;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINTHREE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_FRAGMENTPASS = 18;

  private static final int LAYOUT_FRAGMENTQW = 19;

  private static final int LAYOUT_FRAGMENTWORD = 20;

  /**
   * The capacity of 20 matches the twenty puts below; SparseIntArray grows if more are added, so
   * the number is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are generated R.layout resource ids and values are the private indexes above. A layout
    // added here also needs a case in getDataBinder and a tag in InnerLayoutIdLookup. Without the
    // case, the lookup succeeds but the switch falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_word, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_record, LAYOUT_ACTIVITYPASSWORDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qwactivity, LAYOUT_ACTIVITYQWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qw, LAYOUT_FRAGMENTQW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
  }

  /**
   * Builds the binding for a single-root layout. For example, a view inflated from activity_main
   * carries the tag "layout/activity_main_0": the lookup yields 3, the LAYOUT_ACTIVITYMAIN case
   * matches the tag, and an ActivityMainBindingImpl is returned. A layout id missing from the
   * table gives 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result, since the tag is
      // the only check that the view really came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILELIST: {
          // The string constant is the receiver of equals, so a tag that is not a String fails the
          // comparison instead of throwing. Any mismatch falls to the IllegalArgumentException,
          // which reports the received tag.
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMO: {
          if ("layout/activity_memo_0".equals(tag)) {
            return new ActivityMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_pass_word_0".equals(tag)) {
            return new ActivityPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDRECORD: {
          if ("layout/activity_password_record_0".equals(tag)) {
            return new ActivityPasswordRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQWACTIVITY: {
          if ("layout/activity_qwactivity_0".equals(tag)) {
            return new ActivityQwactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qwactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new ActivityWordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASS: {
          if ("layout/fragment_pass_0".equals(tag)) {
            return new FragmentPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQW: {
          if ("layout/fragment_qw_0".equals(tag)) {
            return new FragmentQwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for bindings that span several root views; it reads the tag from the first view only.
   * A null or empty array returns null before any lookup. For a known layout the tag must be
   * non-null, and since the switch has no cases, null is returned after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
   * Inverse of the tag check in getDataBinder: turns a tag such as "layout/fra_main_one_0" into
   * R.layout.fra_main_one. A null or unknown tag returns 0, the same not-found value the index
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR variable id, for example 1 gives "OnClickListener". Ids other than
   * 0, 1 and 2 get null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns two further mappers, one from the data binding base adapters and one from
   * com.viterbi.common. Each call builds a new list with fresh instances; the capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id-to-name pairs in a nested class, so Java builds the table only when
   * convertBrIdToString first touches it. The ids here must stay equal to the BR constants, or
   * names and ids will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "OnItemListener");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Each key must be identical to the string
   * tested in the matching getDataBinder case, or a tag resolved here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_file_list_0", com.manage.files.R.layout.activity_file_list);
      sKeys.put("layout/activity_launcher_0", com.manage.files.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.manage.files.R.layout.activity_main);
      sKeys.put("layout/activity_media_0", com.manage.files.R.layout.activity_media);
      sKeys.put("layout/activity_memo_0", com.manage.files.R.layout.activity_memo);
      sKeys.put("layout/activity_pass_word_0", com.manage.files.R.layout.activity_pass_word);
      sKeys.put("layout/activity_password_record_0", com.manage.files.R.layout.activity_password_record);
      sKeys.put("layout/activity_qwactivity_0", com.manage.files.R.layout.activity_qwactivity);
      sKeys.put("layout/activity_search_0", com.manage.files.R.layout.activity_search);
      sKeys.put("layout/activity_security_0", com.manage.files.R.layout.activity_security);
      sKeys.put("layout/activity_vip_0", com.manage.files.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.manage.files.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_word_show_0", com.manage.files.R.layout.activity_word_show);
      sKeys.put("layout/fra_main_my_0", com.manage.files.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.manage.files.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.manage.files.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.manage.files.R.layout.fra_main_two);
      sKeys.put("layout/fragment_pass_0", com.manage.files.R.layout.fragment_pass);
      sKeys.put("layout/fragment_qw_0", com.manage.files.R.layout.fragment_qw);
      sKeys.put("layout/fragment_word_0", com.manage.files.R.layout.fragment_word);
    }
  }
}
