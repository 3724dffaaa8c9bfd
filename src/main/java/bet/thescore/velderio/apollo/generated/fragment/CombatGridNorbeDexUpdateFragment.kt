/*
 * Reads and writes the GraphQL fragment that wraps CombatGridNorbeDexBaseFragment on the
 * CombatGridNorbeDex type. The companion invoke reads __typename, then passes the same reader to
 * Fragments.invoke, which requires the base fragment and throws if it is absent. marshaller writes
 * __typename and then lets the base fragment write its own fields into the same writer. Equality
 * and hashing cover __typename and the wrapped fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Parsed response type for the fragment CombatGridNorbeDexUpdateFragment.
 */
class CombatGridNorbeDexUpdateFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Only responseFields[0] is written directly; the base fragment's fields come from its own
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(responseFields[0], __typename)
        // Calls marshal on the writer directly rather than going through writer.writeFragment. No
        // null check is needed because the property is non-null.
        fragments.combatGridNorbeDexBaseFragment.marshaller().marshal(writer)
    }

    /**
     * Two values are equal when __typename and the wrapped Fragments match; Fragments in turn
     * defers to the base fragment's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombatGridNorbeDexUpdateFragment) return false
        val that = other
        if (__typename != that.__typename) return false
        if (fragments != that.fragments) return false
        return true
    }

    /**
     * Standard 31-multiplier combination: a typename hash h and a fragments hash f give 31*h + f,
     * in agreement with equals over the same two properties.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    override fun toString(): String =
        "CombatGridNorbeDexUpdateFragment(__typename=$__typename, fragments=$fragments)"

    /**
     * Parsed response type for fragments you want to include in
     * [CombatGridNorbeDexUpdateFragment].
     */
    class Fragments(
        val combatGridNorbeDexBaseFragment: CombatGridNorbeDexBaseFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false
            val that = other
            if (combatGridNorbeDexBaseFragment != that.combatGridNorbeDexBaseFragment) return false
            return true
        }

        /**
         * Hashes only the single property, matching the one comparison in equals.
         */
        override fun hashCode(): Int = combatGridNorbeDexBaseFragment.hashCode()

        override fun toString(): String =
            "Fragments(combatGridNorbeDexBaseFragment=$combatGridNorbeDexBaseFragment)"


        companion object {
            /**
             * Passing null for the conditions attaches no type condition to this fragment field.
             */
            private val responseFields: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                "__typename",
                "__typename",
                null
            ))

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

            operator fun invoke(reader: ResponseReader): Fragments {
                // The !! turns a missing base fragment into a NullPointerException, so callers get
                // either a complete value or an exception.
                val combatGridNorbeDexBaseFragment: CombatGridNorbeDexBaseFragment =
                    reader.readFragment(responseFields[0]) { reader ->
                        CombatGridNorbeDexBaseFragment.invoke(reader)
                    }!!
                return Fragments(
                    combatGridNorbeDexBaseFragment = combatGridNorbeDexBaseFragment
                )
            }
        }
    }

    companion object {
        /**
         * invoke reads index 0, and marshaller writes it.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false,
                null),
            ResponseField.forString("__typename", "__typename", null, false,
                null)
        )

        fun Mapper(): ResponseFieldMapper<CombatGridNorbeDexUpdateFragment> =
            ResponseFieldMapper.invoke { invoke(it) }

        /**
         * The definition asks for CombatGridNorbeDexBaseFragment, which Fragments.invoke
         * requires to be present. The two must stay in step.
         */
        val FRAGMENT_DEFINITION: String = """
        |fragment CombatGridNorbeDexUpdateFragment on CombatGridNorbeDex {
        |  __typename
        |  ...CombatGridNorbeDexBaseFragment
        |}
        """.trimMargin()

        /**
         * __typename is required; a null from the reader throws at the !! before the fragments are
         * read.
         */
        operator fun invoke(reader: ResponseReader): CombatGridNorbeDexUpdateFragment {
            val __typename: String = reader.readString(responseFields[0])!!
            // Reads from the same reader after __typename, so the base fragment comes from the
            // same response object.
            val fragments: Fragments = Fragments.invoke(reader)
            return CombatGridNorbeDexUpdateFragment(
                __typename = __typename,
                fragments = fragments
            )
        }


    }
}
