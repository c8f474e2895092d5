/*
 * Encodes a nullable Boolean as one byte (null as -1, false as 0, true as 1) and decodes it,
 * mapping any byte but 0 or 1 to null; checkArgument throws a message-less
 * IllegalArgumentException on false.
 */
package app.utils;

public final class BoolByteConverter {
    public static byte booleanToByte(Boolean value) {
        return (byte) (value == null ? -1 : value ? 1 : 0);
    }
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
    public static Boolean byteToBoolean(byte value) {
        switch (value) {
            case (byte) 0:
                return false;
            case (byte) 1:
                return true;
            default:
                return null;
        }
    }
}
