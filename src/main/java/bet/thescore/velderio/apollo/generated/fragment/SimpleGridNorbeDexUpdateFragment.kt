/*
 * Converts between a GraphQL response object and a data class holding __typename plus the spread
 * SimpleGridNorbeDexBaseFragment. Reading takes __typename from the reader and then passes the
 * same reader to the nested Fragments holder, which builds the base fragment. Writing follows the
 * same order: it emits __typename, then the base fragment's marshaller writes its own fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class SimpleGridNorbeDexUpdateFragment(
    val `__typename`: String,
    val fragments: Fragments
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(FIELDS[0], this.`__typename`)
        // The base fragment writes through this same writer, so its fields land in the same object
        // as __typename.
        this.fragments.simpleGridNorbeDexBaseFragment.marshaller().marshal(writer)
    }

    data class Fragments(
        val simpleGridNorbeDexBaseFragment: SimpleGridNorbeDexBaseFragment
    ) {
        companion object {
            /**
             * This array belongs to the nested holder and is separate from the outer companion's
             * FIELDS; its single fragment descriptor is keyed on __typename.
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
             * The !! makes a null from readFragment throw NullPointerException, so the base
             * fragment is required.
             */
            operator fun invoke(reader: ResponseReader): Fragments =
                Fragments(
                    reader.readFragment(FIELDS[0]) { reader2 ->
                        SimpleGridNorbeDexBaseFragment.invoke(reader2)
                    }!!
                )
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment SimpleGridNorbeDexUpdateFragment on SimpleGridNorbeDex {\n  __typename\n  ...SimpleGridNorbeDexBaseFragment\n}"

        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * __typename is read first and is declared non-null, so its absence throws
         * NullPointerException before the spread is read from the same reader.
         */
        operator fun invoke(reader: ResponseReader): SimpleGridNorbeDexUpdateFragment =
            SimpleGridNorbeDexUpdateFragment(
                reader.readString(FIELDS[0])!!,
                Fragments.invoke(reader)
            )

        /**
         * Wraps invoke for callers that need a ResponseFieldMapper, returning a new mapper on each
         * call.
         */
        fun Mapper(): ResponseFieldMapper<SimpleGridNorbeDexUpdateFragment> =
            ResponseFieldMapper {
                reader ->
                SimpleGridNorbeDexUpdateFragment.invoke(reader)
            }
    }
}
