/*
 * Parses and re-serializes a GraphQL fragment on OddsBoostNorbeDex that selects __typename and
 * spreads OddsBoostNorbeDexBaseFragment. The companion invoke reads __typename and then passes the
 * same reader to Fragments.invoke, so the base fragment is built from the same response object
 * rather than a nested one. The marshaller follows the same path in reverse: it writes __typename,
 * then lets the base fragment write its own fields into the same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class OddsBoostNorbeDexUpdateFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Holds the spread base fragment, which has no fields of its own and is filled from the outer
     * object's reader.
     */
    data class Fragments(
        val oddsBoostNorbeDexBaseFragment: OddsBoostNorbeDexBaseFragment
    ) {
        companion object {
            private val `$responseFields`: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )
            
            fun invoke(reader: ResponseReader): Fragments {
                // The !! makes a null from readFragment throw NullPointerException, so a response
                // without the base fragment fails instead of producing a partial object.
                return Fragments(
                    oddsBoostNorbeDexBaseFragment = reader.readFragment<OddsBoostNorbeDexBaseFragment>(`$responseFields`[0]) { reader -> OddsBoostNorbeDexBaseFragment.invoke(reader) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return Fragments.Companion.FragmentsMapper()
            }

            private class FragmentsMapper : ResponseFieldMapper<Fragments> {
                override fun map(reader: ResponseReader): Fragments {
                    return Fragments.invoke(reader)
                }
            }
        }
    }

    companion object {
        private val `$responseFields`: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * The spread of OddsBoostNorbeDexBaseFragment here is what Fragments.invoke reads;
         * changing one without the other breaks parsing.
         */
        val FRAGMENT_DEFINITION: String = "fragment OddsBoostNorbeDexUpdateFragment on OddsBoostNorbeDex {\n  __typename\n  ...OddsBoostNorbeDexBaseFragment\n}"
        /**
         * Reads in the same order the marshaller writes; a missing or null __typename throws
         * NullPointerException through !!.
         */
        fun invoke(reader: ResponseReader): OddsBoostNorbeDexUpdateFragment {
            return OddsBoostNorbeDexUpdateFragment(
                __typename = reader.readString(`$responseFields`[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }

        fun Mapper(): ResponseFieldMapper<OddsBoostNorbeDexUpdateFragment> {
            return OddsBoostNorbeDexUpdateFragment.Companion.OddsBoostNorbeDexUpdateFragmentMapper()
        }

        private class OddsBoostNorbeDexUpdateFragmentMapper : ResponseFieldMapper<OddsBoostNorbeDexUpdateFragment> {
            override fun map(reader: ResponseReader): OddsBoostNorbeDexUpdateFragment {
                return OddsBoostNorbeDexUpdateFragment.invoke(reader)
            }
        }
    }

    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // Index 0 is the same __typename descriptor that invoke reads from.
            writer.writeString(`$responseFields`[0], this@OddsBoostNorbeDexUpdateFragment.__typename)
            // The base fragment writes its own fields into the same writer
            fragments.oddsBoostNorbeDexBaseFragment.marshaller().marshal(writer)
        }
    }
}
