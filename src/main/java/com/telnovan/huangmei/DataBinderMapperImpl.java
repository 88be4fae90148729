/*
 * Maps Android layout resource ids to data binding objects for the 76 layouts of this package, and
 * maps binding tags and variable ids back to names. The static table layoutIds turns a resource id
 * into a local number from 1 to 76. getDataBinder uses that number to pick createBindingGroup1 (1
 * to 50) or createBindingGroup2 (51 to 76). There the view's tag must equal the expected
 * "layout/<name>_0" string before the matching binding class is built. InnerLayoutIdLookup runs
 * the other way, from tag string to resource id, for getLayoutId. InnerBrLookup turns variable ids
 * into variable names. All four lookups must be kept in step by hand when a layout is added,
 * renamed or removed.
 */
package com.telnovan.huangmei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovan.huangmei.databinding.ActivityAudioCacheBindingImpl;
import com.telnovan.huangmei.databinding.ActivityImagePublishBindingImpl;
import com.telnovan.huangmei.databinding.ActivityLivePlayBindingImpl;
import com.telnovan.huangmei.databinding.ActivityMyPublishBindingImpl;
import com.telnovan.huangmei.databinding.ActivityNewsListBindingImpl;
import com.telnovan.huangmei.databinding.ActivitySearchBindingImpl;
import com.telnovan.huangmei.databinding.ActivityShowForecastDetailBindingImpl;
import com.telnovan.huangmei.databinding.ActivityVideoPlayBindingImpl;
import com.telnovan.huangmei.databinding.ActivityVideoPlayNewBindingImpl;
import com.telnovan.huangmei.databinding.ItemAccBindingImpl;
import com.telnovan.huangmei.databinding.ItemAccLyricBindingImpl;
import com.telnovan.huangmei.databinding.ItemAccResBindingImpl;
import com.telnovan.huangmei.databinding.ItemAccResLongBindingImpl;
import com.telnovan.huangmei.databinding.ItemArtistBindingImpl;
import com.telnovan.huangmei.databinding.ItemArtistRoundBindingImpl;
import com.telnovan.huangmei.databinding.ItemArtistSpecialBindingImpl;
import com.telnovan.huangmei.databinding.ItemAudioCachedBindingImpl;
import com.telnovan.huangmei.databinding.ItemCommentBindingImpl;
import com.telnovan.huangmei.databinding.ItemCommentsXBindingImpl;
import com.telnovan.huangmei.databinding.ItemFaceMergeHomeBindingImpl;
import com.telnovan.huangmei.databinding.ItemFaceMergeModelTagBindingImpl;
import com.telnovan.huangmei.databinding.ItemFaceOffModelBindingImpl;
import com.telnovan.huangmei.databinding.ItemFacepatternBindingImpl;
import com.telnovan.huangmei.databinding.ItemFacepatternHorizontalBindingImpl;
import com.telnovan.huangmei.databinding.ItemFallbackIconsBindingImpl;
import com.telnovan.huangmei.databinding.ItemFmModelHomeBindingImpl;
import com.telnovan.huangmei.databinding.ItemFocusBigBindingImpl;
import com.telnovan.huangmei.databinding.ItemFocusBindingImpl;
import com.telnovan.huangmei.databinding.ItemFocusQqxslBindingImpl;
import com.telnovan.huangmei.databinding.ItemFocusSimpleBindingImpl;
import com.telnovan.huangmei.databinding.ItemFocusYfyBindingImpl;
import com.telnovan.huangmei.databinding.ItemGenreArtistForResFragBindingImpl;
import com.telnovan.huangmei.databinding.ItemGenreBindingImpl;
import com.telnovan.huangmei.databinding.ItemGoodsBindingImpl;
import com.telnovan.huangmei.databinding.ItemHmNewsResBindingImpl;
import com.telnovan.huangmei.databinding.ItemHomeAdBindingImpl;
import com.telnovan.huangmei.databinding.ItemHomeHotKeywordBindingImpl;
import com.telnovan.huangmei.databinding.ItemLyricOperaBindingImpl;
import com.telnovan.huangmei.databinding.ItemMusicScoreBindingImpl;
import com.telnovan.huangmei.databinding.ItemNewsHomeBindingImpl;
import com.telnovan.huangmei.databinding.ItemNewsResBindingImpl;
import com.telnovan.huangmei.databinding.ItemNlgBindingImpl;
import com.telnovan.huangmei.databinding.ItemNlgTextBindingImpl;
import com.telnovan.huangmei.databinding.ItemOperaCachedBindingImpl;
import com.telnovan.huangmei.databinding.ItemOperaGenreBindingImpl;
import com.telnovan.huangmei.databinding.ItemOperaResBindingImpl;
import com.telnovan.huangmei.databinding.ItemOperaResLongBindingImpl;
import com.telnovan.huangmei.databinding.ItemOperaSimpleBindingImpl;
import com.telnovan.huangmei.databinding.ItemOperaVtBindingImpl;
import com.telnovan.huangmei.databinding.ItemOrgBindingImpl;
import com.telnovan.huangmei.databinding.ItemPicResBindingImpl;
import com.telnovan.huangmei.databinding.ItemResGatherBindingImpl;
import com.telnovan.huangmei.databinding.ItemSearchNewsBindingImpl;
import com.telnovan.huangmei.databinding.ItemSearchOperaBindingImpl;
import com.telnovan.huangmei.databinding.ItemSearchPicBindingImpl;
import com.telnovan.huangmei.databinding.ItemSearchVideoBindingImpl;
import com.telnovan.huangmei.databinding.ItemShoppingBindingImpl;
import com.telnovan.huangmei.databinding.ItemShowForecastBindingImpl;
import com.telnovan.huangmei.databinding.ItemShowForecastRoutineBindingImpl;
import com.telnovan.huangmei.databinding.ItemSimpleLyricBindingImpl;
import com.telnovan.huangmei.databinding.ItemSimpleTagBindingImpl;
import com.telnovan.huangmei.databinding.ItemStringTagBindingImpl;
import com.telnovan.huangmei.databinding.ItemTaobaokeBindingImpl;
import com.telnovan.huangmei.databinding.ItemTitleImageBindingImpl;
import com.telnovan.huangmei.databinding.ItemVideoResBindingImpl;
import com.telnovan.huangmei.databinding.ItemWallImageAfLiveBindingImpl;
import com.telnovan.huangmei.databinding.ItemWallImageBindingImpl;
import com.telnovan.huangmei.databinding.ItemXmlyAlbumBindingImpl;
import com.telnovan.huangmei.databinding.ItemXmlyAlbumLinearBindingImpl;
import com.telnovan.huangmei.databinding.ItemXmlyTrackBindingImpl;
import com.telnovan.huangmei.databinding.ItemXmlytrackResBindingImpl;
import com.telnovan.huangmei.databinding.LayoutArtistBBindingImpl;
import com.telnovan.huangmei.databinding.ListBoardOperasBindingImpl;
import com.telnovan.huangmei.databinding.ListFansWallBindingImpl;
import com.telnovan.huangmei.databinding.ListImageWallBindingImpl;
import com.telnovan.huangmei.databinding.ListSnsCommentBBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.InvalidTagReporter;

