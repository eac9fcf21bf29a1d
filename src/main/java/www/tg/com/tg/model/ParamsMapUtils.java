/*
 * Builds the string maps sent as request parameters to the server. Most builders add the user id
 * and token read from stored settings through DataUtil, and many also the current device id.
 * Nested data such as a holiday window, a program name or a whole six-slot program is turned into
 * JSON and carried as one string value. The program builders take the current program's id and
 * name from the same settings. setProDatasParams turns the timer list adapter's rows into that
 * program, and the listeners call it after each edit.
 */
package www.tg.com.tg.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import www.tg.com.tg.Base.TGApplication;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Entity.ProgramBean;
import www.tg.com.tg.Entity.TimeBean;
import www.tg.com.tg.adapter.TimerAdapter;
import www.tg.com.tg.utils.BaseParamsMapUtil;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.InputUtil;
import www.tg.com.tg.utils.LogUtil;
import www.tg.com.tg.utils.ToastUtils;

/**
 * 类注释：请求参数封装
 */
public class ParamsMapUtils extends BaseParamsMapUtil {

    /**
     * Checks the fields in the order username, password, email, shows a toast for the first
     * failure and returns null, so callers must treat null as nothing to send. The code is put in
     * as given without any check.
     */
    public static Map<String, String> getRegisterMap(String username,
                                                     String password,
                                                     String email,
                                                     String code,
                                                     boolean isAdmin,
                                                     boolean isRegister) {
        //注册条件判断
        if (TextUtils.isEmpty(username)) {
            ToastUtils.ShowToast(TGApplication.getContext(), "please input username");
            return null;
        } else if (!InputUtil.isUsername(username)) {
            ToastUtils.ShowToast(TGApplication.getContext(), "Username must be a group of alphabet, digit or underscore, length from 4 to 25 characters.");
            return null;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.ShowToast(TGApplication.getContext(), "please input password...");
            return null;
        } else if (!InputUtil.isPasswordValid(password)) {
            ToastUtils.ShowToast(TGApplication.getContext(), "Password must be a group of alphabet or digit, length from 6 to 40 characters.");
            return null;
        } else if (TextUtils.isEmpty(email)) {
            ToastUtils.ShowToast(TGApplication.getContext(), "please input email");
            return null;
        } else if (!InputUtil.isEmail(email)) {
            ToastUtils.ShowToast(TGApplication.getContext(), "Email format error.");
            return null;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("username", username);
        paramMap.put("password", password);
        paramMap.put("email", email);
        paramMap.put("code", code);

        if (isAdmin) {
            // admin_id is the stored id of the logged-in user, added only when isAdmin is true.
            paramMap.put("admin_id", getUserId());
        }
        return paramMap;
    }


    /**
     * These getters read values kept by DataUtil under fixed keys through the application context
     * and cast each to String.
     */
    public static String getCurrentBoxId() {
        return (String) DataUtil.GetData(TGApplication.getContext(), DataUtil.CurrentDeviceID);
    }

    public static String getPassWord() {
        return (String) DataUtil.GetData(TGApplication.getContext(), DataUtil.Password);
    }

    public static String getCurrentEditProIndex() {
        return (String) DataUtil.GetData(TGApplication.getContext(), DataUtil.CurrentProId);
    }

    public static String getCurrentEditProName() {
        return (String) DataUtil.GetData(TGApplication.getContext(), DataUtil.CurrentProName);
    }

    public static String getUserId() {
        return (String) DataUtil.GetData(TGApplication.getContext(), DataUtil.USERID);
    }

    public static String getToken() {
        return (String) DataUtil.GetData(TGApplication.getContext(), DataUtil.Token);
    }

    /**
     * Turns the stored sub-account flag into the "1" or "0" text the requests use.
     */
    public static String isSubAccount() {
        boolean isSubAccount = (boolean) DataUtil.GetData(TGApplication.getContext(), DataUtil.ISSUBACCOUNT);
        return isSubAccount ? "1" : "0";
    }


    /**
     * 设备请求参数
     */
    public static Map<String, String> getDevDevParams(String wifibox) {
        // The sub-user flag here comes from stored settings, while getBindDevParams takes it as an
        // argument.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", wifibox);
        map.put("token", getToken());
        map.put("is_sub_user", isSubAccount());
        return map;
    }

    /**
     * 登录请求参数
     *
     * @param username 用户名/邮箱
     * @param password 密码
     */
    public static Map<String, String> getLoginParams(String username, String password, int login_type) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("username", username);
        paramMap.put("password", password);
        // login_type is sent as its decimal text, e.g. 2 becomes "2".
        paramMap.put("login_type", "" + login_type);
        return paramMap;
    }


    /**
     * 获取历史数据请求参数
     */
    public static Map<String, String> getHistoryParams(String startTime, String endTime) {
        // The device id is read from storage, so the history is asked for whichever device is
        // currently selected.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", getUserId());
        paramMap.put("wifi_box_id", getCurrentBoxId());
        paramMap.put("token", getToken());
        paramMap.put("start_time", startTime);
        paramMap.put("end_time", endTime);
        return paramMap;
    }


