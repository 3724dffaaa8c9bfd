/*
 * Models the fragment result for a ResizableImage object as seven required strings, with no
 * webUrl. One responseFields table drives both directions: invoke builds an instance from a
 * ResponseReader, and marshaller writes one back. Mapper adapts invoke to ResponseFieldMapper.
 * Adding or reordering a field needs the same change in the constructor, responseFields,
 * marshaller, invoke and FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ResizableImageFragment(
    val __typename: String,
    val androidMdpi: String,
    val androidHdpi: String,
    val androidXhdpi: String,
    val androidXxhdpi: String,
    val androidXxxhdpi: String,
    val rawImage: String
): GraphqlFragment{
    /**
     * Each write uses the same index that invoke reads from. Index 6, rawImage, is the last of the
     * seven entries.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeString(responseFields[1], androidMdpi)
        writer.writeString(responseFields[2], androidHdpi)
        writer.writeString(responseFields[3], androidXhdpi)
        writer.writeString(responseFields[4], androidXxhdpi)
        writer.writeString(responseFields[5], androidXxxhdpi)
        writer.writeString(responseFields[6], rawImage)
    }

    companion object {
        /**
         * All seven entries set optional to false, so every field is required. Each entry maps an
         * alias to its Themable schema field; __typename is the only one whose alias and field
         * name match.
         */
        private val responseFields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("androidMdpi", "androidMdpiThemable", null, false, null),
            ResponseField.forString("androidHdpi", "androidHdpiThemable", null, false, null),
            ResponseField.forString("androidXhdpi", "androidXhdpiThemable", null, false, null),
            ResponseField.forString("androidXxhdpi", "androidXxhdpiThemable", null, false, null),
            ResponseField.forString("androidXxxhdpi", "androidXxxhdpiThemable", null, false, null),
            ResponseField.forString("rawImage", "rawImageThemable", null, false, null)
        )

        /**
         * The aliases in this query text must match the response names in responseFields, or the
         * reader will not find the values.
         */
        val FRAGMENT_DEFINITION: String =
        "fragment ResizableImageFragment on ResizableImage {\n" +
                "  __typename\n" +
                "  androidMdpi: androidMdpiThemable\n" +
                "  androidHdpi: androidHdpiThemable\n" +
                "  androidXhdpi: androidXhdpiThemable\n" +
                "  androidXxhdpi: androidXxhdpiThemable\n" +
                "  androidXxxhdpi: androidXxxhdpiThemable\n" +
                "  rawImage: rawImageThemable\n" +
                "}"

        /**
         * A null from the reader fails its !! with NullPointerException. No property here is
         * nullable, so one missing field aborts the whole read.
         */
        operator fun invoke(reader: ResponseReader): ResizableImageFragment {
            return ResizableImageFragment(
                __typename = reader.readString(responseFields[0])!!,
                androidMdpi = reader.readString(responseFields[1])!!,
                androidHdpi = reader.readString(responseFields[2])!!,
                androidXhdpi = reader.readString(responseFields[3])!!,
                androidXxhdpi = reader.readString(responseFields[4])!!,
                androidXxxhdpi = reader.readString(responseFields[5])!!,
                rawImage = reader.readString(responseFields[6])!!
            )
        }

        /**
         * Wraps invoke so the fragment can be parsed wherever a ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<ResizableImageFragment> {
            return ResponseFieldMapper { reader -> ResizableImageFragment.invoke(reader) }
        }
    }

}
