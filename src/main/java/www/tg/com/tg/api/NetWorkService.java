/*
 * Declares the server calls as a Retrofit interface: Retrofit builds the implementation, resolving
 * each path from NetWorkApi against its base URL. Every method returns an RxJava Observable of
 * TGResponse around the typed payload, and no request is sent until it is subscribed to. Most
 * reads use GET and put their identifiers into the path. The other calls send a form-encoded map
 * through PUT or POST, except removing a sub-user, which uses DELETE with only path values.
 */
package www.tg.com.tg.api;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

import www.tg.com.tg.Entity.BoxData;
import www.tg.com.tg.Entity.DeviceModel;
import www.tg.com.tg.Entity.LoginRepone;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Entity.QueryUserModel;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.User;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.model.bean.HolidayBean;
import www.tg.com.tg.model.bean.ModeBean;
import www.tg.com.tg.model.bean.ProInfoBean;

public interface NetWorkService {
    /**
     * Shares its path with doRegisterWithoutCode; only the verb differs, PUT here and POST there.
     * Each map entry becomes one form field, and Retrofit rejects a null key or value in the map.
     */
    @FormUrlEncoded
    @PUT(NetWorkApi.registerUrl)
    public Observable<TGResponse<String>> doRegister(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(NetWorkApi.registerUrl)
    public Observable<TGResponse<String>> doRegisterWithoutCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(NetWorkApi.regSubUserUrl)
    public Observable<TGResponse<String>> doRegisterSubAccount(@FieldMap Map<String, String> map);

    @DELETE(NetWorkApi.delSubUserUrl)
    public Observable<TGResponse<String>> delUser(@Path("uid") String uid,@Path("suid") String suid,@Path("token") String token);

    /**
     * login and loginSubAccount have identical annotations, so the same request line is sent; only
     * the fields in the map can tell them apart.
     */
    @FormUrlEncoded
    @PUT(NetWorkApi.loginUrl)
public Observable<TGResponse<LoginRepone>> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.loginUrl)
    public Observable<TGResponse<LoginRepone>> loginSubAccount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.senEmailUrl)
    public Observable<TGResponse<String>> SendEmail(@FieldMap Map<String, String> map);

    /**
     * isSubUser is a String placed into the path, so whatever text the caller passes appears,
     * URL-encoded, after is_sub_user/.
     */
    @GET(NetWorkApi.getdevListUrl)
    public Observable<TGResponse<List<WiFiBox>>> getDevList(@Path("uid") String uid,@Path("isSubUser") String  isSubUser,@Path("token") String token);

    /**
     * Binding is by name, not position: with uid 7, token abc and boxid 42 the path becomes
     * wifi_boxes/info/user_id/7/wifi_box_id/42/token/abc, although token comes before boxid in the
     * signature.
     */
    @GET(NetWorkApi.getdevInfoUrl)
    public Observable<TGResponse<WiFiBox>> getDevInfo(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid);

    @FormUrlEncoded
    @PUT(NetWorkApi.bindUrl)
    public Observable<TGResponse<String>> BindDev(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.unbindUrl)
    public Observable<TGResponse<String>> unBindDev(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.setdevNameUrl)
    public Observable<TGResponse<String>> ChangeDevName(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.setdevAdrUrl)
    public Observable<TGResponse<String>> ChangeDevAdress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.ModifyPwd)
    public Observable<TGResponse<String>> ModifyPassword(@FieldMap Map<String, String> map);

    @GET(NetWorkApi.getdevDataUrl)
    public Observable<TGResponse<BoxData>> getDevDatas(@Path("uid") String user_id, @Path("token") String token, @Path("boxid") String wifi_box_id);

    @GET(NetWorkApi.getSubUserListUrl)
    public Observable<TGResponse<List<User>>> getSubUserList(@Path("uid") String uid, @Path("token") String token);

    /**
     * Although it fetches data, this call is a PUT whose selection fields go in the form map
     * rather than the path.
     */
    @FormUrlEncoded
    @PUT(NetWorkApi.getHistoryUrl)
    public Observable<TGResponse<List<HistoryBean>>> getHistory(@FieldMap Map<String, String> map);

    @GET(NetWorkApi.getdevTimezoneUrl)
    public Observable<TGResponse<String>> getTimeZone(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid);

    @FormUrlEncoded
    @PUT(NetWorkApi.setBoostUrl)
    public Observable<TGResponse<String>> setBoost(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.setAdvUrl)
    public Observable<TGResponse<String>> setAdvance(@FieldMap Map<String, String> map);

    @GET(NetWorkApi.getdevModeAndHolidayUrl)
    public Observable<TGResponse<ModeBean>> getMode(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid);

    @FormUrlEncoded
    @PUT(NetWorkApi.setDevModeUrl)
    public Observable<TGResponse<String>> setMode(@FieldMap Map<String, String> map);

    @GET(NetWorkApi.getholidayDatasUrl)
    public Observable<TGResponse<HolidayBean>> getHoliday(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid);

    @FormUrlEncoded
    @PUT(NetWorkApi.setHolidayUrl)
    public Observable<TGResponse<String>> setHoliday(@FieldMap Map<String, String> map);

    /**
     * The enabled program index comes back as a String inside TGResponse, not as a number.
     */
    @GET(NetWorkApi.getValidProIndexUrl)
    public Observable<TGResponse<String>> getValidProIndex(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid);

    @FormUrlEncoded
    @PUT(NetWorkApi.setValidProIndexUrl)
    public Observable<TGResponse<String>> setProgramOn(@FieldMap Map<String, String> map);

    @GET(NetWorkApi.getDevProListUrl)
    public Observable<TGResponse<ProInfoBean>> getDevProList(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid);

    @FormUrlEncoded
    @PUT(NetWorkApi.setProNameUrl)
    public Observable<TGResponse<String>> setProgramName(@FieldMap Map<String, String> map);

    /**
     * indexs fills the {indexs} segment, so program index 2 on box 42 with token abc requests
     * wifi_boxes/program/user_id/…/wifi_box_id/42/index/2/token/abc.
     */
    @GET(NetWorkApi.getdevProDatasUrl)
    public Observable<TGResponse<Program>> getDevProdatas(@Path("uid") String uid, @Path("token") String token, @Path("boxid") String boxid, @Path("indexs") String indexs);

    @FormUrlEncoded
    @PUT(NetWorkApi.setProDatasUrl)
    public Observable<TGResponse<String>> setProgramDatas(@FieldMap Map<String, String> map);

    //Administration interface
    @FormUrlEncoded
    @PUT(NetWorkApi.AdminUnbind)
    public Observable<TGResponse<String>> AdminUnbind(@FieldMap Map<String, String> map);

    /**
     * Admin calls use the capitalised Users/ paths and, like the other writes, send a form-encoded
     * map through PUT.
     */
    @FormUrlEncoded
    @PUT(NetWorkApi.AdminDelUser)
    public Observable<TGResponse<String>> AdminDelUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.QueryUserInfo)
    public Observable<TGResponse<QueryUserModel>> QueryUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @PUT(NetWorkApi.QueryDevInfo)
    public Observable<TGResponse<DeviceModel>> QueryDevInfo(@FieldMap Map<String, String> map);
}
