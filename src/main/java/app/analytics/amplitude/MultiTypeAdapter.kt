package app.analytics.amplitude

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import java.util.Locale

/**
 * An optimizer-merged class. What remains: the kind (the Koin singleton of the app module is built
 * with kind 0) and the static helpers (the GraphQL string type lookup, localized formatting, the
 * empty list). The library branches (media3 image decoding, extractor factories and listener
 * events with their PositionInfo constructors, Compose text-selection adjustment, Firebase remote
 * config continuation, the Apollo 2 gateway supertype, Branch request header names, protobuf
 * sizes, Koin's root scope qualifier, RecyclerView's exception label) were taken out, since nothing
 * in the app calls them and the internals they touch cannot be reached.
 */
class MultiTypeAdapter(val kind: Int) {

    companion object {
        /**
         * Only type.type is used. The three strings are ignored.
         */
        @JvmStatic
        public fun getStringType(type: GraphQLString.Companion, itemSize: String, oldItemSize: String, changePayload: String) = type.type
        /**
         * Only the first argIndex arguments reach the formatter. With args [a, b, c] and argIndex
         * 2, only a and b are used. A larger argIndex pads with nulls and a negative one throws.
         * message is ignored.
         */
        @JvmStatic
        fun formatLocalized(args: Array<Any?>, argIndex: Int, context: Locale, format: String, message: String): String {
        	return String.format(context, format, *args.copyOf(argIndex))
        }
        /**
         * Always returns an empty list. The two extra calls have their results discarded.
         */
        @JvmStatic
        fun emptyList(): List<Any?> {
        	val list = kotlin.collections.emptyList<Any?>()
        	kotlin.collections.emptyList<Any?>()
        	kotlin.collections.emptyList<Any?>()
            return list
        }
    }
}