    /**
     * 绑定设备请求参数
     */
    public static Map<String, String> getBindDevParams(String boxId, String devName, boolean isSubAcount) {
        Map<String, String> paramMap = new HashMap<String, String>();
        // A new formatter per call; the bind time uses a two-digit year (yy-MM-dd HH:mm:ss), while
        // getHolidayParams uses a four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        paramMap.put("user_id", getUserId());
        paramMap.put("wifi_box_id", boxId);
        paramMap.put("is_sub_user", isSubAcount ? "1" : "0");
        paramMap.put("time", format.format(new Date()));
        paramMap.put("name", devName);
        paramMap.put("token", getToken());
        return paramMap;
    }

    /**
     * 绑定设备请求参数
     */
    public static Map<String, String> getBindDevParams(String boxId, String devName, String id, String token) {
        // Form for when the user id and token are supplied by the caller instead of read from
        // storage; it always binds as a main account ("0") and trims the device name.
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", id);
        paramMap.put("wifi_box_id", boxId);
        paramMap.put("is_sub_user", "0");
        paramMap.put("time", format.format(new Date()));
        paramMap.put("name", devName.trim());
        paramMap.put("token", token);
        return paramMap;
    }


    /**
     * 修改密码
     *
     * @param newPwd       新密码
     * @param sub_id       子账号Id
     * @param isSubAcount  是否是子账户
     */
    public static Map<String, String> getModyfyPwdParams(String newPwd, String sub_id, int isSubAcount) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", getUserId());
        paramMap.put("is_sub_user", "" + isSubAcount);
        // sub_user_id is added only when isSubAcount is exactly 1, and old_password is taken from
        // the locally stored password rather than from a parameter.
        if (isSubAcount == 1) {
            paramMap.put("sub_user_id", sub_id);
        }
        paramMap.put("old_password", getPassWord());
        paramMap.put("new_password", newPwd);
        paramMap.put("token", getToken());
        return paramMap;
    }


    /**
     * 节假日参数
     *
     * @param endTime 结束时间
     * @param enable  有效
     */
    public static Map<String, String> getHolidayParams(String endTime, int enable, String mac) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Map<String, String> holiday = new HashMap<>();
        // The holiday starts at the moment of the call; end and enable are passed through
        // unchanged.
        holiday.put("start", format.format(new Date()));

        holiday.put("end", endTime);
        holiday.put("enable", "" + enable);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", getUserId());
        paramMap.put("wifi_box_id", mac);
        // The holiday is nested as JSON text under one key, since the parameter map holds only
        // strings.
        paramMap.put("holiday", new JSONObject(holiday).toString());
        paramMap.put("token", getToken());

        LogUtil.d("HolidayParams:" + holiday);
        return paramMap;
    }

    /**
     * 工作模式更新参数
     */
    public static Map<String, String> setModeParams(int mode, String devId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", devId);
        // work_mode is sent as the decimal text of mode, with no range check.
        map.put("work_mode", "" + mode);
        map.put("token", getToken());
        return map;
    }


    /**
     * 发送邮件到邮箱
     */
    public static Map<String, String> getSendEmailParams(String email) {
        // Only the email address is sent, without user id or token.
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        return map;
    }

    /**
     * 修改box名称
     */
    public static Map<String, String> setDevNameParams(String name, String mBoxId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", mBoxId);
        map.put("name", name.trim());
        map.put("token", getToken());
        return map;
    }

    /**
     * 修改box地址
     */
    public static Map<String, String> setDevAdrParams(String adr, String mBoxId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", mBoxId);
        map.put("address", adr.trim());
        map.put("token", getToken());
        return map;
    }

    /**
     * Boost参数
     */
    public static Map<String, String> setBoostParams(int mode) {
        // Sends the next of three boost states rather than the given one: 0 becomes 1, 1 becomes 2
        // and 2 wraps back to 0.
        mode = (mode + 1) % 3;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", getCurrentBoxId());
        map.put("boost", "" + mode);
        map.put("token", getToken());
        return map;
    }

    /**
     * advance参数
     */
    public static Map<String, String> setAdvanceParams(int mAdvance) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", getCurrentBoxId());
        map.put("advance", "" + mAdvance);
        map.put("token", getToken());
        return map;
    }

    /**
     * Same as the one-argument form but targets the given box instead of the current one.
     */
    public static Map<String, String> setAdvanceParams(String boxId, int mAdvance) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", boxId);
        map.put("advance", "" + mAdvance);
        map.put("token", getToken());
        return map;
    }

    /**
     * 创建默认program
     *
     * @param progId   program ID
     * @param progName program 名字
     * @return map 返回map参数
     */
    public static Map<String, String> setDefaultPro(String progId, String progName) {
        List<ProgramBean> dataLists = new ArrayList<>();
        // Always six slots, the same count setProDatasParams pads to. Slot 0 runs from 06:30 to
        // 08:30 on all seven days; the other five are disabled at 00:00 with no days set.
        for (int i = 0; i < 6; i++) {
            ProgramBean bean = new ProgramBean();

            TimeBean time_end = new TimeBean();
            if (i == 0) {
                time_end.setEnable("1");
                time_end.setTime("08:30");
            } else {
                time_end.setEnable("0");
                time_end.setTime("00:00");
            }

            TimeBean time_start = new TimeBean();
            if (i == 0) {
                time_start.setEnable("1");
                time_start.setTime("06:30");
            } else {
                time_start.setEnable("0");
                time_start.setTime("00:00");
            }

            ProgramBean.MapBean map = new ProgramBean.MapBean();
            if (i == 0) {
                map.setValue(new Boolean[]{true, true, true, true, true, true, true});
            } else {
                map.setValue(new Boolean[]{false, false, false, false, false, false, false});
            }

            bean.setEnd(time_end);
            bean.setStart(time_start);
            bean.setMap(map);
            dataLists.add(bean);
        }

        Program program = new Program();
        program.setName(progName);
        program.setId("" + progId);
        program.setProgram(dataLists);
        // Gson turns the Program, with its name, id and slot list, into the text sent under
        // program.
        String json = new Gson().toJson(program);

        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", getCurrentBoxId());
        map.put("program", json);
        map.put("token", getToken());
        return map;
    }


    /**
     * 修改Program名称
     *
     * @param index Program ID
     * @param name  program Name
     * @return map
     */
    public static Map<String, String> setProNameParams(String index, String name) {
        // Only id and name travel, wrapped as a JSON object string under para.
        Map<String, String> data = new HashMap<>();
        data.put("id", index);
        data.put("name", name);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", getCurrentBoxId());
        map.put("para", new JSONObject(data).toString());
        map.put("token", getToken());
        return map;
    }

    /**
     * 设置开启某个program
     *
     * @param index Program ID
     * @return map
     */
    public static Map<String, String> setProOnParams(String index) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", getCurrentBoxId());
        // index carries the program id to switch on.
        map.put("index", index);
        map.put("token", getToken());
        return map;
    }

    /**
     * 修改Program数值
     *
     * @param adapter program值
     * @return map
     */
    public static Map<String, String> setProDatasParams(TimerAdapter adapter) {
        // Each adapter row becomes one slot: the off time goes to end and the on time to start,
        // each enabled flag as "1" or "0", and the weekday flags as the day map.
        List<ProgramBean> dataLists = new ArrayList<>();

        for (int i = 0; i < adapter.getCount(); i++) {

            ProgramBean programs_item = new ProgramBean();

            TimeBean time_end = new TimeBean();
            time_end.setEnable(adapter.getItem(i).getOffTime_enable() ? "1" : "0");
            time_end.setTime(adapter.getItem(i).getOffTime().getTime());

            TimeBean time_start = new TimeBean();
            time_start.setEnable(adapter.getItem(i).getOnTime_enable() ? "1" : "0");
            time_start.setTime(adapter.getItem(i).getOnTime().getTime());

            ProgramBean.MapBean map = new ProgramBean.MapBean();
            map.setValue(adapter.getItem(i).getWeekdays_on_off());

            programs_item.setEnd(time_end);
            programs_item.setStart(time_start);
            programs_item.setMap(map);
            dataLists.add(programs_item);
        }

        // 不足6个时段时用空时段补齐
        int addCount = 6 - dataLists.size();
        // addCount is negative when the adapter holds more than six rows, so nothing is padded and
        // every row is still sent; with two rows, four empty slots are added.
        List<ProgramBean> addlist = new ArrayList<>();
        for (int i = 0; i < addCount; i++) {
            ProgramBean programs_item = new ProgramBean();
            TimeBean time_end = new TimeBean();
            time_end.setEnable("0");
            time_end.setTime("00:00");

            TimeBean time_start = new TimeBean();
            time_start.setEnable("0");
            time_start.setTime("00:00");

            ProgramBean.MapBean map = new ProgramBean.MapBean();
            // Padding slots match the unused slots of the default program: both times 00:00,
            // disabled, and no day set.
            map.setValue(new Boolean[]{false, false, false, false, false, false, false});

            programs_item.setEnd(time_end);
            programs_item.setStart(time_start);
            programs_item.setMap(map);
            addlist.add(programs_item);
        }
        dataLists.addAll(addlist);
        Program program = new Program();
        // Name and id come from the program marked as being edited in stored settings, not from
        // the adapter.
        program.setName(getCurrentEditProName());
        program.setId(getCurrentEditProIndex());
        program.setProgram(dataLists);

        String json = new Gson().toJson(program);
        LogUtil.d("program:" + json);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId());
        map.put("wifi_box_id", getCurrentBoxId());
        map.put("program", json);
        map.put("token", getToken());
        return map;
    }


}
