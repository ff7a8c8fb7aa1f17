/*
 * Parses both bounds once in the constructor and keeps the start as a Calendar plus the whole-day
 * count between the bounds. getRandomDate then adds a random offset from 0 to that count to a copy
 * of the start.
 */
package com.example.module_lzq_wuliuthree.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

/**
 * Picks a random day between two dates written as yyyy-MM-dd (both included) and returns it in the
 * same format.
 */
public class RandomDateGenerator {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final Calendar start = Calendar.getInstance();
    private final int days;

    public RandomDateGenerator(String start, String end) {
        try {
            this.start.setTime(format.parse(start));
            long span = format.parse(end).getTime() - this.start.getTimeInMillis();
            // Rounding absorbs a daylight-saving hour: 2024-01-01 to 2024-01-31 gives 30, so
            // offsets run 0 to 30. The end must not precede the start, because nextInt needs a
            // bound of at least 1.
            this.days = (int) Math.round(span / 86400000.0);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getRandomDate() {
        // Cloned so the shared start Calendar never moves.
        Calendar day = (Calendar) start.clone();
        day.add(Calendar.DAY_OF_MONTH, new Random().nextInt(days + 1));
        return format.format(day.getTime());
    }
}
