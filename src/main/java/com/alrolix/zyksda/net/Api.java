/*
 * Retrofit service interface: each method maps an HTTP verb and a relative path to a Call whose
 * raw ResponseBody the caller reads. Nothing is sent until execute or enqueue runs on the returned
 * Call. A Call runs only once, so a retry needs clone. POST methods pass the given RequestBody
 * through unchanged, so its content type is whatever the caller built; GET methods carry their
 * arguments as query parameters.
 */
package com.alrolix.zyksda.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every server call of TranslateApi. Bodies are built by TranslateApi (JSON text, form or
 * multipart); replies are read raw and parsed there.
 */
public interface Api {
    // login server (LoginNet)
    @POST("user/login")
    Call<ResponseBody> login(@Body RequestBody body);

    /**
     * Paths have no leading slash, so they resolve under the base URL's own path; Retrofit
     * requires that base URL to end in a slash.
     */
    @POST("user/loginByPhone")
    Call<ResponseBody> loginByPhone(@Body RequestBody body);

    @POST("user/loginByWx")
    Call<ResponseBody> loginByWx(@Body RequestBody body);

    @POST("user/loginByAccount")
    Call<ResponseBody> loginByAccount(@Body RequestBody body);

    @POST("user/loginByQQ")
    Call<ResponseBody> loginByQQ(@Body RequestBody body);

    /**
     * Each ResponseBody is a stream that must be closed after reading, or its connection is not
     * released.
     */
    @POST("user/oneClickLogin")
    Call<ResponseBody> oneClickLogin(@Body RequestBody body);

    // config server (ConfigNet)
    @GET("basic/info")
    Call<ResponseBody> getBasicInfo(@Query("packageName") String packageName);

    // dictionary (TranslateNet)
    @POST("dict/search")
    Call<ResponseBody> searchDict(@Body RequestBody body);

    // app server (Net)
    @GET("user/verifyCode")
    Call<ResponseBody> getVerifyCode(@Query("phone") String phone);

    /**
     * With no parameters, the request is the bare path.
     */
    @GET("user/enterHome")
    Call<ResponseBody> enterHome();

    /**
     * A null userId leaves the parameter out, since Retrofit skips null query values.
     */
    @GET("user/info")
    Call<ResponseBody> getUserInfo(@Query("userId") String userId);

    @POST("user/delete")
    Call<ResponseBody> deleteUser();

    @POST("user/idCardCheck")
    Call<ResponseBody> idCardCheck(@Body RequestBody body);

    @POST("user/suggestion")
    Call<ResponseBody> commitSuggestion(@Body RequestBody body);

    @GET("system/switch")
    Call<ResponseBody> getSystemSwitch(@Query("flavor") String flavor);

    @POST("pay/order")
    Call<ResponseBody> getOrder(@Body RequestBody body);

    @POST("pay/memberBuy")
    Call<ResponseBody> memberBuy(@Body RequestBody body);

    @POST("pay/refund")
    Call<ResponseBody> oneClickRefund(@Body RequestBody body);

    /**
     * The int is written in decimal, for example payType 2 gives pay/firstPay?payType=2.
     */
    @GET("pay/firstPay")
    Call<ResponseBody> firstPay(@Query("payType") int payType);

    @GET("money/record")
    Call<ResponseBody> getMoneyRecord();

    @GET("member/detail")
    Call<ResponseBody> getMemberDetail();

    @POST("ad/report")
    Call<ResponseBody> postAdToServer(@Body RequestBody body);

    @GET("ad/seeVideo")
    Call<ResponseBody> seeAdReport();

    @GET("reward/lucky")
    Call<ResponseBody> getLuckyReward();

    @GET("reward/todayGold")
    Call<ResponseBody> getTodayGoldReward();

    @POST("reward/bubble")
    Call<ResponseBody> getBubbleReward(@Body RequestBody body);

    @GET("bullet/list")
    Call<ResponseBody> getBulletScreens();

    @GET("bullet/sign")
    Call<ResponseBody> getSignBulletScreens();

    @GET("sign/list")
    Call<ResponseBody> getSignList();

    @GET("sign/member")
    Call<ResponseBody> getSignMember();

    @POST("sign/user")
    Call<ResponseBody> userSign(@Body RequestBody body);

    /**
     * isVideo is sent as the given text; null drops the parameter.
     */
    @GET("sign/click")
    Call<ResponseBody> clickSignIn(@Query("isVideo") String isVideo);

    @GET("resource/home")
    Call<ResponseBody> getHomeResourceList();

    @POST("resource/homeDetails")
    Call<ResponseBody> getHomeResourceDetailsList(@Body RequestBody body);

    @POST("resource/categoryDetails")
    Call<ResponseBody> getCategoryResourceDetailsList(@Body RequestBody body);

    /**
     * The caller's RequestBody, for example a multipart one, fixes the upload format; this method
     * adds nothing to it.
     */
    @POST("resource/upload")
    Call<ResponseBody> uploadFile(@Body RequestBody body);

    @GET("pigai/info")
    Call<ResponseBody> getInfo(@Query("userId") String userId);

    // photo recognition (Net)
    @POST("photo/searchProblem")
    Call<ResponseBody> searchProblem(@Body RequestBody body);

    @POST("photo/correctMath")
    Call<ResponseBody> getCorrectMath(@Body RequestBody body);

    @POST("photo/correctEnglish")
    Call<ResponseBody> getCorrectEnglish(@Body RequestBody body);

    @POST("photo/correctChinese")
    Call<ResponseBody> getCorrectChinese(@Body RequestBody body);

    @POST("photo/restorePage")
    Call<ResponseBody> getRestorePage(@Body RequestBody body);
}
