/*
 * Converts one receipt list element between an Apollo response reader/writer and a data object.
 * `invoke` reads `__typename`, then `Fragments.invoke` reads the nested prompt and text fragments
 * from the same reader. Each of those fragments is tied to a type condition. `marshaller` works
 * the other way: it writes `__typename` and then hands the same writer to the fragments'
 * marshaller, so all fields end up flat in one object.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.velderio.apollo.generated.fragment.TextFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ListReceiptLineElemFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * `__typename` must be written before the fragments, matching the read order in `invoke`.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(ListReceiptLineElemFragment.fields[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    data class Fragments(
        val promptFragment: PromptFragment?,
        val textFragment: TextFragment?
    ) {
        /**
         * A fragment that was not read is null here, so `writeFragment` receives a null marshaller
         * and writes nothing for it.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(promptFragment?.marshaller())
            writer.writeFragment(textFragment?.marshaller())
        }

        companion object {
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Prompt")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Text"))))
            )

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * Both fragments are read from the caller's reader rather than from a child object,
             * because fragment fields are spread into the parent object.
             */
            operator fun invoke(reader: ResponseReader): Fragments {
                val promptFragment = reader.readFragment(fields[0]) { fragmentReader ->
                    PromptFragment.invoke(fragmentReader)
                }
                val textFragment = reader.readFragment(fields[1]) { fragmentReader ->
                    TextFragment.invoke(fragmentReader)
                }
                return Fragments(promptFragment, textFragment)
            }
        }
    }

    companion object {
        @JvmField
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * This is the GraphQL text sent with queries that spread this fragment; its selections
         * mirror what `invoke` reads.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ListReceiptLineElemFragment on ListReceiptLineElemType {\n" +
                "  __typename\n" +
                "  ...PromptFragment\n" +
                "  ...TextFragment\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<ListReceiptLineElemFragment> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
        }

        /**
         * Only `fields[0]` is used here; the second entry in `fields` is never read.
         */
        operator fun invoke(reader: ResponseReader): ListReceiptLineElemFragment {
            // The field is declared non-nullable, so a missing `__typename` throws a
            // `NullPointerException` here instead of producing an object.
            val __typename = reader.readString(fields[0])!!
            val fragments = Fragments.invoke(reader)
            return ListReceiptLineElemFragment(__typename, fragments)
        }
    }
}
