/*
 * Static helpers that turn Unix timestamps in seconds, mostly passed as decimal strings, into
 * display strings, build strings for the current moment, and produce relative labels for feeds.
 * The string converters append "000" to the seconds text to get milliseconds, then format in the
 * device's default time zone. getStandardDate and getStandardDate2 fall back to
 * timeStamp2DateSeconds for older times, and getStandardDate2 reuses getHMS for its clock part.
 * Each call builds its own Calendar and SimpleDateFormat, so no formatter state is shared between
 * calls or threads.
 */
package com.belravel.util;

import android.util.Log;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Returns a 14-digit local timestamp with no separators; its body is the same as
     * getnowdaytimestr.
     */
    public static String getnowdaytimestrForOss() {
        Date d = new Date();
        SimpleDateFormat d1 = new SimpleDateFormat("yyyyMMddHHmmss");
        return d1.format(d);
    }

    public static String getnowdaytimestr() {
        Date d = new Date();
        SimpleDateFormat d1 = new SimpleDateFormat("yyyyMMddHHmmss");
        return d1.format(d);
    }

    public static long getNowdaytimestamp() {
        Date d = new Date();
        // Integer division by 1000 gives seconds since the epoch with the milliseconds dropped.
        return d.getTime() / 1000;
    }

    /**
     * 日期转换成yyyy-MM-dd格式的string
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Null, empty and the literal text "null" all give an empty string; any other input that is
     * not a whole number makes Long.valueOf throw NumberFormatException.
     */
    public static String timeStamp2Date(String seconds) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Appending "000" multiplies by 1000 as text, so "1700000000" becomes 1700000000000
        // milliseconds; input already in milliseconds would be scaled a second time.
        return sdf.format(new Date(Long.valueOf(seconds + "000")));
    }

    /**
     * 将时间戳转换为时间String
     */
    public static String timeStamp2DateSeconds(String seconds) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(Long.valueOf(seconds + "000")));
    }

    public static String timeStamp2DateSeconds_mmdd(String seconds) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(new Date(Long.valueOf(seconds + "000")));
    }

    /**
     * Prints the clock time of a seconds timestamp; unlike timeStamp2Date there is no null or
     * empty guard, so null becomes "null000" and Long.valueOf throws.
     */
    public static String getHMS(String seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.valueOf(seconds + "000"));
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(calendar.getTime());
    }

    public static String getMS(String seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.valueOf(seconds + "000"));
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        return formatter.format(calendar.getTime());
    }

    public static String timeStamp2DateYear(String seconds) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(new Date(Long.valueOf(seconds + "000")));
    }

    public static String getnowdaytimestr2() {
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat d1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return d1.format(d);
    }

    /**
     * 获得当天0点时间
     *
     * @return
     */
    public static String getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startOfToday = format.format(cal.getTime());
        Log.d("time", "getTimesmorning=" + startOfToday);
        return startOfToday;
    }

    public static String getTimeYesterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        // The time part of this pattern holds no pattern letters, so it is printed literally;
        // midnight comes from the format, not from clearing calendar fields as getTimesmorning
        // does.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        String yesterdayMidnight = format.format(cal.getTime());
        Log.d("time", "getTimeYesterday=" + yesterdayMidnight);
        return yesterdayMidnight;
    }

    public static String getYearTime() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves back one calendar year, clamping the day of month when the target
        // month is shorter.
        cal.add(Calendar.YEAR, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        String oneYearAgo = format.format(cal.getTime());
        Log.d("time", "getYearTime=" + oneYearAgo);
        return oneYearAgo;
    }

    /**
     * Formats a duration in seconds as H:MM:SS with hours neither padded nor wrapped at 24, e.g.
     * 3725 gives hour 1, minute (3725 - 3600) / 60 = 2, second 5, so "1:02:05", and 90000 gives
     * "25:00:00".
     */
    public static String second2timestr(long seconds) {
        long hour = seconds / 3600;
        long minute = (seconds - hour * 60 * 60) / 60;
        String second_string = "";
        String minute_string = "";
        String hour_string = "";
        long second = seconds % 60;
        if (second < 10) {
            second_string = "0" + second;
        } else {
            second_string = second + "";
        }
        if (minute < 10) {
            minute_string = "0" + minute;
        } else {
            minute_string = minute + "";
        }
        hour_string = hour + "";
        return hour_string + ":" + minute_string + ":" + second_string;
    }

    /**
     * 获取当前日期
     *
     * @return
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String week = "";

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = "星期日";
                break;
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
        }
        return month + "月" + day + "日" + week;
    }

    /**
     * 规定格式处理时间
     *
     * @param time
     * @return
     */
    public static String getStandardDate(String time) {

        // Builds a relative label for a past timestamp in seconds: seconds are truncated, minutes,
        // hours and days rounded up, and the largest unit above 1 wins. For 90 s ago, time2 is
        // about 90000, ss = 90, mm = ceil(1500 / 1000.0) = 2, hh = ceil(25 / 1000.0) = 1, dd = 1,
        // so the minute branch gives "2分钟前".
        StringBuffer sb = new StringBuffer();
        //字符串转为Long
        long t = Long.parseLong(time);
        long time2 = System.currentTimeMillis() - t * 1000;
        //秒s
        long ss = (long) Math.ceil(time2 / 1000);
        //分钟m
        long mm = (long) Math.ceil(time2 / 60 / 1000.0f);
        //时
        long hh = (long) Math.ceil(time2 / 60 / 60 / 1000.0f);
        //天
        long dd = (long) Math.ceil(time2 / 24 / 60 / 60 / 1000.0f);
        // dd reaches 2 once more than one day has passed, and then the full yyyy-MM-dd HH:mm:ss
        // text is returned with no suffix.
        if (dd - 1 > 0) {
            return timeStamp2DateSeconds(time);
        }
        if (hh - 1 > 0) {
            // With dd at 1 the elapsed time is at most one day, so a rounded-up hour count of 24
            // is shown as one day.
            if (hh >= 24) {
                sb.append("1" + "天");
            } else {
                sb.append(hh + "小时");
            }
        } else if (mm - 1 > 0) {
            if (mm == 60) {
                sb.append("1" + "小时");
            } else {
                sb.append(mm + "分钟");
            }
        } else if (ss - 1 > 0) {
            if (ss == 60) {
                sb.append("1" + "分钟");
            } else {
                sb.append(ss + "秒");
            }
        } else {
            // Under about two seconds, and for future timestamps where every count is 0 or
            // negative, the label is "刚刚", which gets no "前" suffix below.
            sb.append("刚刚");
        }

        if (!sb.toString().equals("刚刚")) {
            sb.append("前");
        }
        return sb.toString();
    }


    /**
     * 规定格式处理时间
     *
     * @param time
     * @return
     */
    public static String getStandardDate2(String time) {

        // Labels a seconds timestamp as today or yesterday plus its clock time, or as a full
        // date-time when older. calendar is midnight today; calendar1 is midnight yesterday, built
        // by setting day minus 1, which Calendar's lenient fields roll into the previous month on
        // the 1st.
        StringBuffer sb = new StringBuffer();
        //字符串转为Long
        long t = Long.parseLong(time);


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        Calendar calendar1 = Calendar.getInstance();
        // calendar1 keeps the current millisecond because MILLISECOND is not reset here, but the
        // division by 1000 below drops it.
        calendar1.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) - 1, 0, 0, 0);

        long time2 = t - (calendar.getTime().getTime() / 1000);
        if (time2 >= 0) {
            sb.append("今天 ");
        } else {
            time2 = t - (calendar1.getTime().getTime() / 1000);
            if (time2 < 0) {//早于昨天
                return timeStamp2DateSeconds(time);
            } else {
                sb.append("昨天 ");
            }
        }
        sb.append(DateUtils.getHMS(time));
        Logger.d(sb);
        return sb.toString();
    }


    /**
     * 判断时间是否在10年前
     *
     * @return
     */
    public static boolean isDateBefore(String string) {
        // True only when the yyyy-MM-dd text parses to a moment strictly earlier than now minus
        // ten years; a parse failure is printed and leaves the result false.
        boolean isbool = false;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        calendar1.add(Calendar.YEAR, -10);
        Date date1 = calendar1.getTime();

        Logger.d(string);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (date1.after(sdf.parse(string))) {
                isbool = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return isbool;
    }

}
