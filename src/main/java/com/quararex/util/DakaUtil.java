package com.quararex.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quararex.bean.CheckInItem;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * DakaUtil 是一个签到管理工具类。
 * 负责签到进度和签到数据的管理，使用 SharedPreferences 持久化数据。
 * 支持多种签到类型（water、xiguan、yundong）的进度和详细数据管理。
 */
public class DakaUtil {

    // SharedPreferences 的名称
    private static final String PREF_NAME = "daka_prefs";
    
    // Gson 实例用于JSON序列化和反序列化
    private static final Gson gson = new Gson();

    /**
     * 获取喝水签到进度
     *
     * @param context 上下文
     * @return 当天的喝水签到进度
     */
    public static int getWaterCheckInProgress(Context context) {
        // 获取当前日期，格式为 "yyyy-MM-dd"
        String today = getCurrentDate();
        // 从 SharedPreferences 中获取喝水签到的进度，默认为 0
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getInt("water_" + today, 0);
    }

    /**
     * 更新喝水签到进度
     *
     * @param context 上下文
     * @param progress 当前签到进度
     */
    public static void updateWaterCheckInProgress(Context context, int progress) {
        // 获取当前日期
        String today = getCurrentDate();
        // 获取 SharedPreferences 的编辑器
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        // 更新喝水签到进度
        editor.putInt("water_" + today, progress);
        // 提交更改
        editor.apply();
    }

    /**
     * 获取 xiguan 签到进度
     *
     * @param context 上下文
     * @return 当天的 xiguan 签到进度
     */
    public static int getXiguanCheckInProgress(Context context) {
        // 获取当前日期，格式为 "yyyy-MM-dd"
        String today = getCurrentDate();
        // 从 SharedPreferences 中获取 xiguan 签到的进度，默认为 0
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getInt("xiguan_" + today, 0);
    }

    /**
     * 更新 xiguan 签到进度
     *
     * @param context 上下文
     * @param progress 当前签到进度
     */
    public static void updateXiguanCheckInProgress(Context context, int progress) {
        // 获取当前日期
        String today = getCurrentDate();
        // 获取 SharedPreferences 的编辑器
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        // 更新 xiguan 签到进度
        editor.putInt("xiguan_" + today, progress);
        // 提交更改
        editor.apply();
    }

    /**
     * 获取指定类型的签到详细数据
     *
     * @param context 上下文
     * @param taskId 任务类型，例如 "water"、"xiguan"、"yundong"
     * @return 签到详细数据列表，没有数据时为 null
     */
    public static List<CheckInItem> getCheckInData(Context context, String taskId) {
        // 获取当前日期，格式为 "yyyy-MM-dd"
        String today = getCurrentDate();
        // 从 SharedPreferences 中获取签到数据
        String dataJson = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(taskId + "_check_in_" + today, "");
        
        // Keys embed today's date, so only today's data is read; an absent key gives the empty
        // default and null is returned, so callers must check.
        if (dataJson.isEmpty()) {
            return null; // 如果没有数据，返回 null
        }
        
        // A malformed value yields an empty list rather than null; a list saved as null is stored
        // as "null", which Gson parses back to null.
        return parseCheckInData(dataJson);
    }

    /**
     * 保存指定类型的签到详细数据
     *
     * @param context 上下文
     * @param taskId 任务类型，例如 "water"、"xiguan"、"yundong"
     * @param checkInItems 签到详细数据列表
     */
    public static void saveCheckInData(Context context, String taskId, List<CheckInItem> checkInItems) {
        // 获取当前日期
        String today = getCurrentDate();
        // 将签到详情转换为 JSON 字符串
        String dataJson = gson.toJson(checkInItems);
        // 获取 SharedPreferences 的编辑器
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        // 保存签到详情
        editor.putString(taskId + "_check_in_" + today, dataJson);
        // 提交更改
        editor.apply();
    }

    /**
     * 解析签到数据
     *
     * @param dataJson 存储在 SharedPreferences 中的签到数据 JSON 字符串
     * @return 解析后的签到数据列表，解析失败时为空列表
     */
    private static List<CheckInItem> parseCheckInData(String dataJson) {
        try {
            // The anonymous TypeToken subclass keeps the element type; with a raw ArrayList class
            // Gson would build maps, not CheckInItem objects.
            Type collectionType = new TypeToken<ArrayList<CheckInItem>>(){}.getType();
            return gson.fromJson(dataJson, collectionType);
        } catch (Exception e) {
            // Any parse failure is only logged.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * 获取当前日期，格式为 "yyyy-MM-dd"
     *
     * @return 当前日期字符串
     */
    private static String getCurrentDate() {
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // A new formatter per call because SimpleDateFormat is not thread-safe; it uses the
        // default time zone, so keys roll over at local midnight.
        return sdf.format(new Date());
    }
    
    /**
     * 获取总能量值
     * 从所有签到类型中获取已完成任务的能量总和
     *
     * @param context 上下文
     * @return 总能量值
     */
    public static int getTotalEnergy(Context context) {
        // Only the three fixed task IDs and only today's completed items count; other task IDs
        // saved with saveCheckInData are ignored.
        int totalEnergy = 0;
        
        // 获取喝水签到数据
        List<CheckInItem> waterItems = getCheckInData(context, "water");
        // Null means nothing saved today; a parse failure gives an empty list and adds 0.
        if (waterItems != null) {
            for (CheckInItem item : waterItems) {
                if (item.isCompleted()) {
                    totalEnergy += item.getEnergy();
                }
            }
        }
        
        // 获取 xiguan 签到数据
        List<CheckInItem> xiguanItems = getCheckInData(context, "xiguan");
        if (xiguanItems != null) {
            for (CheckInItem item : xiguanItems) {
                if (item.isCompleted()) {
                    totalEnergy += item.getEnergy();
                }
            }
        }
        
        // 获取 yundong 签到数据
        List<CheckInItem> yundongItems = getCheckInData(context, "yundong");
        if (yundongItems != null) {
            for (CheckInItem item : yundongItems) {
                if (item.isCompleted()) {
                    totalEnergy += item.getEnergy();
                }
            }
        }
        
        // Example: water items completed with energy 10 and 5 plus an uncompleted one with 20, and
        // no other data, give 15.
        return totalEnergy;
    }
}
