/*
 * Appends one or more slash-separated segments to a URI through OkHttp's HttpUrl, then removes
 * every empty segment. This collapses doubled and trailing slashes: a base path /a/ plus "b/" ends
 * up as /a/b.
 */
package app.net;

import java.net.URI;
import java.util.List;

import okhttp3.HttpUrl;

public abstract class UriPathUtils {
    public static URI appendPath(URI base, String segment) {
        // addPathSegments splits the input on slashes. A trailing slash on either side leaves an
        // empty segment, which the loop below removes.
        HttpUrl httpUrl = HttpUrl.get(base).newBuilder().addPathSegments(segment).build();
        List<String> segments = httpUrl.pathSegments();

        // Drop empty segments, walking backwards so earlier indices stay valid.
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (int i = segments.size() - 1; i >= 0; i--) {
            if (segments.get(i).isEmpty()) {
                builder.removePathSegment(i);
            }
        }

        return builder.build().uri();
    }
}
