/*
 * Two parallel twelve-entry tables; entry i of SPINNER_GET_ITEM_ARRAY is always entry i of
 * SPINNER_SELECT_POSITION_ARRAY minus one, e.g. index 0 holds 2 and 1.
 */
package com.dravozo.winuc.utils;

/**
 * Spin targets of the daily wheel. Entry i of SPINNER_SELECT_POSITION_ARRAY is the 1-based wheel
 * position that entry i of SPINNER_GET_ITEM_ARRAY, a 0-based item index, stands at.
 */
public class AppConstants {
    public static final int[] SPINNER_SELECT_POSITION_ARRAY = {2, 4, 8, 6, 9, 3, 5, 7, 11, 12, 1, 10};
    public static final int[] SPINNER_GET_ITEM_ARRAY = {1, 3, 7, 5, 8, 2, 4, 6, 10, 11, 0, 9};
}
