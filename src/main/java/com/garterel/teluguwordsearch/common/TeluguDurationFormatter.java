/*
 * Splits a second count into zero-padded minutes and seconds: 125 gives 02:05.
 */
package com.garterel.teluguwordsearch.common;

import java.util.Locale;

/**
 * Formats elapsed seconds as mm:ss.
 */
public class TeluguDurationFormatter {
    public static String fromInteger(int duration) {
        return String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60);
    }
}
