/*
 * Holds one search result cell parsed from a GraphQL response. The companion's invoke reads five
 * values in order from a ResponseReader and hands the nested deepLink object to DeepLink, which
 * passes its fragment spread on to Fragments and DeeplinkFragment. The marshaller writes the
 * values back out through the same fields array, so reading and writing share one index layout.
 * Equality and hashing cover every property, including the nested deep link.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.SearchResultDeepLinkMarshaller3
import wd.g
import wd.l
import wd.n

/**
 * Every property is non-null, so a null from the reader for any of them throws during invoke
 * instead of building a partial object.
 */
class SearchResultStandardCellFragment(
    val __typename: String,
    val deepLink: DeepLink,
    val id: String,
    val eventId: String,
    val name: String
) : GraphqlFragment {

    /**
     * Wraps the nested deepLink object: its own __typename plus the spread fragment data held in
     * Fragments.
     */
    class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename through fields[0], then builds Fragments from the same reader, so
             * the spread is read at the deepLink object's level rather than as a child field.
             */
            operator fun invoke(reader: ResponseReader): DeepLink {
                return DeepLink(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments(reader)
                )
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface; each call returns a new
             * anonymous mapper that parses one DeepLink per map call.
             */
            fun  Mapper(): ResponseFieldMapper<DeepLink> {
                return object : ResponseFieldMapper<DeepLink> {
                    override fun map(reader: ResponseReader): DeepLink {
                        return invoke(reader)
                    }
                }
            }
        }
        override fun toString(): String {
            return "DeepLink(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * Combines the two hashes with the usual 31 multiplier, so a __typename hash of 2 and a
         * fragments hash of 5 give 2 * 31 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is DeepLink)
                return false
            if (__typename != other.__typename)
                return false
            if (fragments != other.fragments)
                return false
            return true
        }
        /**
         * Holds the DeeplinkFragment spread; the !! in invoke throws if readFragment yields null.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        deeplinkFragment = reader.readFragment(fields[0]) { DeeplinkFragment.invoke(it) }!!
                    )
                }

                fun  Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader)
                        }
                    }
                }
            }
            override fun toString(): String {
                return "Fragments(deeplinkFragment=$deeplinkFragment)"
            }

            override fun hashCode(): Int {
                // Uses the single property's hash directly, which matches equals comparing only
                // deeplinkFragment.
                return deeplinkFragment.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other)
                    return true
                if (other !is Fragments)
                    return false
                if (deeplinkFragment != other.deeplinkFragment)
                    return false
                return true
            }
        }
    }

    companion object {
        /**
         * Fragment text whose selections appear in the same order as the entries of fields below.
         */
        val FRAGMENT_DEFINITION: String = "fragment SearchResultStandardCellFragment on SearchResultStandardCell {\n" +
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
         * invoke and marshaller both depend on this index order: 0 __typename, 1 deepLink, 2 id, 3
         * eventId, 4 name. Reordering entries here without changing both would misassign values.
         * id and eventId are declared as the ID custom type.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("deepLink", "deepLink", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forCustomType("eventId", "eventId", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null)
        )
        /**
         * Reads each field by index and asserts non-null with !!, so a missing value throws
         * NullPointerException. The lambda passed to readObject receives a reader scoped to the
         * deepLink object. The ID fields are read as String.
         */
        operator fun invoke(reader: ResponseReader): SearchResultStandardCellFragment {
            return SearchResultStandardCellFragment(
                __typename = reader.readString(fields[0])!!,
                deepLink = reader.readObject(fields[1]) { DeepLink(it) }!!,
                id = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!,
                eventId = reader.readCustomType<String>(fields[3] as ResponseField.CustomTypeField)!!,
                name = reader.readString(fields[4])!!
            )
        }

        /**
         * Wraps invoke for callers that take a ResponseFieldMapper rather than calling invoke
         * directly.
         */
        fun  Mapper(): ResponseFieldMapper<SearchResultStandardCellFragment> {
            return object : ResponseFieldMapper<SearchResultStandardCellFragment> {
                override fun map(reader: ResponseReader): SearchResultStandardCellFragment {
                    return invoke(reader)
                }
            }
        }
    }

    /**
     * Writes the five values in the same index order that invoke reads them. deepLink is passed
     * wrapped in SearchResultDeepLinkMarshaller3, and the two ID entries are cast to
     * CustomTypeField, as on the read side.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.n(fields[0], __typename)
                writer.l(fields[1], SearchResultDeepLinkMarshaller3(deepLink))
                writer.g(fields[2] as ResponseField.CustomTypeField, id)
                writer.g(fields[3] as ResponseField.CustomTypeField, eventId)
                writer.n(fields[4], name)
            }
        }
    }

    override fun toString(): String {
        return "SearchResultStandardCellFragment(__typename=$__typename, deepLink=$deepLink, id=$id, eventId=$eventId, name=$name)"
    }

    /**
     * Folds each property in declaration order, so swapping two properties' values changes the
     * result even when the same set of values is present.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * Compares the same five properties used by hashCode, keeping equal objects' hashes equal;
     * deepLink is compared through DeepLink.equals, which goes down to deeplinkFragment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is SearchResultStandardCellFragment)
            return false
        if (__typename != other.__typename)
            return false
        if (deepLink != other.deepLink)
            return false
        if (id != other.id)
            return false
        if (eventId != other.eventId)
            return false
        if (name != other.name)
            return false
        return true
    }
}
