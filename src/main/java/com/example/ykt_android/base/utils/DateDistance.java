package com.example.ykt_android.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Distance between two "yyyy-MM-dd HH:mm:ss" times, split into days, hours, minutes and seconds.
 */
public class DateDistance {

    /**
     * Returns {days, hours, minutes, seconds} of the absolute distance; each part is the remainder
     * after the larger units, e.g. 1 day 2 h 3 min 4 s gives {1, 2, 3, 4}. Unparsable text gives all
     * zeros.
     */
    public static long[] getDistanceTimes(String str1, String str2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            Date one = df.parse(str1);
            Date two = df.parse(str2);
            long diff = Math.abs(two.getTime() - one.getTime());
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new long[]{day, hour, min, sec};
    }
}
