/*
 * Models a GraphQL fragment on RalroDorCard that has a required __typename and two nullable
 * sub-fragments, one for straight cards and one for parlay cards. The outer invoke takes
 * __typename from the reader and then passes the same reader to Fragments.invoke, which reads each
 * sub-fragment under its own type condition. The marshaller writes the data back in the same
 * order: typename, then straight, then parlay. FRAGMENT_DEFINITION holds the query text that
 * spreads both sub-fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g

data class RalroDorCardFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Holds both sub-fragment spreads, and each one is nullable.
     */
    data class Fragments(
        val ralroDorStraightCardFragment: RalroDorStraightCardFragment?,
        val ralroDorParlayCardFragment: RalroDorParlayCardFragment?
    ) {
        companion object {
            /**
             * Index order is relied on by invoke: index 0 carries the RalroDorStraightCard
             * condition and index 1 the RalroDorParlayCard one, so reordering swaps which type
             * condition each fragment is read under.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("RalroDorStraightCard"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("RalroDorParlayCard"))
                    )
                )
            )

            /**
             * Wraps invoke, so any code that needs a ResponseFieldMapper uses the same read path.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> =
                ResponseFieldMapper.invoke { reader -> invoke(reader) }

            /**
             * Reads the straight fragment before the parlay fragment, following the index order of
             * fields. Both reads use the reader that was passed in.
             */
            operator fun invoke(reader: j_2): Fragments {
                val ralroDorStraightCardFragment: RalroDorStraightCardFragment? =
                    reader.a(fields[0]) { reader -> RalroDorStraightCardFragment.invoke(reader) }
                val ralroDorParlayCardFragment: RalroDorParlayCardFragment? =
                    reader.a(fields[1]) { reader -> RalroDorParlayCardFragment.invoke(reader) }
                return Fragments(
                    ralroDorStraightCardFragment = ralroDorStraightCardFragment,
                    ralroDorParlayCardFragment = ralroDorParlayCardFragment
                )
            }
        }
    }

    /**
     * Here fields is the outer companion's array, so the typename is written under that array's
     * first string field.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], __typename)
            // A null fragment passes null to writeFragment, and the call is made in both cases.
            writer.writeFragment(fragments.ralroDorStraightCardFragment?.marshaller())
            writer.writeFragment(fragments.ralroDorParlayCardFragment?.marshaller())
        }
    }

    companion object {
        /**
         * The two entries are identical, and both invoke and marshaller use only index 0.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        val FRAGMENT_DEFINITION: String =
            "fragment RalroDorCardFragment on RalroDorCard {\n" +
                    "  __typename\n" +
                    "  ...RalroDorStraightCardFragment\n" +
                    "  ...RalroDorParlayCardFragment\n" +
                    "}"

        fun Mapper(): ResponseFieldMapper<RalroDorCardFragment> =
            ResponseFieldMapper.invoke { reader -> invoke(reader) }

        operator fun invoke(reader: j_2): RalroDorCardFragment {
            // The !! makes a null typename throw a NullPointerException, so no fragment is built.
            val __typename = reader.g(fields[0])!!
            // Fragments.invoke receives the same reader after the typename has been taken from it.
            val fragments = Fragments.invoke(reader)
            return RalroDorCardFragment(
                __typename = __typename,
                fragments = fragments
            )
        }
    }
}
