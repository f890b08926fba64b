/*
 * Maps this module's layout resource ids to concrete view binding classes so the data binding
 * library can build a binding for an inflated view. Each supported layout gets a small local code
 * in a sparse lookup table, and the single-view getDataBinder turns a resource id into that code,
 * checks the root view's tag against the expected layout tag, and constructs the matching binding.
 * Two inner tables supply reverse lookups: tag string to resource id, and binding variable index
 * to variable name. Layouts this module does not own return null or 0, and collectDependencies
 * lists the other mappers that can be consulted.
 */
package com.welsalia.kjzl.customappicon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.databinding.ActivityCustomAppIconBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.AppFragmentListBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.DialogAdVipCustomBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentCustomAppIconHomeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentIconReplaceBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentPictureIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentTextIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemAlbumPhotoBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemAppBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconAlbumBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconBatchIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconColorBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconPictureShapeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconTypeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconHomeHeaderBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconBgBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so every instance answers identically; all public
 * lookups read tables filled once in static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 19. Zero is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER = 1;

  private static final int LAYOUT_APPFRAGMENTLIST = 2;

  private static final int LAYOUT_DIALOGADVIPCUSTOM = 3;

  private static final int LAYOUT_FRAGMENTCUSTOMAPPICONHOME = 4;

  private static final int LAYOUT_FRAGMENTICONREPLACE = 5;

  private static final int LAYOUT_FRAGMENTPICTUREICON = 6;

  private static final int LAYOUT_FRAGMENTTEXTICON = 7;

  private static final int LAYOUT_ITEMALBUMPHOTO = 8;

  private static final int LAYOUT_ITEMAPP = 9;

  private static final int LAYOUT_ITEMCUSTOMAPPICONALBUM = 10;

  private static final int LAYOUT_ITEMCUSTOMAPPICONBATCHICON = 11;

  private static final int LAYOUT_ITEMCUSTOMAPPICONCOLOR = 12;

  private static final int LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE = 13;

  private static final int LAYOUT_ITEMCUSTOMAPPICONTYPE = 14;

  private static final int LAYOUT_ITEMICONLIBRARY = 15;

  private static final int LAYOUT_ITEMICONLIBRARYICON = 16;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER = 17;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG = 18;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT = 19;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; the initial capacity of 19
   * equals the number of entries put below. The field is public and mutable, so any external put
   * would change which layouts this mapper claims.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding or removing a layout means touching three places together: a put here, a case in the
    // single-view switch, and a tag entry in InnerLayoutIdLookup. If one is missing, lookups for
    // that layout fail or return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_app_icon_base_list_with_header, LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_list, LAYOUT_APPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_vip_custom, LAYOUT_DIALOGADVIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_app_icon_home, LAYOUT_FRAGMENTCUSTOMAPPICONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_replace, LAYOUT_FRAGMENTICONREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_icon, LAYOUT_FRAGMENTPICTUREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_icon, LAYOUT_FRAGMENTTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_album, LAYOUT_ITEMCUSTOMAPPICONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_batch_icon, LAYOUT_ITEMCUSTOMAPPICONBATCHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_color, LAYOUT_ITEMCUSTOMAPPICONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_picture_shape, LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_type, LAYOUT_ITEMCUSTOMAPPICONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_library, LAYOUT_ITEMICONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_library_icon, LAYOUT_ITEMICONLIBRARYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_home_header, LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_text_icon_bg, LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_text_icon_text, LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, which skips the whole block and returns null,
    // so layouts from other modules are left for other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout tag string. Its presence is checked before the layout
      // is identified, so a tagless view of a known layout always throws here, whatever its
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. A tag that is not a String, or names a
      // different layout or variant, fails the equals check and raises IllegalArgumentException
      // with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER: {
          // Worked case: a layoutId equal to
          // R.layout.activity_custom_app_icon_base_list_with_header maps to local code 1, and only
          // the tag "layout/activity_custom_app_icon_base_list_with_header_0" produces the
          // binding; any other tag falls through to the throw below.
          if ("layout/activity_custom_app_icon_base_list_with_header_0".equals(tag)) {
            return new ActivityCustomAppIconBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_app_icon_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLIST: {
          if ("layout/app_fragment_list_0".equals(tag)) {
            return new AppFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVIPCUSTOM: {
          if ("layout/dialog_ad_vip_custom_0".equals(tag)) {
            return new DialogAdVipCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_vip_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMAPPICONHOME: {
          if ("layout/fragment_custom_app_icon_home_0".equals(tag)) {
            return new FragmentCustomAppIconHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_app_icon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONREPLACE: {
          if ("layout/fragment_icon_replace_0".equals(tag)) {
            return new FragmentIconReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREICON: {
          if ("layout/fragment_picture_icon_0".equals(tag)) {
            return new FragmentPictureIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTICON: {
          if ("layout/fragment_text_icon_0".equals(tag)) {
            return new FragmentTextIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMPHOTO: {
          if ("layout/item_album_photo_0".equals(tag)) {
            return new ItemAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          // Example trace: R.layout.item_app maps to code 9; a root tagged "layout/item_app_0"
          // returns a new ItemAppBindingImpl built from the given component and view, while a root
          // tagged "layout/item_app_1" throws.
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONALBUM: {
          if ("layout/item_custom_app_icon_album_0".equals(tag)) {
            return new ItemCustomAppIconAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONBATCHICON: {
          if ("layout/item_custom_app_icon_batch_icon_0".equals(tag)) {
            return new ItemCustomAppIconBatchIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_batch_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONCOLOR: {
          if ("layout/item_custom_app_icon_color_0".equals(tag)) {
            return new ItemCustomAppIconColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE: {
          if ("layout/item_custom_app_icon_picture_shape_0".equals(tag)) {
            return new ItemCustomAppIconPictureShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_picture_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONTYPE: {
          if ("layout/item_custom_app_icon_type_0".equals(tag)) {
            return new ItemCustomAppIconTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIBRARY: {
          if ("layout/item_icon_library_0".equals(tag)) {
            return new ItemIconLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIBRARYICON: {
          if ("layout/item_icon_library_icon_0".equals(tag)) {
            return new ItemIconLibraryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_library_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER: {
          if ("layout/layout_custom_app_icon_home_header_0".equals(tag)) {
            return new LayoutCustomAppIconHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_app_icon_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG: {
          if ("layout/layout_custom_app_icon_text_icon_bg_0".equals(tag)) {
            return new LayoutCustomAppIconTextIconBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_app_icon_text_icon_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT: {
          if ("layout/layout_custom_app_icon_text_icon_text_0".equals(tag)) {
            return new LayoutCustomAppIconTextIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_app_icon_text_icon_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in the table, because every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant, used when a layout inflates to several top-level views. A null or empty
    // array returns null before any lookup, so views[0] below is never read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout in the table this method either throws on a
      // missing tag or returns null; none of this module's layouts yields a binding through this
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder: "layout/item_app_0" returns R.layout.item_app,
    // while an unknown string returns 0. The null check comes before unboxing so a missing key
    // cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns the variable name for an index from 0 to 18, for example 13 gives "position". Any
    // other index returns null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added. Each call builds fresh instances, so callers
    // receive a new list every time, and the list order is the order the mappers were added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.example.general.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables. Indices are dense from 0 and the names are in
   * alphabetical order; 0 is the special "_all" entry rather than a real variable.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // A new variable name needs its own index in this table. The numbers are part of the
      // mapping, so renumbering an existing entry changes what convertBrIdToString reports for
      // that index.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "onIconLibraryIconClickListener");
      sKeys.put(10, "onIconLibraryIconTypeClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "selectAlbum");
      sKeys.put(15, "selectColor");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Tag-to-resource table backing getLayoutId; its keys are exactly the tag strings tested in the
   * single-view switch, and the HashMap capacity of 19 matches the entry count.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every tag ends in "_0", the same suffix getDataBinder requires. A key here that differs
      // from the string in the matching case would let getLayoutId resolve a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/activity_custom_app_icon_base_list_with_header_0", com.welsalia.kjzl.customappicon.R.layout.activity_custom_app_icon_base_list_with_header);
      sKeys.put("layout/app_fragment_list_0", com.welsalia.kjzl.customappicon.R.layout.app_fragment_list);
      sKeys.put("layout/dialog_ad_vip_custom_0", com.welsalia.kjzl.customappicon.R.layout.dialog_ad_vip_custom);
      sKeys.put("layout/fragment_custom_app_icon_home_0", com.welsalia.kjzl.customappicon.R.layout.fragment_custom_app_icon_home);
      sKeys.put("layout/fragment_icon_replace_0", com.welsalia.kjzl.customappicon.R.layout.fragment_icon_replace);
      sKeys.put("layout/fragment_picture_icon_0", com.welsalia.kjzl.customappicon.R.layout.fragment_picture_icon);
      sKeys.put("layout/fragment_text_icon_0", com.welsalia.kjzl.customappicon.R.layout.fragment_text_icon);
      sKeys.put("layout/item_album_photo_0", com.welsalia.kjzl.customappicon.R.layout.item_album_photo);
      sKeys.put("layout/item_app_0", com.welsalia.kjzl.customappicon.R.layout.item_app);
      sKeys.put("layout/item_custom_app_icon_album_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_album);
      sKeys.put("layout/item_custom_app_icon_batch_icon_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_batch_icon);
      sKeys.put("layout/item_custom_app_icon_color_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_color);
      sKeys.put("layout/item_custom_app_icon_picture_shape_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_picture_shape);
      sKeys.put("layout/item_custom_app_icon_type_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_type);
      sKeys.put("layout/item_icon_library_0", com.welsalia.kjzl.customappicon.R.layout.item_icon_library);
      sKeys.put("layout/item_icon_library_icon_0", com.welsalia.kjzl.customappicon.R.layout.item_icon_library_icon);
      sKeys.put("layout/layout_custom_app_icon_home_header_0", com.welsalia.kjzl.customappicon.R.layout.layout_custom_app_icon_home_header);
      sKeys.put("layout/layout_custom_app_icon_text_icon_bg_0", com.welsalia.kjzl.customappicon.R.layout.layout_custom_app_icon_text_icon_bg);
      sKeys.put("layout/layout_custom_app_icon_text_icon_text_0", com.welsalia.kjzl.customappicon.R.layout.layout_custom_app_icon_text_icon_text);
    }
  }
}
