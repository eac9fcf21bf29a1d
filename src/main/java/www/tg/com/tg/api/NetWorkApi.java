/*
 * Holds the server's base URL and the relative endpoint paths for user, device and admin calls,
 * which NetWorkService uses as Retrofit annotation values. Annotation values must be compile-time
 * constants, so each path used there is static final; baseUrl is not final and can only be read at
 * runtime.
 */
package www.tg.com.tg.api;

public class NetWorkApi {
    /**
     * Ends in a slash while the paths below do not start with one, so they resolve beneath the
     * v_1/ segment; a leading slash on a path would resolve it from the host root and drop the
     * whole prefix.
     */
    public static  String  baseUrl="https://service.example/TimeGuard/api/Android/v_1/";
    //用户接口
    public static final  String  registerUrl="users";
    public static final  String  loginUrl="users/login";
    public static  final  String senEmailUrl="users/code";
    public static final String  getdevListUrl="users/wifi_boxes/user_id/{uid}/is_sub_user/{isSubUser}/token/{token}";
    public static final String  getSubUserListUrl="users/sub_users/user_id/{uid}/token/{token}";
    public static final String  regSubUserUrl="users/sub_user";
    public static final String  delSubUserUrl="users/sub_user/user_id/{uid}/sub_user_id/{suid}/token/{token}";
    public static final String  ModifyPwd          ="users/password";
    //设备接口
    public static final String  getdevInfoUrl="wifi_boxes/info/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String  getdevDataUrl="wifi_boxes/data/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    /**
     * Paths without braces carry their data in the request body; in NetWorkService each one that
     * is used is sent as a form-encoded field map.
     */
    public static final String  getHistoryUrl="wifi_boxes/historical_data";
    public static final String  setdevNameUrl="wifi_boxes/name";
    public static final String  setdevAdrUrl="wifi_boxes/address";
    public static final String  getdevTimezoneUrl="wifi_boxes/time_zone/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String  setTimeZoneUrl="wifi_boxes/time_zone";
    public static final String  getdevModeUrl="wifi_boxes/work_mode/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String  setDevModeUrl="wifi_boxes/work_mode";
    public static final String  getdevModeAndHolidayUrl="wifi_boxes/mode_and_holiday/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String  getholidayDatasUrl="wifi_boxes/holiday/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String   setHolidayUrl="wifi_boxes/holiday";
    public static final String   getValidProIndexUrl="wifi_boxes/program_enable/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String   setValidProIndexUrl="wifi_boxes/program_enable";
    public static final String   getDevProListUrl="wifi_boxes/program_list/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String   setProNameUrl="wifi_boxes/program_name";
    public static final String   getdevProDatasUrl="wifi_boxes/program/user_id/{uid}/wifi_box_id/{boxid}/index/{indexs}/token/{token}";
    public static final String   setProDatasUrl="wifi_boxes/program";
    public static final String   bindUrl="wifi_boxes/bind";
    public static final String   unbindUrl="wifi_boxes/unbind";
    public static final String   getBoostStateUrl="wifi_boxes/boost/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String   setBoostUrl="wifi_boxes/boost";
    public static final String   getAdvStateUrl="wifi_boxes/advance/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String   setAdvUrl="wifi_boxes/advance";
    public static final String   getrelayStateUrl="wifi_boxes/relay/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";
    public static final String   setRelayUrl="wifi_boxes/relay";
    public static final String   getMainRelayUrl="wifi_boxes/main_relay/user_id/{uid}/wifi_box_id/{boxid}/token/{token}";


    //admin
   public static final String AdminDelUser="Users/DelOtherUser";
    public static final String AdminUnbind="Users/UserUnbind";
   public static final   String QueryUserInfo="Users/QueryUserInfo";
    public static final   String QueryDevInfo="Users/QueryUserInfo";
}
