/*
 * Holds one RalroDorStraightCard selection read from a GraphQL response and can write it back out.
 * The companion's invoke walks the fields array in index order. It reads scalars directly and
 * hands each nested object to that nested class's invoke, which reads its own __typename and then
 * builds a Fragments wrapper from the same reader. marshaller writes the same 21 entries back in
 * the same index order, so the fields array, the constructor, invoke and marshaller must stay
 * aligned index for index. equals, hashCode and toString cover every property at every level, so
 * instances behave as value objects.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.RalroDorStraightType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.FallbackEventMarshaller
import app.apollo.marshal3.RalroDorOddsMarshaller2
import app.apollo.marshal3.RalroDorPreviousOddsMarshaller
import app.apollo.marshal3.RalroDorStraightCardIconMarshaller
import app.apollo.marshal3.RalroDorStraightCardMarketMarshaller
import app.apollo.marshal3.PersonalityImageMarshaller
import app.apollo.marshal3.RichParticipantMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each property maps to the fields entry at the same position, from __typename at index 0 to
 * fallbackEvent at index 20. The nullable properties are exactly those whose entry is marked
 * optional, so changing a property's nullability also means changing that flag and the matching !!
 * in invoke.
 */
class RalroDorStraightCardFragment(
    val __typename: String,
    val id: String,
    val rawId: String,
    val header: String,
    val title: String,
    val description: String?,
    val startTime: FormattedDate,
    val market: Market,
    val marketId: String,
    val marketName: String?,
    val selectionName: String?,
    val selectionRawId: String,
    val odds: Odds,
    val previousOdds: PreviousOdds?,
    val estimatedPayout: String,
    val straightType: RalroDorStraightType,
    val numberOfWagers: String,
    val personalityImage: PersonalityImage?,
    val richParticipant: RichParticipant?,
    val icon: Icon?,
    val fallbackEvent: FallbackEvent
) : GraphqlFragment {
    /**
     * Builds the writer-side counterpart of invoke by writing each property against the fields
     * entry with its index, so output written here lines up with what invoke reads through the
     * same array. Nothing is written until the returned marshaller is run with a writer.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            // The cast succeeds only because fields[1] was built with forCustomType; putting a
            // plain string entry at this index would make the cast throw ClassCastException at
            // write time.
            writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this.id)
            writer.writeCustom(fields[2] as ResponseField.CustomTypeField, this.rawId)
            writer.writeString(fields[3], header)
            writer.writeString(fields[4], title)
            writer.writeString(fields[5], description)
            // startTime is handed over as the FormattedDate object itself, so its written form
            // depends on the custom type adapter the writer holds for CustomType.DATETIME.
            writer.writeCustom(fields[6] as ResponseField.CustomTypeField, startTime)
            // Nested objects are written through separate marshaller classes built around the
            // property. The required ones (market, odds, fallbackEvent) always get a marshaller,
            // never null.
            writer.writeObject(fields[7], RalroDorStraightCardMarketMarshaller(this.market))
            writer.writeCustom(fields[8] as ResponseField.CustomTypeField, this.marketId)
            writer.writeString(fields[9], marketName)
            writer.writeString(fields[10], selectionName)
            writer.writeCustom(fields[11] as ResponseField.CustomTypeField, selectionRawId)
            writer.writeObject(fields[12], RalroDorOddsMarshaller2(this.odds))
            // For an optional object, a null property writes null under the field instead of a
            // marshaller; this mirrors invoke, which leaves these properties null when the field
            // is absent.
            writer.writeObject(
                fields[13],
                if (this.previousOdds != null) RalroDorPreviousOddsMarshaller(this.previousOdds) else null
            )
            writer.writeString(fields[14], estimatedPayout)
            // fields[15] is declared with forEnum, but the value goes out as a string through
            // rawValue. This keeps the round trip symmetrical with invoke, which reads the same
            // index with readString and converts through safeValueOf.
            writer.writeString(fields[15], straightType.rawValue)
            writer.writeString(fields[16], numberOfWagers)
            // Whenever the branding condition left this field unrequested, the property is null
            // and this branch writes null.
            writer.writeObject(
                fields[17],
                if (this.personalityImage != null) PersonalityImageMarshaller(this.personalityImage) else null
            )
            // richParticipant and icon share the includeHeadshot condition, yet each is
            // null-checked on its own because the field stays optional even when requested.
            writer.writeObject(
                fields[18],
                if (this.richParticipant != null) RichParticipantMarshaller(this.richParticipant) else null
            )
            writer.writeObject(
                fields[19],
                if (this.icon != null) RalroDorStraightCardIconMarshaller(this.icon) else null
            )
            // fallbackEvent is non-null, so its marshaller is always built.
            writer.writeObject(fields[20], FallbackEventMarshaller(this.fallbackEvent))
        }
    }

    /**
     * Compares all 21 properties in declaration order and returns at the first difference. Nested
     * properties use their own equals, so two fragments read from the same response compare equal
     * only if every nested type, FormattedDate included, compares by value.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that returns true before any property is compared.
        if (this === other) {
            return true
        }
        // This also rejects null, since null is an instance of no class; subclasses cannot appear
        // because Kotlin classes are final unless marked open.
        if (other !is RalroDorStraightCardFragment) {
            return false
        }

        // Kotlin's != calls equals with null handling, so the nullable properties below treat two
        // nulls as equal and null against a value as unequal.
        if (__typename != other.__typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (rawId != other.rawId) {
            return false
        }
        if (header != other.header) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (startTime != other.startTime) {
            return false
        }
        if (market != other.market) {
            return false
        }
        if (marketId != other.marketId) {
            return false
        }
        if (marketName != other.marketName) {
            return false
        }
        if (selectionName != other.selectionName) {
            return false
        }
        if (selectionRawId != other.selectionRawId) {
            return false
        }
        if (odds != other.odds) {
            return false
        }
        if (previousOdds != other.previousOdds) {
            return false
        }
        if (estimatedPayout != other.estimatedPayout) {
            return false
        }
        if (straightType != other.straightType) {
            return false
        }
        if (numberOfWagers != other.numberOfWagers) {
            return false
        }
        if (personalityImage != other.personalityImage) {
            return false
        }
        if (richParticipant != other.richParticipant) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        if (fallbackEvent != other.fallbackEvent) {
            return false
        }
        // Reached only when every property matched.
        return true
    }

    /**
     * Folds all 21 property hashes in the same order as equals, multiplying the running result by
     * 31 before each addition. Starting from h0 and adding h1 gives 31*h0 + h1, and Int overflow
     * wraps silently instead of throwing.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + rawId.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + title.hashCode()
        // A null nullable property adds 0 at its step, so the result still depends on its position
        // in the sequence.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + market.hashCode()
        result = 31 * result + marketId.hashCode()
        result = 31 * result + (marketName?.hashCode() ?: 0)
        result = 31 * result + (selectionName?.hashCode() ?: 0)
        result = 31 * result + selectionRawId.hashCode()
        result = 31 * result + odds.hashCode()
        result = 31 * result + (previousOdds?.hashCode() ?: 0)
        result = 31 * result + estimatedPayout.hashCode()
        // straightType hashes through the enum's own hashCode, which on the JVM is identity-based
        // and can differ between runs. Hash values are therefore fit for in-process collections
        // only.
        result = 31 * result + straightType.hashCode()
        result = 31 * result + numberOfWagers.hashCode()
        result = 31 * result + (personalityImage?.hashCode() ?: 0)
        result = 31 * result + (richParticipant?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + fallbackEvent.hashCode()
        return result
    }

    /**
     * Prints every property by name. Nested objects print through their own toString and null
     * properties print as null.
     */
    override fun toString(): String {
        return "RalroDorStraightCardFragment(" +
                "__typename=$__typename, " +
                "id=$id, " +
                "rawId=$rawId, " +
                "header=$header, " +
                "title=$title, " +
                "description=$description, " +
                "startTime=$startTime, " +
                "market=$market, " +
                "marketId=$marketId, " +
                "marketName=$marketName, " +
                "selectionName=$selectionName, " +
                "selectionRawId=$selectionRawId, " +
                "odds=$odds, " +
                "previousOdds=$previousOdds, " +
                "estimatedPayout=$estimatedPayout, " +
                "straightType=$straightType, " +
                "numberOfWagers=$numberOfWagers, " +
                "personalityImage=$personalityImage, " +
                "richParticipant=$richParticipant, " +
                "icon=$icon, " +
                "fallbackEvent=$fallbackEvent" +
                ")"
    }

    /**
     * Wraps the market object. __typename is read from the market JSON object, and the
     * MarketFragment selection is read from that same object through Fragments.
     */
    class Market(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Two instances are equal when __typename and the Fragments wrapper are equal, and
         * Fragments equality reduces to MarketFragment equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Market) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Hashes marketFragment directly rather than fragments. The value is the same either
            // way, because Fragments.hashCode returns marketFragment.hashCode(), and this keeps
            // hashCode consistent with equals.
            result = 31 * result + fragments.marketFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Market(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Holds the ...MarketFragment spread. It has no __typename of its own and is built from
         * the reader Market.invoke already holds.
         */
        class Fragments(
            val marketFragment: MarketFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }

                if (marketFragment != other.marketFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = marketFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(" +
                        "marketFragment=$marketFragment" +
                        ")"
            }

            companion object {
                /**
                 * The single forFragment entry is the field passed to readFragment below.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Each call returns a new mapper that only forwards to invoke. It keeps no state,
                 * so one mapper can serve many readers.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                /**
                 * The !! makes missing MarketFragment data throw a NullPointerException instead of
                 * building a Market without it.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        marketFragment = reader.readFragment(fields[0]) { r: ResponseReader ->
                            MarketFragment.invoke(r)
                        }!!
                    )
                }
            }
        }

        companion object {
            /**
             * invoke reads __typename through fields[0] and needs a non-null value, or its !!
             * throws.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Market> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads __typename first, then passes the same reader, not a nested one, to
             * Fragments.invoke, because the spread fragment's fields sit on the market object
             * itself.
             */
            operator fun invoke(reader: ResponseReader): Market {
                return Market(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Same structure as Market but around OddsFragment. PreviousOdds wraps the same fragment type,
     * yet the two never compare equal because each equals checks its own class.
     */
    class Odds(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Odds) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Gives the same value as fragments.hashCode(), because Odds.Fragments hashes only
            // oddsFragment.
            result = 31 * result + fragments.oddsFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Odds(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Carries the ...OddsFragment spread read from the odds object.
         */
        class Fragments(
            val oddsFragment: OddsFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }

                if (oddsFragment != other.oddsFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = oddsFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(" +
                        "oddsFragment=$oddsFragment" +
                        ")"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                /**
                 * The !! makes an odds object without OddsFragment data fail with a
                 * NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        oddsFragment = reader.readFragment(fields[0]) { r: ResponseReader
                            ->
                            OddsFragment.invoke(r)
                        }!!
                    )
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Odds> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Called from the parent's readObject lambda with a reader already inside the odds
             * object, so __typename here is the odds object's own.
             */
            operator fun invoke(reader: ResponseReader): Odds {
                return Odds(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Same shape as Odds, but the parent reads it without !!. A missing or null previousOdds
     * leaves the property null, while a present one still needs both its __typename and its
     * OddsFragment.
     */
    class PreviousOdds(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PreviousOdds) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // As in Odds, this matches Fragments.hashCode, so equal instances hash equally.
            result = 31 * result + fragments.oddsFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PreviousOdds(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Declared separately from Odds.Fragments despite identical content, so the two are
         * distinct types and never equal to each other.
         */
        class Fragments(
            val oddsFragment: OddsFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }

                if (oddsFragment != other.oddsFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = oddsFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(" +
                        "oddsFragment=$oddsFragment" +
                        ")"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                /**
                 * Builds OddsFragment from the previousOdds object's reader. The !! only matters
                 * once the parent has found that object present.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        oddsFragment = reader.readFragment(fields[0]) { r: ResponseReader
                            ->
                            OddsFragment.invoke(r)
                        }!!
                    )
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PreviousOdds> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * __typename is required here even though previousOdds itself is optional.
             */
            operator fun invoke(reader: ResponseReader): PreviousOdds {
                return PreviousOdds(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * PersonalityImage and Icon both wrap ResizableImageFragment. Each equals checks its own
     * class, so the two never compare equal; this one is present only when
     * includeRalroDorBranding is true.
     */
    class PersonalityImage(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Two instances are equal only when both __typename and the wrapped ResizableImageFragment
         * match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PersonalityImage) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Equal to hashing __typename together with fragments, since
            // PersonalityImage.Fragments hashes only resizableImageFragment.
            result = 31 * result + fragments.resizableImageFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PersonalityImage(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Holds the ...ResizableImageFragment spread; Icon.Fragments carries the same fragment but
         * is a separate type.
         */
        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }

                if (resizableImageFragment != other.resizableImageFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = resizableImageFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(" +
                        "resizableImageFragment=$resizableImageFragment" +
                        ")"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                /**
                 * Reads ResizableImageFragment with the reader the parent passed in, and the !!
                 * throws if that fragment data is absent.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        resizableImageFragment = reader.readFragment(fields[0]) { r: ResponseReader ->
                            ResizableImageFragment.invoke(r)
                        }!!
                    )
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PersonalityImage> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Runs only through the parent's readObject lambda for a present personalityImage
             * object.
             */
            operator fun invoke(reader: ResponseReader): PersonalityImage {
                return PersonalityImage(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Wraps a LiveParticipantNode fragment. Like the image types, it is optional in the parent and
     * depends on includeHeadshot.
     */
    class RichParticipant(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RichParticipant) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Matches Fragments.hashCode, keeping the hash consistent with equals.
            result = 31 * result + fragments.liveParticipantNode.hashCode()
            return result
        }

        override fun toString(): String {
            return "RichParticipant(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Carries the ...LiveParticipantNode spread read from the richParticipant object.
         */
        class Fragments(
            val liveParticipantNode: LiveParticipantNode
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }

                if (liveParticipantNode != other.liveParticipantNode) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = liveParticipantNode.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(" +
                        "liveParticipantNode=$liveParticipantNode" +
                        ")"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                /**
                 * The !! requires LiveParticipantNode data whenever a richParticipant object
                 * exists.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        liveParticipantNode = reader.readFragment(fields[0]) { r: ResponseReader
                            ->
                            LiveParticipantNode.invoke(r)
                        }!!
                    )
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<RichParticipant> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads __typename and then the fragment from the same reader, in the same order as
             * the other wrapper types.
             */
            operator fun invoke(reader: ResponseReader): RichParticipant {
                return RichParticipant(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Same shape as PersonalityImage, but gated by includeHeadshot instead of
     * includeRalroDorBranding.
     */
    class Icon(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Equality is limited to Icon instances with matching __typename and
         * ResizableImageFragment.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Icon) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Same value as hashing fragments, because Icon.Fragments hashes only
            // resizableImageFragment.
            result = 31 * result + fragments.resizableImageFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Icon(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Separate from PersonalityImage.Fragments despite the same content.
         */
        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }

                if (resizableImageFragment != other.resizableImageFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = resizableImageFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(" +
                        "resizableImageFragment=$resizableImageFragment" +
                        ")"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                /**
                 * The !! throws a NullPointerException when a present icon object lacks its
                 * ResizableImageFragment data.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        resizableImageFragment = reader.readFragment(fields[0]) { r: ResponseReader
                            ->
                            ResizableImageFragment.invoke(r)
                        }!!
                    )
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Icon> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Runs only through the parent's readObject lambda for a present icon object.
             */
            operator fun invoke(reader: ResponseReader): Icon {
                return Icon(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Unlike the other nested objects it has no Fragments wrapper; competition is read as an
     * ordinary nested object.
     */
    class FallbackEvent(
        val __typename: String,
        val competition: Competition
    ) {
        /**
         * Equal when __typename and competition match; Competition equality in turn compares
         * __typename and slug.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FallbackEvent) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (competition != other.competition) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Folds in competition's own hash, which combines its __typename and slug.
            result = 31 * result + competition.hashCode()
            return result
        }

        override fun toString(): String {
            return "FallbackEvent(" +
                    "__typename=$__typename, " +
                    "competition=$competition" +
                    ")"
        }

        /**
         * fields[1] is a required object entry, so each fallback event is expected to carry a
         * competition.
         */
        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("competition", "competition", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<FallbackEvent> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads __typename, then competition through a nested reader. The !! on competition
             * throws a NullPointerException if the fallback event has none.
             */
            operator fun invoke(reader: ResponseReader): FallbackEvent {
                return FallbackEvent(
                    __typename = reader.readString(fields[0])!!,
                    competition = reader.readObject(fields[1]) { r: ResponseReader
                        ->
                        Competition.invoke(r)
                    }!!
                )
            }
        }
    }

    /**
     * Leaf type with two required strings, declared at the fragment's top level; in this class it
     * is built from FallbackEvent.invoke.
     */
    class Competition(
        val __typename: String,
        val slug: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Competition) {
                return false
            }

            if (__typename != other.__typename) {
                return false
            }
            if (slug != other.slug) {
                return false
            }
            return true
        }

        /**
         * As a worked case, __typename "a" and slug "b" have String hashes 97 and 98, giving 31*97
         * + 98 = 3105.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + slug.hashCode()
            return result
        }

        override fun toString(): String {
            return "Competition(" +
                    "__typename=$__typename, " +
                    "slug=$slug" +
                    ")"
        }

        /**
         * Both entries are required strings, and invoke applies !! to each.
         */
        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Competition> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * A null __typename or slug throws a NullPointerException through !! before the
             * constructor runs.
             */
            operator fun invoke(reader: ResponseReader): Competition {
                return Competition(
                    __typename = reader.readString(fields[0])!!,
                    slug = reader.readString(fields[1])!!
                )
            }
        }
    }

    /**
     * Holds the query text, the fields table and the reader entry points. fields is the single
     * index map shared by invoke here and by marshaller above.
     */
    companion object {
        /**
         * Raw strings take no escapes, so ${"\$"} inserts a literal dollar sign before each
         * variable name, and trimMargin strips the indentation up to each "|". Any operation that
         * spreads this fragment must declare includeRalroDorBranding and includeHeadshot, since
         * GraphQL requires every variable used in a fragment to be defined by the operation.
         * invoke reads through the fields array, not this text, so a selection changed here must
         * be changed there too.
         */
        val FRAGMENT_DEFINITION = """fragment RalroDorStraightCardFragment on RalroDorStraightCard {
  |  __typename
  |  id
  |  rawId
  |  header
  |  title
  |  description
  |  startTime
  |  market {
  |    __typename
  |    ...MarketFragment
  |  }
  |  marketId
  |  marketName
  |  selectionName
  |  selectionRawId: selectionId
  |  odds {
  |    __typename
  |    ...OddsFragment
  |  }
  |  previousOdds {
  |    __typename
  |    ...OddsFragment
  |  }
  |  estimatedPayout
  |  straightType: type
  |  numberOfWagers
  |  personalityImage @include(if: ${"\$"}includeRalroDorBranding) {
  |    __typename
  |    ...ResizableImageFragment
  |  }
  |  richParticipant @include(if: ${"\$"}includeHeadshot) {
  |    __typename
  |    ...LiveParticipantNode
  |  }
  |  icon @include(if: ${"\$"}includeHeadshot) {
  |    __typename
  |    ...ResizableImageFragment
  |  }
  |  fallbackEvent {
  |    __typename
  |    ... on Event {
  |      competition {
  |        __typename
  |        slug
  |      }
  |    }
  |  }
  |}""".trimMargin()

        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
            ResponseField.forString("header", "header", null, false, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, null),
            ResponseField.forObject("market", "market", null, false, null),
            ResponseField.forCustomType("marketId", "marketId", null, false, CustomType.ID, null),
            ResponseField.forString("marketName", "marketName", null, true, null),
            ResponseField.forString("selectionName", "selectionName", null, true, null),
            ResponseField.forCustomType("selectionRawId", "selectionId", null, false, CustomType.ID, null),
            ResponseField.forObject("odds", "odds", null, false, null),
            ResponseField.forObject("previousOdds", "previousOdds", null, true, null),
            ResponseField.forString("estimatedPayout", "estimatedPayout", null, false, null),
            ResponseField.forEnum("straightType", "type", null, false, null),
            ResponseField.forString("numberOfWagers", "numberOfWagers", null, false, null),
            ResponseField.forObject("personalityImage", "personalityImage", null, true, listOf(ResponseField.Condition.booleanCondition("includeRalroDorBranding", false))),
            ResponseField.forObject("richParticipant", "richParticipant", null, true, listOf(ResponseField.Condition.booleanCondition("includeHeadshot", false))),
            ResponseField.forObject("icon", "icon", null, true, listOf(ResponseField.Condition.booleanCondition("includeHeadshot", false))),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null)
        )

        /**
         * Reads the top-level fields in index order 0 to 20. Any required field that is missing or
         * null throws a NullPointerException through !!, while the seven optional ones stay null
         * when absent.
         */
        operator fun invoke(reader: ResponseReader): RalroDorStraightCardFragment {
            // __typename is read first, from the card object the reader is positioned on.
            val __typename = reader.readString(fields[0])!!
            // readCustomType goes through the adapter for CustomType.ID, and the extra as String
            // cast throws ClassCastException if that adapter returns some other type.
            val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String
            val rawId = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!! as String
            val header = reader.readString(fields[3])!!
            val title = reader.readString(fields[4])!!
            val description = reader.readString(fields[5])
            // Same pattern for DATETIME: the adapter's result must already be a FormattedDate, or
            // the cast throws.
            val startTime = reader.readCustomType<FormattedDate>(fields[6] as ResponseField.CustomTypeField)!! as FormattedDate
            // readObject hands the lambda a reader positioned inside the market object, so
            // Market.invoke sees only market's own fields.
            val market = reader.readObject(fields[7]) { r: ResponseReader
                ->
                Market.invoke(r)
            }!!
            val marketId = reader.readCustomType<String>(fields[8] as ResponseField.CustomTypeField)!! as String
            val marketName = reader.readString(fields[9])
            val selectionName = reader.readString(fields[10])
            val selectionRawId = reader.readCustomType<String>(fields[11] as ResponseField.CustomTypeField)!! as String
            val odds = reader.readObject(fields[12]) { r: ResponseReader
                ->
                Odds.invoke(r)
            }!!
            // previousOdds is optional, so an absent or null object gives a null property here.
            val previousOdds = reader.readObject(fields[13]) { r: ResponseReader
                ->
                PreviousOdds.invoke(r)
            }
            val estimatedPayout = reader.readString(fields[14])!!
            // The !! enforces presence before safeValueOf ever sees the raw string.
            val straightType = reader.readString(fields[15])!!
            val numberOfWagers = reader.readString(fields[16])!!
            // There is no !! here: when includeRalroDorBranding is false the field is not
            // requested, and the property stays null.
            val personalityImage = reader.readObject(fields[17]) { r: ResponseReader
                ->
                PersonalityImage.invoke(r)
            }
            // richParticipant and icon both depend on includeHeadshot; when it is false, neither
            // is requested and both stay null.
            val richParticipant = reader.readObject(fields[18]) { r: ResponseReader
                ->
                RichParticipant.invoke(r)
            }
            val icon = reader.readObject(fields[19]) { r: ResponseReader
                ->
                Icon.invoke(r)
            }
            // fallbackEvent is required, and so is its nested competition, so both must be present
            // for invoke to return.
            val fallbackEvent = reader.readObject(fields[20]) { r: ResponseReader
                ->
                FallbackEvent.invoke(r)
            }!!

            // straightType is converted from its raw string here through
            // RalroDorStraightType.safeValueOf; every other local is passed through unchanged.
            return RalroDorStraightCardFragment(
                __typename = __typename,
                id = id,
                rawId = rawId,
                header = header,
                title = title,
                description = description,
                startTime = startTime,
                market = market,
                marketId = marketId,
                marketName = marketName,
                selectionName = selectionName,
                selectionRawId = selectionRawId,
                odds = odds,
                previousOdds = previousOdds,
                estimatedPayout = estimatedPayout,
                straightType = RalroDorStraightType.safeValueOf(straightType),
                numberOfWagers = numberOfWagers,
                personalityImage = personalityImage,
                richParticipant = richParticipant,
                icon = icon,
                fallbackEvent = fallbackEvent
            )
        }

        /**
         * Wraps invoke as a ResponseFieldMapper for callers that only accept that interface; each
         * call returns a fresh, stateless mapper.
         */
        fun Mapper(): ResponseFieldMapper<RalroDorStraightCardFragment> {
            return ResponseFieldMapper { reader -> invoke(reader) }
        }
    }
}
