/*
 * Maps this app's data-binding layouts to their binding classes, as the generated mapper does: a
 * layout id selects the Impl, and the inflated root's tag (layout/<name>_0) must match it.
 */
package com.altetro.zcsnew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.databinding.ActivityAccCancelBindingImpl;
import com.altetro.zcsnew.databinding.ActivityAuthorityManagementBindingImpl;
import com.altetro.zcsnew.databinding.ActivityBindingWebBindingImpl;
import com.altetro.zcsnew.databinding.ActivityCaptureImgDetailBindingImpl;
import com.altetro.zcsnew.databinding.ActivityDestroyAccountBindingImpl;
import com.altetro.zcsnew.databinding.ActivityDriveRecordBindingImpl;
import com.altetro.zcsnew.databinding.ActivityDriveRecordVideoDetailBindingImpl;
import com.altetro.zcsnew.databinding.ActivityDrivingRecorderSettingBindingImpl;
import com.altetro.zcsnew.databinding.ActivityEquipmentUpdateBindingImpl;
import com.altetro.zcsnew.databinding.ActivityEquipmentWifiSettingBindingImpl;
import com.altetro.zcsnew.databinding.ActivityFiledownBindingImpl;
import com.altetro.zcsnew.databinding.ActivityFilelistBindingImpl;
import com.altetro.zcsnew.databinding.ActivityMediaBindingImpl;
import com.altetro.zcsnew.databinding.ActivityPermissionBindingImpl;
import com.altetro.zcsnew.databinding.ActivityStopCarReportBindingImpl;
import com.altetro.zcsnew.databinding.ActivityTestBindingImpl;
import com.altetro.zcsnew.databinding.ActivityTfStorageManageBindingImpl;
import com.altetro.zcsnew.databinding.ActivityTraceBindingImpl;
import com.altetro.zcsnew.databinding.ActivityVideoplayBindingImpl;
import com.altetro.zcsnew.databinding.ActivityVideoplaybBindingImpl;
import com.altetro.zcsnew.databinding.ActivityVoiceCommandBindingImpl;
import com.altetro.zcsnew.databinding.ActivityWarningRecordDetailBindingImpl;
import com.altetro.zcsnew.databinding.ItemCommonDialogBindingImpl;
import com.altetro.zcsnew.databinding.ItemDownFilelistBindingImpl;
import com.altetro.zcsnew.databinding.LayoutRecordingVedioViewBindingImpl;
import com.altetro.zcsnew.databinding.NetErrorLayoutBindingImpl;
import com.altetro.zcsnew.databinding.PlayDownVideoBindingImpl;

import java.util.HashMap;

