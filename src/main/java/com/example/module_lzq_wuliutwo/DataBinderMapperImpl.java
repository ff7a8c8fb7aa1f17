/*
 * Turns a layout resource id into the matching binding object for five layouts of this module. A
 * static table maps each resource id to a small local code, and getDataBinder switches on that
 * code. It checks the root view's tag and then constructs the binding class for that layout.
 * Layout ids not in the table give null.
 */
package com.example.module_lzq_wuliutwo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.databinding.ActiivtyAddidzhiLayoutBindingImpl;
import com.example.module_lzq_wuliutwo.databinding.ActivityYugushijianLayoutBindingImpl;
import com.example.module_lzq_wuliutwo.databinding.FrafmentDizhiLayoutBindingImpl;
import com.example.module_lzq_wuliutwo.databinding.FrafmentShijianLayoutBindingImpl;
import com.example.module_lzq_wuliutwo.databinding.FragmentWuliutwoLayoutBindingImpl;

/**
 * Maps this module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIIVTYADDIDZHILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYYUGUSHIJIANLAYOUT = 2;

  private static final int LAYOUT_FRAFMENTDIZHILAYOUT = 3;

  private static final int LAYOUT_FRAFMENTSHIJIANLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTWULIUTWOLAYOUT = 5;

  /**
   * Capacity 5 matches the five put calls below; a layout must be put here before getDataBinder
   * can bind it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_addidzhi_layout, LAYOUT_ACTIIVTYADDIDZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yugushijian_layout, LAYOUT_ACTIVITYYUGUSHIJIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frafment__dizhi_layout, LAYOUT_FRAFMENTDIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frafment__shijian_layout, LAYOUT_FRAFMENTSHIJIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wuliutwo_layout, LAYOUT_FRAGMENTWULIUTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant it was inflated from, for example
      // layout/fragment_wuliutwo_layout_0. A view with no tag cannot be matched and gets a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYADDIDZHILAYOUT: {
          // equals is called on the literal, so a tag of another type or text fails the match and
          // reaches the IllegalArgumentException, whose message carries the tag received.
          if ("layout/actiivty_addidzhi_layout_0".equals(tag)) {
            return new ActiivtyAddidzhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_addidzhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUGUSHIJIANLAYOUT: {
          if ("layout/activity_yugushijian_layout_0".equals(tag)) {
            return new ActivityYugushijianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yugushijian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFMENTDIZHILAYOUT: {
          if ("layout/frafment__dizhi_layout_0".equals(tag)) {
            return new FrafmentDizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frafment__dizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFMENTSHIJIANLAYOUT: {
          if ("layout/frafment__shijian_layout_0".equals(tag)) {
            return new FrafmentShijianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frafment__shijian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWULIUTWOLAYOUT: {
          if ("layout/fragment_wuliutwo_layout_0".equals(tag)) {
            return new FragmentWuliutwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wuliutwo_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table; each known id either returns a
    // binding or throws.
    return null;
  }
}
