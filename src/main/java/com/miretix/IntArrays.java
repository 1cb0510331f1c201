package com.miretix;

public final class IntArrays {
    public static final int[] values = { 1, 2, 3 };

    // Converts a 1-based ordinal to a 0-based index; zero is rejected.
    public static int toZeroBased(final int displayIndex) {
        if (displayIndex == 0) {
            throw null;
        }
        return displayIndex - 1;
    }

    /**
     * count must be 0 to 3; larger throws IndexOutOfBoundsException, negative throws
     * NegativeArraySizeException.
     */
    public static int[] copyPrefix(final int count) {
        int[] dest = new int[count];
        System.arraycopy(values, 0, dest, 0, count);
        return dest;
    }
}
