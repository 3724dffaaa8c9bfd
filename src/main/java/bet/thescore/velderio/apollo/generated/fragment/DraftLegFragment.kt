/*
 * Maps one DraftLeg GraphQL fragment between an Apollo response and typed Kotlin values, in both
 * directions. The companion invoke reads each field through a ResponseReader by its
 * RESPONSE_FIELDS index, building nested MarketSelection, BuyPointOption and Error objects through
 * their own companion invoke methods. marshaller writes the same fields back by the same indices.
 * Each nested type pairs its __typename with a Fragments holder that reads one named fragment from
 * the same reader. RESPONSE_FIELDS, the read code and the write code must stay aligned index by
 * index, and equals, hashCode and toString cover every constructor property so instances compare
 * by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DraftLegBuyPointOptionMarshaller
import app.apollo.marshal3.DraftLegErrorMarshaller
import app.apollo.marshal3.DraftLegMarketSelectionMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Immutable value holder. Every property except marketStartAt and marketSelectionOddsTrend is
 * non-null, matching the entries marked non-optional (false) in RESPONSE_FIELDS, so invoke throws
 * rather than build an instance when any of them is missing.
 */
class DraftLegFragment(
    val __typename: String,
    val id: String,
    val marketSelection: MarketSelection,
    val marketName: String,
    val eventName: String,
    val startAt: FormattedDate,
    val marketSelectionRequiresAcceptance: Boolean,
    val buyPointOptions: List<BuyPointOption>,
    val errors: List<Error>,
    val marketStartAt: FormattedDate?,
    val marketSelectionOddsTrend: Trend?,
) : GraphqlFragment {
    /**
     * The returned marshaller reads this instance's properties only when the writer invokes it;
     * creating it writes nothing.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            writer->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Index 1 is built with forCustomType, so this cast succeeds. Putting a plain field in
            // that slot would throw ClassCastException here and in invoke; the same holds for
            // indices 5 and 9.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            // The nested object goes out through DraftLegMarketSelectionMarshaller, since
            // MarketSelection defines no marshaller of its own.
            writer.writeObject(RESPONSE_FIELDS[2], DraftLegMarketSelectionMarshaller(this.marketSelection))
            writer.writeString(RESPONSE_FIELDS[3], this.marketName)
            writer.writeString(RESPONSE_FIELDS[4], this.eventName)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this.startAt)
            writer.writeBoolean(RESPONSE_FIELDS[6], this.marketSelectionRequiresAcceptance)
            // writeList hands the list back as items. The null-safe forEach writes no elements for
            // a null list, and an empty buyPointOptions list reaches the writer with zero
            // elements.
            writer.writeList(RESPONSE_FIELDS[7], this.buyPointOptions) {
                items, listItemWriter->
                items?.forEach {
                    // Here items names a single BuyPointOption, shadowing the list parameter of
                    // the enclosing lambda.
                    items->
                    listItemWriter.writeObject(DraftLegBuyPointOptionMarshaller(items))
                }
            }
            writer.writeList(RESPONSE_FIELDS[8], this.errors) {
                items, listItemWriter->
                items?.forEach {
                    items->
                    listItemWriter.writeObject(DraftLegErrorMarshaller(items))
                }
            }
            // Index 9 is declared optional, so a null marketStartAt is passed straight to the
            // writer.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.marketStartAt)
            // The enum is written as its rawValue string and a null trend writes null. This
            // mirrors invoke, which reads index 10 with readString and maps it through
            // Trend.safeValueOf.
            writer.writeString(RESPONSE_FIELDS[10], this.marketSelectionOddsTrend?.rawValue)
        }
    }
    /**
     * Class representing the Error GraphQL type.
     */
    class Error(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /*
         * Inner class representing the object of unique values for a fragment type.
         */
        class Fragments(
            val jalvedorErrorFragment: JalvedorErrorFragment,
        ) {
            /**
             * Error.Fragments reads its single fragment from the same reader that Error.invoke
             * uses, keyed on a __typename fragment entry that has no conditions.
             */
            companion object {
                /**
                 * @suppress
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        jalvedorErrorFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                                // The !! means a response without JalvedorErrorFragment data
                                // throws NullPointerException instead of producing an Error with a
                                // missing fragment.
                                reader2->JalvedorErrorFragment.invoke(reader2)
                        }!!,
                    )
                }

                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * @suppress
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    // Mapper wraps invoke so callers that need a ResponseFieldMapper get exactly
                    // the same parsing.
                    return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
                }

            }

            override fun toString(): String = "Fragments(jalvedorErrorFragment=$jalvedorErrorFragment)"

            /**
             * Hash and equality depend only on the wrapped fragment, so two holders with equal
             * fragments behave as the same key in hashed collections.
             */
            override fun hashCode(): Int = jalvedorErrorFragment.hashCode()

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                // Despite its name, otherHash holds the other fragment object, not a hash;
                // equality is delegated to the fragment type's equals.
                val otherHash = other.jalvedorErrorFragment
                return this.jalvedorErrorFragment.equals(otherHash)
            }

        }

        companion object {
            /**
             * @suppress
             */
            operator fun invoke(reader: ResponseReader): Error {
                // __typename is read first, at index 0, and must be non-null. The Fragments holder
                // then reads from the same reader, so both values come from one response object.
                return Error(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader),
                )
            }

            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null,),
                ResponseField.forString("__typename", "__typename", null, false, null,),
            )

            /**
             * @suppress
             */
            fun Mapper(): ResponseFieldMapper<Error> {
                return ResponseFieldMapper { reader -> Error.invoke(reader) }
            }

        }

        override fun toString(): String = "Error(__typename=$__typename, fragments=$fragments)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Standard 31-multiplier combination: if __typename hashed to 2 and fragments to 5,
            // the result would be 31 * 2 + 5 = 67. Int overflow wraps around, which hashing
            // tolerates.
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // The same two fields that feed hashCode are compared here, so equal objects always
            // produce equal hashes.
            return when {
                other !is Error -> false
                this.__typename != other.__typename -> false
                this.fragments != other.fragments -> false
                else -> true
            }
        }

  }

    /**
     * Class representing the MarketSelection GraphQL type.
     */
    class MarketSelection(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /*
         * Inner class representing the object of unique values for a fragment type.
         */
        class Fragments(
            val jalvedorMarketSelectionFragment: JalvedorMarketSelectionFragment,
        ) {
            companion object {
                /**
                 * @suppress
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Same rule as Error.Fragments: a missing JalvedorMarketSelectionFragment
                    // throws rather than yielding null.
                    return Fragments(
                        jalvedorMarketSelectionFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                                reader2->JalvedorMarketSelectionFragment.invoke(reader2)
                        }!!,
                    )
                }

                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * @suppress
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
                }

            }

            override fun toString(): String = "Fragments(jalvedorMarketSelectionFragment=$jalvedorMarketSelectionFragment)"

            override fun hashCode(): Int = jalvedorMarketSelectionFragment.hashCode()

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val otherHash = other.jalvedorMarketSelectionFragment
                return this.jalvedorMarketSelectionFragment.equals(otherHash)
            }

        }

        companion object {
            /**
             * @suppress
             */
            operator fun invoke(reader: ResponseReader): MarketSelection {
                // Same two-step read as Error.invoke. The reader passed in is the nested one that
                // readObject supplies for index 2 of DraftLegFragment, not the parent reader.
                return MarketSelection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader),
                )
            }

            /**
             * invoke reads only index 0 of this array.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null,),
                ResponseField.forString("__typename", "__typename", null, false, null,),
            )

            /**
             * @suppress
             */
            fun Mapper(): ResponseFieldMapper<MarketSelection> {
                return ResponseFieldMapper { reader -> MarketSelection.invoke(reader) }
            }

        }

        /**
         * fragments renders through Fragments.toString, so the output nests the
         * JalvedorMarketSelectionFragment text.
         */
        override fun toString(): String = "MarketSelection(__typename=$__typename, fragments=$fragments)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return when {
                other !is MarketSelection -> false
                this.__typename != other.__typename -> false
                this.fragments != other.fragments -> false
                else -> true
            }
        }

  }

    /**
     * Class representing the BuyPointOption GraphQL type.
     */
    class BuyPointOption(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /*
         * Inner class representing the object of unique values for a fragment type.
         */
        class Fragments(
            val buyPointOptionFragment: BuyPointOptionFragment,
        ) {
            companion object {
                /**
                 * @suppress
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        buyPointOptionFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                                // BuyPointOptionFragment is read once per list element, and a
                                // missing one throws, which fails the whole DraftLegFragment
                                // parse.
                                reader2->BuyPointOptionFragment.invoke(reader2)
                        }!!,
                    )
                }

                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * @suppress
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
                }

            }

            override fun toString(): String = "Fragments(buyPointOptionFragment=$buyPointOptionFragment)"

            override fun hashCode(): Int = buyPointOptionFragment.hashCode()

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val otherHash = other.buyPointOptionFragment
                return this.buyPointOptionFragment.equals(otherHash)
            }

        }

        companion object {
            /**
             * @suppress
             */
            operator fun invoke(reader: ResponseReader): BuyPointOption {
                // Called once per element by the buyPointOptions readList in
                // DraftLegFragment.invoke, each time with that element's own reader.
                return BuyPointOption(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader),
                )
            }

            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null,),
                ResponseField.forString("__typename", "__typename", null, false, null,),
            )

            /**
             * @suppress
             */
            fun Mapper(): ResponseFieldMapper<BuyPointOption> {
                return ResponseFieldMapper { reader -> BuyPointOption.invoke(reader) }
            }

        }

        override fun toString(): String = "BuyPointOption(__typename=$__typename, fragments=$fragments)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return when {
                other !is BuyPointOption -> false
                this.__typename != other.__typename -> false
                this.fragments != other.fragments -> false
                else -> true
            }
        }

  }

    /**
     * FRAGMENT_DEFINITION is the GraphQL text for this fragment. Its selections appear in the same
     * order as RESPONSE_FIELDS, and each nested block spreads the fragment that its Fragments
     * holder reads.
     */
    companion object {
        /**
         * The document definition for this fragment.
         */
        val FRAGMENT_DEFINITION: String = "fragment DraftLegFragment on DraftLeg {\n  __typename\n  id\n  marketSelection {\n    __typename\n    ... JalvedorMarketSelectionFragment\n  }\n  marketName\n  eventName\n  startAt\n  marketSelectionRequiresAcceptance\n  buyPointOptions {\n    __typename\n    ... BuyPointOptionFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  marketStartAt\n  marketSelectionOddsTrend\n}"

        /**
         * @suppress
         */
        operator fun invoke(reader: ResponseReader): DraftLegFragment {
            // Named arguments tie each property to its RESPONSE_FIELDS index. Every !! turns a
            // null non-optional field into a NullPointerException, so a partial response never
            // yields an instance.
            return DraftLegFragment(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                marketSelection = reader.readObject(RESPONSE_FIELDS[2]) {
                        // readObject hands a reader for the nested marketSelection object to
                        // MarketSelection.invoke. A null object throws at the !! that follows.
                        reader2->DraftLegFragment.MarketSelection.invoke(reader2)
                }!!,
                marketName = reader.readString(RESPONSE_FIELDS[3])!!,
                eventName = reader.readString(RESPONSE_FIELDS[4])!!,
                startAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
                marketSelectionRequiresAcceptance = reader.readBoolean(RESPONSE_FIELDS[6])!!,
                buyPointOptions = reader.readList(RESPONSE_FIELDS[7]) {
                        // Each list element is read as an object. The !! after readList rejects a
                        // null list and map { it!! } rejects any null element, so an input of [a,
                        // null] throws while [] gives an empty list.
                        listItemReader1->listItemReader1.readObject {
                        reader2->DraftLegFragment.BuyPointOption.invoke(reader2)
                    }
                 }!!.map { it!! },
                errors = reader.readList(RESPONSE_FIELDS[8]) {
                        // errors follows the same rules as buyPointOptions: a null list or a null
                        // element throws, and an empty list stays empty.
                        listItemReader1->listItemReader1.readObject {
                        reader2->DraftLegFragment.Error.invoke(reader2)
                    }
                 }!!.map { it!! },
                marketStartAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                marketSelectionOddsTrend = reader.readString(RESPONSE_FIELDS[10])?.let { Trend.safeValueOf(it) },
            )
        }

        /**
         * Index order is the contract shared by invoke and marshaller. forCustomType's fifth
         * argument picks the scalar type, ID or DATETIME. Optional true appears only at indices 9
         * and 10, for marketStartAt and marketSelectionOddsTrend, the two properties that may be
         * null.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null,),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null,),
            ResponseField.forObject("marketSelection", "marketSelection", null, false, null,),
            ResponseField.forString("marketName", "marketName", null, false, null,),
            ResponseField.forString("eventName", "eventName", null, false, null,),
            ResponseField.forCustomType("startAt", "startAt", null, false, CustomType.DATETIME, null,),
            ResponseField.forBoolean("marketSelectionRequiresAcceptance", "marketSelectionRequiresAcceptance", null, false, null,),
            ResponseField.forList("buyPointOptions", "buyPointOptions", null, false, null,),
            ResponseField.forList("errors", "errors", null, false, null,),
            ResponseField.forCustomType("marketStartAt", "marketStartAt", null, true, CustomType.DATETIME, null,),
            ResponseField.forEnum("marketSelectionOddsTrend", "marketSelectionOddsTrend", null, true, null,),
        )

        /**
         * @suppress
         */
        fun Mapper(): ResponseFieldMapper<DraftLegFragment> {
            // Delegates to invoke, so Mapper and invoke parse identically.
            return ResponseFieldMapper { reader -> DraftLegFragment.invoke(reader) }
        }

    }

    /**
     * Nested objects and lists render through their own toString, so the full tree of fragments
     * appears in one line.
     */
    override fun toString(): String = 
        "DraftLegFragment(__typename=$__typename, id=$id, marketSelection=$marketSelection, marketName=$marketName, eventName=$eventName, startAt=$startAt, marketSelectionRequiresAcceptance=$marketSelectionRequiresAcceptance, buyPointOptions=$buyPointOptions, errors=$errors, marketStartAt=$marketStartAt, marketSelectionOddsTrend=$marketSelectionOddsTrend)"

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Each property folds in with the 31 multiplier in declaration order. Because equals
        // compares the same eleven properties, equal instances always hash alike.
        result = 31 * result + id.hashCode()
        result = 31 * result + marketSelection.hashCode()
        result = 31 * result + marketName.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + startAt.hashCode()
        // Boolean hashes follow the JVM Boolean.hashCode: 1231 for true and 1237 for false.
        result = 31 * result + marketSelectionRequiresAcceptance.hashCode()
        // A list's hash combines its element hashes in order, so it depends on each
        // BuyPointOption.hashCode and on element order.
        result = 31 * result + buyPointOptions.hashCode()
        result = 31 * result + errors.hashCode()
        // Nullable properties contribute 0 when null, so a null marketStartAt simply multiplies
        // the running result by 31 and adds nothing.
        result = 31 * result + (marketStartAt?.hashCode() ?: 0)
        result = 31 * result + (marketSelectionOddsTrend?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns early without comparing any of the eleven properties.
        if (this === other) return true

        return when {
            other !is DraftLegFragment -> false
            this.__typename != other.__typename -> false
            this.id != other.id -> false
            this.marketSelection != other.marketSelection -> false
            this.marketName != other.marketName -> false
            this.eventName != other.eventName -> false
            this.startAt != other.startAt -> false
            this.marketSelectionRequiresAcceptance != other.marketSelectionRequiresAcceptance -> false
            // List equality is element-wise and order-sensitive, using the nested types' equals.
            // The same options in a different order are not equal.
            this.buyPointOptions != other.buyPointOptions -> false
            this.errors != other.errors -> false
            this.marketStartAt != other.marketStartAt -> false
            // Enum constants compare by identity here, and null equals only null.
            this.marketSelectionOddsTrend != other.marketSelectionOddsTrend -> false
                else -> true
        }
    }
}
