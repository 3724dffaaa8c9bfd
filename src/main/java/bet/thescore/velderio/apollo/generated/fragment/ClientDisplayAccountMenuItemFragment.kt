/*
 * Maps a ClientDisplayAccountMenuItem GraphQL fragment from the response reader into a data class
 * that holds its typename, its display type and an optional AccountMenuItemFragment. The same data
 * can be written back through a marshaller. The companion invoke reads the fields by
 * RESPONSE_FIELDS index and passes the same reader on to Fragments. The marshaller writes
 * typename, display type and fragment in that same order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g

data class ClientDisplayAccountMenuItemFragment(
    val __typename: String,
    val displayType: AccountMenuItemDisplayType,
    val fragments: Fragments
) : GraphqlFragment {
    data class Fragments(
        val accountMenuItemFragment: AccountMenuItemFragment?
    ) {
        companion object {
            /**
             * The type condition names the four typenames that this spread applies to. The result
             * is left nullable rather than forced with !!.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem"))))
            )

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                Fragments(reader)
            }

            operator fun invoke(reader: j_2): Fragments = Fragments(
                accountMenuItemFragment = reader.a(RESPONSE_FIELDS[0]) { fragmentReader: j_2 ->
                    AccountMenuItemFragment(fragmentReader)
                }
            )
        }
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The enum is written as its raw string, which is the same form that invoke reads and
            // passes to safeValueOf.
            writer.writeString(RESPONSE_FIELDS[1], displayType.rawValue)
            // When there is no fragment, the null marshaller is passed on to writeFragment as it
            // is.
            val accountMenuItemFragmentFragmentMarshaller = fragments.accountMenuItemFragment?.marshaller()
            writer.writeFragment(accountMenuItemFragmentFragmentMarshaller)
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String = "fragment ClientDisplayAccountMenuItemFragment on ClientDisplayAccountMenuItem {\n  __typename\n  displayType\n  ... AccountMenuItemFragment\n}"

        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("displayType", "displayType", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<ClientDisplayAccountMenuItemFragment> = ResponseFieldMapper { reader ->
            ClientDisplayAccountMenuItemFragment(reader)
        }

        /**
         * Mapper and calls such as ClientDisplayAccountMenuItemFragment(reader) end up here, since
         * no constructor takes a reader.
         */
        operator fun invoke(reader: j_2): ClientDisplayAccountMenuItemFragment = ClientDisplayAccountMenuItemFragment(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            displayType = AccountMenuItemDisplayType.safeValueOf(reader.g(RESPONSE_FIELDS[1])!!),
            fragments = Fragments(reader)
        )
    }
}
