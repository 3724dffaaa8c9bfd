/*
 * Maps one marketplace shelf object from an Apollo GraphQL response into an immutable Kotlin
 * value, and can write it back out. The companion `fields` array sets the order of the eight
 * response fields. `invoke` reads the fields in that order and `marshaller` writes them in the
 * same order. The three nested classes (`AdhocCarousel`, `DeepLinkOptional`,
 * `MarketplaceShelfChildren`) each follow the same path. They read `__typename` first and then
 * hand the same reader to their `Fragments` class, which parses the spread fragment from that same
 * object. `FRAGMENT_DEFINITION` holds the matching GraphQL text, whose aliases and variables line
 * up with the `fields` entries.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AdhocCarouselMarshaller
import app.apollo.marshal3.MarketPlaceShelfDeepLinkMarshaller
import app.apollo.marshal3.MarketplaceShelfChildrenMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Only `__typename` and `id` are non-null, which matches the two entries built with optional set
 * to false. The eight properties follow the order of the companion `fields` array.
 */
class MarketPlaceShelfFragment(
    val __typename: String,
    val adhocCarousel: AdhocCarousel?,
    val id: String,
    val label: String?,
    val resourceUri: String?,
    val deepLinkOptional: DeepLinkOptional?,
    val hasMoreEvents: Boolean?,
    val marketplaceShelfChildren: ArrayList<MarketplaceShelfChildren>?
) : GraphqlFragment {

    /**
     * Each write uses the same index as the matching `invoke` read, so reordering `fields` means
     * changing both methods. A null nested object is passed through as a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields.get(0), __typename)
            writer.writeObject(fields.get(1), adhocCarousel?.let { AdhocCarouselMarshaller(it) })
            // The cast holds because entry 2 is built with `forCustomType` and `CustomType.ID`, so
            // `id` is written through that scalar's adapter.
            writer.writeCustom(fields.get(2) as ResponseField.CustomTypeField, id)
            writer.writeString(fields.get(3), label)
            writer.writeString(fields.get(4), resourceUri)
            writer.writeObject(fields.get(5), deepLinkOptional?.let { MarketPlaceShelfDeepLinkMarshaller(it) })
            writer.writeBoolean(fields.get(6), hasMoreEvents)
            // Each child is wrapped in its own marshaller. The `items?.forEach` means a null list
            // writes no elements instead of failing.
            writer.writeList(fields.get(7), marketplaceShelfChildren) { items, listItemWriter ->
                items?.forEach { children ->
                    listItemWriter.writeObject(MarketplaceShelfChildrenMarshaller(children))
                }
            }
        }
    }

    /**
     * Compares the eight properties in declaration order and returns false at the first mismatch.
     * Nested values use their own `equals`, and the `ArrayList` compares its elements pairwise and
     * in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketPlaceShelfFragment) {
            return false
        }
        val fragment = other
        if (__typename != fragment.__typename) {
            return false
        }
        if (adhocCarousel != fragment.adhocCarousel) {
            return false
        }
        if (id != fragment.id) {
            return false
        }
        if (label != fragment.label) {
            return false
        }
        if (resourceUri != fragment.resourceUri) {
            return false
        }
        if (deepLinkOptional != fragment.deepLinkOptional) {
            return false
        }
        if (hasMoreEvents != fragment.hasMoreEvents) {
            return false
        }
        return if (marketplaceShelfChildren != fragment.marketplaceShelfChildren) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode() * 31
        result = (31 * (result + (adhocCarousel?.hashCode() ?: 0)) + id.hashCode()) * 31
        result = 31 * (result + (label?.hashCode() ?: 0))
        result = 31 * (result + (resourceUri?.hashCode() ?: 0))
        result = 31 * (result + (deepLinkOptional?.hashCode() ?: 0))
        result = 31 * (result + (hasMoreEvents?.hashCode() ?: 0))
        return result + (marketplaceShelfChildren?.hashCode() ?: 0)
    }

    /**
     * The label is printed under the key `labelOptional`, which is its response alias, not the
     * property name.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        return builder
        .append("MarketPlaceShelfFragment(__typename=")
        .append(__typename)
        .append(", adhocCarousel=")
        .append(adhocCarousel)
        .append(", id=")
        .append(id)
        .append(", labelOptional=")
        .append(label)
        .append(", resourceUri=")
        .append(resourceUri)
        .append(", deepLinkOptional=")
        .append(deepLinkOptional)
        .append(", hasMoreEvents=")
        .append(hasMoreEvents)
        .append(", marketplaceShelfChildren=")
        .append(marketplaceShelfChildren)
        .append(")")
        .toString()
    }

    /**
     * Holds the optional carousel object. It is present only when the response included it, which
     * happens when `includeAdhocCarousel` was true.
     */
    class AdhocCarousel(
        val __typename: String,
        val fragments: Fragments,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AdhocCarousel) {
                return false
            }
            val carousel = other
            if (__typename != carousel.__typename) {
                return false
            }
            if (fragments != carousel.fragments) {
                return false
            }
            return true
        }

        /**
         * Uses the fragment's hash directly, which equals `Fragments.hashCode`. With a typename
         * hash of 2 and a fragment hash of 5, the result is 31 × 2 + 5 = 67.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            return fragments.featuredMarketsCarouselFragment.hashCode() + i
        }

        override fun toString(): String {
            return "AdhocCarousel(__typename=" + __typename + ", fragments=" + fragments + ")"
        }

        companion object {

            /**
             * `invoke` reads only the first entry. The spread fragment is read through the nested
             * `Fragments.fields` instead.
             */
            val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper() = ResponseFieldMapper<AdhocCarousel> { reader -> invoke(reader) }
            /**
             * Reads `__typename` and then lets `Fragments` read the spread from the same reader,
             * because both come from one JSON object. The `!!` throws if the typename is absent.
             */
            operator fun invoke(reader: ResponseReader): AdhocCarousel {
                val s = reader.readString(fields.get(0))!!
                val fragments = Fragments.invoke(reader)
                return AdhocCarousel(s, fragments)
            }
        }

        /**
         * Wraps the parsed `FeaturedMarketsCarouselFragment` spread. Equality and hashing delegate
         * entirely to that fragment.
         */
        class Fragments(
            val featuredMarketsCarouselFragment: FeaturedMarketsCarouselFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val fragments = other
                if (featuredMarketsCarouselFragment != fragments.featuredMarketsCarouselFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return featuredMarketsCarouselFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(featuredMarketsCarouselFragment=" + featuredMarketsCarouselFragment + ")"
            }

            companion object {
                val fields = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper() = ResponseFieldMapper<Fragments> { reader -> invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // `forFragment` entries read the spread from the current object rather than
                    // from a child key. The `!!` throws on a null result, and the cast narrows the
                    // lambda's return to the declared type.
                    val fragment = reader.readFragment(fields[0]) { reader -> FeaturedMarketsCarouselFragment.invoke(reader) }!! as FeaturedMarketsCarouselFragment
                    return Fragments(fragment)
                }
            }
        }
    }

    /**
     * Holds the object found under the response key `deepLinkOptional`, which is the alias for the
     * schema field `deepLink`.
     */
    class DeepLinkOptional(
        val __typename: String,
        val fragments: Fragments,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DeepLinkOptional) {
                return false
            }
            val optional = other
            if (__typename != optional.__typename) {
                return false
            }
            if (fragments != optional.fragments) {
                return false
            }
            return true
        }

        /**
         * Same rule as in `AdhocCarousel`: the hash is 31 times the typename hash plus the
         * `DeeplinkFragment` hash, which stays consistent with `equals`.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            return fragments.deeplinkFragment.hashCode() + i
        }

        override fun toString(): String {
            return "DeepLinkOptional(__typename=" + __typename + ", fragments=" + fragments + ")"
        }

        companion object {
            val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper() = ResponseFieldMapper<DeepLinkOptional> { reader -> invoke(reader) }
            /**
             * Same two-step read: the typename first, then the `DeeplinkFragment` spread from the
             * same reader. A missing typename throws through `!!`.
             */
            operator fun invoke(reader: ResponseReader): DeepLinkOptional {
                val s = reader.readString(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return DeepLinkOptional(s, fragments)
            }
        }

        /**
         * Wraps one non-null `DeeplinkFragment`. Its `equals`, `hashCode` and `toString` all defer
         * to it.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is Fragments) {
                    return false
                }

                if (deeplinkFragment != other.deeplinkFragment) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return deeplinkFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment=$deeplinkFragment)"
            }

            companion object {
                val fields = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper() = ResponseFieldMapper<Fragments> { reader -> invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Throws if `DeeplinkFragment.invoke` produces null, so a `Fragments` instance
                    // never holds a null deep link.
                    val fragment = reader.readFragment(fields[0]) { reader -> DeeplinkFragment.invoke(reader) }!! as DeeplinkFragment
                    return Fragments(fragment)
                }
            }
        }
    }

    /**
     * One element of the `marketplaceShelfChildren` list, built per item by the list reader in the
     * outer `invoke`.
     */
    class MarketplaceShelfChildren(
        val __typename: String,
        val fragments: Fragments,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MarketplaceShelfChildren) {
                return false
            }
            val children = other
            if (__typename != children.__typename) {
                return false
            }
            if (fragments != children.fragments) {
                return false
            }
            return true
        }

        /**
         * Consistent with `equals`: `Fragments.hashCode` is exactly
         * `norbeDexFragment.hashCode()`.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            return fragments.norbeDexFragment.hashCode() + i
        }

        override fun toString(): String {
            return "MarketplaceShelfChildren(__typename=" + __typename + ", fragments=" + fragments + ")"
        }

        companion object {

            val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper() = ResponseFieldMapper<MarketplaceShelfChildren> { reader -> invoke(reader) }
            /**
             * Reads the typename through `!!` and then the `NorbeDexFragment` spread from the same
             * item reader.
             */
            operator fun invoke(reader: ResponseReader): MarketplaceShelfChildren {
                val s = reader.readString(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return MarketplaceShelfChildren(s, fragments)
            }
        }

        /**
         * Wraps one `NorbeDexFragment` parsed from a list item.
         */
        class Fragments(
            val norbeDexFragment: NorbeDexFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is Fragments) {
                    return false
                }

                if (norbeDexFragment != other.norbeDexFragment) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return norbeDexFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(norbeDexFragment=$norbeDexFragment)"
            }

            companion object {
                val fields = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper() = ResponseFieldMapper<Fragments> { reader -> invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null result from the `NorbeDexFragment` read throws here. `Fragments`
                    // never holds a null fragment.
                    val fragment = reader.readFragment(fields[0]) { reader -> NorbeDexFragment.invoke(reader) }!! as NorbeDexFragment
                    return Fragments(fragment)
                }
            }
        }
    }

    companion object {
        /**
         * Index order here is the contract shared by `marshaller` and `invoke`. The first argument
         * is the response key and the second is the schema field. The carousel carries a
         * non-inverted boolean condition on `includeAdhocCarousel`. The children list passes
         * `selectedFilterId` as a variable argument.
         */
        val fields = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject(
                "adhocCarousel", "adhocCarousel", null, true,
                listOf(
                    ResponseField.Condition.booleanCondition(
                        "includeAdhocCarousel",
                        false
                    )
                )
            ),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("labelOptional", "label", null, true, null),
            ResponseField.forString("resourceUri", "resourceUri", null, true, null),
            ResponseField.forObject("deepLinkOptional", "deepLink", null, true, null),
            ResponseField.forBoolean("hasMoreEvents", "hasMoreEvents", null, true, null),
            ResponseField.forList(
                "marketplaceShelfChildren", "marketplaceShelfChildren",
                mapOf(
                    "selectedFilterId" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "selectedFilterId"
                    )
                ), true, null
            )
        )

        /**
         * Adapts `invoke` to `ResponseFieldMapper` so the Apollo runtime can build this fragment
         * from a reader.
         */
        fun Mapper() = ResponseFieldMapper<MarketPlaceShelfFragment> { reader -> invoke(reader) }

        /**
         * Reads all eight fields strictly in array order. Only `__typename` and `id` are forced
         * non-null, and a missing value for either throws.
         */
        operator fun invoke(reader: ResponseReader): MarketPlaceShelfFragment {
            val s = reader.readString(fields.get(0))!!
            // Yields null when the response has no `adhocCarousel` object, for instance when the
            // include condition was false.
            val carousel =
                reader.readObject(fields.get(1)) { reader -> AdhocCarousel.invoke(reader) }
            // The `ID` custom scalar is read as `String`. The cast is valid because entry 2 was
            // built with `forCustomType`.
            val id = reader.readCustomType<String>(fields.get(2) as ResponseField.CustomTypeField)!!
            val label = reader.readString(fields.get(3))
            val resourceUri = reader.readString(fields.get(4))
            val optional =
                reader.readObject(fields.get(5)) { reader -> DeepLinkOptional.invoke(reader) }
            val b1 = reader.readBoolean(fields.get(6))
            // Each list item is read as an object and parsed by `MarketplaceShelfChildren.invoke`.
            // The result is a list that may be null.
            val children =
                reader.readList(fields.get(7)) { listItemReader -> listItemReader.readObject { reader -> MarketplaceShelfChildren.invoke(reader) } as MarketplaceShelfChildren }

            return MarketPlaceShelfFragment(
                s,
                carousel,
                id,
                label,
                resourceUri,
                optional,
                b1,
                children?.let {
                    // A null list stays null. Otherwise the elements are copied into a new
                    // `ArrayList` presized to the list length, so three response items give
                    // capacity 3. A null element throws through `!!`.
                    it.mapTo(ArrayList<MarketplaceShelfChildren>(it.size)) { child -> child!! }
                }
            )
        }

        /**
         * The GraphQL text for this fragment. The aliases `labelOptional` and `deepLinkOptional`
         * produce the response keys used in `fields`. Any operation that spreads this fragment
         * must declare `$includeAdhocCarousel` and `$selectedFilterId`, and it must also include
         * the three fragments spread here.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment MarketPlaceShelfFragment on MarketplaceShelf {\n" +
                "  __typename\n" +
                "  adhocCarousel @include(if: \$includeAdhocCarousel) {\n" +
                "    __typename\n" +
                "    ...FeaturedMarketsCarouselFragment\n" +
                "  }\n" +
                "  id\n" +
                "  labelOptional: label\n" +
                "  resourceUri\n" +
                "  deepLinkOptional: deepLink {\n" +
                "    __typename\n" +
                "    ...DeeplinkFragment\n" +
                "  }\n" +
                "  hasMoreEvents\n" +
                "  marketplaceShelfChildren(selectedFilterId: \$selectedFilterId) {\n" +
                "    __typename\n" +
                "    ...NorbeDexFragment\n" +
                "  }\n" +
                "}"
        
    }
}
