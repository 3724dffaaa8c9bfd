/*
 * Converts a GraphQL fragment for a special search cell between Apollo response data and a Kotlin
 * object. The companion invoke reads the five top-level fields in the order of the fields array,
 * builds the nested DeepLink and its Fragments from readers, and fails on any null. The marshaller
 * writes the same fields back by the same indexes, handing the deep link to
 * SearchResultSpecialDeepLinkMarshaller. Equality, hashing and toString are value-based over the
 * held properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.SearchResultSpecialDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Every property is non-null, matching the false nullability flag given for each entry in the
 * companion fields array.
 */
class SearchResultSpecialCellFragment(
        val typename: String,
        val deepLink: DeepLink,
        val id: String,
        val eventId: String,
        val name: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        // Each write uses the same index as the read in invoke, so reordering the fields array
        // changes both directions at once.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], typename)
            writer.writeObject(fields[1], SearchResultSpecialDeepLinkMarshaller(deepLink))
            // id and eventId are declared with CustomType.ID, so the field must be cast to
            // CustomTypeField for the custom-type write.
            writer.writeCustom(fields[2] as ResponseField.CustomTypeField, id)
            writer.writeCustom(fields[3] as ResponseField.CustomTypeField, eventId)
            writer.writeString(fields[4], name)
        }
    }

    /**
     * Holds the deepLink object: its own typename plus the DeeplinkFragment spread, both read from
     * that same object.
     */
    class DeepLink(
            val typename: String,
            val fragments: Fragments
    ) {

        class Fragments(
                val deeplinkFragment: DeeplinkFragment
        ) {

            companion object {
                /**
                 * A single fragment field keyed on __typename, through which readFragment reads
                 * the DeeplinkFragment.
                 */
                val fields = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                null
                        )
                )

                fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a null fragment result into a NullPointerException instead of a
                    // Fragments holding null.
                    return Fragments(reader.readFragment<DeeplinkFragment>(fields[0]) {
                        DeeplinkFragment.invoke(it)
                    }!!)
                }

                /**
                 * Wraps invoke as a ResponseFieldMapper for APIs that take a mapper.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> =
                        ResponseFieldMapper { reader -> Fragments.invoke(reader) }
            }

            override fun equals(other: Any?): Boolean {

                if (this === other) return true
                if (other !is Fragments) return false

                if (deeplinkFragment != other.deeplinkFragment) return false

                return true
            }

            override fun hashCode(): Int {
                var result = deeplinkFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment="+ deeplinkFragment + ")"
            }
        }

        companion object {
            val fields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads the typename via fields[0], then passes the same reader to Fragments.invoke,
             * so the fragment data comes from the deepLink object itself rather than a further
             * nested object.
             */
            fun invoke(reader: ResponseReader): DeepLink {
                return DeepLink(
                        reader.readString(fields[0])!!,
                        DeepLink.Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<DeepLink> =
                    ResponseFieldMapper { reader -> DeepLink.invoke(reader) }
        }

        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other !is DeepLink) return false

            if (typename != other.typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // Hashing deeplinkFragment directly stays consistent with equals, because two
            // Fragments are equal exactly when their deeplinkFragment values are equal.
            result = result * 31 + fragments.deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeepLink(__typename=$typename, fragments=$fragments)"
        }
    }

    companion object {
        /**
         * The selection here matches the fields array, with the DeeplinkFragment spread placed
         * inside deepLink, where DeepLink.Fragments reads it.
         */
        val FRAGMENT_DEFINITION = "fragment SearchResultSpecialCellFragment on SearchResultSpecialCell {\n" +
                "  __typename\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    ...DeeplinkFragment\n" +
                "  }\n" +
                "  id\n" +
                "  eventId\n" +
                "  name\n" +
                "}"

        /**
         * Index order fixes which slot invoke and marshaller use for each field; none takes
         * arguments or conditions.
         */
        val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("deepLink", "deepLink", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("eventId", "eventId", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
        )

        /**
         * Fields are read in index order; any missing required value throws at its !! rather than
         * yielding a partial object.
         */
        fun invoke(reader: ResponseReader): SearchResultSpecialCellFragment {
            val typename = reader.readString(fields[0])!!
            // The lambda parses the nested deepLink object with DeepLink.invoke, using the reader
            // that readObject passes in.
            val deepLink = reader.readObject<SearchResultSpecialCellFragment.DeepLink>(fields[1]) {
                DeepLink.invoke(it)
            }!!
            val id = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!
            val eventId = reader.readCustomType<String>(fields[3] as ResponseField.CustomTypeField)!!
            val name = reader.readString(fields[4])!!
            return SearchResultSpecialCellFragment(
                    typename,
                    deepLink,
                    id,
                    eventId,
                    name
            )
        }

        fun Mapper(): ResponseFieldMapper<SearchResultSpecialCellFragment> =
                ResponseFieldMapper { reader -> SearchResultSpecialCellFragment.invoke(reader) }
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is SearchResultSpecialCellFragment) return false

        if (typename != other.typename) return false
        if (deepLink != other.deepLink) return false
        if (id != other.id) return false
        if (eventId != other.eventId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Standard 31-multiplier hash: with typename hash t and deepLink hash d, the running value
        // becomes 31*t + d, then the id, eventId and name hashes are folded in the same way.
        result = 31 * result + (deepLink.hashCode())
        result = 31 * result + id.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchResultSpecialCellFragment(__typename=$typename, deepLink=$deepLink, id=$id, eventId=$eventId, name=$name)"
    }
}
