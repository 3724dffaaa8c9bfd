/*
 * Converts the TextFragment GraphQL fragment on TooltipText between Apollo readers and writers and
 * a data class holding __typename and a value string. Both invoke and marshaller use fixed
 * positions in responseFields, so changing that order changes which field each index refers to.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class TextFragment(
    val __typename: String,
    val value: String
) : GraphqlFragment {
    @Suppress("UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog", "UNUSED_ANONYMOUS_PARAMETER")
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        // value is written in second position, the same index invoke reads it from.
        writer.writeString(responseFields[1], value)
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment TextFragment on TooltipText {\n" +
                    "  __typename\n" +
                    "  value\n" +
                    "}"
        fun Mapper(): ResponseFieldMapper<TextFragment> {
            return ResponseFieldMapper { reader: ResponseReader ->
                invoke(reader)
            }
        }
        /**
         * Both fields are required, so a null in either one throws NullPointerException at its !!.
         */
        operator fun invoke(reader: ResponseReader): TextFragment {
            val __typename = reader.readString(responseFields[0])!!
            val value = reader.readString(responseFields[1])!!
            return TextFragment(
                __typename, value
            )
        }

        /**
         * Both entries pass false as their fourth argument, which matches the non-null properties
         * of the class.
         */
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forString(
                "value",
                "value",
                null,
                false,
                null
            )
        )
    }
}
