/*
 * Converts one GraphQL Cashout object between Apollo's response reader and writer and an immutable
 * Kotlin value, following the selection set in FRAGMENT_DEFINITION. Reading starts at the
 * companion's Mapper or invoke. It pulls the scalar fields by position from FIELDS and hands the
 * two money objects and each selection element to the nested types. Each nested type reads its own
 * __typename and then lets its Fragments holder read the spread fragment through the same reader.
 * Writing runs the other way through marshaller, which walks the same FIELDS indices and passes
 * nested objects to outside marshallers. Every class defines value equality, hashing and toString
 * over all of its properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.CashoutAmountMarshaller
import app.apollo.marshal3.CashoutBetAmountMarshaller
import app.apollo.marshal3.CashoutSelectionMarshaller
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Immutable result of the CashoutFragment selection. Each non-null property matches a field read
 * with !!, so a response missing any of them throws during reading instead of producing a partial
 * object. Only betAmount and cashoutAmount may be null, matching the two optional entries in
 * FIELDS.
 */
class CashoutFragment(
    val __typename: String,
    val id: String,
    val betId: String,
    val betAmount: BetAmount?,
    val cashoutAmount: CashoutAmount?,
    val cashoutSelections: ArrayList<CashoutSelection>,
    val delayMilliseconds: Int,
    val variant: CashoutVariant
) : GraphqlFragment {

    /**
     * Wrapper for the betAmount object that keeps the concrete __typename from the response next
     * to the MoneyFragment data read through the same reader.
     */
    class BetAmount(
        val __typename: String,
        val fragments: Fragments
    ) {

        /**
         * Holds the MoneyFragment spread. It is parsed with the parent's reader right after
         * __typename, so the two values come from one betAmount object.
         */
        class Fragments(
            val moneyFragment: MoneyFragment
        ) {

            companion object {

                /**
                 * Single fragment descriptor that invoke passes to readFragment when it reads the
                 * MoneyFragment.
                 */
                val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<BetAmount.Fragments> =
                    ResponseFieldMapper { reader ->
                        invoke(reader)
                    }

                fun invoke(reader: ResponseReader): BetAmount.Fragments {
                    // The !! makes a null fragment result throw, so a BetAmount is never built
                    // without money data.
                    val moneyFragment =
                        reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
                            bet.thescore.velderio.apollo.generated.fragment.MoneyFragment.invoke(
                                reader
                            )
                        }!!

                    return Fragments(
                        moneyFragment
                    )
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BetAmount.Fragments) return false

                if (moneyFragment != other.moneyFragment) return false

                return true
            }

            override fun hashCode(): Int {
                return moneyFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(moneyFragment=$moneyFragment)"
            }
        }

        companion object {

            /**
             * Holds two identical __typename string descriptors; invoke reads only index 0.
             */
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<BetAmount> =
                ResponseFieldMapper { reader ->
                    invoke(reader)
                }

            fun invoke(reader: ResponseReader): BetAmount {

                // __typename is required, so a missing value throws here before the fragments are
                // read.
                val __typename = reader.readString(FIELDS[0])!!

                // Reuses the same reader instead of a nested one, because the spread fragment's
                // fields sit in the betAmount object itself.
                val fragments =
                    BetAmount.Fragments.invoke(
                        reader
                    )

                return BetAmount(
                    __typename,
                    fragments
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetAmount) return false

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * Standard 31-based combination; for example, a __typename hash of 2 and a fragments hash
         * of 5 give 31*2+5 = 67, and equal objects always produce equal results.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()

            result = 31 * result + fragments.hashCode()

            return result
        }

        override fun toString(): String {
            return "BetAmount(__typename=$__typename, fragments=$fragments)"
        }
    }

    /**
     * Same shape and reading steps as BetAmount, applied to the cashoutAmount object. Instances of
     * the two types never compare equal, because each equals checks its own class.
     */
    class CashoutAmount(
        val __typename: String,
        val fragments: Fragments
    ) {

        class Fragments(
            val moneyFragment: MoneyFragment
        ) {

            companion object {

                val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<CashoutAmount.Fragments> =
                    ResponseFieldMapper { reader ->
                        invoke(reader)
                    }

                fun invoke(reader: ResponseReader): CashoutAmount.Fragments {
                    // As in BetAmount, a null MoneyFragment result throws here.
                    val moneyFragment =
                        reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
                            bet.thescore.velderio.apollo.generated.fragment.MoneyFragment.invoke(
                                reader
                            )
                        }!!

                    return Fragments(
                        moneyFragment
                    )
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CashoutAmount.Fragments) return false

                if (moneyFragment != other.moneyFragment) return false

                return true
            }

            override fun hashCode(): Int {
                return moneyFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(moneyFragment=$moneyFragment)"
            }
        }

        companion object {

            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CashoutAmount> =
                ResponseFieldMapper { reader ->
                    invoke(reader)
                }

            fun invoke(reader: ResponseReader): CashoutAmount {

                val __typename = reader.readString(FIELDS[0])!!

                val fragments =
                    CashoutAmount.Fragments.invoke(
                        reader
                    )

                return CashoutAmount(
                    __typename,
                    fragments
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CashoutAmount) return false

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
            return "CashoutAmount(__typename=$__typename, fragments=$fragments)"
        }
    }

    /**
     * One element of cashoutSelections: its __typename plus the CashoutSelectionFragment read from
     * that same element.
     */
    class CashoutSelection(
        val __typename: String,
        val fragments: Fragments
    ) {

        class Fragments(
            val cashoutSelectionFragment: CashoutSelectionFragment
        ) {

            companion object {

                val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                fun Mapper(): ResponseFieldMapper<CashoutSelection.Fragments> =
                    ResponseFieldMapper { reader ->
                        invoke(reader)
                    }

                fun invoke(reader: ResponseReader): CashoutSelection.Fragments {
                    // Throws on a null result, so every CashoutSelection in the parent's list
                    // carries fragment data.
                    val cashoutSelectionFragment =
                        reader.readFragment<CashoutSelectionFragment>(FIELDS[0]) { reader ->
                            bet.thescore.velderio.apollo.generated.fragment.CashoutSelectionFragment.invoke(
                                reader
                            )
                        }!!

                    return Fragments(
                        cashoutSelectionFragment
                    )
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CashoutSelection.Fragments) return false

                if (cashoutSelectionFragment != other.cashoutSelectionFragment) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return cashoutSelectionFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(cashoutSelectionFragment=$cashoutSelectionFragment)"
            }
        }

        companion object {

            /**
             * Two identical __typename descriptors, as in the money wrappers; only index 0 is
             * read.
             */
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CashoutSelection> =
                ResponseFieldMapper { reader ->
                    invoke(reader)
                }

            fun invoke(reader: ResponseReader): CashoutSelection {

                val __typename = reader.readString(FIELDS[0])!!

                val fragments =
                    CashoutSelection.Fragments.invoke(
                        reader
                    )

                return CashoutSelection(
                    __typename,
                    fragments
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CashoutSelection) return false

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
            return "CashoutSelection(__typename=$__typename, fragments=$fragments)"
        }
    }

    /**
     * Emits the fields in FIELDS index order. invoke and this writer both address fields by
     * position rather than by name, so any change to the order of FIELDS must be made in both.
     */
    override fun marshaller() =
        ResponseFieldMarshaller { writer ->
            FIELDS.let {
                writer.writeString(it[0], __typename)
                // FIELDS[1] was created with forCustomType, so this cast holds; the id is written
                // through the ID custom type.
                writer.writeCustom(it[1] as ResponseField.CustomTypeField, id)
                writer.writeString(it[2], betId)
                // A null betAmount passes null to writeObject; otherwise the outside
                // CashoutBetAmountMarshaller writes the object.
                writer.writeObject(it[3], betAmount?.let { amount -> CashoutBetAmountMarshaller(amount) })
                writer.writeObject(it[4], cashoutAmount?.let { amount -> CashoutAmountMarshaller(amount) })
                // Each selection becomes one object item through CashoutSelectionMarshaller, in
                // list order; an empty list writes no items.
                writer.writeList(it[5], cashoutSelections) { list, listItemWriter ->
                    list?.forEach { selection ->
                        listItemWriter.writeObject(CashoutSelectionMarshaller(selection))
                    }
                }
                writer.writeInt(it[6], delayMilliseconds)
                // The enum is written as its rawValue string, the same form invoke reads back with
                // readString.
                writer.writeString(it[7], variant.rawValue)
            }
        }

    companion object {
        /**
         * Query text for this fragment. Its fields and nesting line up with FIELDS and with the
         * fragment spreads the nested types read.
         */
        val FRAGMENT_DEFINITION: String = "fragment CashoutFragment on Cashout {\n  __typename\n  id\n  betId\n  betAmount {\n    __typename\n    ...MoneyFragment\n  }\n  cashoutAmount {\n    __typename\n    ...MoneyFragment\n  }\n  cashoutSelections {\n    __typename\n    ...CashoutSelectionFragment\n  }\n  delayMilliseconds\n  variant\n}"

        /**
         * Ordered field descriptors, with positions 0 to 7 used as indices by both invoke and
         * marshaller. The boolean arguments mark only betAmount and cashoutAmount as optional.
         */
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "id",
                "id",
                null,
                false,
                CustomType.ID,
                null
            ),
            ResponseField.forString("betId", "betId", null, false, null),
            ResponseField.forObject("betAmount", "betAmount", null, true, null),
            ResponseField.forObject("cashoutAmount", "cashoutAmount", null, true, null),
            ResponseField.forList("cashoutSelections", "cashoutSelections", null, false, null),
            ResponseField.forInt("delayMilliseconds", "delayMilliseconds", null, false, null),
            ResponseField.forEnum("variant", "variant", null, false, null)
        )

        /**
         * Wraps invoke as a ResponseFieldMapper so Apollo can call it; each call returns a new
         * mapper around the same companion invoke.
         */
        fun Mapper(): ResponseFieldMapper<CashoutFragment> =
            ResponseFieldMapper { reader ->
                invoke(reader)
            }

        /**
         * Reads the fields in FIELDS order. Each required field uses !!, so the first missing
         * value stops parsing with an exception.
         */
        fun invoke(reader: ResponseReader): CashoutFragment {

            val __typename = reader.readString(FIELDS[0])!!

            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!

            val betId = reader.readString(FIELDS[2])!!

            // No !! is applied here, so a null betAmount is kept as null.
            val betAmount = reader.readObject<BetAmount>(FIELDS[3]) { reader ->

                BetAmount.invoke(reader)
            }

            // Handled like betAmount: a null cashoutAmount is accepted.
            val cashoutAmount = reader.readObject<CashoutAmount>(FIELDS[4]) { reader ->

                CashoutAmount.invoke(reader)
            }

            // The list itself must be present (!!). Each element is parsed by
            // CashoutSelection.invoke with its own item reader.
            val cashoutSelectionList = reader.readList<CashoutSelection>(FIELDS[5]) { listItemReader ->
                listItemReader.readObject<CashoutSelection> { reader ->
                    CashoutSelection.invoke(
                        reader
                    )
                }
            }!!
            // Copies the items into an ArrayList sized to the list, and it!! throws if any item is
            // null. For example, three parsed items give an ArrayList of three in the same order,
            // and an empty list gives an empty ArrayList.
            val cashoutSelections = cashoutSelectionList.mapTo(
                ArrayList<CashoutSelection>(cashoutSelectionList.size)
            ) { it!! }

            // Required integer; a missing value throws here.
            val delayMilliseconds = reader.readInt(FIELDS[6])!!

            // Reads the enum as a required string and converts it with CashoutVariant.safeValueOf.
            val variant = CashoutVariant.safeValueOf(reader.readString(FIELDS[7])!!)

            return CashoutFragment(
                __typename = __typename,
                id = id,
                betId = betId,
                betAmount = betAmount,
                cashoutAmount = cashoutAmount,
                cashoutSelections = cashoutSelections,
                delayMilliseconds = delayMilliseconds,
                variant = variant
            )
        }
    }

    /**
     * Compares all eight properties. cashoutSelections is compared element by element in order, so
     * the same selections in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashoutFragment) return false

        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (betId != other.betId) return false
        if (betAmount != other.betAmount) return false
        if (cashoutAmount != other.cashoutAmount) return false
        if (cashoutSelections != other.cashoutSelections) return false
        if (delayMilliseconds != other.delayMilliseconds) return false
        if (variant != other.variant) return false

        return true
    }

    /**
     * Combines the properties in declaration order with factor 31. A null money object counts as
     * 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()

        result = 31 * result + id.hashCode()
        result = 31 * result + betId.hashCode()
        // With a null betAmount this step is just 31*result + 0.
        result = 31 * result + (betAmount?.hashCode() ?: 0)
        result = 31 * result + (cashoutAmount?.hashCode() ?: 0)
        result = 31 * result + cashoutSelections.hashCode()
        // delayMilliseconds is already an Int, so it is added directly; for a 1500 ms delay this
        // step is 31*result + 1500.
        result = 31 * result + delayMilliseconds
        result = 31 * result + variant.hashCode()

        return result
    }

    /**
     * Lists every property; nested values print through their own toString.
     */
    override fun toString() =
        "CashoutFragment(__typename=$__typename, id=$id, betId=$betId, betAmount=$betAmount, cashoutAmount=$cashoutAmount, cashoutSelections=$cashoutSelections, delayMilliseconds=$delayMilliseconds, variant=$variant)"
}
