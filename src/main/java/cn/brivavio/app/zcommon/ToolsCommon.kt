/*
 * Stateless helpers for Android screens: device checks, masking of phone numbers, ID numbers and
 * names, placing drawables on TextViews, turning durations and Unix timestamps into display text,
 * spelling digit strings in Chinese numerals, opening a browser and blending two ARGB colors.
 * Every method takes what it needs as arguments and keeps no state between calls. Most timestamp
 * helpers take seconds and multiply by 1000 before building a Date. Each one creates its own
 * SimpleDateFormat, which uses the default locale and time zone.
 */
package cn.brivavio.app.zcommon

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object ToolsCommon {

    fun isPad(context: Context): Boolean {
        // Masks screenLayout down to its size bits, so only large and extra-large layouts count as
        // a pad.
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId: String? = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val serial = Build.SERIAL
        // The result is the ANDROID_ID text, then the ANDROID_ID again, then Build.SERIAL; a null
        // ANDROID_ID is concatenated as the text "null".
        return androidId + (androidId + serial)
    }

    /**
     * 脱敏手机号
     */
    fun telEncode(tel: String?): String? {
        // Replaces indices 3 to 6 only when there are at least 11 characters, e.g. "13812345678"
        // becomes "138****5678"; shorter, null or empty input is returned as it is.
        return if (!TextUtils.isEmpty(tel) && tel!!.length >= 11) {
            tel.replaceRange(3, 7, "****")
        } else tel
    }

    /**
     * 脱敏身份证
     */
    fun idNoEncode(str: String): String {
        return if (str.isEmpty()) {
            str
        } else {
            // Precondition: a non-empty string needs at least 12 characters, or replaceRange
            // throws; indices 6 to 11 become six asterisks.
            str.replaceRange(6, 12, "******")
        }
    }

    /**
     * 脱敏名字
     */
    fun nameEncode(str: String): String {
        if (str.isEmpty()) {
            return str
        }
        return if (str.length == 1) {
            // Every occurrence of the last character is replaced, e.g. "张三" becomes "张*";
            // one-character names stay as they are.
            str
        } else str.replace(str[str.length - 1].toString(), "*", false)
    }

    /**
     * 图片放TextView上面
     */
    fun setTextTopImg(tv: TextView, imgID: Int) {
        val drawable = tv.context.getDrawable(imgID)
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds already set on the drawable, so they are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(null, drawable, null, null)
        }
    }

    /**
     * 图片放TextView左面
     */
    fun setTextLeftImg(tv: TextView, imgID: Int) {
        val drawable = tv.context.getDrawable(imgID)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * 图片放TextView右面
     */
    fun setTextRightImg(tv: TextView, imgID: Int) {
        if (imgID == -1) {
            // -1 clears all four compound drawables, not only the right one.
            tv.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = tv.context.getDrawable(imgID)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv.setCompoundDrawables(null, null, drawable, null)
            }
        }

    }

    /**
     * 图片放TextView右面
     *
     * @param width 指定宽高为宽
     */
    fun setTextRightImg(tv: TextView, imgID: Int, width: Int) {
        if (imgID == -1) {
            tv.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = tv.context.getDrawable(imgID)
            if (drawable != null) {
                // The icon is forced into a width-by-width square instead of its own minimum size.
                drawable.setBounds(0, 0, width, width)
                tv.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }

    /**
     * 换算时间（秒）
     */
    fun getXdXhXm(m: Long): String? {
        // Input is seconds and only the largest non-zero unit is shown, e.g. 90000 gives "1天",
        // 5400 gives "1小时", 30 gives "0分"; zero or negative input gives "--".
        if (m > 0) {
            val day: Long = m / 24 / 60 / 60
            val hour: Long = m / 60 / 60 - 24 * day
            val minutes: Long = m / 60 - 24 * day * 60 - 60 * hour

            when {
                day >= 1 -> {
                    return "${day}天"
                }
                hour >= 1 -> {
                    return "${hour}小时"
                }
                else -> {
                    return "${minutes}分"
                }
            }
        } else {
            return "--"
        }
    }

    /**
     * 换算时间2（秒）
     */
    fun getXdXhXm2(m: Long): String? {
        if (m > 0) {
            // A month is counted as 30 days, so 3000000 seconds gives "1个月"; below that the steps
            // match getXdXhXm.
            val month: Long = m / 30 / 24 / 60 / 60
            val day: Long = m / 24 / 60 / 60
            val hour: Long = m / 60 / 60 - 24 * day
            val minutes: Long = m / 60 - 24 * day * 60 - 60 * hour

            when {
                month >= 1 -> {
                    return "${month}个月"
                }
                day >= 1 -> {
                    return "${day}天"
                }
                hour >= 1 -> {
                    return "${hour}小时"
                }
                else -> {
                    return "${minutes}分"
                }
            }
        } else {
            return "--"
        }
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getYyyyMMddStr2(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        return sdf.format(time)
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 13位long型date
     */
    fun getYyyyMMddStr(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        // Unlike the other formatters, this one takes milliseconds and does not multiply by 1000.
        val time = Date(timeStamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(time)
    }

    /**
     * 时间转换 （时间转换成 分:秒）
     */
    fun timeTommss(time: Long): String {
        val minute = time / 60
        val second = time % 60
        // Minutes are not wrapped into hours, e.g. 125 gives "02:05" and 3725 gives "62:05".
        return StringBuilder().append(if (minute < 10) '0'.toString() + minute.toString() else minute)
            .append(':')
            .append(if (second < 10) '0'.toString() + second.toString() else second).toString()
    }

    /**
     * 几分钟前看过
     *
     * @param lastLookTime 最后一次访问的毫秒时间戳
     */
    fun lastLookTime(lastLookTime: Long): String {
        if (lastLookTime != 0L) {
            // Elapsed whole minutes since a millisecond timestamp; a timestamp in the future gives
            // a negative value and falls to the empty result.
            val lookTimer = (System.currentTimeMillis() - lastLookTime) / 1000 / 60
            val hourTime = lookTimer / 60
            val dayTime = hourTime / 24
            return when {
                dayTime > 0 -> String.format("%d天前看过", dayTime)
                hourTime > 0 -> String.format("%d小时前看过", hourTime)
                lookTimer in 1..59 -> String.format("%d分钟前看过", lookTimer)
                lookTimer == 0L -> "刚刚看过"
                else -> ""
            }
        } else {
            return ""
        }
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getMMddHHmm(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("MM-dd HH:mm")
        return sdf.format(time)
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getMMddHHmm2(timeStamp: String): String {
        try {
            val long = timeStamp.toLong()
            if (long == 0L) return ""
            val time = Date(long * 1000)
            val sdf = SimpleDateFormat("MM-dd HH:mm")
            return sdf.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            return "00-00 00:00"
        }
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getMMddHHmm3(timeStamp: Any): String {
        try {
            // Non-numeric text makes toBigDecimalOrNull return null, whose text "null" fails
            // toLong; text with a decimal point also fails toLong; both land in the catch.
            val long = timeStamp.toString().toBigDecimalOrNull().toString().toLong()
            if (long == 0L) return ""
            val time = Date(long * 1000)
            val sdf = SimpleDateFormat("MM/dd HH:mm")
            return sdf.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            return "00-00 00:00"
        }
    }

    /**
     * 时间戳转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     *
     * @return String
     */
    fun YyyyMMddHHmmss(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(time)
    }

    /**
     * 计算从开始时间（10位时间戳）到现在的已直播时长
     */
    fun disNow2(time: Long): String {
        return try {
            // Elapsed milliseconds since a start time in seconds, e.g. 3900 seconds ago gives
            // "已直播：1小时5分钟".
            val cha = System.currentTimeMillis() - time * 1000
            val hour = (cha / 1000 / 60 / 60).toInt()
            val min = (cha / 1000 / 60).toInt() % 60
            return if (hour > 0) "已直播：${hour}小时${min}分钟" else "已直播：${min}分钟"
        } catch (e: ParseException) {
            e.printStackTrace()
            "正在直播"
        }
    }

    /**
     * 秒数转换为 时:分:秒
     */
    fun getTimerStr(ms: Long): String {
        val playTime = StringBuilder()
        // Hours are not wrapped, so 3725 gives "01:02:05" and hours of 100 or more print in full.
        val h = ms / 3600
        val m = ms / 60 % 60
        val s = ms % 60
        if (h < 10) {
            playTime.append("0")
        }
        playTime.append("$h:")
        if (m < 10) {
            playTime.append("0")
        }
        playTime.append("$m:")
        if (s < 10) {
            playTime.append("0")
        }
        playTime.append(s)
        return playTime.toString()
    }

    /**
     * 秒数转换为 X小时X分
     */
    fun getTimerStr2(ms: Int): String {
        val playTime = StringBuilder()
        val h = ms / 3600
        val m = ms / 60 % 60
        // The hour part is left out when zero, e.g. 3725 gives "1小时2分" and 59 gives "0分".
        playTime.append(if (h > 0) "${h}小时" else "")
        playTime.append("${m}分")
        return playTime.toString()
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getNoticeTimeStr3(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(time)
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getNoticeTimeStr2(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return sdf.format(time)
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getOrderTimeStr(timeStamp: Long?): String {
        if (timeStamp == 0L || timeStamp == null) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(time)
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getOrderTimeStr2(timeStamp: Long?): String {
        if (timeStamp == 0L || timeStamp == null) return ""
        // Seconds left until 24 hours after the given time, e.g. 5400 left gives "1小时30分后自动取消".
        val time = timeStamp + 24 * 3600 - System.currentTimeMillis() / 1000
        if (time <= 0) {
            return "已过期"
        }
        val hour = time / 3600
        val min = time / 60 % 60
        return StringBuilder().append(if (hour > 0) "${hour}小时" else "").append("${min}分").toString() + "后自动取消"
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getMmddStr(timeStamp: Long): String {
        if (timeStamp == 0L) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("MM月dd日")
        return sdf.format(time)
    }

    fun examTime2(lastStudyTime: Long?): String? {
        if (lastStudyTime == null) {
            return ""
        }
        if (lastStudyTime <= -7200) {
            return "已考试"
        }
        // Any value of zero or less counts as done; a positive value is shown as whole days, so
        // 172800 gives "2" and 3600 gives "0".
        if (lastStudyTime <= 0) return "已考试"
        return "" + lastStudyTime / 60 / 60 / 24
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getLiveTime(timeStamp: Long?): String {
        if (timeStamp == 0L || timeStamp == null) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        return sdf.format(time)
    }

    /**
     * 时间转换 （将时间戳转化特定格式时间）
     *
     * @param timeStamp 10位long型date
     */
    fun getLiveTime2(timeStamp: Long?): String {
        if (timeStamp == 0L || timeStamp == null) return ""
        val time = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(time)
    }

    fun numberToChinese(str: String): String {
        var result = ""
        val ss = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")//0-9的汉字
        val ss2 = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")//位数的汉字

        val len = str.length //输入数字的长度

        if (len > 0) {
            var i = 0
            do {
                // Subtracting 48, the code of the character '0', turns a digit character into its
                // value; the input must hold digits only and be at most 12 long, or the array
                // lookups go out of range.
                val num = (str[i].toInt() - 48)
                // Non-zero digits other than the last get the unit picked from the digit's
                // position from the right, e.g. "305" gives "三百" + "零" + "五" = "三百零五", while "10"
                // gives "一十零".
                result += if (i != len - 1 && num != 0) {
                    ss[num] + ss2[len - 2 - i]
                } else {
                    ss[num]
                }
                println("  $result")

                i++
            } while (i < len)
        }
        println(result)
        return result
    }

    fun htmlText(view: TextView, str: String?) {
        // Null or blank input leaves the view's current text in place.
        if (str.isNullOrBlank()) return
        view.text = Html.fromHtml(str, null, null)
    }

    fun getCommentTimeStr(timeStamp: Long): String? {
        val time = Date(timeStamp * 1000)
        val c = Calendar.getInstance()
        val today = c[Calendar.DAY_OF_YEAR]
        val year = c[Calendar.YEAR]
        // Today's day and year are read before the calendar is moved to the given time, so both
        // dates are compared in the same local time zone.
        c.time = time
        val thatDay = c[Calendar.DAY_OF_YEAR]
        val thatYear = c[Calendar.YEAR]
        // The hour is not zero-padded but the minute is, e.g. 9 and 5 give "9:05".
        var hour = c[Calendar.HOUR_OF_DAY].toString() + ":"
        val min = c[Calendar.MINUTE]
        hour = if (min < 10) {
            "$hour"+"0"+"$min"
        } else {
            "$hour$min"
        }
        val thatDayWeek = c[Calendar.DAY_OF_WEEK]
        return when {
            // "Yesterday" is only detected within the same calendar year, so a time from the last
            // day of the previous year falls through to the full date.
            thatDay - today == 0 && thatYear == year -> "今天 $hour"
            else -> if (today - thatDay == 1 && year == thatYear) "昨天 $hour" else SimpleDateFormat("yyyy-MM-dd").format(time)
        }
    }

    fun getRealTime(time: String): Long {
        var out = 0L
        val sdf = SimpleDateFormat("yyyy年MM月")
        var date = Date()
        try {
            // Parses a year-and-month text in the pattern above into the epoch milliseconds of
            // that month's first day at local midnight; any failure returns 0.
            date = sdf.parse(time)
            out = date.time
            return out
        } catch (e: Exception) {
            e.printStackTrace()
            return out
        }
    }

    fun openBrowser(context: Context, url: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(context, intent, null)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as no app handling the URL, ends in a short toast and not a crash.
            ToastUtils.showShort("请检查设备是否已安装浏览器")
        }
    }

    fun evaluateColor(startValue: Int, endValue: Int, fraction: Float): Int {
        if (fraction <= 0) {
            return startValue
        } else if (fraction >= 1) {
            return endValue
        }
        // Each 8-bit channel is taken out after the shift; the 0xff mask removes the sign bits
        // that shr copies in for alpha values at or above 0x80.
        var ta = (startValue shr 24) and 0xff
        var tr = (startValue shr 16) and 0xff
        var tg = (startValue shr 8) and 0xff
        var tb = startValue and 0xff

        var sa = ((endValue shr 24) and 0xff) - ta
        var sr = ((endValue shr 16) and 0xff) - tr
        var sg = ((endValue shr 8) and 0xff) - tg
        var sb = (endValue and 0xff) - tb

        // Each channel moves by its difference times fraction, truncated toward zero, e.g. red 0
        // to 255 at 0.5 gives 127.
        var a = ta + (sa * fraction).toInt()
        var r = tr + (sr * fraction).toInt()
        var g = tg + (sg * fraction).toInt()
        var b = tb + (sb * fraction).toInt()
        return (a shl 24) or (r shl 16) or (g shl 8) or b
    }
}
