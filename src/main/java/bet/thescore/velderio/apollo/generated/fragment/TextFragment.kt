package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import graphql.Fragment2
import parsing.FieldReader

/**
 * Holds the fields selected by FRAGMENT_DEFINITION. Both fields are non-optional.
 */
data class TextFragment(
    val __typename: String,
    val value: String
) : Fragment2 {
    @Suppress("UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog", "UNUSED_ANONYMOUS_PARAMETER")
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeString(responseFields[1], value)
    }

    companion object {
        /**
         * The selected fields must stay in step with responseFields, whose order the marshaller
         * and invoke rely on.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment TextFragment on TooltipText {\n" +
                    "  __typename\n" +
                    "  value\n" +
                    "}"
        fun Mapper(): ResponseFieldMapper<TextFragment> {
            return ResponseFieldMapper { reader: ResponseReaderAdapter ->
                invoke(reader)
            }
        }
        operator fun invoke(reader: FieldReader): TextFragment {
            val __typename = reader.readString(responseFields[0])!!
            // value is non-optional. A null or missing value throws here rather than producing an
            // empty string.
            val value = reader.readString(responseFields[1])!!
            return TextFragment(
                __typename, value
            )
        }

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
