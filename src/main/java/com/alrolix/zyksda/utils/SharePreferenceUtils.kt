/*
 * Stores the app's settings, login values and saved records in one private SharedPreferences file
 * named by FILE_NAME. Every method opens that file by name and either reads one key or writes
 * through getEditor followed by a synchronous commit. The generic put and get pick the typed
 * accessor from the runtime type of the value or default, and many typed getters route through get
 * and cast its result. List-valued records (device history, cities, ping and Wi-Fi records, usage
 * times) are stored as JSON. Each of their save methods first calls the matching getter, changes
 * the list in memory, then serializes and rewrites the whole list under its key.
 */
package com.alrolix.zyksda.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrolix.zyksda.bean.ADConfigInfo
import com.alrolix.zyksda.bean.DeviceInfo
import com.alrolix.zyksda.bean.HistoryData
import com.alrolix.zyksda.bean.MyAppServerConfigInfo
import com.alrolix.zyksda.bean.MyCityInfo
import com.alrolix.zyksda.bean.MyCityListData
import com.alrolix.zyksda.bean.PingResultBean
import com.alrolix.zyksda.bean.PingResultHistoryData
import com.alrolix.zyksda.bean.UserInfo
import com.alrolix.zyksda.bean.WifiTestRecordBean
import com.alrolix.zyksda.bean.WifiTestRecordData

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * All keys share one file, so a key must always be written and read with the same type.
 * SharedPreferences typed getters throw ClassCastException when the stored value has another type.
 */
object SharePreferenceUtils {

    /**
     * Every read and write resolves the file by this name, so changing it makes all previously
     * stored values unreachable.
     */
    const val FILE_NAME = "JUZHEN_Account_DATA"

    /**
     * Returns a fresh editor on each call, and nothing reaches the file until the caller commits
     * it. Every writer here calls commit, which blocks until the write finishes; each one ignores
     * its boolean result.
     */
    fun getEditor(context: Context): SharedPreferences.Editor {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return sp.edit()
    }

    /**
     * 存储
     */
    fun put(context: Context, key: String?, value: Any) {
        val editor = getEditor(context)
        // Branch order only matters for the fallback. Any other type, such as the Double 2.5, is
        // stored as the string "2.5", so it can only be read back through get with a String
        // default.
        when (value) {
            is String -> {
                editor.putString(key, value)
            }

            is Int -> {
                editor.putInt(key, value)
            }

            is Boolean -> {
                editor.putBoolean(key, value)
            }

            is Float -> {
                editor.putFloat(key, value)
            }

            is Long -> {
                editor.putLong(key, value)
            }

            else -> {
                editor.putString(key, value.toString())
            }
        }
        editor.commit()
    }

    fun remove(context: Context, key: String?) {
        val editor = getEditor(context)
        editor.remove(key)
        editor.commit()
    }

    fun clear(context: Context) {
        val editor = getEditor(context)
        editor.clear()
        editor.commit()
    }

    // 查询某个key是否存在
    fun contains(context: Context, key: String?): Boolean {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return sp.contains(key)
    }

