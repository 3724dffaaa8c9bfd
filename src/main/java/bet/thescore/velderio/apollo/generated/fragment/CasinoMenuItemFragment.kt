/*
 * Converts a GraphQL CasinoMenuItem selection between response data and Kotlin objects, in both
 * directions. The companion invoke reads six fields in RESPONSE_FIELDS order. It hands the nested
 * deepLink and icon objects to DeepLink and Icon, which each read their typename and then pass the
 * same reader to a Fragments holder for DeeplinkFragment or ResizableImageFragment. marshaller
 * writes the same six fields back through the same RESPONSE_FIELDS indexes, so reading and writing
 * both depend on the order of that array. equals and hashCode compare every property, so all the
 * nested types compare by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuItemType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoMenuDeepLinkMarshaller
import app.apollo.marshal3.CasinoMenuItemIconMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Holds one parsed menu item; id, label and type are non-null because invoke asserts them, while
 * deepLink and icon stay null when the response omits them.
 */
class CasinoMenuItemFragment(
    val __typename: String,
    val id: String,
    val label: String,
    val type: CasinoMenuItemType,
    val deepLink: DeepLink?,
    val icon: Icon?
) : GraphqlFragment {
    /**
     * Each write uses the same RESPONSE_FIELDS index that invoke reads, so editing the indexes on
     * one side alone pairs field names with the wrong values.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast compiles only because index 1 is built with forCustomType; writeCustom accepts
        // only a CustomTypeField.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], label)
        // The enum is written as its rawValue string, the same form invoke parses back with
        // safeValueOf.
        writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
        // A null deepLink passes null to writeObject instead of a marshaller; otherwise the value
        // is wrapped in the imported marshaller class.
        writer.writeObject(RESPONSE_FIELDS[4], deepLink?.let { CasinoMenuDeepLinkMarshaller(it) })
        writer.writeObject(RESPONSE_FIELDS[5], icon?.let { CasinoMenuItemIconMarshaller(it) })
    }

    /**
     * Compares all six properties in declaration order; deepLink and icon rely on the nested
     * classes' own equals, so two items whose links are both null are equal if everything else
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoMenuItemFragment) return false
        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (type != other.type) return false
        if (deepLink != other.deepLink) return false
        if (icon != other.icon) return false
        return true
    }

    /**
     * Folds each property hash with multiplier 31 in Int arithmetic, so overflow wraps silently;
     * for example, hashes 1, 2 and 3 for the first three properties give 1, then 1*31+2 = 33, then
     * 33*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + type.hashCode()
        // A null nested object adds 0, which is consistent with equals treating two nulls as
        // equal.
        result = result * 31 + (deepLink?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CasinoMenuItemFragment(__typename=$__typename, id=$id, label=$label, type=$type, deepLink=$deepLink, icon=$icon)"
    }

    /**
     * Wraps the deepLink object: its own typename plus a Fragments holder parsed from the same
     * reader position.
     */
    class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeepLink(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * Holds the spread DeeplinkFragment; equality and hash come only from it.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (deeplinkFragment != other.deeplinkFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return deeplinkFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment=$deeplinkFragment)"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                /**
                 * readFragment gets the single forFragment field and builds DeeplinkFragment from
                 * the reader; the !! makes a null result throw instead of producing an empty
                 * holder.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val deeplinkFragment = readFragment<DeeplinkFragment>(fields[0]) { reader ->
                        DeeplinkFragment(reader)
                    }!!
                    Fragments(deeplinkFragment)
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }

            /**
             * Reads the typename through fields[0], then passes the unchanged reader to Fragments,
             * so the plain field and the fragment both read from the same object.
             */
            operator fun invoke(reader: ResponseReader): DeepLink = reader.run {
                val __typename = readString(fields[0])!!
                val fragments = Fragments(reader)
                DeepLink(__typename, fragments)
            }
        }
    }

    /**
     * Same shape as DeepLink, but the fragment it carries is ResizableImageFragment.
     */
    class Icon(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Icon(__typename=$__typename, fragments=$fragments)"
        }

        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (resizableImageFragment != other.resizableImageFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return resizableImageFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(resizableImageFragment=$resizableImageFragment)"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                /**
                 * Mirrors the DeepLink holder: a null ResizableImageFragment throws at the !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val resizableImageFragment = readFragment<ResizableImageFragment>(fields[0]) { reader ->
                        ResizableImageFragment(reader)
                    }!!
                    Fragments(resizableImageFragment)
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { invoke(it) }

            /**
             * Reads the typename, then builds Fragments from the same reader.
             */
            operator fun invoke(reader: ResponseReader): Icon = reader.run {
                val __typename = readString(fields[0])!!
                val fragments = Fragments(reader)
                Icon(__typename, fragments)
            }
        }
    }

    companion object {
        /**
         * Both invoke and marshaller rely on this index order. Only deepLink and icon are marked
         * nullable (the true flag), matching the nullable properties. icon carries an imageSize
         * argument bound to the variable iconSize, so the enclosing operation must supply
         * iconSize.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null),
            ResponseField.forObject("deepLink", "deepLink", null, true, null),
            ResponseField.forObject("icon", "icon", mapOf<String, Any>(
              "imageSize" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "iconSize"
              )
            ), true, null)
        )

        /**
         * Query text for this fragment. It references $iconSize, so any operation that includes it
         * must declare that variable. It also spreads DeeplinkFragment and ResizableImageFragment,
         * whose definitions the operation document must contain as well.
         */
        val FRAGMENT_DEFINITION: String =
                "fragment CasinoMenuItemFragment on CasinoMenuItem {\n"+
                "  __typename\n" +
                "  id\n" +
                "  label\n" +
                "  type\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    ...DeeplinkFragment\n" +
                "  }\n" +
                "  icon(imageSize: \$iconSize) {\n" +
                "    __typename\n" +
                "    ... ResizableImageFragment\n" +
                "  }\n" +
                "}"

        /**
         * Reads the fields in array order; each !! on a required field throws a
         * NullPointerException if the response lacks that value, so a partial item is never built.
         */
        operator fun invoke(reader: ResponseReader): CasinoMenuItemFragment = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val label = readString(RESPONSE_FIELDS[2])!!
            // safeValueOf receives the raw string; how unknown values are handled is up to
            // CasinoMenuItemType.
            val type = CasinoMenuItemType.safeValueOf(readString(RESPONSE_FIELDS[3])!!)
            // readObject yields null when deepLink is absent, leaving the property null; otherwise
            // the lambda receives a reader scoped to the nested object.
            val deepLink = readObject<DeepLink>(RESPONSE_FIELDS[4]) { reader ->
                DeepLink(reader)
            }

            val icon = readObject<Icon>(RESPONSE_FIELDS[5]) { reader ->
                Icon(reader)
            }

            CasinoMenuItemFragment(
              __typename = __typename,
              id = id,
              label = label,
              type = type,
              deepLink = deepLink,
              icon = icon
            )
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper
         * object.
         */
        fun Mapper(): ResponseFieldMapper<CasinoMenuItemFragment> = ResponseFieldMapper { invoke(it) }
    }
}
