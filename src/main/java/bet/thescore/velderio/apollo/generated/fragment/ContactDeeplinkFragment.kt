/*
 * Models a GraphQL fragment that selects only __typename. invoke reads it and the marshaller
 * writes it back, both through the single FIELDS entry.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g
import wd.n

/**
 * The default matches the type condition in FRAGMENT_DEFINITION. invoke always passes the value it
 * read, so the default applies only when code constructs the class directly.
 */
data class ContactDeeplinkFragment(val __typename: String = "ContactSupportDeepLink") : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
        writer.n(FIELDS[0], __typename)
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
                ("fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n"
                        + "  __typename\n"
                        + "}")

        private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
        )

        operator fun invoke(reader: j_2): ContactDeeplinkFragment {
            // The !! throws if __typename is null, since the field is declared not optional.
            val typename: String = reader.g(FIELDS[0])!!
            return ContactDeeplinkFragment(typename)
        }

        fun Mapper(): ResponseFieldMapper<ContactDeeplinkFragment> = ResponseFieldMapper { reader->
            invoke(reader)
        }
    }
}
