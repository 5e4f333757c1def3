/*
 * Date and time helpers built on SimpleDateFormat and Calendar in the device's default time zone
 * and locale. Most methods parse a string with a caller-given pattern, move through Date
 * milliseconds or Calendar fields, then format back with the same pattern. The time-window checks
 * instead build "yyyy-MM-dd HH:mm:ss" strings for today and compare them as text through
 * isFirstLater. Each call creates its own formatter, so calls share no formatter state. Parse
 * failures are handled in different ways: some methods return the input, some null, some 0, and
 * some use the current time.
 */
package com.example.jyjl.util;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /*
     *时分秒
     */
    public static final String TIME_FORMAT = "HH:mm:ss";
    /**
     * Same pattern text as TIME_FORMAT.
     */
    public static final String TIME_FORMAT_ALT = "HH:mm:ss";
    /**
     * 年月日时分秒(无下划线)
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * 年月日 星期
     */
    public static final String DATE_WEEK_FORMAT = "yyyy-MM-dd        E";
    /**
     * Pattern that toWeekdayDate uses to parse its input.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_DOT_FORMAT = "yyyy.MM.dd";

    public static final String DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String MONTH_FORMAT = "yyyy-MM";
    public static final String HOUR_MINUTE_FORMAT = "HH:mm";
    public static final String WEEKDAY_FORMAT = "E";
    public static final String MONTH_DAY_FORMAT_CN = "MM月dd日";
    public static final String YEAR_MONTH_FORMAT_CN = "yyyy年MM月";
    public static final String MINUTE_SECOND_FORMAT = "mm:ss";




    /**
     * Months are 0-based as in Calendar, so month 0 is January. Both sides are zero-padded
     * "yyyy-MM-dd", which makes text order match date order; today itself returns false.
     */
    public static boolean isAfterToday(int year, int month, int day) {
        String dateStr = formatDateOf("yyyy-MM-dd",year, month, day);
        String currentDate = formatNowPattern("yyyy-MM-dd");
        return dateStr.compareTo(currentDate) > 0;
    }

    public static final String DATE_CN_FORMAT = "yyyy年MM月dd日";

    public static @NonNull String formatDateOf(@NonNull String dateFormat, int year, int month, int day) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays at the moment of the call,
        // and date-only patterns drop it. Calendar is lenient by default, so day 32 rolls into the
        // following month.
        calendar.set(year, month, day); // 注意 Calendar.MONTH 从 0 开始

        return sdf.format(calendar.getTime());
    }

    /**
     * True only strictly between 16:30:00 and 17:30:00 today. At exactly 17:30:00 the test endTime
     * > now fails, so the result is false.
     */
    public static boolean isInEveningWindow(){
        String startTime = formatNow("yyyy-MM-dd") +" 16:30:00";
        String endTime   = formatNow("yyyy-MM-dd") +" 17:30:00";
        String now = formatNow("yyyy-MM-dd HH:mm:ss");
        return isFirstLater("yyyy-MM-dd HH:mm:ss", endTime, now) &&
                isFirstLater("yyyy-MM-dd HH:mm:ss", now, startTime);
    }

    /**
     * Same exclusive test over 07:30:00 to 08:05:00: 08:04:59 is inside, 08:05:00 is not.
     */
    public static boolean isInMorningCheckIn(){
        String startTime = formatNow("yyyy-MM-dd") +" 07:30:00";
        String endTime   = formatNow("yyyy-MM-dd") +" 08:05:00";
        String now = formatNow("yyyy-MM-dd HH:mm:ss");
        return isFirstLater("yyyy-MM-dd HH:mm:ss", endTime, now) &&
                isFirstLater("yyyy-MM-dd HH:mm:ss", now, startTime);
    }

    /**
     * Exclusive 07:30:00 to 08:30:00 window, built the same way as isInMorningCheckIn.
     */
    public static boolean isInExtendedMorningWindow(){
        String startTime = formatNow("yyyy-MM-dd") +" 07:30:00";
        String endTime   = formatNow("yyyy-MM-dd") +" 08:30:00";
        String now = formatNow("yyyy-MM-dd HH:mm:ss");
        return isFirstLater("yyyy-MM-dd HH:mm:ss", endTime, now) &&
                isFirstLater("yyyy-MM-dd HH:mm:ss", now, startTime);
    }

    /**
     * True strictly before 09:00:00 today: the test is start > now.
     */
    public static boolean isBeforeNineAm(){
        String startTime = formatNow("yyyy-MM-dd") +" 09:00:00";
        String now = formatNow("yyyy-MM-dd HH:mm:ss");
        if(isFirstLater("yyyy-MM-dd HH:mm:ss", startTime, now))
            return true;
        return false;
    }

    /**
     * Returns true when timeString is earlier than startTime, because the call asks whether
     * startTime sorts after timeString. For example, a time of 08:00:00 against a start of
     * 09:00:00 on the same date gives true.
     */
    public static boolean isTimeAfter(String timeString,String startTime){
        if(isFirstLater("yyyy-MM-dd HH:mm:ss", startTime, timeString))
            return true;
        return false;
    }

    /**
     * hhmm must be "HH:mm"; "18:00" becomes today's date plus " 18:00:00". The result is true
     * while now is still before that moment and false from that second on.
     */
    public static boolean isBeforeTodayAt(String hhmm){
        String today = formatNow("yyyy-MM-dd");
        String target = today + " " + hhmm + ":00";
        String now = formatNow("yyyy-MM-dd HH:mm:ss");
        if(isFirstLater("yyyy-MM-dd HH:mm:ss", target, now))
            return true;
        return false;
    }
    /**
     * Formats the current instant in the device zone; it behaves the same as formatNowPattern.
     */
    public static String formatNow(@NonNull String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date());
    }

    // 获取今天的日期（包含星期几）
    public static String formatTodayWithWeek() {
        // Same text as DATE_WEEK_FORMAT: the date, eight spaces, then the short weekday name in
        // the default locale.
        String dateFormat = "yyyy-MM-dd        E";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(new Date());
    }
    public static String formatNowPattern(@NonNull String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }


    public static int getDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH); // 今天是当月的第几天
    }

    public static int getHourOfDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY); // 24小时制的小时，例如 19 表示晚上7点
    }

    public static long getCurrentMillis() {
        return new Date().getTime(); // 获取当前时间的时间戳（毫秒）
    }
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH); // 当前月份，范围是 0~11（0 表示一月，11 表示十二月）
    }

    /**
     * Returns midnight on the first of the current month in the device zone; zeroing the time
     * fields makes it the month's first millisecond.
     */
    public static long getMonthStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为本月第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime(); // 获取时间戳（单位毫秒）
    }

    public static String formatMonthStart(@NonNull String pattern) {
        return formatMillis(getMonthStartMillis(), pattern);
    }

    /**
     * A parse failure returns 0, the same value as January.
     */
    public static int parseMonth(@NonNull String dateStr, @NonNull String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.MONTH); // 返回月份，0~11
        } catch (ParseException e) {
            e.printStackTrace();
            return 0; // 解析失败返回0
        }
    }

    public static String formatCurrentTime() {
        String timeFormat = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        return sdf.format(new Date());
    }

    /**
     * WEEK_OF_YEAR is counted with weeks starting on Monday; setTime afterwards replaces the date,
     * so the result is the week number of now.
     */
    public static int getCurrentWeekOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 设置为周一
        calendar.setTime(new Date());
        return calendar.get(Calendar.WEEK_OF_YEAR); // 当前是第几周
    }

    /**
     * Today is formatted in sourcePattern and passed to getWeekStart. Fields the pattern omits,
     * such as the time of day, are lost before the week arithmetic.
     */
    public static String getWeekStartOfNow(@NonNull String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        String todayStr = sdf.format(new Date());
        return getWeekStart(todayStr, sourcePattern);
    }
    /**
     * Uses the same Monday-first numbering as getCurrentWeekOfYear. A parse failure returns 0,
     * which is never a valid week number.
     */
    public static int parseWeekOfYear(@NonNull String dateStr, @NonNull String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.setTime(date);
            return calendar.get(Calendar.WEEK_OF_YEAR); // 返回是全年第几周
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String formatMillis(long timestamp, @NonNull String pattern) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * If parsing fails, date keeps its initial value of now, so the result is today's day of month
     * rather than an error value.
     */
    public static int parseDayOfMonth(@NonNull String sourcePattern, @NonNull String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH); // 返回的是日期中的天
    }

    /**
     * Result is time1 minus time2 in milliseconds, positive when time1 is later: "10:30" minus
     * "10:00" under "HH:mm" gives 1,800,000. A parse failure also returns 0, the same as for equal
     * times.
     */
    public static long getTimeDifference(@NonNull String sourcePattern,
                                         @NonNull String time1,
                                         @NonNull String time2) {
        long millis1, millis2;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
            millis1 = sdf.parse(time1).getTime();
            millis2 = sdf.parse(time2).getTime();
            return millis1 - millis2;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Expects Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday), as getWeekDay returns; any
     * other value yields an empty string.
     */
    public static String getChineseWeekday(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.MONDAY: return "周一";
            case Calendar.TUESDAY: return "周二";
            case Calendar.WEDNESDAY: return "周三";
            case Calendar.THURSDAY: return "周四";
            case Calendar.FRIDAY: return "周五";
            case Calendar.SATURDAY: return "周六";
            case Calendar.SUNDAY: return "周日";
            default: return "";
        }
    }

    /**
     * Expects "yyyy-MM-dd" and adds the weekday through DATE_WEEK_FORMAT; unparsable input comes
     * back unchanged.
     */
    public static String toWeekdayDate(@NonNull String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            Date date = inputFormat.parse(inputDate);
            return new SimpleDateFormat(DATE_WEEK_FORMAT).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return inputDate;
        }
    }

    /**
     * Parses with one pattern and formats with the other, so a field survives only if
     * sourcePattern contains it. Unparsable input is returned as given.
     */
    public static String convertFormat(@NonNull String dateStr,
                                        @NonNull String sourcePattern,
                                        @NonNull String targetPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(sourcePattern);
        try {
            Date date = inputFormat.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(targetPattern);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr; // 失败时原样返回
        }
    }

    /**
     * Parsing and formatting with the same pattern normalizes the text; with lenient parsing,
     * "9:5" under "HH:mm" comes back as "09:05".
     */
    public static String reformatDate(@NonNull String pattern, @NonNull String timeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date parsedTime = sdf.parse(timeStr);
            return sdf.format(parsedTime); // 重新格式化后字符串
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStr;
        }
    }


    /**
     * Only hour and minute are set on the current Calendar; date, seconds and milliseconds stay
     * those of the moment of the call.
     */
    public static String formatTimeOfDay(@NonNull String pattern, int hour, int minute) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return sdf.format(calendar.getTime());
    }

    /**
     * Same result as formatMillis with the arguments in the other order.
     */
    public static String formatTimestamp(@NonNull String pattern, long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(timeMillis);
        return sdf.format(date);
    }



    /**
     * The comparison is lexical String.compareTo on the two texts. It matches time order only when
     * both use the same zero-padded, largest-unit-first layout: "09:00:00" sorts before
     * "10:00:00", but "9:00" sorts after "10:00".
     */
    public static boolean isFirstLater(@NonNull String format, @NonNull String time1, @NonNull String time2) {
        return time1.compareTo(time2) > 0;
    }

    /**
     * Any exception, including a parse failure, returns 0, which is also midnight's hour.
     */
    public static int parseHourOfDay(@NonNull String format, @NonNull String timeString) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(timeString));
            return calendar.get(Calendar.HOUR_OF_DAY);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Falls back to the current date when parsing fails, so an unparsable string yields the
     * current year.
     */
    public static int getYear(String sourcePattern,String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The month is 0-based (0 to 11); unparsable input gives the current month.
     */
    public static int getMonth(String sourcePattern,String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    public static int getWeekDay(int year, int month, int day) {
        // 注意：Calendar.MONTH 从 0 开始，所以要传入实际月份 - 1
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        // 获取星期几（Calendar.SUNDAY = 1, Calendar.MONDAY = 2, ..., SATURDAY = 7）
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Steps back a fixed 86,400,000 ms, not one calendar day, then formats with the same pattern;
     * a failed parse starts from now.
     */
    public static String getPreviousDay(String sourcePattern,String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = date.getTime();
        millis -= 24 * 60 * 60 * 1000;
        return sdf.format(new Date(millis));
    }

    /**
     * Monday of the week. For Sunday (1) it subtracts 6 days, otherwise dayOfWeek-2 days; e.g.
     * Wednesday (4) minus 2 days. The int products stay below overflow. Returns null on a parse failure.
     */
    public static String getWeekStart(String sourceTime,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(sourceTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
            long time = date.getTime();
            if (dayOfWeek == Calendar.SUNDAY) {
                time -= 6 * 24 * 60 * 60 * 1000;
            } else {
                time -= (dayOfWeek - 2) * 24 * 60 * 60 * 1000;
            }
            return sdf.format(new Date(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sunday ending the Monday-based week: adds 8-dayOfWeek days, e.g. Wednesday (4) plus 4 days.
     */
    public static String getWeekSunday(String sourceTime,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(sourceTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
            long time = date.getTime();
            // Sunday is already the end of the week and is returned reformatted but unmoved. The
            // largest step, 6 days from Monday, is 518,400,000 ms and fits in int. A parse failure
            // returns null.
            if (dayOfWeek != Calendar.SUNDAY) {
                time += (8 - dayOfWeek) * 24 * 60 * 60 * 1000;
            }
            return sdf.format(new Date(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String getMonthFirstDay(String sourceTime,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(sourceTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Setting DAY_OF_MONTH to 1 keeps the year, the month and any time fields; a parse
            // failure returns null.
            c.set(Calendar.DAY_OF_MONTH, 1);
            return sdf.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMonthLastDay(String sourceTime,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(sourceTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // getActualMaximum gives the length of that particular month, 28 to 31, with leap
            // years included.
            int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, max);
            return sdf.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirror of getPreviousDay: adds 86,400,000 ms and starts from now if parsing fails.
     */
    public static String getNextDay(String sourcePattern,String dateStr){
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = date.getTime();
        millis += 24 * 60 * 60 * 1000;
        return sdf.format(new Date(millis));
    }

    /**
     * Calendar.add keeps the day within the target month's range, so the 31st moves to the 30th of
     * a 30-day month. Unparsable input is returned unchanged.
     */
    public static String getNextMonth(String currentMonth,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date;
        try {
            date = sdf.parse(currentMonth);
        } catch (ParseException e) {
            return currentMonth;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    public static String getNextWeek(String sourceTime,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(sourceTime);
            long time = date.getTime();
            // 604,800,000 ms still fits in int before widening to long. Unparsable input is
            // returned unchanged, whereas getWeekStart returns null.
            time += 7 * 24 * 60 * 60 * 1000;
            return sdf.format(new Date(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sourceTime;
    }

    /**
     * Same day clamping as getNextMonth, one month backwards; unparsable input is returned
     * unchanged.
     */
    public static String getPreviousMonth(String currentMonth,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date;
        try {
            date = sdf.parse(currentMonth);
        } catch (ParseException e) {
            return currentMonth;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Subtracts seven days of milliseconds; unparsable input comes back as given.
     */
    public static String getPreviousWeek(String sourceTime,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        try {
            Date date = sdf.parse(sourceTime);
            long time = date.getTime();
            time -= 7 * 24 * 60 * 60 * 1000;
            return sdf.format(new Date(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sourceTime;
    }

    /**
     * A parse failure is swallowed, and the current time is returned instead.
     */
    public static long toTimestamp(String textDate,String sourcePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern);
        Date date = new Date();
        try {
            date = sdf.parse(textDate);
        } catch (ParseException ignored) {
        }
        return date.getTime();
    }

    /**
     * Parse and format use the same device zone, so the text simply moves back a fixed 8 hours.
     * "10:00:00" becomes "02:00:00", and "03:00:00" becomes "19:00:00" of the previous day.
     * Unparsable input starts from now.
     */
    public static String toUtcTime(String time) {
        long timestamp = toTimestamp(time,"yyyy-MM-dd HH:mm:ss");
        timestamp -= 8 * 60 * 60 * 1000;
        return formatTimestamp("yyyy-MM-dd HH:mm:ss", timestamp);
    }

    /**
     * The reverse shift: the text moves 8 hours (28,800,000 ms) forward.
     */
    public static String toEast8Time(String time) {
        long timestamp = toTimestamp(time,"yyyy-MM-dd HH:mm:ss");
        timestamp += 8 * 60 * 60 * 1000;
        return formatTimestamp("yyyy-MM-dd HH:mm:ss", timestamp);
    }

}
