/*
 * Wraps a tennis match object that carries its own __typename plus a spread of
 * LiveTennisMatchBaseFragment. One ResponseReader is used first for the outer __typename and then,
 * through Fragments, to build LiveTennisMatchBaseFragment, so both read the same response object.
 * Writing mirrors this: marshaller writes __typename and then hands the same writer to the base
 * fragment's marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class LiveTennisMatchUpdateFragment(val __typename: String, val fragments: Fragments) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The spread fragment writes its own fields into the same writer.
            fragments.liveTennisMatchBaseFragment.marshaller().marshal(writer)
        }
    }

    /**
     * Groups the spread fragments. Here there is only the base fragment, and it is required.
     */
    class Fragments(val liveTennisMatchBaseFragment: LiveTennisMatchBaseFragment) {

        companion object {
            /**
             * Declares one fragment field keyed on __typename, with null passed for its type
             * conditions.
             */
            private val FIELDS = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): Fragments {
                // The lambda builds the base fragment from the same reader, and if readFragment
                // returns null, !! throws NullPointerException.
                return Fragments(reader.readFragment(FIELDS[0]) { reader -> LiveTennisMatchBaseFragment(reader) }!!)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false

            if (liveTennisMatchBaseFragment != other.liveTennisMatchBaseFragment) return false

            return true
        }

        override fun hashCode(): Int {
            return liveTennisMatchBaseFragment.hashCode()
        }

        override fun toString(): String {
            return "Fragments(liveTennisMatchBaseFragment=$liveTennisMatchBaseFragment)"
        }
    }

    companion object {
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<LiveTennisMatchUpdateFragment> = ResponseFieldMapper { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): LiveTennisMatchUpdateFragment {
            // Fragments(reader) calls the Fragments companion invoke with this same reader instead
            // of reading a nested object, so the base fragment sees the same fields as this
            // object.
            return LiveTennisMatchUpdateFragment(reader.readString(FIELDS[0])!!, Fragments(reader))
        }

        /**
         * The ...LiveTennisMatchBaseFragment spread refers to the fragment defined in that class's
         * FRAGMENT_DEFINITION. Under GraphQL rules that definition must be in the same document
         * for this text to be valid.
         */
        val FRAGMENT_DEFINITION: String = "fragment LiveTennisMatchUpdateFragment on LiveApiTennisMatch {\n" +
            "  __typename\n" +
            "  ...LiveTennisMatchBaseFragment\n" +
            "}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveTennisMatchUpdateFragment) return false

        if (__typename != other.__typename) return false
        if (fragments != other.fragments) return false

        return true
    }

    /**
     * Uses the same 31-based combination as the base fragment. fragments is hashed through
     * Fragments.hashCode, which returns the base fragment's hash.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    override fun toString(): String {
        return "LiveTennisMatchUpdateFragment(__typename=$__typename, fragments=$fragments)"
    }
}
