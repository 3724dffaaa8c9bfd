/*
 * Holds one GraphQL fragment result for a ResizableImageDeepLink object: seven required strings
 * and an optional webUrl. The companion's responseFields array is the single field table. invoke
 * reads a response through it, marshaller writes an instance back through it, and Mapper wraps
 * invoke for the Apollo runtime. Index i must name the same field in all three places, and
 * FRAGMENT_DEFINITION must request the same aliases, or values land in the wrong properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ResizableImageDeeplinkFragment(
    val __typename: String,
    val androidMdpi: String,
    val androidHdpi: String,
    val androidXhdpi: String,
    val androidXxhdpi: String,
    val androidXxxhdpi: String,
    val rawImage: String,
    val webUrl: String?
): GraphqlFragment{
    /**
     * Writes the fields in array order. webUrl may be written as null because its entry is marked
     * optional.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeString(responseFields[1], androidMdpi)
        writer.writeString(responseFields[2], androidHdpi)
        writer.writeString(responseFields[3], androidXhdpi)
        writer.writeString(responseFields[4], androidXxhdpi)
        writer.writeString(responseFields[5], androidXxxhdpi)
        writer.writeString(responseFields[6], rawImage)
        writer.writeString(responseFields[7], webUrl)
    }

    companion object {
        /**
         * Each entry pairs a response key, the alias such as androidMdpi, with the schema field it
         * comes from, such as androidMdpiThemable. The fourth argument sets optional, and only
         * webUrl is true.
         */
        private val responseFields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("androidMdpi", "androidMdpiThemable", null, false, null),
            ResponseField.forString("androidHdpi", "androidHdpiThemable", null, false, null),
            ResponseField.forString("androidXhdpi", "androidXhdpiThemable", null, false, null),
            ResponseField.forString("androidXxhdpi", "androidXxhdpiThemable", null, false, null),
            ResponseField.forString("androidXxxhdpi", "androidXxxhdpiThemable", null, false, null),
            ResponseField.forString("rawImage", "rawImageThemable", null, false, null),
            ResponseField.forString("webUrl", "webUrl", null, true, null)
        )

        /**
         * This is the query text for the fragment. Each alias, such as rawImage: rawImageThemable,
         * must equal a response name in responseFields so that readString finds it.
         */
        val FRAGMENT_DEFINITION: String =
                "fragment ResizableImageDeeplinkFragment on ResizableImageDeepLink {\n" +
                "  __typename\n" +
                "  androidMdpi: androidMdpiThemable\n" +
                "  androidHdpi: androidHdpiThemable\n" +
                "  androidXhdpi: androidXhdpiThemable\n" +
                "  androidXxhdpi: androidXxhdpiThemable\n" +
                "  androidXxxhdpi: androidXxxhdpiThemable\n" +
                "  rawImage: rawImageThemable\n" +
                "  webUrl\n" +
                "}"

        /**
         * A null for any of the seven required fields makes its !! throw NullPointerException, so
         * a partial response fails here instead of building an instance. webUrl alone may come
         * back null.
         */
        operator fun invoke(reader: ResponseReader): ResizableImageDeeplinkFragment {
            return ResizableImageDeeplinkFragment(
                __typename = reader.readString(responseFields[0])!!,
                androidMdpi = reader.readString(responseFields[1])!!,
                androidHdpi = reader.readString(responseFields[2])!!,
                androidXhdpi = reader.readString(responseFields[3])!!,
                androidXxhdpi = reader.readString(responseFields[4])!!,
                androidXxxhdpi = reader.readString(responseFields[5])!!,
                rawImage = reader.readString(responseFields[6])!!,
                webUrl = reader.readString(responseFields[7])
            )
        }

        /**
         * Each call returns a new mapper that delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<ResizableImageDeeplinkFragment> {
            return ResponseFieldMapper { reader -> ResizableImageDeeplinkFragment.invoke(reader) }
        }
    }

}