/**
 * Resolves a layout id to its binding in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the resource
 * id into a small local constant, and getDataBinder switches on that constant and checks the root
 * view's tag before it builds the Impl. getLayoutId runs the other way, from a tag string back to
 * the resource id, and convertBrIdToString names the variable ids. Adding a layout takes a new
 * constant, a put in the static block, a case in the switch and a key in InnerLayoutIdLookup. A
 * layout left out of any of these is either never bound or never found from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for a key it does not hold and getDataBinder reads 0 as an unknown layout. They follow the
   * layout names in alphabetical order, and that order carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYACCCANCEL = 1;
  private static final int LAYOUT_ACTIVITYAUTHORITYMANAGEMENT = 2;
  private static final int LAYOUT_ACTIVITYBINDINGWEB = 3;
  private static final int LAYOUT_ACTIVITYCAPTUREIMGDETAIL = 4;
  private static final int LAYOUT_ACTIVITYDESTROYACCOUNT = 5;
  private static final int LAYOUT_ACTIVITYDRIVERECORD = 6;
  private static final int LAYOUT_ACTIVITYDRIVERECORDVIDEODETAIL = 7;
  private static final int LAYOUT_ACTIVITYDRIVINGRECORDERSETTING = 8;
  private static final int LAYOUT_ACTIVITYEQUIPMENTUPDATE = 9;
  private static final int LAYOUT_ACTIVITYEQUIPMENTWIFISETTING = 10;
  private static final int LAYOUT_ACTIVITYFILEDOWN = 11;
  private static final int LAYOUT_ACTIVITYFILELIST = 12;
  private static final int LAYOUT_ACTIVITYMEDIA = 13;
  private static final int LAYOUT_ACTIVITYPERMISSION = 14;
  private static final int LAYOUT_ACTIVITYSTOPCARREPORT = 15;
  private static final int LAYOUT_ACTIVITYTEST = 16;
  private static final int LAYOUT_ACTIVITYTFSTORAGEMANAGE = 17;
  private static final int LAYOUT_ACTIVITYTRACE = 18;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 19;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYB = 20;
  private static final int LAYOUT_ACTIVITYVOICECOMMAND = 21;
  private static final int LAYOUT_ACTIVITYWARNINGRECORDDETAIL = 22;
  private static final int LAYOUT_ITEMCOMMONDIALOG = 23;
  private static final int LAYOUT_ITEMDOWNFILELIST = 24;
  private static final int LAYOUT_LAYOUTRECORDINGVEDIOVIEW = 25;
  private static final int LAYOUT_NETERRORLAYOUT = 26;
  /**
   * 27 is both the last local id and the number of layouts; both lookup tables are sized to it.
   */
  private static final int LAYOUT_PLAYDOWNVIDEO = 27;

  /**
   * Keyed by the R.layout resource id and valued by a local constant. It is filled once, when the
   * class is initialised, and after that it is only read, in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one R.layout id with its constant. If two layouts were given the same
    // constant, both would reach one case, and the second layout would always fail that case's tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_acc_cancel, LAYOUT_ACTIVITYACCCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_authority_management, LAYOUT_ACTIVITYAUTHORITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_binding_web, LAYOUT_ACTIVITYBINDINGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_capture_img_detail, LAYOUT_ACTIVITYCAPTUREIMGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_destroy_account, LAYOUT_ACTIVITYDESTROYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_drive_record, LAYOUT_ACTIVITYDRIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_drive_record_video_detail, LAYOUT_ACTIVITYDRIVERECORDVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_driving_recorder_setting, LAYOUT_ACTIVITYDRIVINGRECORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_equipment_update, LAYOUT_ACTIVITYEQUIPMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_equipment_wifi_setting, LAYOUT_ACTIVITYEQUIPMENTWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_filedown, LAYOUT_ACTIVITYFILEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_filelist, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_stop_car_report, LAYOUT_ACTIVITYSTOPCARREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_tf_storage_manage, LAYOUT_ACTIVITYTFSTORAGEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_trace, LAYOUT_ACTIVITYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_videoplay, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_videoplayb, LAYOUT_ACTIVITYVIDEOPLAYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_voice_command, LAYOUT_ACTIVITYVOICECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.activity_warning_record_detail, LAYOUT_ACTIVITYWARNINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.item_common_dialog, LAYOUT_ITEMCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.item_down_filelist, LAYOUT_ITEMDOWNFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.layout_recording_vedio_view, LAYOUT_LAYOUTRECORDINGVEDIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.net_error_layout, LAYOUT_NETERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetro.zcsnew.R.layout.play_down_video, LAYOUT_PLAYDOWNVIDEO);
  }

  /**
   * Called with the root view of an inflated layout and that layout's resource id. For a layout in
   * the table the result is a new Impl or an exception; once the lookup hits, it is never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this is 0, and the method falls through to return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id means the layout belongs to this table; this relies on no constant
    // being 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts may carry any tag or
      // none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to its expected tag, so this is
        // an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.activity_trace looks up 18, and case LAYOUT_ACTIVITYTRACE
      // compares the tag with "layout/activity_trace_0". A match constructs
      // ActivityTraceBindingImpl(component, view). Any other tag string, such as the tag of
      // another layout, throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCCANCEL: {
          // equals is called on the literal, so a tag that is not a String compares false and ends
          // in the exception below rather than in a ClassCastException.
          if ("layout/activity_acc_cancel_0".equals(tag)) {
            // The component is passed through unchanged; every Impl is built from the same pair of
            // arguments.
            return new ActivityAccCancelBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the tag received, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_acc_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORITYMANAGEMENT: {
          if ("layout/activity_authority_management_0".equals(tag)) {
            return new ActivityAuthorityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authority_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWEB: {
          if ("layout/activity_binding_web_0".equals(tag)) {
            return new ActivityBindingWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTUREIMGDETAIL: {
          if ("layout/activity_capture_img_detail_0".equals(tag)) {
            return new ActivityCaptureImgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_img_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTROYACCOUNT: {
          if ("layout/activity_destroy_account_0".equals(tag)) {
            return new ActivityDestroyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERECORD: {
          if ("layout/activity_drive_record_0".equals(tag)) {
            return new ActivityDriveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERECORDVIDEODETAIL: {
          if ("layout/activity_drive_record_video_detail_0".equals(tag)) {
            return new ActivityDriveRecordVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_record_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVINGRECORDERSETTING: {
          if ("layout/activity_driving_recorder_setting_0".equals(tag)) {
            return new ActivityDrivingRecorderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driving_recorder_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTUPDATE: {
          if ("layout/activity_equipment_update_0".equals(tag)) {
            return new ActivityEquipmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTWIFISETTING: {
          if ("layout/activity_equipment_wifi_setting_0".equals(tag)) {
            return new ActivityEquipmentWifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_wifi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDOWN: {
          if ("layout/activity_filedown_0".equals(tag)) {
            return new ActivityFiledownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filedown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILELIST: {
          if ("layout/activity_filelist_0".equals(tag)) {
            return new ActivityFilelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPCARREPORT: {
          if ("layout/activity_stop_car_report_0".equals(tag)) {
            return new ActivityStopCarReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_car_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTFSTORAGEMANAGE: {
          if ("layout/activity_tf_storage_manage_0".equals(tag)) {
            return new ActivityTfStorageManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tf_storage_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACE: {
          if ("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_videoplay_0".equals(tag)) {
            return new ActivityVideoplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplay is invalid. Received: " + tag);
        }
        // activity_videoplayb has its own constant and tag, separate from activity_videoplay just
        // above. The two tags differ only by the b before _0, and equals keeps them apart.
        case  LAYOUT_ACTIVITYVIDEOPLAYB: {
          if ("layout/activity_videoplayb_0".equals(tag)) {
            return new ActivityVideoplaybBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplayb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECOMMAND: {
          if ("layout/activity_voice_command_0".equals(tag)) {
            return new ActivityVoiceCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNINGRECORDDETAIL: {
          if ("layout/activity_warning_record_detail_0".equals(tag)) {
            return new ActivityWarningRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDIALOG: {
          if ("layout/item_common_dialog_0".equals(tag)) {
            return new ItemCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNFILELIST: {
          if ("layout/item_down_filelist_0".equals(tag)) {
            return new ItemDownFilelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_filelist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDINGVEDIOVIEW: {
          if ("layout/layout_recording_vedio_view_0".equals(tag)) {
            return new LayoutRecordingVedioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recording_vedio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NETERRORLAYOUT: {
          if ("layout/net_error_layout_0".equals(tag)) {
            return new NetErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYDOWNVIDEO: {
          if ("layout/play_down_video_0".equals(tag)) {
            return new PlayDownVideoBindingImpl(component, view);
          }
          // This is the last case. A constant added to the lookup without a case here would pass
          // the lookup, match nothing in the switch and end in return null.
          throw new IllegalArgumentException("The tag for play_down_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0; the null tells the caller that this mapper has no
    // binding for layoutId.
    return null;
  }

  /**
   * Returns null for every layout id, so no layout here is bound from several root views through
   * this mapper; only the single-view overload above builds bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the binding path: maps a root tag string to its R.layout id. A null tag, or a
   * string that is not one of the 27 keys, gives 0. For example, "layout/activity_media_0" gives
   * R.layout.activity_media, while "layout/activity_media_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here is what initialises that class and fills its map,
    // so the map is built only if a tag is ever looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null; returning 0 keeps the same "unknown" value
    // that the forward lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id: 0 is "_all", 1 "TfInfo", 2 "activity" and 3 "mode". Any
   * other id returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The numbers here must match the BR constants; if BR is renumbered and this table is not, ids
   * are reported under the wrong names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "TfInfo");
      sKeys.put(2, "activity");
      sKeys.put(3, "mode");
    }
  }

  /**
   * Each key must equal the string tested in the matching switch case, or getLayoutId and
   * getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are the tag strings that the switch tests, and values are the same R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by. So getLayoutId(tag), followed by getDataBinder for
      // a view carrying that tag, returns that layout's Impl.
      sKeys.put("layout/activity_acc_cancel_0", com.altetro.zcsnew.R.layout.activity_acc_cancel);
      sKeys.put("layout/activity_authority_management_0", com.altetro.zcsnew.R.layout.activity_authority_management);
      sKeys.put("layout/activity_binding_web_0", com.altetro.zcsnew.R.layout.activity_binding_web);
      sKeys.put("layout/activity_capture_img_detail_0", com.altetro.zcsnew.R.layout.activity_capture_img_detail);
      sKeys.put("layout/activity_destroy_account_0", com.altetro.zcsnew.R.layout.activity_destroy_account);
      sKeys.put("layout/activity_drive_record_0", com.altetro.zcsnew.R.layout.activity_drive_record);
      sKeys.put("layout/activity_drive_record_video_detail_0", com.altetro.zcsnew.R.layout.activity_drive_record_video_detail);
      sKeys.put("layout/activity_driving_recorder_setting_0", com.altetro.zcsnew.R.layout.activity_driving_recorder_setting);
      sKeys.put("layout/activity_equipment_update_0", com.altetro.zcsnew.R.layout.activity_equipment_update);
      sKeys.put("layout/activity_equipment_wifi_setting_0", com.altetro.zcsnew.R.layout.activity_equipment_wifi_setting);
      sKeys.put("layout/activity_filedown_0", com.altetro.zcsnew.R.layout.activity_filedown);
      sKeys.put("layout/activity_filelist_0", com.altetro.zcsnew.R.layout.activity_filelist);
      sKeys.put("layout/activity_media_0", com.altetro.zcsnew.R.layout.activity_media);
      sKeys.put("layout/activity_permission_0", com.altetro.zcsnew.R.layout.activity_permission);
      sKeys.put("layout/activity_stop_car_report_0", com.altetro.zcsnew.R.layout.activity_stop_car_report);
      sKeys.put("layout/activity_test_0", com.altetro.zcsnew.R.layout.activity_test);
      sKeys.put("layout/activity_tf_storage_manage_0", com.altetro.zcsnew.R.layout.activity_tf_storage_manage);
      sKeys.put("layout/activity_trace_0", com.altetro.zcsnew.R.layout.activity_trace);
      sKeys.put("layout/activity_videoplay_0", com.altetro.zcsnew.R.layout.activity_videoplay);
      sKeys.put("layout/activity_videoplayb_0", com.altetro.zcsnew.R.layout.activity_videoplayb);
      sKeys.put("layout/activity_voice_command_0", com.altetro.zcsnew.R.layout.activity_voice_command);
      sKeys.put("layout/activity_warning_record_detail_0", com.altetro.zcsnew.R.layout.activity_warning_record_detail);
      sKeys.put("layout/item_common_dialog_0", com.altetro.zcsnew.R.layout.item_common_dialog);
      sKeys.put("layout/item_down_filelist_0", com.altetro.zcsnew.R.layout.item_down_filelist);
      sKeys.put("layout/layout_recording_vedio_view_0", com.altetro.zcsnew.R.layout.layout_recording_vedio_view);
      sKeys.put("layout/net_error_layout_0", com.altetro.zcsnew.R.layout.net_error_layout);
      sKeys.put("layout/play_down_video_0", com.altetro.zcsnew.R.layout.play_down_video);
    }
  }
}
