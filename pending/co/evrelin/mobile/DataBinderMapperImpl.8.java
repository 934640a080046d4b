package co.evrelin.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import unnamed.SpinnerItemBinding;
import unnamed.CounselDetailBindingImpl;
import unnamed.MaterialFormBinding;
import unnamed.EncoderRegistry;
import unnamed.ExpandableChipGroupBinding;
import unnamed.FlipBinding;
import unnamed.FormLayoutBinding4;
import unnamed.GenderSelectorBinding;
import unnamed.SelectPartBindingImpl;
import unnamed.ChipFilterBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps a layout resource id to the index of its binding. */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(366);

  @Override
  public final int getLayoutId(final String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (null == tag) {
      return 0;
    }

    final Integer layoutId = LayoutIds.layoutIds.get(tag);
    // The null check comes before unboxing; an unknown tag gives 0 rather than a
    // NullPointerException.
    return null == layoutId ? 0 : layoutId;
  }

  @Override
  public final ViewDataBinding getDataBinder(
      final DataBindingComponent binderComponent, final View[] views, final int layoutId) {
    // An empty array returns before views[0] is read, avoiding an index error.
    if (null == views || 0 == views.length) {
      return null;
    }

    // SparseIntArray.get returns 0 for a missing key, so any id never put in layoutIdToIndex is
    // rejected here as unknown.
    final int code = layoutIdToIndex.get(layoutId);
    if (0 >= code) {
      return null;
    }

    // Only the first view's tag is checked; it must name the layout variant, as in
    // "layout/view_flip_0".
    final Object tag = views[0].getTag();
    if (null == tag) {
      throw new RuntimeException("view must have a tag");
    }

    // Only the indexes listed below have a multi-view binding; any other positive index reaches
    // the final return null.
    switch (code) {
      case 348:
        {
          // The literal's equals is false for a tag that is not a String, so such a tag also
          // throws rather than returning null.
          if (!"layout/view_body_part_chips_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_body_part_chips is invalid. Received: ", tag));
          }
          return new ChipFilterBinding2(binderComponent, views);
        }
      case 349:
        {
          if (!"layout/view_coupon_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_coupon is invalid. Received: ", tag));
          }
          return new CounselDetailBindingImpl(binderComponent, views);
        }
      case 350:
        {
          if (!"layout/view_expandable_chip_group_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_expandable_chip_group is invalid. Received: ", tag));
          }
          return new ExpandableChipGroupBinding(binderComponent, views);
        }
      case 351:
        {
          if (!"layout/view_flip_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_flip is invalid. Received: ", tag));
          }
          return new FlipBinding(binderComponent, views);
        }
      case 352:
        {
          if (!"layout/view_form_layout_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_form_layout is invalid. Received: ", tag));
          }
          return new FormLayoutBinding4(binderComponent, views);
        }
      case 353:
        {
          if (!"layout/view_gender_selector_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_gender_selector is invalid. Received: ", tag));
          }
          return new GenderSelectorBinding(binderComponent, views);
        }
      case 359:
        {
          if (!"layout/view_select_plastic_surgery_part_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_select_plastic_surgery_part is invalid. Received: ", tag));
          }
          return new SelectPartBindingImpl(binderComponent, views);
        }
      case 362:
        {
          if (!"layout/view_validate_spinner_input_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_validate_spinner_input is invalid. Received: ", tag));
          }
          return new SpinnerItemBinding(binderComponent, views);
        }
      case 363:
        {
          if (!"layout/view_validate_text_input_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry.format("The tag for view_validate_text_input is invalid. Received: ", tag));
          }
          return new MaterialFormBinding(binderComponent, views);
        }
    }

    return null;
  }

  /**
   * Tag-to-layout-id lookup used by getLayoutId; its initial capacity of 366 matches
   * layoutIdToIndex.
   */
  public static final class LayoutIds {

    public static final HashMap<String, Integer> layoutIds = new HashMap<>(366);
  }
}
