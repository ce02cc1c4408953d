/*
 * Wraps each server endpoint as a static method that collects parameters, obtains a Retrofit call
 * from a service holder (LoginNet, Net, ConfigNet or TranslateNet) and passes it to request or
 * requestArray. Those two enqueue the call and route the outcome to an OnResponseListener: a
 * transport failure gives API_NET_ERROR, while a non-200 status or a body that cannot be read or
 * parsed gives API_RESULT_ERROR. A 200 body is a JSON envelope whose integer code decides between
 * onSuccess and onError. JSON bodies come from getRequestBody, the dictionary lookup is form
 * encoded, and uploads are multipart; channel, user id and device id are read from MyApplication
 * and AppUtils at call time.
 */
package com.alrolix.zyksda.net;

import android.text.TextUtils;
import android.util.Log;

import com.alrolix.zyksda.MyApplication;
import com.alrolix.zyksda.bean.ADConfigInfo;
import com.alrolix.zyksda.bean.CorrectChineseResult;
import com.alrolix.zyksda.bean.CorrectEnglish;
import com.alrolix.zyksda.bean.CorrectMath;
import com.alrolix.zyksda.bean.DictData;
import com.alrolix.zyksda.bean.HomeListBean;
import com.alrolix.zyksda.bean.LoginInfo;
import com.alrolix.zyksda.bean.LuckyRewardResultInfo;
import com.alrolix.zyksda.bean.MyAppServerConfigInfo;
import com.alrolix.zyksda.bean.OrderInofBean;
import com.alrolix.zyksda.bean.OrderPage;
import com.alrolix.zyksda.bean.PigaiInfo;
import com.alrolix.zyksda.bean.ResourceListInfo;
import com.alrolix.zyksda.bean.SearchBean;
import com.alrolix.zyksda.bean.SeeVideoResult;
import com.alrolix.zyksda.bean.UserInfo;
import com.alrolix.zyksda.bean.WordBean;
import com.alrolix.zyksda.bean.data;
import com.alrolix.zyksda.net.interceptors.OnResponseListener;
import com.alrolix.zyksda.net.utils.AppUtils;
import com.alrolix.zyksda.utils.JsonParser;
import com.alrolix.zyksda.utils.SharePreferenceUtils;
import com.alrolix.zyksda.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class TranslateApi {
    /**
     * An oaId containing this substring is rejected as a device id, so the login methods that
     * check it fall back to the IMEI and then to a random id.
     */
    public static final String ILLEGAL_OAID = "00000000-0000-0000";
    public static final int API_RESULT_ERROR = -2;//结果失败
    public static final int API_NET_ERROR = -3;//网络错误
    /**
     * Envelope code that both dealResponse and dealArrayResponse treat as success; any other code
     * reaches onError together with the server's message text.
     */
    public static final int SUCCESS_CODE = 100;


    /**
     * Device-based login: phoneNo and position are sent as empty strings, the version code goes
     * out as codeVersion, and the envelope data is delivered to the listener as a raw string.
     */
    public static void login(final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + AppUtils.getChannelId("huawei"));
        map.put("codeVersion", AppUtils.getVersionCode(MyApplication.getmInstance()));
        // Device id priority: oaId unless it is empty or contains ILLEGAL_OAID, then the IMEI if
        // non-empty, otherwise StringUtils.getRandomId; loginByPhone, loginByWx and oneClickLogin
        // repeat the same chain.
        if (!TextUtils.isEmpty(MyApplication.oaId) &&
                !MyApplication.oaId.contains(ILLEGAL_OAID))
            map.put("deviceId", MyApplication.oaId);
        else if (!TextUtils.isEmpty(AppUtils.getImei(MyApplication.getmInstance())))
            map.put("deviceId", AppUtils.getImei(MyApplication.getmInstance()));
        else
            map.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));

        map.put("phoneNo", "");
        map.put("position", "");
        request(LoginNet.api().login(getRequestBody(map)), listener, String.class);
    }

    public static void getVerifyCode(String phone, final OnResponseListener listener) {
        request(Net.api().getVerifyCode(phone), listener, String.class);
    }

    /**
     * Passes a null listener, so request ignores both the reply and any network failure.
     */
    public static void enterHome() {
        request(Net.api().enterHome(), null, null);
    }

    /**
     * Sends the phone number and the SMS code from getVerifyCode together with channel and device
     * id; the data is parsed into LoginInfo.
     */
    public static void loginByPhone(String phone, String smsCode, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + AppUtils.getChannelId("huawei"));
        map.put("phoneNo", phone);
        map.put("smsCode", smsCode);
        if (!TextUtils.isEmpty(MyApplication.oaId) &&
                !MyApplication.oaId.contains(ILLEGAL_OAID))
            map.put("deviceId", MyApplication.oaId);
        else if (!TextUtils.isEmpty(AppUtils.getImei(MyApplication.getmInstance())))
            map.put("deviceId", AppUtils.getImei(MyApplication.getmInstance()));
        else
            map.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));
        request(LoginNet.api().loginByPhone(getRequestBody(map)), listener, LoginInfo.class);
    }

    public static void getUserInfo(String userId, final OnResponseListener listener) {
        request(Net.api().getUserInfo(userId), listener, UserInfo.class);
    }

    public static void getSystemConfig(final OnResponseListener listener) {
        request(Net.api().getSystemSwitch(StringUtils.getFlavorType()), listener, MyAppServerConfigInfo.class);
    }

    public static void loginByWx(int type, String code, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + AppUtils.getChannelId("huawei"));
        map.put("code", code);
        if (!TextUtils.isEmpty(MyApplication.oaId) &&
                !MyApplication.oaId.contains(ILLEGAL_OAID))
            map.put("deviceId", MyApplication.oaId);
        else if (!TextUtils.isEmpty(AppUtils.getImei(MyApplication.getmInstance())))
            map.put("deviceId", AppUtils.getImei(MyApplication.getmInstance()));
        else
            map.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));
        request(LoginNet.api().loginByWx(getRequestBody(map)), listener, LoginInfo.class);
    }

    /**
     * Only the user name and password are sent here, with no channel or device id.
     */
    public static void loginByAccount(String userName, String password, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        request(LoginNet.api().loginByAccount(getRequestBody(map)), listener, LoginInfo.class);
    }

    /**
     * Adds channel and deviceId into the caller's own map, so that map is modified; deviceId comes
     * straight from getRandomId without the oaId or IMEI checks.
     */
    public static void loginByQQ(HashMap<String, Object> map, final OnResponseListener listener) {
        map.put("channel", "" + AppUtils.getChannelId("huawei"));
        map.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));
        request(LoginNet.api().loginByQQ(getRequestBody(map)), listener, LoginInfo.class);
    }

    /**
     * The current user id and channel are added to the package name; the reply data is parsed into
     * OrderPage.
     */
    public static void getOrder(String packageName, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packageName", packageName);
        map.put("userId", MyApplication.getCurrentUserId());
        map.put("channel", "" + AppUtils.getChannelId("huawei"));
        request(Net.api().getOrder(getRequestBody(map)), listener, OrderPage.class);
    }

    /**
     * Reports a single ad view with adCount fixed at "1"; with no listener the result is
     * discarded.
     */
    public static void postAdToServer(int adType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("adCount", "1");
        map.put("adType", "" + adType);
        map.put("userId", MyApplication.getCurrentUserId());
        request(Net.api().postAdToServer(getRequestBody(map)), null, null);
    }

    /**
     * With a null class, dealResponse calls onSuccess(null) on a success code whatever the data
     * holds.
     */
    public static void withdrawMoney(int payType, final OnResponseListener listener) {
        request(Net.api().firstPay(payType), listener, null);
    }

    /**
     * Array endpoints go through requestArray, which hands the listener the envelope's content
     * JSONArray instead of a parsed object.
     */
    public static void getMoneyRecord(final OnResponseListener listener) {
        requestArray(Net.api().getMoneyRecord(), listener);
    }

    public static void getMemberDetail(final OnResponseListener listener) {
        requestArray(Net.api().getMemberDetail(), listener);
    }

    public static void getBasicInfo(final OnResponseListener listener) {
        // The package name passed to the config service is fixed in code rather than read from the
        // running app.
        request(ConfigNet.api().getBasicInfo("com.alrolix.zyksda"), listener, ADConfigInfo.class);
    }

    public static void getLuckyReward(final OnResponseListener listener) {
        request(Net.api().getLuckyReward(), listener, LuckyRewardResultInfo.class);
    }

    public static void getBulletScreens(final OnResponseListener listener) {
        requestArray(Net.api().getBulletScreens(), listener);
    }

    public static void getSignList(final OnResponseListener listener) {
        requestArray(Net.api().getSignList(), listener);
    }

    /**
     * The page is sent as "page" and childType as "type"; the page size is fixed at 10.
     */
    public static void getHomeListByType(int page, String childType, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", childType);
        map.put("pageSize", "10");
        request(Net.api().getHomeResourceDetailsList(getRequestBody(map)), listener, ResourceListInfo.class);
    }

    /**
     * Same page, type and fixed pageSize of 10 as getHomeListByType, sent to the category endpoint
     * instead.
     */
    public static void getCategoryListByType(int page, String childType, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", childType);
        map.put("pageSize", "10");
        request(Net.api().getCategoryResourceDetailsList(getRequestBody(map)), listener, ResourceListInfo.class);
    }


    public static void getSignMember(final OnResponseListener listener) {
        requestArray(Net.api().getSignMember(), listener);
    }

    public static void getTodayGoldReward(final OnResponseListener listener) {
        request(Net.api().getTodayGoldReward(), listener, String.class);
    }

    /**
     * Sends the package name with the current user id; the data comes back as text.
     */
    public static void userSign(String packageName, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packageName", packageName);
        map.put("userId", MyApplication.getCurrentUserId());
        request(Net.api().userSign(getRequestBody(map)), listener, String.class);
    }

    public static void signIn(boolean isVideo, final OnResponseListener listener) {
        // The video flag travels as "1" for true and "0" for false.
        request(Net.api().clickSignIn(isVideo ? "1" : "0"), listener, String.class);
    }

    public static void getPigaiUserInfo(String userId, final OnResponseListener listener) {
        request(Net.api().getInfo(userId), listener, PigaiInfo.class);
    }

    public static void uploadPicture(int type, File file, final OnResponseListener listener) {
        RequestBody fileBody = RequestBody.create(MediaType.parse(type == 0 ? "video/*" : "image/png"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), fileBody);
        builder.addFormDataPart("resourcesType", "" + type);
        request(Net.api().uploadFile(builder.build()), listener, null);
    }

    /**
     * The ID number is sent as cardNo together with the name; data comes back as text.
     */
    public static void idCardCheck(String idCard, String name, final OnResponseListener
            listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", idCard);
        map.put("name", name);
        request(Net.api().idCardCheck(getRequestBody(map)), listener, String.class);
    }

    public static void getVideoBulletScreens(final OnResponseListener listener) {
        requestArray(Net.api().getSignBulletScreens(), listener);
    }

    /**
     * The token is sent as phoneCode, alongside the same channel and device id chain as login.
     */
    public static void oneClickLogin(String token, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + AppUtils.getChannelId("huawei"));
        if (!TextUtils.isEmpty(MyApplication.oaId) &&
                !MyApplication.oaId.contains(ILLEGAL_OAID))
            map.put("deviceId", MyApplication.oaId);
        else if (!TextUtils.isEmpty(AppUtils.getImei(MyApplication.getmInstance())))
            map.put("deviceId", AppUtils.getImei(MyApplication.getmInstance()));
        else
            map.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));
        map.put("phoneCode", token);
        request(LoginNet.api().oneClickLogin(getRequestBody(map)), listener, LoginInfo.class);
    }

    public static void getHomeResourceList(final OnResponseListener listener) {
        request(Net.api().getHomeResourceList(), listener, HomeListBean.class);
    }

    /**
     * The file argument is sent as the string value of the image field, not as a multipart part,
     * along with the given user id.
     */
    public static void getRestorePage(String file, String userId, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", file);
        map.put("userId", userId);
        request(Net.api().getRestorePage(getRequestBody(map)), listener, String.class);
    }

    /**
     * Same image and userId body as getRestorePage; the reply data is parsed into CorrectEnglish.
     */
    public static void getCorrectEnglish(String file, String userId, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", file);
        map.put("userId", userId);
        request(Net.api().getCorrectEnglish(getRequestBody(map)), listener, CorrectEnglish.class);
    }

    /**
     * Builds a one-part multipart form whose field name is the type argument and whose file is
     * declared image/png.
     */
    public static RequestBody getFileRequestBody(String type, File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(type, file.getName(), fileBody);
        return builder.build();
    }

    /**
     * Same image and userId body, parsed into CorrectMath.
     */
    public static void getCorrectMath(String file, String userId, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", file);
        map.put("userId", userId);
        request(Net.api().getCorrectMath(getRequestBody(map)), listener, CorrectMath.class);
    }

    /**
     * Same image and userId body, parsed into CorrectChineseResult.
     */
    public static void getCorrectChineseResult(String file, String userId, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", file);
        map.put("userId", userId);
        request(Net.api().getCorrectChinese(getRequestBody(map)), listener, CorrectChineseResult.class);
    }

    public static void seeAdPost(final OnResponseListener listener) {
        request(Net.api().seeAdReport(), listener, SeeVideoResult.class);
    }

    public static void deleteUser(final OnResponseListener listener) {
        request(Net.api().deleteUser(), listener, String.class);
    }

    /**
     * The suggestion is sent as feedbackDesc with the current user id; success data is parsed into
     * ResourceListInfo.
     */
    public static void commitSuggestion(String suggestion, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("feedbackDesc", suggestion + "");
        map.put("userId", MyApplication.getCurrentUserId());
        request(Net.api().commitSuggestion(getRequestBody(map)), listener, ResourceListInfo.class);
    }

    /**
     * The id is sent under the key basicUserId.
     */
    public static void oneClickRefund(String userId, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("basicUserId", userId);
        request(Net.api().oneClickRefund(getRequestBody(map)), listener, String.class);
    }

    /**
     * userValue is read from the system config cached by SharePreferenceUtils; the int arguments
     * stay numbers in the JSON, unlike the string-converted values in most other maps here.
     */
    public static void memberBuy(int memberType, int payType, int type, String firstSignPay, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cheapStatus", memberType);
        map.put("userValue", SharePreferenceUtils.getSystemConfigInfo(MyApplication.getContext()).getValue());
        map.put("payType", payType);
        map.put("userId", MyApplication.getCurrentUserId());
        map.put("type", type);
        map.put("firstSignPay", firstSignPay);
        request(Net.api().memberBuy(getRequestBody(map)), listener, OrderInofBean.OrderInfoBean.class);
    }

    /**
     * The image string is written to the error log before being sent; the reply is parsed into
     * SearchBean.
     */
    public static void searchProblem(String file, String userId, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        Log.e("user4821", file);
        map.put("image", file);
        map.put("userId", userId);
        request(Net.api().searchProblem(getRequestBody(map)), listener, SearchBean.class);
    }

    /**
     * Serialises the map with JsonParser and labels the body text/plain in UTF-8 rather than a
     * JSON media type, so the server has to accept that content type.
     */
    public static RequestBody getRequestBody(HashMap<String, Object> map) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), JsonParser.toJson(map));
    }

    /**
     * Enqueues asynchronously; on Android, Retrofit delivers the callbacks on the main thread by
     * default. A null listener skips both paths, which is how the fire-and-forget calls work.
     */
    private static void request(Call<ResponseBody> call, final OnResponseListener onResponseListener, final Class clazz) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (onResponseListener != null)
                    dealResponse(response, onResponseListener, clazz);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onResponseListener != null)
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
            }
        });
    }

    /**
     * onResponse hands the listener to dealArrayResponse without a null check, so callers of
     * requestArray must supply a listener.
     */
    private static void requestArray(Call<ResponseBody> call, final OnResponseListener onResponseListener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                dealArrayResponse(response, onResponseListener);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onResponseListener != null)
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
            }
        });
    }

    /**
     * Reads the envelope keys code, content and message, whereas dealResponse uses data and msg. A
     * success code yields the content array or null when content is absent; any other code passes
     * content as text.
     */
    private static void dealArrayResponse(retrofit2.Response<ResponseBody> response, final OnResponseListener onResponseListener) {
        try {
            if (response.code() == 200) {
                // The body stream can be consumed only once, so its text is stored and parsed from
                // the string.
                String result = response.body().string();
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.getInt("code");
                System.out.println("返回数据：" + jsonObject.toString());
                // Example: {"code":100,"content":[...]} reaches onSuccess with that array, while
                // {"code":5,"message":"x"} reaches onError("5", "x", null).
                if (code == SUCCESS_CODE) {
                    if (jsonObject.has("content"))
                        onResponseListener.onSuccess(jsonObject.getJSONArray("content"));
                    else
                        onResponseListener.onSuccess(null);
                } else {
                    if (jsonObject.has("content"))
                        onResponseListener.onError(code + "", jsonObject.getString("message"), jsonObject.getString("content"));
                    else
                        onResponseListener.onError(code + "", jsonObject.getString("message"), null);
                }
            } else
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
        } catch (Exception e) {
            // Every exception lands here, including a missing code or message key or a content
            // that is not an array, and is reported as API_RESULT_ERROR with an empty message.
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        }
    }

    /**
     * 处理回调
     *
     * @param response
     * @param onResponseListener
     * @param clazz
     */
    private static void dealResponse(retrofit2.Response<ResponseBody> response, final OnResponseListener onResponseListener, final Class clazz) {
        // On success, String.class receives data as text, WordBean.class receives a WordBean built
        // by hand, any other class receives data parsed into it by JsonParser, and a null class or
        // missing data gives null. Only IOException and JSONException are turned into
        // API_RESULT_ERROR here.
        try {
            // Only status 200 is parsed; any other status goes to onError with the HTTP reason
            // phrase.
            if (response.code() == 200) {
                // The body can be read only once, so the string is kept and used for both logging
                // and parsing.
                String result = response.body().string();
                Log.e("NET_DEBUG", "响应码: " + response.code() + ", 原始数据: " + result);

                JSONObject jsonObject = new JSONObject(result);
                Log.e("NET_DEBUG", "响应码: " + response.code() + ", 解析后数据: " + jsonObject);
                // getInt throws JSONException when code is missing or not numeric, which ends in
                // the catch as API_RESULT_ERROR.
                int code = jsonObject.getInt("code");
                if (code == SUCCESS_CODE) {
                    // With a null clazz, or with no data key, the success path calls
                    // onSuccess(null).
                    if (jsonObject.has("data") && clazz != null) {
                        if (clazz == String.class)
                            onResponseListener.onSuccess(jsonObject.optString("data"));
                        else {
                            Log.e("NET_DEBUG", "响应码: " + response.code() + ", 解析后数据: " + jsonObject);
                            // WordBean replies are rebuilt by hand from the outer code and msg
                            // plus a data wrapper holding the dict object parsed as DictData, or
                            // null when dict is absent.
                            if (jsonObject.has("data") && clazz == WordBean.class) {
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    onResponseListener.onSuccess(new WordBean(jsonObject.getInt("code"), jsonObject.optString("msg"), new data(dataObject.has("dict")?JsonParser.fromJson(dataObject.getJSONObject("dict").toString(), DictData.class):null)));

                            } else
                                onResponseListener.onSuccess(JsonParser.fromJson(jsonObject.optString("data"), clazz));
                        }
                    } else
                        onResponseListener.onSuccess(null);
                } else {
                    // Failure codes need a msg key, or getString throws and the catch reports
                    // API_RESULT_ERROR instead of the server's code.
                    if (jsonObject.has("data"))
                        onResponseListener.onError(code + "", jsonObject.getString("msg"), jsonObject.getString("data"));
                    else
                        onResponseListener.onError(code + "", jsonObject.getString("msg"), null);
                }
            } else
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
        } catch (IOException | JSONException e) {
            // The server's code and message are lost here, and the listener receives
            // API_RESULT_ERROR with an empty message.
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        }
    }

    /**
     * Posts a form-encoded lookup to TranslateNet, sending sign as token and timestamp as
     * nonce_str; dealResponse assembles the reply into a WordBean.
     */
    public static void searchDict(String sign, String timestamp, String queryWord, final OnResponseListener listener) {
       HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_APP_ID");
        map.put("token", sign);
        map.put("nonce_str", timestamp);
        map.put("word", queryWord);
        request(TranslateNet.api().searchDict(getFormRequestBody(map)), listener, WordBean.class);
    }
    /**
     * Each value is sent as its toString text, and fields follow HashMap iteration order, so their
     * order in the body is not fixed.
     */
    public static RequestBody getFormRequestBody(HashMap<String, Object> map) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            builder.add(entry.getKey(), entry.getValue().toString());
        }
        return builder.build();
    }
    public static void getBubbleReward(int rewardType, boolean isScreen, final OnResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();

        // rewardType is sent as a string and the flag as "1" or "0".
        map.put("rewardType", "" + rewardType);
        map.put("type", isScreen ? "1" : "0");
        // The reward amount comes back as text in the data field.
        request(Net.api().getBubbleReward(getRequestBody(map)), listener, String.class);
    }


}
