/*
 * Carries a constraint's required string value and its error text, and converts them to and from
 * Apollo's response form. invoke forces all three values non-null from the reader, and marshaller
 * writes them back in the same index order. Mapper wraps invoke for callers wanting a
 * ResponseFieldMapper. The schema field value arrives under the alias stringValue, as
 * FRAGMENT_DEFINITION shows.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g

data class MatchesConstraint(
    val __typename: String,
    val stringValue: String,
    val errorText: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
            writer.writeString(MatchesConstraint.responseFields[0], __typename)
            writer.writeString(MatchesConstraint.responseFields[1], stringValue)
            writer.writeString(MatchesConstraint.responseFields[2], errorText)
        }

    companion object {
        /**
         * A null for any of the three fields throws a NullPointerException through !!.
         */
        operator fun invoke(reader: j_2): MatchesConstraint {
            return MatchesConstraint(
                __typename = reader.g(responseFields[0])!!,
                stringValue = reader.g(responseFields[1])!!,
                errorText = reader.g(responseFields[2])!!
            )
        }

        /**
         * The first argument is the response name and the second is the schema field. Entry 1
         * therefore reads the response key stringValue while the query asks for value, and the
         * alias in FRAGMENT_DEFINITION must keep that same name.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("stringValue", "value", null, false, null),
            ResponseField.forString("errorText", "errorText", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<MatchesConstraint> =
            ResponseFieldMapper { reader ->
                MatchesConstraint(reader)
            }

        val FRAGMENT_DEFINITION: String = """
            |fragment MatchesConstraint on MatchesConstraint {
            |  __typename
            |  stringValue: value
            |  errorText
            |}
        """.trimMargin()

    }
}
