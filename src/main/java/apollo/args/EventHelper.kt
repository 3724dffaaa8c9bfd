package apollo.args

/**
 * An optimizer-merged class. The library branches were taken out: the interface members it served
 * for obfuscated library interfaces (x2, u2, kk), Compose marquee spacing, AndroidX transitions, the expression SDK's operator, the
 * Zendesk messaging failure callback and the Firebase messaging continuation, plus getEventType
 * (Apollo runtime type lookup) and reportError (a library logger). The app's string helpers stay.
 */
class EventHelper {

    companion object {
        @JvmStatic
        public fun concatObject(value: Any?, prefix: String): String {
            // A null value is appended as "null".
            return StringBuilder(prefix).apply {
                append(value);
            }.toString();
        }

        @JvmStatic
        public fun concatObjectAndSuffix(value: Any?, prefix: String, suffix: String?): String {
            return StringBuilder(prefix).apply {
                append(value);
                append(suffix);
            }.toString();
        }

        @JvmStatic
        public fun joinFour(a: String, b: String?, c: String?, d: String?): String {
            return StringBuilder(a).apply {
                append(b);
                append(c);
                append(d);
            }.toString();
        }

        @JvmStatic
        public fun appendToBuilder(builder: StringBuilder, obj: Any?, data: String?): String {
            // This appends to and returns the caller's builder, so the builder keeps the added
            // text.
            return builder.apply {
                append(obj);
                append(data);
            }.toString();
        }
    }
}