    /**
     * The default's runtime type chooses the getter and is returned when the key is absent. A null
     * default, or a default of any other type, returns null without reading. For example,
     * getScreenSize passes 0 and so reaches getInt. If the stored type differs from the default's
     * type, the underlying getter throws.
     */
    operator fun get(context: Context, key: String?, defaultObject: Any?): Any? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return when (defaultObject) {
            is String -> {
                sp.getString(key, defaultObject)
            }

            is Int -> {
                sp.getInt(key, defaultObject)
            }

            is Boolean -> {
                sp.getBoolean(key, defaultObject)
            }

            is Float -> {
                sp.getFloat(key, defaultObject)
            }

            is Long -> {
                sp.getLong(key, defaultObject)
            }

            else -> null
        }
    }

    @JvmStatic
    fun saveIsReport(context: Context, isReport: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("IsReport", isReport)
        editor.commit()
    }

    /**
     * Returns true until saveIsReport has stored a value.
     */
    @JvmStatic
    fun getIsReport(context: Context): Boolean {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean("IsReport", true)
    }

    /**
     * 保存历史记录
     */
    fun saveHistory(context: Context, info: DeviceInfo?) {
        // Rejects a null device; the stored history is left unchanged.
        if (info == null) {
            return
        }
        var data = HistoryData()
        var list = getHistories(context)
        if (list == null) {
            list = ArrayList()
        } else {
            // Entries are de-duplicated by typeName. The first device saved for a typeName is kept
            // and later ones with the same typeName are ignored, so stored data is never replaced.
            for (historyInfo in list) {
                if (historyInfo.typeName == info.typeName) {
                    //已经记录过了，就返回，不再记录了
                    return
                }
            }
        }
        // New devices go to the end of the list, and the whole list is written back under
        // "historyData".
        list.add(info)
        data.list = list
        val editor = getEditor(context)
        editor.putString("historyData", JsonParser.toJson(data))
        editor.commit()
    }

    @JvmStatic
    fun getHistories(context: Context): ArrayList<DeviceInfo>? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("historyData", null)
        if (TextUtils.isEmpty(json)) {
            return null
        }
        val data: HistoryData? = JsonParser.fromJson(json, HistoryData::class.java)
        return if (data?.list == null || data.list.isEmpty()) {
            null
        } else {
            data.list
        }
    }

    /**
     * 保存是否同意协议
     */
    @JvmStatic
    fun saveAppStart(context: Context, agree: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("agree", agree)
        editor.commit()
    }

    @JvmStatic
    fun getAppStart(context: Context): Boolean {
        // get was given a Boolean default, so it takes the getBoolean branch and the cast cannot
        // fail on a null.
        return get(context, "agree", false) as Boolean
    }

    /**
     * 设置第一次进入home页面
     */
    @JvmStatic
    fun setFirstEnterHome(context: Context, first: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("first_enter_home", first)
        editor.commit()
    }

    @JvmStatic
    fun getFirstEnterHome(context: Context): Boolean {
        return get(context, "first_enter_home", true) as Boolean
    }

    /**
     * 保存屏幕尺寸
     */
    @JvmStatic
    fun saveScreenSize(context: Context, size: Int) {
        val editor = getEditor(context)
        editor.putInt("ScreenSize", size)
        editor.commit()
    }

    @JvmStatic
    fun getScreenSize(context: Context): Int {
        // Reads 0 until saveScreenSize has run.
        return get(context, "ScreenSize", 0) as Int
    }

    /**
     * 保存userId
     */
    @JvmStatic
    fun saveUserId(context: Context, userId: String?) {
        val editor = getEditor(context)
        // Passing null to putString removes the key, so getUserId then falls back to its default.
        editor.putString("userId", userId)
        editor.commit()
    }

    @JvmStatic
    fun getUserId(context: Context): String? {
        // Returns "" when no userId is stored or it was cleared with null, so callers see an empty
        // string rather than null.
        return get(context, "userId", "") as String?
    }

    /**
     * 保存token
     */
    @JvmStatic
    fun saveToken(context: Context, token: String?) {
        val editor = getEditor(context)
        editor.putString("token", token)
        editor.commit()
    }

    @JvmStatic
    fun getToken(context: Context): String? {
        // Like getUserId, returns "" when no token is stored.
        return get(context, "token", "") as String?
    }
    @JvmStatic
    fun saveIsShowGuide(context: Context, isShowGuide: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("isShowGuide", isShowGuide)
        editor.commit()
    }

    @JvmStatic
    fun getIsShowGuide(context: Context): Boolean {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Defaults to true, so the guide counts as pending until saveIsShowGuide(false) is
        // committed.
        return sp.getBoolean("isShowGuide", true)
    }
    @JvmStatic
    fun getAdConfigInfo(context: Context): ADConfigInfo {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("ADConfigInfo", null)
        return if (TextUtils.isEmpty(json)) {
            ADConfigInfo()
        } else {
            JsonParser.fromJson(json, ADConfigInfo::class.java)
        }
    }

    @JvmStatic
    fun saveAdConfigInfo(context: Context, adConfigInfo: ADConfigInfo?) {
        val editor = getEditor(context)
        // A null config removes the key, so the next getAdConfigInfo returns a default instance.
        editor.putString("ADConfigInfo", if (adConfigInfo == null) null else JsonParser.toJson(adConfigInfo))
        editor.commit()
    }

    @JvmStatic
    fun getAdCount(context: Context): Int {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Starts at 5 when no count has been written.
        return sp.getInt("ADCount", 5)
    }

    @JvmStatic
    fun saveAdCount(context: Context) {
        val editor = getEditor(context)
        // Each call stores one less than the current value. Starting from the default 5,
        // successive calls store 4, 3, 2 and so on, and the value is not clamped at zero.
        editor.putInt("ADCount", getAdCount(context) - 1)
        editor.commit()
    }

    /**
     * Returns false and writes nothing when an entry matches on both a non-empty city and a
     * non-empty addressName. Otherwise it stores the city and returns true.
     */
    fun saveMyCityInfo(context: Context, cityInfo: MyCityInfo): Boolean {
        var list = getMyCities(context)
        if (list == null || list.size == 0) {
            list = ArrayList()
        } else {
            for (value in list) {
                if (!TextUtils.isEmpty(value.city) && value.city == cityInfo.city) {
                    if (!TextUtils.isEmpty(value.addressName) && value.addressName == cityInfo.addressName) {
                        return false
                    }
                }

                // Clears the location flag on existing entries so that only the newly added
                // location city stays flagged. These changes are made in memory only. If a
                // duplicate appears later in the loop, the method returns before writing. For
                // example, with [A(location), B], adding B again as a location clears A's flag in
                // memory, matches B, and stores nothing.
                if (cityInfo.isLocation && value.isLocation) { // 如果添加的城市是定位城市   如果 list 里面包含了定位城市
                    value.isLocation = false
                }
            }
        }
        // Inserting at index 0 keeps the list newest-first.
        list.add(0, cityInfo)
        val myCityListData = MyCityListData()
        myCityListData.cityInfos = list
        val editor = getEditor(context)
        editor.putString("myCityListData", JsonParser.toJson(myCityListData))
        editor.commit()
        return true
    }

    /**
     * Deletes the first stored entry whose non-empty addressName equals the argument's. The city
     * field is not compared here, unlike in saveMyCityInfo.
     */
    fun deleteMyCityInfo(context: Context, cityInfo: MyCityInfo) {
        val list: ArrayList<MyCityInfo>? = getMyCities(context)
        var newList: ArrayList<MyCityInfo>? = null
        if (list != null) {
            for ((index, value) in list.withIndex()) {
                if (!TextUtils.isEmpty(value.addressName) && value.addressName == cityInfo.addressName) {
                    list.removeAt(index)
                    // Leaving the loop right after removeAt is required. Continuing the withIndex
                    // iteration over a modified ArrayList would throw
                    // ConcurrentModificationException.
                    break
                }
            }
            newList = list
        } else {
            // With no stored list, an empty list is written, so getMyCities afterwards returns an
            // empty list instead of null.
            newList = ArrayList()
        }
        val myCityListData = MyCityListData()
        myCityListData.cityInfos = newList
        // The list is rewritten even when nothing matched.
        val editor = getEditor(context)
        editor.putString("myCityListData", JsonParser.toJson(myCityListData))
        editor.commit()
    }

    /**
     * Returns null only when the key is absent; otherwise it returns whatever cityInfos field the
     * parsed JSON holds.
     */
    fun getMyCities(context: Context): ArrayList<MyCityInfo>? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("myCityListData", null) ?: return null
        return JsonParser.fromJson(json, MyCityListData::class.java).cityInfos
    }

    fun saveVoiceStatus(context: Context, voiceStatus: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("VoiceStatus", voiceStatus)
        editor.commit()
    }

    @JvmStatic
    fun getVoiceStatus(context: Context): Boolean {
        // Sound counts as on until saveVoiceStatus(false) is stored.
        return get(context, "VoiceStatus", true) as Boolean
    }

    fun saveVibratorStatus(context: Context, vibratorStatus: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("VibratorStatus", vibratorStatus)
        editor.commit()
    }

    @JvmStatic
    fun getVibratorStatus(context: Context): Boolean {
        // Vibration likewise defaults to on.
        return get(context, "VibratorStatus", true) as Boolean
    }

    @JvmStatic
    fun savePingRecordHistory(context: Context, bean: PingResultBean?) {
        if (bean == null) {
            return
        }
        val data = PingResultHistoryData()
        val list = getPingRecordHistories(context)
        list.add(bean)
        data.beans = list
        val editor = getEditor(context)
        editor.putString("pingHistoryData", JsonParser.toJson(data))
        editor.commit()
    }

    @JvmStatic
    fun getPingRecordHistories(context: Context): ArrayList<PingResultBean> {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("pingHistoryData", null)
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        val data: PingResultHistoryData? = JsonParser.fromJson(json, PingResultHistoryData::class.java)
        return data?.beans ?: ArrayList()
    }

    private fun saveSelectHistory(context: Context, selectHistory: String?) {
        val editor = getEditor(context)
        editor.putString("selectHistory", selectHistory)
        editor.commit()
    }

    fun getSelectHistory(context: Context): String? {
        // Returns "" when no selection history is stored.
        return get(context, "selectHistory", "") as String?
    }

    //设置个性化
    fun savePersonalizedStatus(context: Context, personalized: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("personalized", personalized)
        editor.commit()
    }

    fun getPersonalizedStatus(context: Context): Boolean {
        // Personalization counts as off until it is explicitly saved.
        return get(context, "personalized", false) as Boolean
    }

    /**
     * 保存用户信息
     */
    @JvmStatic
    fun saveUserInfo(context: Context, info: UserInfo?) {
        val editor = getEditor(context)
        Log.d("answer","saveUserInfo: ${JsonParser.toJson(info)}")
        // A null UserInfo removes the key, and getUserInfo then returns a blank UserInfo.
        editor.putString("userInfo", if (info == null) null else JsonParser.toJson(info))
        editor.commit()
    }

    @JvmStatic
    fun getUserInfo(context: Context): UserInfo? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("userInfo", null)
        // Only an absent key yields a fresh UserInfo. The check is json != null rather than
        // isEmpty, so an empty string is still passed to JsonParser.
        return if (json != null) JsonParser.fromJson(json, UserInfo::class.java) else UserInfo()
    }

    /**
     * 保存系统配置信息到本地
     */
    @JvmStatic
    fun saveSystemConfigInfo(context: Context, info: MyAppServerConfigInfo?) {
        val editor = getEditor(context)
        editor.putString("appConfigInfo", if (info == null) null else JsonParser.toJson(info))
        editor.commit()
    }

    @JvmStatic
    fun getSystemConfigInfo(context: Context): MyAppServerConfigInfo {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("appConfigInfo", null)
        return if (TextUtils.isEmpty(json)) {
            MyAppServerConfigInfo()
        } else {
            JsonParser.fromJson(json, MyAppServerConfigInfo::class.java)
        }
    }

    @JvmStatic
    fun saveWifiRecordHistory(context: Context, bean: WifiTestRecordBean?) {
        if (bean == null) {
            return
        }
        val data = WifiTestRecordData()
        val list = getWifiRecordHistories(context)
        list.add(bean)
        data.beans = list
        val editor = getEditor(context)
        editor.putString("wifiRecordHistoryData", JsonParser.toJson(data))
        editor.commit()
    }

    @JvmStatic
    fun getWifiRecordHistories(context: Context): ArrayList<WifiTestRecordBean> {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val json = sp.getString("wifiRecordHistoryData", null)
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        val data: WifiTestRecordData? = JsonParser.fromJson(json, WifiTestRecordData::class.java)
        return data?.beans ?: ArrayList()
    }

    @JvmStatic
    fun clearPingHistory(context: Context) {
        val editor = getEditor(context)
        editor.putString("pingHistoryData", null)
        editor.commit()
    }

    @JvmStatic
    fun getKeepOriginStatus(context: Context): Boolean {
        // Defaults to true.
        return get(context, "keepOriginStatus", true) as Boolean
    }

    @JvmStatic
    fun saveKeepOriginStatus(context: Context, status: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("keepOriginStatus", status)
        editor.commit()
    }

    @JvmStatic
    fun getPushStatus(context: Context): Boolean {
        // Push counts as enabled until savePushStatus(false) is stored.
        return get(context, "pushStatus", true) as Boolean
    }

    fun savePushStatus(context: Context, pushStatus: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("pushStatus", pushStatus)
        editor.commit()
    }

    @JvmStatic
    fun saveUsageTime(context:Context,startTime:Long):Boolean{
        val list = getUsageTime(context).toMutableList()
        list.add(startTime)
        val editor = getEditor(context)
        // 只保留最近 3 次
        val ret =  if (3 >= list.size) list.toList() else ArrayList<Long>(3).apply {
            for (index in list.size - 3 until list.size){
                add(list[index])
            }
        }
        // Serialized with Gson directly, matching the TypeToken-based read in getUsageTime.
        editor.putString("usageTime", Gson().toJson(ret))
        editor.commit()
        return true
    }

    @JvmStatic
    fun getUsageTime(context: Context): List<Long> {
        val empty = listOf<Long>()
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val usageTime = sp.getString("usageTime", null)
        if (usageTime == null) {
            return empty
        }
        // The TypeToken keeps the element type List<Long> at runtime, so Gson builds Long values
        // instead of its default number types.
        val type: Type = object : TypeToken<List<Long>>() {}.type
        val usageTimes = Gson().fromJson<List<Long>>(usageTime, type)
        // Gson returns null for empty input, which also maps to the empty list.
        return usageTimes ?: return empty
    }

    fun getThemeType(context: Context): Int {
        // Theme 0 is returned when nothing is stored.
        return get(context, "themeType", 0) as Int
    }

    fun getCalibrationScale(context: Context): Float? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // getFloat always returns a value, so despite the nullable return type the result is never
        // null. It is 1.0f when unset.
        return sp.getFloat("CalibrationScale", 1.0f)
    }

    @JvmStatic
    fun getRandomId(context: Context): String? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Unlike getUserId, returns null rather than "" when nothing is stored.
        return sp.getString("randomId", null)
    }

    @JvmStatic
    fun saveRandomId(context: Context, str: String?) {
        val editor = getEditor(context)
        editor.putString("randomId", str)
        editor.commit()
    }

    @JvmStatic
    fun saveReferenceLineStatus(context: Context, isShowReference: Boolean) {
        val editor = getEditor(context)
        // The key string differs from the method parameter's name. Save and get must keep using
        // this exact key.
        editor.putBoolean("saveReferenceLineStatus", isShowReference)
        editor.commit()
    }

    @JvmStatic
    fun getReferenceLineStatus(context: Context): Boolean {
        return get(context, "saveReferenceLineStatus", false) as Boolean
    }

    @JvmStatic
    fun saveOfficialWatermarkStatus(context: Context, officialWatermarkStatus: Boolean) {
        val editor = getEditor(context)
        editor.putBoolean("saveOfficialWatermarkStatus", officialWatermarkStatus)
        editor.commit()
    }

    @JvmStatic
    fun getOfficialWatermarkStatus(context: Context): Boolean {
        return get(context, "saveOfficialWatermarkStatus", true) as Boolean
    }

    @JvmStatic
    fun saveLocationPrefixLevel(context: Context?, level: Int) {
        // The nullable context is force-unwrapped, so a null context throws NullPointerException
        // before anything is written.
        val editor = getEditor(context!!)
        editor.putInt("location_prefix", level)
        editor.commit()
    }

    @JvmStatic
    fun getLocationPrefixLevel(context: Context): Int {
        // Falls back to 7 both when the key is unset and when the stored level fails
        // DataUtils.atAddressLevelRange. Out-of-range values are kept in the file but never
        // returned.
        val level = get(context, "location_prefix", 7) as Int
        return if (DataUtils.atAddressLevelRange(level)) level else 7
    }

    @JvmStatic
    fun setVipGuideShowTime(context: Context, time: String?) {
        val editor = getEditor(context)
        editor.putString("vip_guide_show_time", time)
        editor.commit()
    }

    @JvmStatic
    fun getVipGuideShowTime(context: Context): String? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Callers supply the time format. Unset reads return "".
        return sp.getString("vip_guide_show_time", "")
    }

    fun setCancelPayTime(context: Context, time: String?) {
        val editor = getEditor(context)
        editor.putString("cancel_pay", time)
        editor.commit()
    }

    fun getCancelPayTime(context: Context): String? {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Returns "" until a cancel time is stored.
        return sp.getString("cancel_pay", "")
    }

    fun setDiscountType(context: Context, dicountType: Int) {
        val editor = getEditor(context)
        editor.putInt("discount_type", dicountType)
        editor.commit()
    }

    fun getDiscountType(context: Context): Int {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Defaults to -1 when no discount type has been saved.
        return sp.getInt("discount_type", -1)
    }

    fun setDiscountTime(context: Context, time: Long) {
        val editor = getEditor(context)
        editor.putLong("discount_time", time)
        editor.commit()
    }

    fun getDiscountTime(context: Context): Long {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Returns 0 until setDiscountTime stores a value.
        return sp.getLong("discount_time", 0)
    }

    fun getShowVipTime(context: Context): Long {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return sp.getLong("show_vip_time", 0)
    }

    fun saveShowVipTime(context: Context?, time: Long) {
        // Force-unwraps context like saveLocationPrefixLevel; a null context throws.
        val editor = getEditor(context!!)
        editor.putLong("show_vip_time", time)
        editor.commit()
    }

    fun getTakePhotoSound(context: Context): Boolean {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Shutter sound defaults to off.
        return sp.getBoolean("take_photo_sound", false)
    }

    fun getTakePhotoVibrate(context: Context): Boolean {
        val sp: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Shutter vibration also defaults to off.
        return sp.getBoolean("take_photo_vibrate", false)
    }
}
