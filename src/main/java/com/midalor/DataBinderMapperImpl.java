/*
 * Maps Android layout resources to the data-binding classes that wrap inflated views for those
 * layouts, and maps binding property ids and view tags back to names and layout ids. A layout
 * resource id is first turned into a small local number through a sparse table. A switch on that
 * number then checks the root view's tag string and builds the matching binding implementation, or
 * fails loudly if the tag is absent or does not match. A separate string-keyed map turns such a
 * tag back into the layout resource id, and a third table turns property ids into property names.
 * Each table is filled once in a static initializer and only read afterwards.
 */
package com.midalor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.databinding.DialogStudentSupportchatBindingImpl;
import com.midalor.databinding.DialogUnsendMessageBindingImpl;
import com.midalor.databinding.FragmentChatBindingImpl;
import com.midalor.databinding.FragmentImageSuggestionBindingImpl;
import com.midalor.databinding.FragmentIysPermissionBindingImpl;
import com.midalor.databinding.FragmentVideoSuggestionBindingImpl;
import com.midalor.databinding.IncludeErrorEmptyBindingImpl;
import com.midalor.databinding.IncludeErrorSuggestionBindingImpl;
import com.midalor.databinding.IncludeLayoutEmailVerificationBindingImpl;
import com.midalor.databinding.ItemBookmarkBindingImpl;
import com.midalor.databinding.ItemCameraGuidingHeaderBindingImpl;
import com.midalor.databinding.ItemCameraGuidingImageBindingImpl;
import com.midalor.databinding.ItemCameraGuidingStepBindingImpl;
import com.midalor.databinding.ItemCancelReportBindingImpl;
import com.midalor.databinding.ItemCountryBindingImpl;
import com.midalor.databinding.ItemImageBindingImpl;
import com.midalor.databinding.ItemInboxLastSearchBindingImpl;
import com.midalor.databinding.ItemInstantInfoBindingImpl;
import com.midalor.databinding.ItemKunduzTabBindingImpl;
import com.midalor.databinding.ItemQuestionInboxBindingImpl;
import com.midalor.databinding.ItemReportImageBindingImpl;
import com.midalor.databinding.ItemSelectableTitleSubtitleBindingImpl;
import com.midalor.databinding.ItemSocketCoachingIncomingMessageBindingImpl;
import com.midalor.databinding.ItemSocketCoachingSelfMessageBindingImpl;
import com.midalor.databinding.ItemSocketConversationAssistantMessageBindingImpl;
import com.midalor.databinding.ItemSocketConversationEmptyStateBindingImpl;
import com.midalor.databinding.ItemSocketConversationIncomingMessageBindingImpl;
import com.midalor.databinding.ItemSocketConversationInformationMessageBindingImpl;
import com.midalor.databinding.ItemSocketConversationLivechatMessageBindingImpl;
import com.midalor.databinding.ItemSocketConversationLivechatTerminatedBindingImpl;
import com.midalor.databinding.ItemSocketConversationSelfMessageBindingImpl;
import com.midalor.databinding.ItemTitleBindingImpl;
import com.midalor.databinding.ItemTitleSubtitleBindingImpl;
import com.midalor.databinding.ItemUniversitySelectionBindingImpl;
import com.midalor.databinding.ItemWordScrollAnimationBindingImpl;
import com.midalor.databinding.LayoutBankInfoBannerBindingImpl;
import com.midalor.databinding.LayoutBottomCtaPanelBindingBindingImpl;
import com.midalor.databinding.LayoutBottomCtaPanelNewBindingBindingImpl;
import com.midalor.databinding.LayoutEmptyStateBindingImpl;
import com.midalor.databinding.LayoutItemVideoBindingImpl;
import com.midalor.databinding.LayoutPhotoPageBindingImpl;
import com.midalor.databinding.ViewDeviceLimitBindingImpl;
import com.midalor.databinding.ViewLlmLatexBindingImpl;
import com.midalor.databinding.ViewLlmTextViewBindingImpl;
import com.midalor.databinding.ViewWordScrollAnimationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 45 layouts. It is reached through the DataBinderMapper methods it
 * overrides. collectDependencies hands back one further mapper for the base adapter library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 45 with no gaps or repeats. None may be 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP answers 0 for an unknown layout, and getDataBinder treats only
   * values above 0 as known.
   */
  private static final int LAYOUT_DIALOGSTUDENTSUPPORTCHAT = 1;

  private static final int LAYOUT_DIALOGUNSENDMESSAGE = 2;

  private static final int LAYOUT_FRAGMENTCHAT = 3;

  private static final int LAYOUT_FRAGMENTIMAGESUGGESTION = 4;

  private static final int LAYOUT_FRAGMENTIYSPERMISSION = 5;

  private static final int LAYOUT_FRAGMENTVIDEOSUGGESTION = 6;

  private static final int LAYOUT_INCLUDEERROREMPTY = 7;

  private static final int LAYOUT_INCLUDEERRORSUGGESTION = 8;

  private static final int LAYOUT_INCLUDELAYOUTEMAILVERIFICATION = 9;

  private static final int LAYOUT_ITEMBOOKMARK = 10;

  private static final int LAYOUT_ITEMCAMERAGUIDINGHEADER = 11;

  private static final int LAYOUT_ITEMCAMERAGUIDINGIMAGE = 12;

  private static final int LAYOUT_ITEMCAMERAGUIDINGSTEP = 13;

  private static final int LAYOUT_ITEMCANCELREPORT = 14;

  private static final int LAYOUT_ITEMCOUNTRY = 15;

  private static final int LAYOUT_ITEMIMAGE = 16;

  private static final int LAYOUT_ITEMINBOXLASTSEARCH = 17;

  private static final int LAYOUT_ITEMINSTANTINFO = 18;

  /**
   * Like its neighbours, this number is used only as a key in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in getDataBinder. Renumbering it means changing both places together.
   */
  private static final int LAYOUT_ITEMKUNDUZTAB = 19;

  private static final int LAYOUT_ITEMQUESTIONINBOX = 20;

  private static final int LAYOUT_ITEMREPORTIMAGE = 21;

  private static final int LAYOUT_ITEMSELECTABLETITLESUBTITLE = 22;

  private static final int LAYOUT_ITEMSOCKETCOACHINGINCOMINGMESSAGE = 23;

  private static final int LAYOUT_ITEMSOCKETCOACHINGSELFMESSAGE = 24;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONASSISTANTMESSAGE = 25;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONEMPTYSTATE = 26;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONINCOMINGMESSAGE = 27;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONINFORMATIONMESSAGE = 28;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONLIVECHATMESSAGE = 29;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONLIVECHATTERMINATED = 30;

  private static final int LAYOUT_ITEMSOCKETCONVERSATIONSELFMESSAGE = 31;

  private static final int LAYOUT_ITEMTITLE = 32;

  private static final int LAYOUT_ITEMTITLESUBTITLE = 33;

  private static final int LAYOUT_ITEMUNIVERSITYSELECTION = 34;

  private static final int LAYOUT_ITEMWORDSCROLLANIMATION = 35;

  private static final int LAYOUT_LAYOUTBANKINFOBANNER = 36;

  private static final int LAYOUT_LAYOUTBOTTOMCTAPANELBINDING = 37;

  private static final int LAYOUT_LAYOUTBOTTOMCTAPANELNEWBINDING = 38;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 39;

  private static final int LAYOUT_LAYOUTITEMVIDEO = 40;

  private static final int LAYOUT_LAYOUTPHOTOPAGE = 41;

  private static final int LAYOUT_VIEWDEVICELIMIT = 42;

  private static final int LAYOUT_VIEWLLMLATEX = 43;

  private static final int LAYOUT_VIEWLLMTEXTVIEW = 44;

  /**
   * This is the highest local number. It equals the number of layouts and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP, so a new layout would take 46.
   */
  private static final int LAYOUT_VIEWWORDSCROLLANIMATION = 45;

  /**
   * Keyed by R.layout resource id, with the local number as the value. A SparseIntArray stores
   * int-to-int pairs without boxing, and its get returns 0 for a missing key, which is why local
   * numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one resource id with the constant of the same name. If two layouts shared a
    // resource id, the later put would overwrite the earlier one, and the first layout could no
    // longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_supportchat, LAYOUT_DIALOGSTUDENTSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsend_message, LAYOUT_DIALOGUNSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_suggestion, LAYOUT_FRAGMENTIMAGESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iys_permission, LAYOUT_FRAGMENTIYSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_suggestion, LAYOUT_FRAGMENTVIDEOSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error_empty, LAYOUT_INCLUDEERROREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error_suggestion, LAYOUT_INCLUDEERRORSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_email_verification, LAYOUT_INCLUDELAYOUTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_guiding_header, LAYOUT_ITEMCAMERAGUIDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_guiding_image, LAYOUT_ITEMCAMERAGUIDINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_guiding_step, LAYOUT_ITEMCAMERAGUIDINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_report, LAYOUT_ITEMCANCELREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_last_search, LAYOUT_ITEMINBOXLASTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instant_info, LAYOUT_ITEMINSTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kunduz_tab, LAYOUT_ITEMKUNDUZTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_inbox, LAYOUT_ITEMQUESTIONINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image, LAYOUT_ITEMREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_title_subtitle, LAYOUT_ITEMSELECTABLETITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_coaching_incoming_message, LAYOUT_ITEMSOCKETCOACHINGINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_coaching_self_message, LAYOUT_ITEMSOCKETCOACHINGSELFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_assistant_message, LAYOUT_ITEMSOCKETCONVERSATIONASSISTANTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_empty_state, LAYOUT_ITEMSOCKETCONVERSATIONEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_incoming_message, LAYOUT_ITEMSOCKETCONVERSATIONINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_information_message, LAYOUT_ITEMSOCKETCONVERSATIONINFORMATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_livechat_message, LAYOUT_ITEMSOCKETCONVERSATIONLIVECHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_livechat_terminated, LAYOUT_ITEMSOCKETCONVERSATIONLIVECHATTERMINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_conversation_self_message, LAYOUT_ITEMSOCKETCONVERSATIONSELFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_subtitle, LAYOUT_ITEMTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_university_selection, LAYOUT_ITEMUNIVERSITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_scroll_animation, LAYOUT_ITEMWORDSCROLLANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_info_banner, LAYOUT_LAYOUTBANKINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_cta_panel_binding, LAYOUT_LAYOUTBOTTOMCTAPANELBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_cta_panel_new_binding, LAYOUT_LAYOUTBOTTOMCTAPANELNEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video, LAYOUT_LAYOUTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_page, LAYOUT_LAYOUTPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_device_limit, LAYOUT_VIEWDEVICELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_llm_latex, LAYOUT_VIEWLLMLATEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_llm_text_view, LAYOUT_VIEWLLMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_scroll_animation, LAYOUT_VIEWWORDSCROLLANIMATION);
  }

  /**
   * Builds the binding for one root view. The caller passes the layout resource id it inflated.
   * For a layout this mapper does not know, it returns null, leaving other mappers to answer. For
   * a known layout, the view must carry the exact tag string that getLayoutId accepts for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local number 1 to 45. An id not put in the static block gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local numbers above 0 are looked up further. A 0 from an unknown id goes straight to
    // the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag check happens before the switch, so a known layout with an untagged root fails
      // here whatever its case would have done.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException, not IllegalArgumentException. Callers that catch only
      // the second type will not see this failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the lookup table only holds values
      // 1 to 45. So control leaves this switch without a result only if a number were added to the
      // table without a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSTUDENTSUPPORTCHAT: {
          // The literal is on the left of equals, so a tag of any type can be compared. A tag that
          // is not a String, or a String with another name or suffix, never matches and leads to
          // the throw below. Example: a root tagged layout/dialog_student_supportchat_0 with
          // R.layout.dialog_student_supportchat yields a DialogStudentSupportchatBindingImpl.
          if ("layout/dialog_student_supportchat_0".equals(tag)) {
            return new DialogStudentSupportchatBindingImpl(component, view);
          }
          // The message puts the tag in through string concatenation, so an unexpected tag object
          // shows up through its toString value.
          throw new IllegalArgumentException("The tag for dialog_student_supportchat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNSENDMESSAGE: {
          if ("layout/dialog_unsend_message_0".equals(tag)) {
            return new DialogUnsendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unsend_message is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: the tag must be "layout/" plus the layout name plus
        // "_0", and the class is the layout name in camel case plus BindingImpl.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESUGGESTION: {
          if ("layout/fragment_image_suggestion_0".equals(tag)) {
            return new FragmentImageSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIYSPERMISSION: {
          if ("layout/fragment_iys_permission_0".equals(tag)) {
            return new FragmentIysPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iys_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSUGGESTION: {
          if ("layout/fragment_video_suggestion_0".equals(tag)) {
            return new FragmentVideoSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_suggestion is invalid. Received: " + tag);
        }
        // The same check applies to layouts named include_, so their root views must also carry
        // their own tag when bound through this method.
        case  LAYOUT_INCLUDEERROREMPTY: {
          if ("layout/include_error_empty_0".equals(tag)) {
            return new IncludeErrorEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_error_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEERRORSUGGESTION: {
          if ("layout/include_error_suggestion_0".equals(tag)) {
            return new IncludeErrorSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_error_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTEMAILVERIFICATION: {
          if ("layout/include_layout_email_verification_0".equals(tag)) {
            return new IncludeLayoutEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAGUIDINGHEADER: {
          if ("layout/item_camera_guiding_header_0".equals(tag)) {
            return new ItemCameraGuidingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_guiding_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAGUIDINGIMAGE: {
          if ("layout/item_camera_guiding_image_0".equals(tag)) {
            return new ItemCameraGuidingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_guiding_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAGUIDINGSTEP: {
          if ("layout/item_camera_guiding_step_0".equals(tag)) {
            return new ItemCameraGuidingStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_guiding_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELREPORT: {
          if ("layout/item_cancel_report_0".equals(tag)) {
            return new ItemCancelReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXLASTSEARCH: {
          if ("layout/item_inbox_last_search_0".equals(tag)) {
            return new ItemInboxLastSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_last_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTINFO: {
          if ("layout/item_instant_info_0".equals(tag)) {
            return new ItemInstantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKUNDUZTAB: {
          if ("layout/item_kunduz_tab_0".equals(tag)) {
            return new ItemKunduzTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kunduz_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONINBOX: {
          if ("layout/item_question_inbox_0".equals(tag)) {
            return new ItemQuestionInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGE: {
          if ("layout/item_report_image_0".equals(tag)) {
            return new ItemReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLETITLESUBTITLE: {
          if ("layout/item_selectable_title_subtitle_0".equals(tag)) {
            return new ItemSelectableTitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCOACHINGINCOMINGMESSAGE: {
          if ("layout/item_socket_coaching_incoming_message_0".equals(tag)) {
            return new ItemSocketCoachingIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_coaching_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCOACHINGSELFMESSAGE: {
          if ("layout/item_socket_coaching_self_message_0".equals(tag)) {
            return new ItemSocketCoachingSelfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_coaching_self_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONASSISTANTMESSAGE: {
          if ("layout/item_socket_conversation_assistant_message_0".equals(tag)) {
            return new ItemSocketConversationAssistantMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_assistant_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONEMPTYSTATE: {
          if ("layout/item_socket_conversation_empty_state_0".equals(tag)) {
            return new ItemSocketConversationEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONINCOMINGMESSAGE: {
          if ("layout/item_socket_conversation_incoming_message_0".equals(tag)) {
            return new ItemSocketConversationIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONINFORMATIONMESSAGE: {
          if ("layout/item_socket_conversation_information_message_0".equals(tag)) {
            return new ItemSocketConversationInformationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_information_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONLIVECHATMESSAGE: {
          if ("layout/item_socket_conversation_livechat_message_0".equals(tag)) {
            return new ItemSocketConversationLivechatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_livechat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONLIVECHATTERMINATED: {
          if ("layout/item_socket_conversation_livechat_terminated_0".equals(tag)) {
            return new ItemSocketConversationLivechatTerminatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_livechat_terminated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCKETCONVERSATIONSELFMESSAGE: {
          if ("layout/item_socket_conversation_self_message_0".equals(tag)) {
            return new ItemSocketConversationSelfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socket_conversation_self_message is invalid. Received: " + tag);
        }
        // Tags are compared exactly, not by prefix. A view tagged layout/item_title_subtitle_0 but
        // passed with R.layout.item_title reaches this case and fails at the throw below, even
        // though the tag starts with item_title.
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        // A matching tag here gives an ItemTitleSubtitleBindingImpl. Example:
        // getLayoutId("layout/item_title_subtitle_0") returns R.layout.item_title_subtitle, the
        // table maps that to 33, and 33 is this case, so the round trip closes.
        case  LAYOUT_ITEMTITLESUBTITLE: {
          if ("layout/item_title_subtitle_0".equals(tag)) {
            return new ItemTitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIVERSITYSELECTION: {
          if ("layout/item_university_selection_0".equals(tag)) {
            return new ItemUniversitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_university_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDSCROLLANIMATION: {
          if ("layout/item_word_scroll_animation_0".equals(tag)) {
            return new ItemWordScrollAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_scroll_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKINFOBANNER: {
          if ("layout/layout_bank_info_banner_0".equals(tag)) {
            return new LayoutBankInfoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_info_banner is invalid. Received: " + tag);
        }
        // The layout name already ends in binding, so the class built below follows the usual
        // name-plus-BindingImpl pattern and ends up with Binding twice.
        case  LAYOUT_LAYOUTBOTTOMCTAPANELBINDING: {
          if ("layout/layout_bottom_cta_panel_binding_0".equals(tag)) {
            return new LayoutBottomCtaPanelBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_cta_panel_binding is invalid. Received: " + tag);
        }
        // As with the case above, the tag keeps the full layout name, new_binding included,
        // followed by _0.
        case  LAYOUT_LAYOUTBOTTOMCTAPANELNEWBINDING: {
          if ("layout/layout_bottom_cta_panel_new_binding_0".equals(tag)) {
            return new LayoutBottomCtaPanelNewBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_cta_panel_new_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new LayoutEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEO: {
          if ("layout/layout_item_video_0".equals(tag)) {
            return new LayoutItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTOPAGE: {
          if ("layout/layout_photo_page_0".equals(tag)) {
            return new LayoutPhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEVICELIMIT: {
          if ("layout/view_device_limit_0".equals(tag)) {
            return new ViewDeviceLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_device_limit is invalid. Received: " + tag);
        }
        // A mismatched tag here gives the same IllegalArgumentException as in every other case. No
        // case falls back to another binding class.
        case  LAYOUT_VIEWLLMLATEX: {
          if ("layout/view_llm_latex_0".equals(tag)) {
            return new ViewLlmLatexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_llm_latex is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLLMTEXTVIEW: {
          if ("layout/view_llm_text_view_0".equals(tag)) {
            return new ViewLlmTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_llm_text_view is invalid. Received: " + tag);
        }
        // This is the last case, for local number 45. A new layout needs its own case here, in
        // addition to a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and an entry in
        // InnerLayoutIdLookup.
        case  LAYOUT_VIEWWORDSCROLLANIMATION: {
          if ("layout/view_word_scroll_animation_0".equals(tag)) {
            return new ViewWordScrollAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_word_scroll_animation is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is unknown to this mapper, because every known
    // number returns or throws inside the switch.
    return null;
  }

  /**
   * This is the variant for a layout whose root is several views. For a layout this mapper knows,
   * it only checks that the first view has a tag and then returns null. It never builds a binding
   * in the code as it stands.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id-to-local-number lookup as the single-view method, with 0 for
    // an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If views[0] itself is null, the call throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, an untagged first view of a known layout is a
        // RuntimeException rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverses the tag check. Given a root view tag such as layout/item_country_0, it returns
   * R.layout.item_country. For a tag this mapper does not know, it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map lookup below would also give null, but this check
    // keeps that case explicit and cheap.
    if (tag == null) {
      return 0;
    }
    // The Integer holder class is only loaded and filled the first time this line runs, by Java's
    // class initialization rules. The 45-entry map therefore costs nothing until a tag lookup is
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing. Returning tmpVal directly
    // would throw NullPointerException on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id from 0 to 26 into its name. For example, 17 gives "message" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. An id outside 0 to 26 therefore yields
    // null, and callers must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers this one relies on, so layouts and properties not covered here can
   * still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The base adapter mapper is referenced by its full
    // name because its simple name is the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table used only by convertBrIdToString. As a nested class, it is
   * initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 27 matches the ids 0 through 26 put below, so the array does not
     * need to grow while being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the only entry whose name begins with an underscore. Ids run from 0 upward in
      // alphabetical order of name, so inserting a new name in the middle shifts the ids of every
      // name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "bookmark");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "country");
      sKeys.put(5, "descriptionText");
      sKeys.put(6, "disclaimerText");
      sKeys.put(7, "emptyIcon");
      sKeys.put(8, "favouriteRawListId");
      sKeys.put(9, "hasBanner");
      sKeys.put(10, "inbox");
      sKeys.put(11, "isIconBackgroundTransparent");
      sKeys.put(12, "isSelected");
      sKeys.put(13, "isShow");
      sKeys.put(14, "item");
      sKeys.put(15, "layoutVisibility");
      sKeys.put(16, "learningVideo");
      sKeys.put(17, "message");
      sKeys.put(18, "networkImage");
      sKeys.put(19, "position");
      sKeys.put(20, "search");
      sKeys.put(21, "selectableItem");
      sKeys.put(22, "shareVisibility");
      sKeys.put(23, "tipInstantItem");
      sKeys.put(24, "titleText");
      sKeys.put(25, "university");
      // This is the last property, id 26. The count of puts here must stay equal to the capacity
      // above to avoid a resize.
      sKeys.put(26, "uri");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Its keys are the same strings that
   * getDataBinder compares in its switch, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the layout/ prefix and the _0 suffix. Its values are
     * R.layout resource ids, not the local 1 to 45 numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // The layout ids are written with their full package name here. They refer to the same
      // R.layout fields used, unqualified, in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_student_supportchat_0", com.midalor.R.layout.dialog_student_supportchat);
      sKeys.put("layout/dialog_unsend_message_0", com.midalor.R.layout.dialog_unsend_message);
      sKeys.put("layout/fragment_chat_0", com.midalor.R.layout.fragment_chat);
      sKeys.put("layout/fragment_image_suggestion_0", com.midalor.R.layout.fragment_image_suggestion);
      sKeys.put("layout/fragment_iys_permission_0", com.midalor.R.layout.fragment_iys_permission);
      sKeys.put("layout/fragment_video_suggestion_0", com.midalor.R.layout.fragment_video_suggestion);
      sKeys.put("layout/include_error_empty_0", com.midalor.R.layout.include_error_empty);
      sKeys.put("layout/include_error_suggestion_0", com.midalor.R.layout.include_error_suggestion);
      sKeys.put("layout/include_layout_email_verification_0", com.midalor.R.layout.include_layout_email_verification);
      sKeys.put("layout/item_bookmark_0", com.midalor.R.layout.item_bookmark);
      sKeys.put("layout/item_camera_guiding_header_0", com.midalor.R.layout.item_camera_guiding_header);
      sKeys.put("layout/item_camera_guiding_image_0", com.midalor.R.layout.item_camera_guiding_image);
      sKeys.put("layout/item_camera_guiding_step_0", com.midalor.R.layout.item_camera_guiding_step);
      sKeys.put("layout/item_cancel_report_0", com.midalor.R.layout.item_cancel_report);
      sKeys.put("layout/item_country_0", com.midalor.R.layout.item_country);
      sKeys.put("layout/item_image_0", com.midalor.R.layout.item_image);
      sKeys.put("layout/item_inbox_last_search_0", com.midalor.R.layout.item_inbox_last_search);
      sKeys.put("layout/item_instant_info_0", com.midalor.R.layout.item_instant_info);
      sKeys.put("layout/item_kunduz_tab_0", com.midalor.R.layout.item_kunduz_tab);
      sKeys.put("layout/item_question_inbox_0", com.midalor.R.layout.item_question_inbox);
      sKeys.put("layout/item_report_image_0", com.midalor.R.layout.item_report_image);
      sKeys.put("layout/item_selectable_title_subtitle_0", com.midalor.R.layout.item_selectable_title_subtitle);
      sKeys.put("layout/item_socket_coaching_incoming_message_0", com.midalor.R.layout.item_socket_coaching_incoming_message);
      sKeys.put("layout/item_socket_coaching_self_message_0", com.midalor.R.layout.item_socket_coaching_self_message);
      sKeys.put("layout/item_socket_conversation_assistant_message_0", com.midalor.R.layout.item_socket_conversation_assistant_message);
      sKeys.put("layout/item_socket_conversation_empty_state_0", com.midalor.R.layout.item_socket_conversation_empty_state);
      sKeys.put("layout/item_socket_conversation_incoming_message_0", com.midalor.R.layout.item_socket_conversation_incoming_message);
      sKeys.put("layout/item_socket_conversation_information_message_0", com.midalor.R.layout.item_socket_conversation_information_message);
      sKeys.put("layout/item_socket_conversation_livechat_message_0", com.midalor.R.layout.item_socket_conversation_livechat_message);
      sKeys.put("layout/item_socket_conversation_livechat_terminated_0", com.midalor.R.layout.item_socket_conversation_livechat_terminated);
      sKeys.put("layout/item_socket_conversation_self_message_0", com.midalor.R.layout.item_socket_conversation_self_message);
      sKeys.put("layout/item_title_0", com.midalor.R.layout.item_title);
      sKeys.put("layout/item_title_subtitle_0", com.midalor.R.layout.item_title_subtitle);
      sKeys.put("layout/item_university_selection_0", com.midalor.R.layout.item_university_selection);
      sKeys.put("layout/item_word_scroll_animation_0", com.midalor.R.layout.item_word_scroll_animation);
      sKeys.put("layout/layout_bank_info_banner_0", com.midalor.R.layout.layout_bank_info_banner);
      sKeys.put("layout/layout_bottom_cta_panel_binding_0", com.midalor.R.layout.layout_bottom_cta_panel_binding);
      sKeys.put("layout/layout_bottom_cta_panel_new_binding_0", com.midalor.R.layout.layout_bottom_cta_panel_new_binding);
      sKeys.put("layout/layout_empty_state_0", com.midalor.R.layout.layout_empty_state);
      sKeys.put("layout/layout_item_video_0", com.midalor.R.layout.layout_item_video);
      sKeys.put("layout/layout_photo_page_0", com.midalor.R.layout.layout_photo_page);
      sKeys.put("layout/view_device_limit_0", com.midalor.R.layout.view_device_limit);
      sKeys.put("layout/view_llm_latex_0", com.midalor.R.layout.view_llm_latex);
      sKeys.put("layout/view_llm_text_view_0", com.midalor.R.layout.view_llm_text_view);
      // This is the last of 45 entries. Each tag here has a matching case in getDataBinder and a
      // matching resource id in INTERNAL_LAYOUT_ID_LOOKUP, which keeps the lookups in both
      // directions consistent.
      sKeys.put("layout/view_word_scroll_animation_0", com.midalor.R.layout.view_word_scroll_animation);
    }
  }
}
