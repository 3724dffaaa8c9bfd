/*
 * Maps one Odds object from a GraphQL response to a data class and writes it back. The descriptors
 * at indexes 0 to 3 are used in the same order by invoke and by the marshaller, so adding or
 * reordering a field means changing all three places together. The formattedOdds value depends on
 * the oddsFormat variable supplied with the operation.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class OddsFragment(
    val __typename: String,
    val denominator: Int,
    val formattedOdds: String,
    val numerator: Int
) : GraphqlFragment {
    companion object {
        /**
         * The argument map marks oddsFormat as a reference to the operation variable of that name,
         * not a literal, matching $oddsFormat in FRAGMENT_DEFINITION, so any operation that
         * spreads this fragment must declare it.
         */
        private val `$responseFields`: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("denominator", "denominator", null, false, null),
            ResponseField.forString("formattedOdds", "formattedOdds", mapOf("oddsFormat" to mapOf("kind" to "Variable", "variableName" to "oddsFormat")), false, null),
            ResponseField.forInt("numerator", "numerator", null, false, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment OddsFragment on Odds {\n  __typename\n  denominator\n  formattedOdds(oddsFormat: \$oddsFormat)\n  numerator\n}"
        /**
         * Every field is required: !! turns an absent or null value into a NullPointerException.
         * For example, numerator 5 read through index 3 and denominator 2 read through index 1
         * give OddsFragment(numerator = 5, denominator = 2).
         */
        operator fun invoke(reader: ResponseReader): OddsFragment {
            return OddsFragment(
                __typename = reader.readString(`$responseFields`[0])!!,
                denominator = reader.readInt(`$responseFields`[1])!!,
                formattedOdds = reader.readString(`$responseFields`[2])!!,
                numerator = reader.readInt(`$responseFields`[3])!!
            )
        }

        fun Mapper(): ResponseFieldMapper<OddsFragment> {
            return OddsFragment.Companion.OddsFragmentMapper()
        }

        private class OddsFragmentMapper : ResponseFieldMapper<OddsFragment> {
            override fun map(reader: ResponseReader): OddsFragment {
                return OddsFragment.invoke(reader)
            }
        }
    }

    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(`$responseFields`[0], this@OddsFragment.__typename)
            writer.writeInt(`$responseFields`[1], this@OddsFragment.denominator)
            writer.writeString(`$responseFields`[2], this@OddsFragment.formattedOdds)
            writer.writeInt(`$responseFields`[3], this@OddsFragment.numerator)
        }
    }
}
