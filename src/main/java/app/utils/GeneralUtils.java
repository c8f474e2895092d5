/*
 * Holds small helpers for array membership, cursor column lookup and a non-negative modulo.
 */
package app.utils;

import android.database.Cursor;

import com.google.android.gms.common.internal.Objects;

public class GeneralUtils {
    /**
     * A null array throws NullPointerException from the loop.
     */
    public static boolean containsInt(int[] arr, int targetValue) {
        for(int s: arr){
            if(s == targetValue)
                return true;
        }
        return false;
    }
    public static <T> boolean containsObject(final T[] array, final T objectToFind) {
        // A null array is treated as empty, and Objects.equal lets a null target match a null
        // entry.
        final int arrayLength = array != null ? array.length : 0;
        for (int i = 0; i < arrayLength; ++i) {
            if (Objects.equal(array[i], objectToFind)) {
                return i >= 0;
            }
        }
        return false;
    }
    public static int getColumnIndexSafe(Cursor cursor, String columnName) {
        int colIndex = cursor.getColumnIndex(columnName);
        if (colIndex>=0) {
            return colIndex;
        }
        // Falls back to the name wrapped in backticks; getColumnIndexOrThrow throws
        // IllegalArgumentException if that is absent too.
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }
    public static final int floorMod(int a, int b) {
        int r = a % b;
        // For positive b the result lies in 0 to b-1: floorMod(-7, 3) takes -7 % 3 = -1 and adds 3
        // to give 2.
        return r < 0 ? r + b : r;
    }
}
