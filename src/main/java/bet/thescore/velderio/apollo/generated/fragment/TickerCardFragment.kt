/*
 * Holds one TickerCard selection from a GraphQL response and converts it in both directions
 * through Apollo's reader and writer interfaces. The companion's invoke reads the eight fields in
 * the index order of RESPONSE_FIELDS, and marshaller writes them back in that same order, so the
 * array, the reader and the writer must stay aligned. Each object-valued field is wrapped in a
 * small nested class that keeps its own __typename and a Fragments holder. That holder reads one
 * named fragment from the same reader its parent was given. Required values are forced with !!
 * while reading, so a missing one throws, while richEvent, favouredAlignment and icon may be null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.Alignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.FallbackEventMarshaller3
import app.apollo.marshal3.IconMarshaller2
import app.apollo.marshal3.RichEventMarshaller2
import app.apollo.marshal3.TickerCardDeepLinkMarshaller
import app.apollo.marshal3.TickerCardMarketMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * The constructor order matches RESPONSE_FIELDS indices 0 to 7. The nullable properties are
 * exactly those whose ResponseField carries the optional flag true: richEvent, favouredAlignment
 * and icon.
 */
class TickerCardFragment(
    val __typename: String,
    val deepLink: DeepLink,
    val fallbackEvent: FallbackEvent,
    val richEvent: RichEvent?,
    val favouredAlignment: Alignment?,
    val id: String,
    val markets: List<Market>,
    val icon: Icon?
) : GraphqlFragment {
    /**
     * Returns a marshaller that writes every property against its RESPONSE_FIELDS entry by index.
     * Reordering the array without updating these indices would write values under the wrong field
     * names.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // deepLink and fallbackEvent are non-null, so a marshaller object is always passed for
            // them.
            writer.writeObject(RESPONSE_FIELDS[1], TickerCardDeepLinkMarshaller(deepLink))
            writer.writeObject(RESPONSE_FIELDS[2], FallbackEventMarshaller3(fallbackEvent))
            // For a null richEvent the ?.let yields null, so the writer receives null instead of a
            // marshaller. The same pattern is used for icon.
            writer.writeObject(RESPONSE_FIELDS[3], richEvent?.let { RichEventMarshaller2(it) })
            // The field is declared with forEnum but written as the enum's rawValue string. When
            // reading, that same raw string is turned back into an Alignment through safeValueOf.
            writer.writeString(RESPONSE_FIELDS[4], favouredAlignment?.rawValue)
            // The cast is needed because the array is typed as plain ResponseField. Index 5 was
            // built with forCustomType, so the cast holds only while the id entry stays at that
            // index.
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, id)
            // The markets list is passed with MarketsWriter, which emits one object entry per
            // Market in list order.
            writer.writeList(RESPONSE_FIELDS[6], markets, MarketsWriter)
            writer.writeObject(RESPONSE_FIELDS[7], icon?.let { IconMarshaller2(it) })
        }
    }

    companion object {
        /**
         * This is the GraphQL text of the fragment. Each nested selection asks for __typename next
         * to a spread of another named fragment, and that spread is what the matching nested
         * Fragments holder reads. A field added here also needs an entry in RESPONSE_FIELDS, a
         * read in invoke and a write in marshaller.
         */
        val FRAGMENT_DEFINITION: String = "fragment TickerCardFragment on TickerCard {\n" +
                "  __typename\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    ...DeeplinkFragment\n" +
                "  }\n" +
                "  fallbackEvent {\n" +
                "    __typename\n" +
                "    ...EventFragment\n" +
                "  }\n" +
                "  richEvent {\n" +
                "    __typename\n" +
                "    ...LiveEventNodeFragment\n" +
                "  }\n" +
                "  favouredAlignment\n" +
                "  id\n" +
                "  markets {\n" +
                "    __typename\n" +
                "    ...MarketFragment\n" +
                "  }\n" +
                "  icon {\n" +
                "    __typename\n" +
                "    ...ResizableImageFragment\n" +
                "  }\n" +
                "}"

        /**
         * These are the field descriptors indexed in constructor order. The boolean after the
         * arguments argument is the optional flag, and it is true only at indices 3, 4 and 7. The
         * array is private, and both invoke and marshaller address it by position.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("deepLink", "deepLink", null, false, null),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
            ResponseField.forObject("richEvent", "richEvent", null, true, null),
            ResponseField.forEnum("favouredAlignment", "favouredAlignment", null, true, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forList("markets", "markets", null, false, null),
            ResponseField.forObject("icon", "icon", null, true, null)
        )

        /**
         * Builds an instance by reading each field in index order from reader. Required fields end
         * in !! or an unchecked cast. A null __typename, deepLink, fallbackEvent, id or markets
         * therefore throws at that step instead of producing a partly filled object.
         */
        operator fun invoke(reader: ResponseReader): TickerCardFragment = with(reader) {
            // __typename is always read first, matching its position at index 0 of
            // RESPONSE_FIELDS.
            val __typename = this.readString(RESPONSE_FIELDS[0])!!
            val deepLink =
                this.readObject(RESPONSE_FIELDS[1]) { reader -> DeepLink(reader) }!!
            // The lambda parameter shadows the outer reader. Each nested object is read with the
            // reader Apollo hands in for that object, not with the top-level one.
            val fallbackEvent =
                this.readObject(RESPONSE_FIELDS[2]) { reader -> FallbackEvent(reader) }!!
            val richEvent =
                this.readObject(RESPONSE_FIELDS[3]) { reader -> RichEvent(reader) }
            // A missing value stays null and safeValueOf is never called. Only a present raw
            // string is converted.
            val favouredAlignment = this.readString(RESPONSE_FIELDS[4])
                ?.let { Alignment.safeValueOf(it) }
            // The custom type is read as String and then cast. For a null id, the cast to the
            // non-null String throws rather than yielding null.
            val id = this.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String
            // Every list entry must be present
            val markets = this.readList(RESPONSE_FIELDS[6]) {
                // A null item is rejected by the !! in the map that follows. An empty list is
                // accepted and gives an empty markets.
                it.readObject(TickerCardMarketReader)
            }!!.map { it!! }
            // icon is optional, so no !! is applied and an absent icon leaves the property null.
            val icon = this.readObject(RESPONSE_FIELDS[7]) { reader -> Icon(reader) }
            TickerCardFragment(
                __typename = __typename,
                deepLink = deepLink,
                fallbackEvent = fallbackEvent,
                richEvent = richEvent,
                favouredAlignment = favouredAlignment,
                id = id,
                markets = markets,
                icon = icon
            )
        }

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface. Each call to map runs invoke on
         * the reader it is given, so every call yields a fresh instance.
         */
        fun Mapper(): ResponseFieldMapper<TickerCardFragment> =
            com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
    }

    /**
     * Wrapper for the deepLink object. It keeps the object's __typename together with the
     * DeeplinkFragment spread read from the same object.
     */
    class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Value equality over both properties. Two separately parsed DeepLink objects compare
         * equal when their __typename strings match and their Fragments compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink) return false

            return __typename == other.__typename
                    && fragments == other.fragments
        }

        /**
         * Combines the same two fields as equals, so equal instances hash alike. The result is 31
         * * __typename.hashCode() + fragments.hashCode().
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "DeepLink(__typename=$__typename, fragments=$fragments)"

        companion object {
            /**
             * Only index 0 is read by invoke below.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename and then passes the very same reader to Fragments. The fragment's
             * fields are therefore taken from this deepLink object rather than from a further
             * nested object.
             */
            operator fun invoke(reader: ResponseReader): DeepLink = with(reader) {
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                DeepLink(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper rather than the
             * invoke operator.
             */
            fun Mapper(): ResponseFieldMapper<DeepLink> =
                com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the single named fragment spread inside deepLink. The reader requires it to be
         * present.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                return deeplinkFragment == other.deeplinkFragment
            }

            override fun hashCode(): Int = deeplinkFragment.hashCode()

            override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

            companion object {
                /**
                 * The only descriptor is a fragment entry keyed on __typename. It is passed to
                 * readFragment to obtain the spread fragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", null
                    )
                )

                /**
                 * The !! makes the fragment mandatory. If readFragment returns null for this
                 * object, reading the whole TickerCardFragment fails here.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    val deeplinkFragment =
                        this.readFragment(RESPONSE_FIELDS[0]) { reader -> DeeplinkFragment(reader) }!!
                    Fragments(
                        deeplinkFragment = deeplinkFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper {
                        invoke(
                            it
                        )
                    }
            }
        }
    }

    /**
     * Required wrapper with the same shape as DeepLink, carrying an EventFragment. The top-level
     * invoke forces it non-null.
     */
    class FallbackEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FallbackEvent) return false

            return __typename == other.__typename
                    && fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "FallbackEvent(__typename=$__typename, fragments=$fragments)"

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Like DeepLink.invoke, this reads __typename and then fills Fragments from the same
             * reader.
             */
            operator fun invoke(reader: ResponseReader): FallbackEvent = with(reader) {
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                FallbackEvent(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<FallbackEvent> =
                com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the EventFragment spread from fallbackEvent's selection.
         */
        class Fragments(
            val eventFragment: EventFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                return eventFragment == other.eventFragment
            }

            override fun hashCode(): Int = eventFragment.hashCode()

            override fun toString(): String = "Fragments(eventFragment=$eventFragment)"

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", null
                    )
                )

                /**
                 * The !! rejects a fallbackEvent whose EventFragment could not be read.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    val eventFragment =
                        this.readFragment(RESPONSE_FIELDS[0]) { reader -> EventFragment(reader) }!!
                    Fragments(
                        eventFragment = eventFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper {
                        invoke(
                            it
                        )
                    }
            }
        }
    }

    /**
     * Optional wrapper carrying a LiveEventNodeFragment. When the response has no richEvent
     * object, the parent's readObject yields null and the property stays null.
     */
    class RichEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RichEvent) return false

            return __typename == other.__typename
                    && fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "RichEvent(__typename=$__typename, fragments=$fragments)"

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * This runs only when a richEvent object is present. Inside it, __typename and the
             * fragment are still both required.
             */
            operator fun invoke(reader: ResponseReader): RichEvent = with(reader) {
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                RichEvent(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<RichEvent> =
                com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the LiveEventNodeFragment spread from richEvent's selection.
         */
        class Fragments(
            val liveEventNodeFragment: LiveEventNodeFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                return liveEventNodeFragment == other.liveEventNodeFragment
            }

            override fun hashCode(): Int = liveEventNodeFragment.hashCode()

            override fun toString(): String = "Fragments(liveEventNodeFragment=$liveEventNodeFragment)"

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", null
                    )
                )

                /**
                 * A present richEvent without a readable LiveEventNodeFragment throws here rather
                 * than becoming null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    val liveEventNodeFragment =
                        this.readFragment(RESPONSE_FIELDS[0]) { reader -> LiveEventNodeFragment(reader) }!!
                    Fragments(
                        liveEventNodeFragment = liveEventNodeFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper {
                        invoke(
                            it
                        )
                    }
            }
        }
    }

    /**
     * One entry of the markets list, wrapping a MarketFragment. When writing, it is emitted
     * through TickerCardMarketMarshaller in MarketsWriter.
     */
    class Market(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Market) return false

            return __typename == other.__typename
                    && fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "Market(__typename=$__typename, fragments=$fragments)"

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Parses a single market object. It reads __typename first, then the MarketFragment
             * from the same reader.
             */
            operator fun invoke(reader: ResponseReader): Market = with(reader) {
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                Market(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Market> =
                com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the MarketFragment spread from each markets entry.
         */
        class Fragments(
            val marketFragment: MarketFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                return marketFragment == other.marketFragment
            }

            override fun hashCode(): Int = marketFragment.hashCode()

            override fun toString(): String = "Fragments(marketFragment=$marketFragment)"

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", null
                    )
                )

                /**
                 * A market entry without a readable MarketFragment throws, which also aborts
                 * reading the enclosing list.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    val marketFragment =
                        this.readFragment(RESPONSE_FIELDS[0]) { reader -> MarketFragment(reader) }!!
                    Fragments(
                        marketFragment = marketFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper {
                        invoke(
                            it
                        )
                    }
            }
        }
    }

    /**
     * Optional wrapper carrying a ResizableImageFragment, read only when the response contains an
     * icon object.
     */
    class Icon(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false

            return __typename == other.__typename
                    && fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "Icon(__typename=$__typename, fragments=$fragments)"

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Same two-step read as the other wrappers. The icon may be absent, but once present
             * its __typename is required.
             */
            operator fun invoke(reader: ResponseReader): Icon = with(reader) {
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                Icon(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Icon> =
                com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the ResizableImageFragment spread from icon's selection.
         */
        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                return resizableImageFragment == other.resizableImageFragment
            }

            override fun hashCode(): Int = resizableImageFragment.hashCode()

            override fun toString(): String = "Fragments(resizableImageFragment=$resizableImageFragment)"

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", null
                    )
                )

                /**
                 * The !! rejects an icon object whose ResizableImageFragment cannot be read.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    val resizableImageFragment =
                        this.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            ResizableImageFragment(
                                reader
                            )
                        }!!
                    Fragments(
                        resizableImageFragment = resizableImageFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper {
                        invoke(
                            it
                        )
                    }
            }
        }
    }

    /**
     * Compares all eight properties. Nullable ones are equal when both are null. markets uses List
     * equality, so two lists with the same Market values in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerCardFragment) return false

        return __typename == other.__typename
                && deepLink == other.deepLink
                && fallbackEvent == other.fallbackEvent
                && richEvent == other.richEvent
                && favouredAlignment == other.favouredAlignment
                && id == other.id
                && markets == other.markets
                && icon == other.icon
    }

    /**
     * Folds the fields in constructor order with multiplier 31 and uses 0 for each null optional.
     * With richEvent, favouredAlignment and icon all null, those three steps only multiply the
     * running result by 31 and add 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + fallbackEvent.hashCode()
        result = 31 * result + (richEvent?.hashCode() ?: 0)
        result = 31 * result + (favouredAlignment?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + markets.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property with its nested wrapper's own toString, so the output shows each
     * __typename and fragment.
     */
    override fun toString(): String = "TickerCardFragment(__typename=$__typename, deepLink=$deepLink, fallbackEvent=$fallbackEvent, richEvent=$richEvent, favouredAlignment=$favouredAlignment, id=$id, markets=$markets, icon=$icon)"

    // Writes each market of the list as a nested object
    private object MarketsWriter : Function2<List<Market>?, ListItemWriter, Unit> {
        /**
         * A null list writes no items. Otherwise each Market is wrapped in a
         * TickerCardMarketMarshaller and written as one object entry, so an empty markets list
         * produces an empty written list.
         */
        override fun invoke(`value`: List<Market>?, listItemWriter: ListItemWriter) {
            value?.forEach { item ->
                listItemWriter.writeObject(TickerCardMarketMarshaller(item))
            }
        }
    }
}
