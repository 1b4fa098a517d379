/*
 * Immutable description of one wheel slice, read by WheelView through its package-private fields,
 * with number exposed to other callers.
 */
package com.dravozo.winuc.wheel;

import android.graphics.Bitmap;

/**
 * One slice of the wheel: its colour, the text or image it shows and the number a spin that stops
 * on it pays.
 */
public class WheelItem {
    final int color;
    final Bitmap bitmap;
    final String text;
    private final int number;

    public WheelItem(int color, String text, int number) {
        // With no bitmap, WheelView draws the text in white instead of an image.
        this(color, null, text, number);
    }

    public WheelItem(int color, Bitmap bitmap, String text, int number) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
