/*
 * Maps a ListNorbeDex selection that holds only __typename plus the ListNorbeDexBaseFragment
 * spread. To read, the companion invoke takes the required __typename string and then passes the
 * same reader to Fragments.invoke, which builds the nested base fragment. To write, marshaller
 * emits __typename and then lets the base fragment's marshaller write its own fields into the same
 * writer. Mapper wraps invoke so the type can be used wherever a ResponseFieldMapper is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ListNorbeDexUpdateFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The base fragment writes into this same writer, not into a nested object, because the
        // spread's fields sit at the same level as __typename in the selection.
        fragments.listNorbeDexBaseFragment.marshaller().marshal(writer)
    }

    data class Fragments(
        val listNorbeDexBaseFragment: ListNorbeDexBaseFragment
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            operator fun invoke(reader: ResponseReader): Fragments {
                // If the reader yields null for the fragment, the !! throws a
                // NullPointerException, so parsing fails instead of building Fragments without its
                // base part.
                val listNorbeDexBaseFragment = reader.readFragment<ListNorbeDexBaseFragment>(FIELDS[0]) { reader ->
                    ListNorbeDexBaseFragment.invoke(reader)
                }!!
                return Fragments(
                    listNorbeDexBaseFragment = listNorbeDexBaseFragment
                )
            }

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    companion object {
        /**
         * The text names ListNorbeDexBaseFragment only by its spread, so that fragment's
         * definition has to go in the same GraphQL document for it to validate.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ListNorbeDexUpdateFragment on ListNorbeDex {\n" +
                "  __typename\n" +
                "  ...ListNorbeDexBaseFragment\n" +
                "}"

        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): ListNorbeDexUpdateFragment {
            // __typename is marked not optional in FIELDS, and the !! throws if the reader still
            // returns null.
            val __typename = reader.readString(FIELDS[0])!!
            val fragments = Fragments.invoke(reader)
            return ListNorbeDexUpdateFragment(
                __typename = __typename,
                fragments = fragments
            )
        }

        fun Mapper(): ResponseFieldMapper<ListNorbeDexUpdateFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