/**
 * Answers the DataBinderMapper queries for this package only; layouts from the androidx base
 * adapters library are reached through collectDependencies. No instance state is kept: every table
 * is static and filled once when the class or its nested lookup classes load, so any number of
 * instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local numbers 1 to 76, each used exactly once.
   * The local number is what selects the group and the case label in the createBindingGroup
   * methods, so a value here and its case label must always agree. The constructor argument 76 is
   * only an initial capacity; putting more entries still works because the array grows.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(76);
  static {
    // Numbering starts at 1 on purpose: SparseIntArray.get returns 0 for a key it does not hold,
    // and getDataBinder treats 0 as "not one of ours", so no real layout may ever be given 0.
    layoutIds.put(R.layout.activity_audio_cache, 1);

    layoutIds.put(R.layout.activity_image_publish, 2);

    layoutIds.put(R.layout.activity_live_play, 3);

    layoutIds.put(R.layout.activity_my_publish, 4);

    layoutIds.put(R.layout.activity_news_list, 5);

    layoutIds.put(R.layout.activity_search, 6);

    layoutIds.put(R.layout.activity_show_forecast_detail, 7);

    layoutIds.put(R.layout.activity_video_play, 8);

    layoutIds.put(R.layout.activity_video_play_new, 9);

    // From here on the entries are the item_ layouts, still numbered in one unbroken run that
    // continues the activity_ entries before them; the numbers carry no meaning beyond matching
    // the case labels below.
    layoutIds.put(R.layout.item_acc, 10);

    layoutIds.put(R.layout.item_acc_lyric, 11);

    layoutIds.put(R.layout.item_acc_res, 12);

    layoutIds.put(R.layout.item_acc_res_long, 13);

    layoutIds.put(R.layout.item_artist, 14);

    layoutIds.put(R.layout.item_artist_round, 15);

    layoutIds.put(R.layout.item_artist_special, 16);

    layoutIds.put(R.layout.item_audio_cached, 17);

    layoutIds.put(R.layout.item_comment, 18);

    layoutIds.put(R.layout.item_comments_x, 19);

    layoutIds.put(R.layout.item_face_merge_home, 20);

    layoutIds.put(R.layout.item_face_merge_model_tag, 21);

    layoutIds.put(R.layout.item_face_off_model, 22);

    layoutIds.put(R.layout.item_facepattern, 23);

    layoutIds.put(R.layout.item_facepattern_horizontal, 24);

    layoutIds.put(R.layout.item_fallback_icons, 25);

    layoutIds.put(R.layout.item_fm_model_home, 26);

    layoutIds.put(R.layout.item_focus, 27);

    layoutIds.put(R.layout.item_focus_big, 28);

    layoutIds.put(R.layout.item_focus_qqxsl, 29);

    layoutIds.put(R.layout.item_focus_simple, 30);

    layoutIds.put(R.layout.item_focus_yfy, 31);

    layoutIds.put(R.layout.item_genre, 32);

    layoutIds.put(R.layout.item_genre_artist_for_res_frag, 33);

    layoutIds.put(R.layout.item_goods, 34);

    layoutIds.put(R.layout.item_hm_news_res, 35);

    layoutIds.put(R.layout.item_home_ad, 36);

    layoutIds.put(R.layout.item_home_hot_keyword, 37);

    layoutIds.put(R.layout.item_lyric_opera, 38);

    layoutIds.put(R.layout.item_music_score, 39);

    layoutIds.put(R.layout.item_news_home, 40);

    layoutIds.put(R.layout.item_news_res, 41);

    layoutIds.put(R.layout.item_nlg, 42);

    layoutIds.put(R.layout.item_nlg_text, 43);

    layoutIds.put(R.layout.item_opera_cached, 44);

    layoutIds.put(R.layout.item_opera_genre, 45);

    layoutIds.put(R.layout.item_opera_res, 46);

    layoutIds.put(R.layout.item_opera_res_long, 47);

    layoutIds.put(R.layout.item_opera_simple, 48);

    layoutIds.put(R.layout.item_opera_vt, 49);

    // Number 50 is the last one handled by createBindingGroup1, since (50 - 1) / 50 = 0 in integer
    // division.
    layoutIds.put(R.layout.item_org, 50);

    // Number 51 is the first one routed to createBindingGroup2, because (51 - 1) / 50 = 1.
    // Anything renumbered across this boundary must also move to the other group method.
    layoutIds.put(R.layout.item_pic_res, 51);

    layoutIds.put(R.layout.item_res_gather, 52);

    layoutIds.put(R.layout.item_search_news, 53);

    layoutIds.put(R.layout.item_search_opera, 54);

    layoutIds.put(R.layout.item_search_pic, 55);

    layoutIds.put(R.layout.item_search_video, 56);

    layoutIds.put(R.layout.item_shopping, 57);

    layoutIds.put(R.layout.item_show_forecast, 58);

    layoutIds.put(R.layout.item_show_forecast_routine, 59);

    layoutIds.put(R.layout.item_simple_lyric, 60);

    layoutIds.put(R.layout.item_simple_tag, 61);

    layoutIds.put(R.layout.item_string_tag, 62);

    layoutIds.put(R.layout.item_taobaoke, 63);

    layoutIds.put(R.layout.item_title_image, 64);

    layoutIds.put(R.layout.item_video_res, 65);

    layoutIds.put(R.layout.item_wall_image, 66);

    layoutIds.put(R.layout.item_wall_image_af_live, 67);

    layoutIds.put(R.layout.item_xmly_album, 68);

    layoutIds.put(R.layout.item_xmly_album_linear, 69);

    layoutIds.put(R.layout.item_xmly_track, 70);

    layoutIds.put(R.layout.item_xmlytrack_res, 71);

    layoutIds.put(R.layout.layout_artist_b, 72);

    layoutIds.put(R.layout.list_board_operas, 73);

    layoutIds.put(R.layout.list_fans_wall, 74);

    layoutIds.put(R.layout.list_image_wall, 75);

    // Number 76 is the highest in use, and (76 - 1) / 50 = 1, so it is still in group 2. A layout
    // numbered 101 or more would compute group 2 and match no case in getDataBinder, and null
    // would be returned until a third group and case are added.
    layoutIds.put(R.layout.list_sns_comment_b, 76);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one dependency, the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper of the androidx base adapters library, so that a caller combining mappers
    // can also resolve that library's layouts and variable ids, which this class does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the local number. An id that is not in the table yields 0,
    // which is the default of SparseIntArray.get, and then the method skips straight to returning
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive local numbers belong to this mapper; 0 means the layout is foreign or unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on, so the group methods compare the same object that
      // was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched against the expected "layout/<name>_0" string. If
        // the report call returns, no group method is called and the method ends with null.
        ErrorReporter.report("view must have a tag");
      } else {
        // local ids start at 1 and are split into groups of 50
        switch(((localizedLayoutId-1) / 50)) {
          case  0: {
            // The returned value may still be null when the tag does not match;
            // createBindingGroup1 reports that case and then returns null rather than a binding.
            return createBindingGroup1(component, view, localizedLayoutId, tag);
          }
          case  1: {
            // Covers local numbers 51 to 76. Any number from 77 to 100 would also land here, but
            // such a number would then match no case and null would come back.
            return createBindingGroup2(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    // Reached for unknown layouts, for a null tag once the report returns, and for a group index
    // with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before the table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local-number lookup as the single-view overload, and 0 again means the layout
    // is unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view overload, which only runs when the first root
        // has no tag.
        ErrorReporter.report("view must have a tag");
      }
    }
    // Every path through this overload ends here with null: no binding is ever built from a view
    // array for any of the 76 layouts, whatever the tags hold.
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the tag with one fixed string
   * and builds that layout's binding class with the given component and view. On a mismatch it
   * reports the received tag and falls to the shared return of null. Callers must pass a number
   * from this range; a number outside it matches no case and gives null without any report.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels must be exactly the values stored in layoutIds; a label that differs from
    // its table value would send a layout to the wrong binding class or to none.
    switch(localizedLayoutId) {
      case  1: {
        // The string literal is the receiver of equals, so a tag of any type is safe to pass: a
        // non-String tag simply fails the test. The "_0" suffix must match the key used for this
        // layout in InnerLayoutIdLookup.
        if("layout/activity_audio_cache_0".equals(tag)) {
          return new ActivityAudioCacheBindingImpl(component, view);
        }
        // The message names the layout and appends the tag that was actually found. The break
        // after this block then leads to the null at the end of the method, if the report call
        // returns.
        InvalidTagReporter.report("The tag for activity_audio_cache is invalid. Received: ", tag);

      }
      // Each case ends in break rather than return null, so every mismatch in this method shares
      // the single return below.
      break;
      case  2: {
        if("layout/activity_image_publish_0".equals(tag)) {
          return new ActivityImagePublishBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_image_publish is invalid. Received: ", tag);

      }
      break;
      case  3: {
        // Same pattern as the cases above: a tag of "layout/activity_live_play_0" builds
        // ActivityLivePlayBindingImpl, and any other tag value, including an empty string, is
        // reported.
        if("layout/activity_live_play_0".equals(tag)) {
          return new ActivityLivePlayBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_live_play is invalid. Received: ", tag);

      }
      break;
      case  4: {
        if("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_my_publish is invalid. Received: ", tag);

      }
      break;
      case  5: {
        if("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_news_list is invalid. Received: ", tag);

      }
      break;
      case  6: {
        if("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_search is invalid. Received: ", tag);

      }
      break;
      case  7: {
        if("layout/activity_show_forecast_detail_0".equals(tag)) {
          return new ActivityShowForecastDetailBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_show_forecast_detail is invalid. Received: ", tag);

      }
      break;
      case  8: {
        if("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_video_play is invalid. Received: ", tag);

      }
      break;
      case  9: {
        // activity_video_play_new has its own tag string and binding class apart from
        // activity_video_play in case 8. The two strings differ, so one layout's tag can never
        // build the other's binding.
        if("layout/activity_video_play_new_0".equals(tag)) {
          return new ActivityVideoPlayNewBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for activity_video_play_new is invalid. Received: ", tag);

      }
      break;
      case  10: {
        // Example for an item layout: a view tagged "layout/item_acc_0" reaching local number 10
        // gets an ItemAccBindingImpl. A view tagged "layout/item_acc_res_0" reaching the same
        // number is reported here instead, because the comparison needs an exact match.
        if("layout/item_acc_0".equals(tag)) {
          return new ItemAccBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_acc is invalid. Received: ", tag);

      }
      break;
      case  11: {
        if("layout/item_acc_lyric_0".equals(tag)) {
          return new ItemAccLyricBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_acc_lyric is invalid. Received: ", tag);

      }
      break;
      case  12: {
        if("layout/item_acc_res_0".equals(tag)) {
          return new ItemAccResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_acc_res is invalid. Received: ", tag);

      }
      break;
      case  13: {
        if("layout/item_acc_res_long_0".equals(tag)) {
          return new ItemAccResLongBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_acc_res_long is invalid. Received: ", tag);

      }
      break;
      case  14: {
        if("layout/item_artist_0".equals(tag)) {
          return new ItemArtistBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_artist is invalid. Received: ", tag);

      }
      break;
      case  15: {
        if("layout/item_artist_round_0".equals(tag)) {
          return new ItemArtistRoundBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_artist_round is invalid. Received: ", tag);

      }
      break;
      case  16: {
        if("layout/item_artist_special_0".equals(tag)) {
          return new ItemArtistSpecialBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_artist_special is invalid. Received: ", tag);

      }
      break;
      case  17: {
        if("layout/item_audio_cached_0".equals(tag)) {
          return new ItemAudioCachedBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_audio_cached is invalid. Received: ", tag);

      }
      break;
      case  18: {
        if("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_comment is invalid. Received: ", tag);

      }
      break;
      case  19: {
        if("layout/item_comments_x_0".equals(tag)) {
          return new ItemCommentsXBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_comments_x is invalid. Received: ", tag);

      }
      break;
      case  20: {
        if("layout/item_face_merge_home_0".equals(tag)) {
          return new ItemFaceMergeHomeBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_face_merge_home is invalid. Received: ", tag);

      }
      break;
      case  21: {
        if("layout/item_face_merge_model_tag_0".equals(tag)) {
          return new ItemFaceMergeModelTagBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_face_merge_model_tag is invalid. Received: ", tag);

      }
      break;
      case  22: {
        if("layout/item_face_off_model_0".equals(tag)) {
          return new ItemFaceOffModelBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_face_off_model is invalid. Received: ", tag);

      }
      break;
      case  23: {
        if("layout/item_facepattern_0".equals(tag)) {
          return new ItemFacepatternBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_facepattern is invalid. Received: ", tag);

      }
      break;
      case  24: {
        if("layout/item_facepattern_horizontal_0".equals(tag)) {
          return new ItemFacepatternHorizontalBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_facepattern_horizontal is invalid. Received: ", tag);

      }
      break;
      case  25: {
        if("layout/item_fallback_icons_0".equals(tag)) {
          return new ItemFallbackIconsBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_fallback_icons is invalid. Received: ", tag);

      }
      break;
      case  26: {
        if("layout/item_fm_model_home_0".equals(tag)) {
          return new ItemFmModelHomeBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_fm_model_home is invalid. Received: ", tag);

      }
      break;
      case  27: {
        // Local number 27 and its tag must stay paired with R.layout.item_focus in both static
        // tables. Similar names such as item_focus_big in case 28 are separate entries with
        // separate strings.
        if("layout/item_focus_0".equals(tag)) {
          return new ItemFocusBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_focus is invalid. Received: ", tag);

      }
      break;
      case  28: {
        if("layout/item_focus_big_0".equals(tag)) {
          return new ItemFocusBigBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_focus_big is invalid. Received: ", tag);

      }
      break;
      case  29: {
        if("layout/item_focus_qqxsl_0".equals(tag)) {
          return new ItemFocusQqxslBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_focus_qqxsl is invalid. Received: ", tag);

      }
      break;
      case  30: {
        if("layout/item_focus_simple_0".equals(tag)) {
          return new ItemFocusSimpleBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_focus_simple is invalid. Received: ", tag);

      }
      break;
      case  31: {
        if("layout/item_focus_yfy_0".equals(tag)) {
          return new ItemFocusYfyBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_focus_yfy is invalid. Received: ", tag);

      }
      break;
      case  32: {
        if("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_genre is invalid. Received: ", tag);

      }
      break;
      case  33: {
        if("layout/item_genre_artist_for_res_frag_0".equals(tag)) {
          return new ItemGenreArtistForResFragBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_genre_artist_for_res_frag is invalid. Received: ", tag);

      }
      break;
      case  34: {
        if("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_goods is invalid. Received: ", tag);

      }
      break;
      case  35: {
        if("layout/item_hm_news_res_0".equals(tag)) {
          return new ItemHmNewsResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_hm_news_res is invalid. Received: ", tag);

      }
      break;
      case  36: {
        if("layout/item_home_ad_0".equals(tag)) {
          return new ItemHomeAdBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_home_ad is invalid. Received: ", tag);

      }
      break;
      case  37: {
        if("layout/item_home_hot_keyword_0".equals(tag)) {
          return new ItemHomeHotKeywordBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_home_hot_keyword is invalid. Received: ", tag);

      }
      break;
      case  38: {
        if("layout/item_lyric_opera_0".equals(tag)) {
          return new ItemLyricOperaBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_lyric_opera is invalid. Received: ", tag);

      }
      break;
      case  39: {
        if("layout/item_music_score_0".equals(tag)) {
          return new ItemMusicScoreBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_music_score is invalid. Received: ", tag);

      }
      break;
      case  40: {
        if("layout/item_news_home_0".equals(tag)) {
          return new ItemNewsHomeBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_news_home is invalid. Received: ", tag);

      }
      break;
      case  41: {
        if("layout/item_news_res_0".equals(tag)) {
          return new ItemNewsResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_news_res is invalid. Received: ", tag);

      }
      break;
      case  42: {
        if("layout/item_nlg_0".equals(tag)) {
          return new ItemNlgBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_nlg is invalid. Received: ", tag);

      }
      break;
      case  43: {
        if("layout/item_nlg_text_0".equals(tag)) {
          return new ItemNlgTextBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_nlg_text is invalid. Received: ", tag);

      }
      break;
      case  44: {
        if("layout/item_opera_cached_0".equals(tag)) {
          return new ItemOperaCachedBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_opera_cached is invalid. Received: ", tag);

      }
      break;
      case  45: {
        if("layout/item_opera_genre_0".equals(tag)) {
          return new ItemOperaGenreBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_opera_genre is invalid. Received: ", tag);

      }
      break;
      case  46: {
        if("layout/item_opera_res_0".equals(tag)) {
          return new ItemOperaResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_opera_res is invalid. Received: ", tag);

      }
      break;
      case  47: {
        if("layout/item_opera_res_long_0".equals(tag)) {
          return new ItemOperaResLongBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_opera_res_long is invalid. Received: ", tag);

      }
      break;
      case  48: {
        if("layout/item_opera_simple_0".equals(tag)) {
          return new ItemOperaSimpleBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_opera_simple is invalid. Received: ", tag);

      }
      break;
      case  49: {
        if("layout/item_opera_vt_0".equals(tag)) {
          return new ItemOperaVtBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_opera_vt is invalid. Received: ", tag);

      }
      break;
      case  50: {
        // Last case of this method, numbered 50. The next layout in the ordering, item_pic_res, is
        // handled by createBindingGroup2.
        if("layout/item_org_0".equals(tag)) {
          return new ItemOrgBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_org is invalid. Received: ", tag);

      }
      break;
    }
    // Reached after any reported mismatch and for any number with no case here.
    return null;
  }

  /**
   * Works the same way as createBindingGroup1 for local numbers 51 to 76. getDataBinder calls it
   * only when (number - 1) / 50 equals 1. It builds one binding class per matching tag, and
   * otherwise reports the tag and returns null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels start at 51 to continue the run of numbers, not restarting at 1, because
    // getDataBinder passes the full local number unchanged.
    switch(localizedLayoutId) {
      case  51: {
        // Worked trace: R.layout.item_pic_res maps to 51, which gives (51 - 1) / 50 = 1, so
        // getDataBinder calls this method. Here the tag "layout/item_pic_res_0" matches and an
        // ItemPicResBindingImpl is returned.
        if("layout/item_pic_res_0".equals(tag)) {
          return new ItemPicResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_pic_res is invalid. Received: ", tag);

      }
      break;
      case  52: {
        if("layout/item_res_gather_0".equals(tag)) {
          return new ItemResGatherBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_res_gather is invalid. Received: ", tag);

      }
      break;
      case  53: {
        if("layout/item_search_news_0".equals(tag)) {
          return new ItemSearchNewsBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_search_news is invalid. Received: ", tag);

      }
      break;
      case  54: {
        if("layout/item_search_opera_0".equals(tag)) {
          return new ItemSearchOperaBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_search_opera is invalid. Received: ", tag);

      }
      break;
      case  55: {
        if("layout/item_search_pic_0".equals(tag)) {
          return new ItemSearchPicBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_search_pic is invalid. Received: ", tag);

      }
      break;
      case  56: {
        if("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_search_video is invalid. Received: ", tag);

      }
      break;
      case  57: {
        if("layout/item_shopping_0".equals(tag)) {
          return new ItemShoppingBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_shopping is invalid. Received: ", tag);

      }
      break;
      case  58: {
        if("layout/item_show_forecast_0".equals(tag)) {
          return new ItemShowForecastBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_show_forecast is invalid. Received: ", tag);

      }
      break;
      case  59: {
        if("layout/item_show_forecast_routine_0".equals(tag)) {
          return new ItemShowForecastRoutineBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_show_forecast_routine is invalid. Received: ", tag);

      }
      break;
      case  60: {
        if("layout/item_simple_lyric_0".equals(tag)) {
          return new ItemSimpleLyricBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_simple_lyric is invalid. Received: ", tag);

      }
      break;
      case  61: {
        if("layout/item_simple_tag_0".equals(tag)) {
          return new ItemSimpleTagBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_simple_tag is invalid. Received: ", tag);

      }
      break;
      case  62: {
        if("layout/item_string_tag_0".equals(tag)) {
          return new ItemStringTagBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_string_tag is invalid. Received: ", tag);

      }
      break;
      case  63: {
        if("layout/item_taobaoke_0".equals(tag)) {
          return new ItemTaobaokeBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_taobaoke is invalid. Received: ", tag);

      }
      break;
      case  64: {
        if("layout/item_title_image_0".equals(tag)) {
          return new ItemTitleImageBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_title_image is invalid. Received: ", tag);

      }
      break;
      case  65: {
        if("layout/item_video_res_0".equals(tag)) {
          return new ItemVideoResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_video_res is invalid. Received: ", tag);

      }
      break;
      case  66: {
        if("layout/item_wall_image_0".equals(tag)) {
          // item_wall_image (66) and item_wall_image_af_live (67) are distinct layouts. A view
          // carrying either tag only matches the case whose number its resource id maps to.
          return new ItemWallImageBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_wall_image is invalid. Received: ", tag);

      }
      break;
      case  67: {
        if("layout/item_wall_image_af_live_0".equals(tag)) {
          return new ItemWallImageAfLiveBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_wall_image_af_live is invalid. Received: ", tag);

      }
      break;
      case  68: {
        if("layout/item_xmly_album_0".equals(tag)) {
          return new ItemXmlyAlbumBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_xmly_album is invalid. Received: ", tag);

      }
      break;
      case  69: {
        if("layout/item_xmly_album_linear_0".equals(tag)) {
          return new ItemXmlyAlbumLinearBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_xmly_album_linear is invalid. Received: ", tag);

      }
      break;
      case  70: {
        if("layout/item_xmly_track_0".equals(tag)) {
          return new ItemXmlyTrackBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_xmly_track is invalid. Received: ", tag);

      }
      break;
      case  71: {
        if("layout/item_xmlytrack_res_0".equals(tag)) {
          // The tag string follows the layout name exactly, with no separator inside
          // item_xmlytrack_res, so it differs from the item_xmly_track tag in case 70.
          return new ItemXmlytrackResBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for item_xmlytrack_res is invalid. Received: ", tag);

      }
      break;
      case  72: {
        if("layout/layout_artist_b_0".equals(tag)) {
          // This is the only layout_ prefixed name. The prefix is part of the resource name and so
          // appears inside the tag string too.
          return new LayoutArtistBBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for layout_artist_b is invalid. Received: ", tag);

      }
      break;
      case  73: {
        if("layout/list_board_operas_0".equals(tag)) {
          return new ListBoardOperasBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for list_board_operas is invalid. Received: ", tag);

      }
      break;
      case  74: {
        if("layout/list_fans_wall_0".equals(tag)) {
          return new ListFansWallBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for list_fans_wall is invalid. Received: ", tag);

      }
      break;
      case  75: {
        if("layout/list_image_wall_0".equals(tag)) {
          return new ListImageWallBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for list_image_wall is invalid. Received: ", tag);

      }
      break;
      case  76: {
        // Highest case; changing this number means changing layoutIds and the group boundary
        // reasoning in getDataBinder together.
        if("layout/list_sns_comment_b_0".equals(tag)) {
          return new ListSnsCommentBBindingImpl(component, view);
        }
        InvalidTagReporter.report("The tag for list_sns_comment_b is invalid. Received: ", tag);

      }
      break;
    }
    // Shared fall-through after any mismatch report in this group, and also returned for a number
    // with no case.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to a resource id, used alongside getDataBinder's
   * forward mapping.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so no lookup is attempted with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag, for example "layout/item_goods_0", not the bare layout name
    // "item_goods". The bare name is not a key, so it gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the HashMap, and that null becomes 0 here rather than being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using the four entries in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Any id other than 0 to 3 therefore
    // yields null, and the caller receives null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. It is loaded on first access to its
   * field, separately from the outer class's layoutIds.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all", so id 0 has a name of its own and does not stand for a missing
      // entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      // Ids 2 and 3 differ only in letter case of their names. They are separate variable ids, and
      // neither is an alias for the other.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id map used only by getLayoutId. It is filled on first access,
   * independently of layoutIds in the outer class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string tested in the createBindingGroup methods. If a key and a
     * case string drift apart, getLayoutId and getDataBinder stop agreeing for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Entries follow the same order as layoutIds, though the HashMap itself keeps no order. What
      // must match is each tag-and-resource pair, not the position of the line.
      sKeys.put("layout/activity_audio_cache_0", R.layout.activity_audio_cache);
      sKeys.put("layout/activity_image_publish_0", R.layout.activity_image_publish);
      sKeys.put("layout/activity_live_play_0", R.layout.activity_live_play);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_show_forecast_detail_0", R.layout.activity_show_forecast_detail);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_play_new_0", R.layout.activity_video_play_new);
      sKeys.put("layout/item_acc_0", R.layout.item_acc);
      sKeys.put("layout/item_acc_lyric_0", R.layout.item_acc_lyric);
      sKeys.put("layout/item_acc_res_0", R.layout.item_acc_res);
      sKeys.put("layout/item_acc_res_long_0", R.layout.item_acc_res_long);
      sKeys.put("layout/item_artist_0", R.layout.item_artist);
      sKeys.put("layout/item_artist_round_0", R.layout.item_artist_round);
      sKeys.put("layout/item_artist_special_0", R.layout.item_artist_special);
      sKeys.put("layout/item_audio_cached_0", R.layout.item_audio_cached);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comments_x_0", R.layout.item_comments_x);
      sKeys.put("layout/item_face_merge_home_0", R.layout.item_face_merge_home);
      sKeys.put("layout/item_face_merge_model_tag_0", R.layout.item_face_merge_model_tag);
      sKeys.put("layout/item_face_off_model_0", R.layout.item_face_off_model);
      sKeys.put("layout/item_facepattern_0", R.layout.item_facepattern);
      sKeys.put("layout/item_facepattern_horizontal_0", R.layout.item_facepattern_horizontal);
      sKeys.put("layout/item_fallback_icons_0", R.layout.item_fallback_icons);
      sKeys.put("layout/item_fm_model_home_0", R.layout.item_fm_model_home);
      sKeys.put("layout/item_focus_0", R.layout.item_focus);
      sKeys.put("layout/item_focus_big_0", R.layout.item_focus_big);
      sKeys.put("layout/item_focus_qqxsl_0", R.layout.item_focus_qqxsl);
      sKeys.put("layout/item_focus_simple_0", R.layout.item_focus_simple);
      sKeys.put("layout/item_focus_yfy_0", R.layout.item_focus_yfy);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_genre_artist_for_res_frag_0", R.layout.item_genre_artist_for_res_frag);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_hm_news_res_0", R.layout.item_hm_news_res);
      sKeys.put("layout/item_home_ad_0", R.layout.item_home_ad);
      sKeys.put("layout/item_home_hot_keyword_0", R.layout.item_home_hot_keyword);
      sKeys.put("layout/item_lyric_opera_0", R.layout.item_lyric_opera);
      sKeys.put("layout/item_music_score_0", R.layout.item_music_score);
      sKeys.put("layout/item_news_home_0", R.layout.item_news_home);
      sKeys.put("layout/item_news_res_0", R.layout.item_news_res);
      sKeys.put("layout/item_nlg_0", R.layout.item_nlg);
      sKeys.put("layout/item_nlg_text_0", R.layout.item_nlg_text);
      sKeys.put("layout/item_opera_cached_0", R.layout.item_opera_cached);
      sKeys.put("layout/item_opera_genre_0", R.layout.item_opera_genre);
      sKeys.put("layout/item_opera_res_0", R.layout.item_opera_res);
      sKeys.put("layout/item_opera_res_long_0", R.layout.item_opera_res_long);
      sKeys.put("layout/item_opera_simple_0", R.layout.item_opera_simple);
      sKeys.put("layout/item_opera_vt_0", R.layout.item_opera_vt);
      sKeys.put("layout/item_org_0", R.layout.item_org);
      // Starts the entries whose layouts are built by createBindingGroup2. This map has no group
      // split, since it is a single HashMap lookup.
      sKeys.put("layout/item_pic_res_0", R.layout.item_pic_res);
      sKeys.put("layout/item_res_gather_0", R.layout.item_res_gather);
      sKeys.put("layout/item_search_news_0", R.layout.item_search_news);
      sKeys.put("layout/item_search_opera_0", R.layout.item_search_opera);
      sKeys.put("layout/item_search_pic_0", R.layout.item_search_pic);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_shopping_0", R.layout.item_shopping);
      sKeys.put("layout/item_show_forecast_0", R.layout.item_show_forecast);
      sKeys.put("layout/item_show_forecast_routine_0", R.layout.item_show_forecast_routine);
      sKeys.put("layout/item_simple_lyric_0", R.layout.item_simple_lyric);
      sKeys.put("layout/item_simple_tag_0", R.layout.item_simple_tag);
      sKeys.put("layout/item_string_tag_0", R.layout.item_string_tag);
      sKeys.put("layout/item_taobaoke_0", R.layout.item_taobaoke);
      sKeys.put("layout/item_title_image_0", R.layout.item_title_image);
      sKeys.put("layout/item_video_res_0", R.layout.item_video_res);
      sKeys.put("layout/item_wall_image_0", R.layout.item_wall_image);
      sKeys.put("layout/item_wall_image_af_live_0", R.layout.item_wall_image_af_live);
      sKeys.put("layout/item_xmly_album_0", R.layout.item_xmly_album);
      sKeys.put("layout/item_xmly_album_linear_0", R.layout.item_xmly_album_linear);
      sKeys.put("layout/item_xmly_track_0", R.layout.item_xmly_track);
      sKeys.put("layout/item_xmlytrack_res_0", R.layout.item_xmlytrack_res);
      sKeys.put("layout/layout_artist_b_0", R.layout.layout_artist_b);
      sKeys.put("layout/list_board_operas_0", R.layout.list_board_operas);
      sKeys.put("layout/list_fans_wall_0", R.layout.list_fans_wall);
      sKeys.put("layout/list_image_wall_0", R.layout.list_image_wall);
      // Last of 76 entries, one per layout in layoutIds. A duplicate key here would silently
      // replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/list_sns_comment_b_0", R.layout.list_sns_comment_b);
    }
  }
}
