/*
 * Models a GraphQL fragment with a required type name, title and description, and converts it in
 * both directions. invoke reads FIELDS entries 0, 1 and 2 into the constructor. The marshaller
 * writes the properties back against the same entries, so each index must keep naming the same
 * field in both directions.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g
import wd.n

data class ConditionalGradingSheetContentFragment(val __typename: String,
        val title: String,
        val description: String) : GraphqlFragment {
    /**
     * Writes __typename, title and description against FIELDS 0, 1 and 2, in the same order that
     * invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
        writer.n(FIELDS[0], __typename)
        writer.n(FIELDS[1], title)
        writer.n(FIELDS[2], description)
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
                ("fragment ConditionalGradingSheetContentFragment on ConditionalGradingSheetContent {\n"
                        + "  __typename\n"
                        + "  title\n"
                        + "  description\n"
                        + "}")

        /**
         * The fourth argument, false, marks each of the three fields as not optional, which
         * matches the non-null properties.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("description", "description", null, false, null)
        )

        operator fun invoke(reader: j_2): ConditionalGradingSheetContentFragment {
            // Each !! throws a NullPointerException if a required value comes back null, instead
            // of building a partial fragment.
            val typename: String = reader.g(FIELDS[0])!!
            val title: String = reader.g(FIELDS[1])!!
            val description: String = reader.g(FIELDS[2])!!
            return ConditionalGradingSheetContentFragment(typename, title, description)
        }

        fun Mapper(): ResponseFieldMapper<ConditionalGradingSheetContentFragment> = ResponseFieldMapper { reader->
            invoke(reader)
        }
    }
}
