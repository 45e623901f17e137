/*
 * Maps layout resources to their generated binding classes for the data binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local id from 1 to 20. The
 * root view's tag is then checked against the expected string before the matching BindingImpl is
 * built. InnerLayoutIdLookup turns the same tag strings back into resource ids, and InnerBrLookup
 * turns binding-variable ids into names. The constants, both layout tables and the switch must
 * stay in step, so a new layout needs an entry in each.
 */
package com.mm.match;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevo.user.a110.R;
import com.mm.match.databinding.ActivityPlayVideoBindingImpl;
import com.mm.match.databinding.ActivitySplashAdBindingImpl;
import com.mm.match.databinding.BbFragmentVideoBindingImpl;
import com.mm.match.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.mm.match.databinding.FragmentMsgBindingImpl;
import com.mm.match.databinding.MmActivityChatBindingImpl;
import com.mm.match.databinding.MmActivityFeedbackBindingImpl;
import com.mm.match.databinding.MmActivityImgQuestionBindingImpl;
import com.mm.match.databinding.MmActivityMacthBindingImpl;
import com.mm.match.databinding.MmActivityPerfectInfoBindingImpl;
import com.mm.match.databinding.MmActivityQuestionLibraryBindingImpl;
import com.mm.match.databinding.MmActivityReleaseBindingImpl;
import com.mm.match.databinding.MmActivityUserInfoBindingImpl;
import com.mm.match.databinding.MmActivityVoiceBindingImpl;
import com.mm.match.databinding.MmActivityWordQuestionBindingImpl;
import com.mm.match.databinding.MmActivtiyEditInformationBindingImpl;
import com.mm.match.databinding.MmFragmentFriendBindingImpl;
import com.mm.match.databinding.MmFragmentMeetBindingImpl;
import com.mm.match.databinding.MmFragmentMyBindingImpl;
import com.mm.match.databinding.MmFragmentVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0 to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 1;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 2;

  private static final int LAYOUT_BBFRAGMENTVIDEO = 3;

  private static final int LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY = 4;

  private static final int LAYOUT_FRAGMENTMSG = 5;

  private static final int LAYOUT_MMACTIVITYCHAT = 6;

  private static final int LAYOUT_MMACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_MMACTIVITYIMGQUESTION = 8;

  private static final int LAYOUT_MMACTIVITYMACTH = 9;

  private static final int LAYOUT_MMACTIVITYPERFECTINFO = 10;

  private static final int LAYOUT_MMACTIVITYQUESTIONLIBRARY = 11;

  private static final int LAYOUT_MMACTIVITYRELEASE = 12;

  private static final int LAYOUT_MMACTIVITYUSERINFO = 13;

  private static final int LAYOUT_MMACTIVITYVOICE = 14;

  private static final int LAYOUT_MMACTIVITYWORDQUESTION = 15;

  private static final int LAYOUT_MMACTIVTIYEDITINFORMATION = 16;

  private static final int LAYOUT_MMFRAGMENTFRIEND = 17;

  private static final int LAYOUT_MMFRAGMENTMEET = 18;

  private static final int LAYOUT_MMFRAGMENTMY = 19;

  private static final int LAYOUT_MMFRAGMENTVOICE = 20;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the initial capacity of 20
   * matches the twenty entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one resource id with one local id. A resource id listed twice would have its
    // first value overwritten by the later put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_video, LAYOUT_BBFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bga_adapter_item_databinding_dummy, LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_chat, LAYOUT_MMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_feedback, LAYOUT_MMACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_img_question, LAYOUT_MMACTIVITYIMGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_macth, LAYOUT_MMACTIVITYMACTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_perfect_info, LAYOUT_MMACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_question_library, LAYOUT_MMACTIVITYQUESTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_release, LAYOUT_MMACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_user_info, LAYOUT_MMACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_voice, LAYOUT_MMACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_word_question, LAYOUT_MMACTIVITYWORDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activtiy_edit_information, LAYOUT_MMACTIVTIYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_friend, LAYOUT_MMFRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_meet, LAYOUT_MMFRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_my, LAYOUT_MMFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_voice, LAYOUT_MMFRAGMENTVOICE);
  }

  /**
   * Builds a binding for a single root view. An unknown layout id gives null, and a known layout
   * whose view has no tag throws RuntimeException. A tag other than the expected string throws
   * IllegalArgumentException. Otherwise a new binding is built on the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules' layouts never need to
      // carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and the cases cover all twenty local ids, so control
      // never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // and reaches the throw instead of failing on a cast.
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the view was
          // inflated from.
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTVIDEO: {
          if ("layout/bb_fragment_video_0".equals(tag)) {
            return new BbFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        // Trace: R.layout.mm_activity_chat gives 6, and a view tagged "layout/mm_activity_chat_0"
        // yields a new MmActivityChatBindingImpl, while any other tag throws.
        case  LAYOUT_MMACTIVITYCHAT: {
          if ("layout/mm_activity_chat_0".equals(tag)) {
            return new MmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYFEEDBACK: {
          if ("layout/mm_activity_feedback_0".equals(tag)) {
            return new MmActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYIMGQUESTION: {
          if ("layout/mm_activity_img_question_0".equals(tag)) {
            return new MmActivityImgQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_img_question is invalid. Received: " + tag);
        }
        // As in every case, the expected tag must equal this layout's key in InnerLayoutIdLookup
        // character for character.
        case  LAYOUT_MMACTIVITYMACTH: {
          if ("layout/mm_activity_macth_0".equals(tag)) {
            return new MmActivityMacthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_macth is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYPERFECTINFO: {
          if ("layout/mm_activity_perfect_info_0".equals(tag)) {
            return new MmActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYQUESTIONLIBRARY: {
          if ("layout/mm_activity_question_library_0".equals(tag)) {
            return new MmActivityQuestionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_question_library is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYRELEASE: {
          if ("layout/mm_activity_release_0".equals(tag)) {
            return new MmActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYUSERINFO: {
          if ("layout/mm_activity_user_info_0".equals(tag)) {
            return new MmActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYVOICE: {
          if ("layout/mm_activity_voice_0".equals(tag)) {
            return new MmActivityVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYWORDQUESTION: {
          if ("layout/mm_activity_word_question_0".equals(tag)) {
            return new MmActivityWordQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_word_question is invalid. Received: " + tag);
        }
        // Names are matched exactly as written, so the tag must keep the layout file name's
        // spelling.
        case  LAYOUT_MMACTIVTIYEDITINFORMATION: {
          if ("layout/mm_activtiy_edit_information_0".equals(tag)) {
            return new MmActivtiyEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activtiy_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTFRIEND: {
          if ("layout/mm_fragment_friend_0".equals(tag)) {
            return new MmFragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTMEET: {
          if ("layout/mm_fragment_meet_0".equals(tag)) {
            return new MmFragmentMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTMY: {
          if ("layout/mm_fragment_my_0".equals(tag)) {
            return new MmFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_my is invalid. Received: " + tag);
        }
        // This is the last case. Another layout would need local id 21, a case of its own here and
        // entries in both lookup tables.
        case  LAYOUT_MMFRAGMENTVOICE: {
          if ("layout/mm_fragment_voice_0".equals(tag)) {
            return new MmFragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_voice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's twenty, which leaves the binding to the
    // dependency mappers from collectDependencies.
    return null;
  }

  /**
   * The multi-root variant. A null or empty array gives null, and only the first view's tag is
   * checked.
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
      // The switch has no cases, so even a known layout with a tagged first view returns null;
      // none of the twenty layouts gets a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check. For example, "layout/fragment_msg_0" gives
   * R.layout.fragment_msg, while a null or unknown tag gives 0, the same not-found value the
   * forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the value is unboxed only after the null
    // test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so an id outside 0 to 15 gives null; for
    // example, 3 gives "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned as a dependency, so the data binding runtime also
    // consults it for layouts and ids this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for 17 but filled with 16 names, ids 0 to 15. Capacity is only a starting size, so the
     * spare slot changes no lookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0, "_all", is the data binding name for a change to every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "feedBackHandler");
      sKeys.put(5, "matchHandler");
      sKeys.put(6, "meetHandler");
      sKeys.put(7, "editHandler");
      sKeys.put(8, "libraryHandler");
      sKeys.put(9, "myHandler");
      sKeys.put(10, "perfectHandler");
      sKeys.put(11, "releaseHandler");
      sKeys.put(12, "chatHandler");
      sKeys.put(13, "userInfoHandler");
      sKeys.put(14, "imgHandler");
      sKeys.put(15, "wordHandler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. Values are the same
     * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // For example, a root view tagged "layout/activity_play_video_0" maps back to
      // R.layout.activity_play_video, whose local id is 1.
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/bb_fragment_video_0", R.layout.bb_fragment_video);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/mm_activity_chat_0", R.layout.mm_activity_chat);
      sKeys.put("layout/mm_activity_feedback_0", R.layout.mm_activity_feedback);
      sKeys.put("layout/mm_activity_img_question_0", R.layout.mm_activity_img_question);
      sKeys.put("layout/mm_activity_macth_0", R.layout.mm_activity_macth);
      sKeys.put("layout/mm_activity_perfect_info_0", R.layout.mm_activity_perfect_info);
      sKeys.put("layout/mm_activity_question_library_0", R.layout.mm_activity_question_library);
      sKeys.put("layout/mm_activity_release_0", R.layout.mm_activity_release);
      sKeys.put("layout/mm_activity_user_info_0", R.layout.mm_activity_user_info);
      sKeys.put("layout/mm_activity_voice_0", R.layout.mm_activity_voice);
      sKeys.put("layout/mm_activity_word_question_0", R.layout.mm_activity_word_question);
      sKeys.put("layout/mm_activtiy_edit_information_0", R.layout.mm_activtiy_edit_information);
      sKeys.put("layout/mm_fragment_friend_0", R.layout.mm_fragment_friend);
      sKeys.put("layout/mm_fragment_meet_0", R.layout.mm_fragment_meet);
      sKeys.put("layout/mm_fragment_my_0", R.layout.mm_fragment_my);
      sKeys.put("layout/mm_fragment_voice_0", R.layout.mm_fragment_voice);
    }
  }
}
