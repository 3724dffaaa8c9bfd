/*
 * A HashMap of string parameters that serialises to a key=value&… query string, optionally
 * gzip-compressed. Entries with null or empty values are left out. Values are cut to a per-key cap
 * from maxLengths, or else to the shared maxLength, then passed through P_2.b; keys are written as
 * they are. Order follows HashMap iteration, so it is not fixed.
 */
package app.text.decode;

import com.tortazo.threatmetrix.tmxprofiling.P_2;
import com.tortazo.threatmetrix.tmxprofiling.k_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

public final class QueryParams extends HashMap<String, String> {
    /**
     * Shared cap for keys with no maxLengths entry; 0 means no cap.
     */
    public int maxLength;
    public static final String TAG = k_2.b(QueryParams.class);
    /**
     * Per-key caps; -1 means no cap and also stops maxLength applying to that key.
     */
    public final HashMap<String, Integer> maxLengths = new HashMap();

    public QueryParams() {
        this.maxLength = 0;
    }

    public byte[] toGzipBytes() {
        String sBuf = toQueryString();
        byte[] byBuf;

        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(sBuf.length());
            try (OutputStream gzipOS = new GZIPOutputStream(byteStream)) {
                gzipOS.write(sBuf.getBytes());
            }
            // toByteArray runs only after try-with-resources has closed the gzip stream, which
            // writes the gzip trailer; reading earlier would give incomplete output.
            byBuf = byteStream.toByteArray();
        } catch (IOException e) {
            k_2.d(TAG, "Cannot compress!", e);
            byBuf = null;
        }

        // If compression fails, the uncompressed bytes are returned instead, so the result alone
        // does not tell which form it is.
        return byBuf == null ? sBuf.getBytes() : byBuf;
    }

    public String toQueryString() {
        StringBuilder buf = new StringBuilder();

        for (String key : this.keySet()) {
            String value = get(key);
            if (value != null && !value.isEmpty()) {
                if (buf.length() > 0) {
                    buf.append("&");
                }

                buf.append(key);
                Integer maxLen = this.maxLengths.get(key);
                if (maxLen != null && maxLen != -1 && value.length() > maxLen) {
                    value = value.substring(0, maxLen);
                }

                // Example: maxLengths {"id" → 4} turns "abcdef" into "abcd"; with "id" → -1 and
                // maxLength 3 the value stays whole, because maxLen is not null.
                if (maxLen == null && this.maxLength != 0 && value.length() > this.maxLength) {
                    value = value.substring(0, this.maxLength);
                }

                buf.append("=");
                buf.append(P_2.b(value));
            }
        }

        return buf.toString();
    }

    /**
     * Stores value only when P_2.a returns true for it; otherwise any earlier value for key is
     * kept. Locale.US avoids locale-specific case rules such as the Turkish dotted and dotless i.
     */
    public void putParam(String key, String value, boolean lowercaseValue) {
        if (lowercaseValue && P_2.a(value)) {
            value = value.toLowerCase(Locale.US);
        } else if (!P_2.a(value)) {
            return;
        }

        put(key, value);
    }
}
