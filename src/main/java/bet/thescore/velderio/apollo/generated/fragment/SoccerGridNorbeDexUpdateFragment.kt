/*
 * Converts between a GraphQL response object and a data class holding __typename plus the spread
 * SoccerGridNorbeDexBaseFragment. Parsing reads __typename, then hands the same reader to the
 * nested Fragments holder, which builds the base fragment. Marshalling goes in the same order: it
 * writes __typename, then delegates to the base fragment's marshaller with the same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class SoccerGridNorbeDexUpdateFragment(
    val `__typename`: String,
    val fragments: Fragments
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(FIELDS[0], this.`__typename`)
        // The delegated marshaller shares this writer, so the base fragment's fields are written
        // next to __typename and not under a separate key.
        this.fragments.soccerGridNorbeDexBaseFragment.marshaller().marshal(writer)
    }

    data class Fragments(
        val soccerGridNorbeDexBaseFragment: SoccerGridNorbeDexBaseFragment
    ) {
        companion object {
            /**
             * This holder-level array is distinct from the outer FIELDS; its one fragment
             * descriptor is keyed on __typename.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            fun Mapper(): ResponseFieldMapper<Fragments> =
                ResponseFieldMapper {
                    reader ->
                    Fragments.invoke(reader)
                }

            /**
             * readFragment gives the lambda a reader for the base fragment; the !! turns a null
             * result into NullPointerException, so the spread cannot be missing.
             */
            operator fun invoke(reader: ResponseReader): Fragments =
                Fragments(
                    reader.readFragment(FIELDS[0]) { reader2 ->
                        SoccerGridNorbeDexBaseFragment.invoke(reader2)
                    }!!
                )
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment SoccerGridNorbeDexUpdateFragment on SoccerGridNorbeDex {\n  __typename\n  ...SoccerGridNorbeDexBaseFragment\n}"

        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * __typename must be read before Fragments.invoke, and a null value throws because the
         * field is declared non-null.
         */
        operator fun invoke(reader: ResponseReader): SoccerGridNorbeDexUpdateFragment =
            SoccerGridNorbeDexUpdateFragment(
                reader.readString(FIELDS[0])!!,
                Fragments.invoke(reader)
            )

        /**
         * Adapts invoke to the ResponseFieldMapper interface, creating a fresh mapper on each
         * call.
         */
        fun Mapper(): ResponseFieldMapper<SoccerGridNorbeDexUpdateFragment> =
            ResponseFieldMapper {
                reader ->
                SoccerGridNorbeDexUpdateFragment.invoke(reader)
            }
    }
}
