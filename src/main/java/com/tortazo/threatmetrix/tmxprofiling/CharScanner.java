package com.tortazo.threatmetrix.tmxprofiling;

public final class CharScanner {

    /**
     * Returns index of first character after token determined by separator.
     * Token is delimited by a single space character on the right.
     *
     * @param buff   character buffer
     * @param offset initial offset in the buffer
     * @return index after the first ' ' found at or after offset
     */
    public static int skipToken(final char[] buff, final int offset) {
        int pos = offset;
        while (buff[pos++] != ' ')
            ;
        return pos;
    }
}
