/*
 * Resolves which binding class to build for this module's nine data-bound layouts. A layout
 * resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 9.
 * The switch on that constant then checks the root view's tag before constructing the matching
 * binding. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * names the ids in BR. The layout ids, the tag strings in the switch and the keys in
 * InnerLayoutIdLookup must stay in step, and collectDependencies returns the mappers of three
 * other libraries.
 */
package com.example.module_lzq_wuliuhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliuhome.databinding.ActivityChaxunlishiLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.ActivityDanhaochaxunLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.ActivitySaomaLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.ActivitySaomaingLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.ActivityTongxunluLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.ActivityWangdianLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.ActivityWuliudanhaoLayoutBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.FragmentGasHomepageBindingImpl;
import com.example.module_lzq_wuliuhome.databinding.FragmentWuliuhomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 9 and must stay unique and above zero, because
   * getDataBinder treats a lookup result of 0 as an unknown layout. Only the values matter, not
   * the order of declaration: SAOMAING is 4 while SAOMA is 3.
   */
  private static final int LAYOUT_ACTIVITYCHAXUNLISHILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDANHAOCHAXUNLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSAOMAINGLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYSAOMALAYOUT = 3;

  private static final int LAYOUT_ACTIVITYTONGXUNLULAYOUT = 5;

  private static final int LAYOUT_ACTIVITYWANGDIANLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYWULIUDANHAOLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTGASHOMEPAGE = 8;

  private static final int LAYOUT_FRAGMENTWULIUHOMELAYOUT = 9;

  /**
   * Maps a layout resource id to its local constant, sized for the nine entries the static block
   * below puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once at class load; for example the id of activity_saoma_layout maps to 3, which
    // selects the LAYOUT_ACTIVITYSAOMALAYOUT case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chaxunlishi_layout, LAYOUT_ACTIVITYCHAXUNLISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danhaochaxun_layout, LAYOUT_ACTIVITYDANHAOCHAXUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saoma_layout, LAYOUT_ACTIVITYSAOMALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saomaing_layout, LAYOUT_ACTIVITYSAOMAINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongxunlu_layout, LAYOUT_ACTIVITYTONGXUNLULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wangdian_layout, LAYOUT_ACTIVITYWANGDIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliudanhao_layout, LAYOUT_ACTIVITYWULIUDANHAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_homepage, LAYOUT_FRAGMENTGASHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wuliuhome_layout, LAYOUT_FRAGMENTWULIUHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from outside this module
    // skips the whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the final
      // return. Tracing layoutId = activity_wangdian_layout: the lookup gives 6, the tag must
      // equal "layout/activity_wangdian_layout_0", and an ActivityWangdianLayoutBindingImpl is
      // built on that view. Any other tag raises IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAXUNLISHILAYOUT: {
          if ("layout/activity_chaxunlishi_layout_0".equals(tag)) {
            return new ActivityChaxunlishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chaxunlishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANHAOCHAXUNLAYOUT: {
          if ("layout/activity_danhaochaxun_layout_0".equals(tag)) {
            return new ActivityDanhaochaxunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danhaochaxun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAOMALAYOUT: {
          if ("layout/activity_saoma_layout_0".equals(tag)) {
            return new ActivitySaomaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saoma_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAOMAINGLAYOUT: {
          if ("layout/activity_saomaing_layout_0".equals(tag)) {
            return new ActivitySaomaingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saomaing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGXUNLULAYOUT: {
          if ("layout/activity_tongxunlu_layout_0".equals(tag)) {
            return new ActivityTongxunluLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tongxunlu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWANGDIANLAYOUT: {
          if ("layout/activity_wangdian_layout_0".equals(tag)) {
            return new ActivityWangdianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wangdian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWULIUDANHAOLAYOUT: {
          if ("layout/activity_wuliudanhao_layout_0".equals(tag)) {
            return new ActivityWuliudanhaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wuliudanhao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGASHOMEPAGE: {
          if ("layout/fragment_gas_homepage_0".equals(tag)) {
            return new FragmentGasHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gas_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWULIUHOMELAYOUT: {
          if ("layout/fragment_wuliuhome_layout_0".equals(tag)) {
            return new FragmentWuliuhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wuliuhome_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's nine.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, but no case follows, so every call that
    // does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up by exact string match, so "layout/fragment_gas_homepage_0" returns
    // R.layout.fragment_gas_homepage. A missing key gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; a new dependency module needs its mapper
    // added here too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for the BR ids under the same numbers as the BR constants. As a nested class, its
   * table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of the tag checks in getDataBinder. Each
   * key must equal the string the matching switch case accepts, or getLayoutId and getDataBinder
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_chaxunlishi_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_chaxunlishi_layout);
      sKeys.put("layout/activity_danhaochaxun_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_danhaochaxun_layout);
      sKeys.put("layout/activity_saoma_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_saoma_layout);
      sKeys.put("layout/activity_saomaing_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_saomaing_layout);
      sKeys.put("layout/activity_tongxunlu_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_tongxunlu_layout);
      sKeys.put("layout/activity_wangdian_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_wangdian_layout);
      sKeys.put("layout/activity_wuliudanhao_layout_0", com.example.module_lzq_wuliuhome.R.layout.activity_wuliudanhao_layout);
      sKeys.put("layout/fragment_gas_homepage_0", com.example.module_lzq_wuliuhome.R.layout.fragment_gas_homepage);
      sKeys.put("layout/fragment_wuliuhome_layout_0", com.example.module_lzq_wuliuhome.R.layout.fragment_wuliuhome_layout);
    }
  }
}
