package com.obsaza.roket;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obsaza.roket.databinding.ItemTodayStartAdaptiveTestBindingImpl;
import com.obsaza.roket.databinding.ItemTodayVideoBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCardListBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoItemBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselItemBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsContainerViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorsBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureExplanationBoxBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeatureBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeaturesViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFileBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublisherBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublishersViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewsBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureSeperatorBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureTitleBindingImpl;
import com.obsaza.roket.databinding.ItemViewSelectionBindingImpl;
import com.obsaza.roket.databinding.ItemVoucherCodeBindingImpl;
import com.obsaza.roket.databinding.LayoutPathListBindingImpl;
import com.obsaza.roket.databinding.LayoutPlansRedirectionBannerBindingImpl;
import com.obsaza.roket.databinding.LegacyFragmentMockTestDetailBindingImpl;
import com.obsaza.roket.databinding.ViewBannerBindingImpl;
import com.obsaza.roket.databinding.ViewChangeCountryBindingImpl;
import com.obsaza.roket.databinding.ViewCoinBindingImpl;
import com.obsaza.roket.databinding.ViewCoinContentBindingImpl;
import com.obsaza.roket.databinding.ViewInformativeSlidePageBindingImpl;
import com.obsaza.roket.databinding.ViewInformativeSlidesBindingImpl;
import com.obsaza.roket.databinding.ViewRewardQuestionBoxBindingImpl;
import com.obsaza.roket.databinding.ViewSelectionBindingImpl;
import com.obsaza.roket.databinding.ViewUnauthorizedFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource layout id to a dense internal id from 1 to 237; a missing key reads as 0,
   * which getDataBinder treats as not handled by this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  /**
   * Covers internal ids 201 to 237, the fifth block of 50. Each case checks that the view's tag
   * names the expected layout file before building its binding, so a view inflated from another
   * layout fails loudly rather than being bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 201: {
        // The tag is compared by string equality against the generated layout tag; calling equals
        // on the literal means a non-String tag simply fails the match and reaches the exception.
        if ("layout/item_today_start_adaptive_test_0".equals(tag)) {
          return new ItemTodayStartAdaptiveTestBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag throws here rather than returning null, so
        // the caller never silently gets no binding for a layout this module owns.
        throw new IllegalArgumentException("The tag for item_today_start_adaptive_test is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_today_video_0".equals(tag)) {
          return new ItemTodayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_video is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_unauthorized_feature_card_list_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_card_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_unauthorized_feature_cargo_item_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCargoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_cargo_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_unauthorized_feature_cargo_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCargoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_cargo_view is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_unauthorized_feature_carousel_item_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_carousel_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_unauthorized_feature_carousel_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCarouselViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_carousel_view is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_unauthorized_feature_content_0".equals(tag)) {
          return new ItemUnauthorizedFeatureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_content is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_unauthorized_feature_contents_container_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureContentsContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_contents_container_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_unauthorized_feature_contents_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureContentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_contents_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_unauthorized_feature_counsellor_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCounsellorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_counsellor is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_unauthorized_feature_counsellors_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCounsellorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_counsellors is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_unauthorized_feature_explanation_box_0".equals(tag)) {
          return new ItemUnauthorizedFeatureExplanationBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_explanation_box is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_unauthorized_feature_feature_0".equals(tag)) {
          return new ItemUnauthorizedFeatureFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_feature is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_unauthorized_feature_features_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureFeaturesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_features_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_unauthorized_feature_file_0".equals(tag)) {
          return new ItemUnauthorizedFeatureFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_file is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_unauthorized_feature_publisher_0".equals(tag)) {
          return new ItemUnauthorizedFeaturePublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_publisher is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_unauthorized_feature_publishers_view_0".equals(tag)) {
          return new ItemUnauthorizedFeaturePublishersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_publishers_view is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_unauthorized_feature_review_0".equals(tag)) {
          return new ItemUnauthorizedFeatureReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_review is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_unauthorized_feature_review_header_0".equals(tag)) {
          return new ItemUnauthorizedFeatureReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_review_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_unauthorized_feature_reviews_0".equals(tag)) {
          return new ItemUnauthorizedFeatureReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_reviews is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_unauthorized_feature_seperator_0".equals(tag)) {
          return new ItemUnauthorizedFeatureSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_seperator is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_unauthorized_feature_title_0".equals(tag)) {
          return new ItemUnauthorizedFeatureTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_title is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_view_selection_0".equals(tag)) {
          return new ItemViewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_selection is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_voucher_code_0".equals(tag)) {
          return new ItemVoucherCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_code is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_path_list_0".equals(tag)) {
          return new LayoutPathListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_path_list is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_plans_redirection_banner_0".equals(tag)) {
          return new LayoutPlansRedirectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plans_redirection_banner is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/legacy_fragment_mock_test_detail_0".equals(tag)) {
          return new LegacyFragmentMockTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legacy_fragment_mock_test_detail is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_change_country_0".equals(tag)) {
          return new ViewChangeCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_country is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_coin_0".equals(tag)) {
          return new ViewCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coin is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_coin_content_0".equals(tag)) {
          return new ViewCoinContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coin_content is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_informative_slide_page_0".equals(tag)) {
          return new ViewInformativeSlidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_informative_slide_page is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_informative_slides_0".equals(tag)) {
          return new ViewInformativeSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_informative_slides is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_reward_question_box_0".equals(tag)) {
          return new ViewRewardQuestionBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_question_box is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_selection_0".equals(tag)) {
          return new ViewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selection is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_unauthorized_feature_0".equals(tag)) {
          return new ViewUnauthorizedFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_unauthorized_feature is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 237, which getDataBinder never routes here while the
    // lookup stays within its range.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is unknown to this module, since SparseIntArray.get returns 0 for a
    // missing key, so internal ids are 1-based and a result of null lets another mapper handle the
    // layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so unknown layouts
      // never require a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null maps to 0, the same value as an unknown tag, so callers need only one check for "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null test; a tag absent from sKeys yields 0 rather than throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for an id with no entry; the result is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midalor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds tag-to-id entries in a nested class so the map is built on first use of getLayoutId
   * rather than when the mapper loads. The initial capacity matches the 237 layouts counted in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);
  }
}
