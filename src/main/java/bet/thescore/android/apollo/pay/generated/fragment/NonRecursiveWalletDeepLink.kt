/*
 * Models one DeepLink result that a GraphQL fragment selects: two required strings and a Fragments
 * holder with fourteen nullable sub-fragment slots. Reading goes through the companion's invoke,
 * or through the Mapper that wraps it. It pulls __typename and canonicalUrl from a ResponseReader
 * and then builds Fragments, where a slot is filled only when the response's __typename meets that
 * slot's type condition. Writing goes the other way through marshaller, which passes the two
 * strings and then hands fragments to NonRecursiveWalletDeepLinkFragmentsMarshaller. Both
 * descriptor arrays are read by fixed index, so their order, the constructor parameter order and
 * the fragment text must stay in step.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.NonRecursiveWalletDeepLinkFragmentsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.a
import wd.n

/**
 * Instances compare and hash by value over all three properties through the hand-written equals
 * and hashCode below, so two reads of the same response data are equal.
 */
class NonRecursiveWalletDeepLink(
        val __typename: String,
        val canonicalUrl: String,
        val fragments: Fragments
) : GraphqlFragment {
    /**
     * The returned lambda does nothing until a writer is supplied. It then calls the writer's n
     * extension with RESPONSE_FIELDS[0] and [1] and the matching strings, in that order, before
     * the fragments part.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.n(RESPONSE_FIELDS[0], __typename)
            writer.n(RESPONSE_FIELDS[1], canonicalUrl)
            // Fragment data does not go through this class's RESPONSE_FIELDS. It goes to
            // NonRecursiveWalletDeepLinkFragmentsMarshaller together with the same writer, after
            // the two plain fields.
            NonRecursiveWalletDeepLinkFragmentsMarshaller(fragments).a(writer)
        }
    }

    override fun toString(): String {
        return "NonRecursiveWalletDeepLink(__typename=$__typename, canonicalUrl=$canonicalUrl, fragments=$fragments)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonRecursiveWalletDeepLink) return false

        // The fragments comparison uses Fragments.equals, so two instances are equal only when all
        // fourteen slots match as well, with two nulls counting as a match.
        return __typename == other.__typename &&
                canonicalUrl == other.canonicalUrl &&
                fragments == other.fragments
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination in Int arithmetic, which wraps silently on overflow.
        // The order __typename, canonicalUrl, fragments changes the value, so any reordering must
        // be made here and in equals alike to keep them consistent.
        var result = __typename.hashCode()
        result = 31 * result + canonicalUrl.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    /**
     * Holds the field descriptors, the fragment text in FRAGMENT_DEFINITION and the read entry
     * points. The fourteen spreads in that text correspond one to one, in order, to the Fragments
     * properties.
     */
    companion object {
        /**
         * Indices 0 and 1 are the ones read by invoke and passed by marshaller. The false argument
         * marks both strings as non-optional, which matches the !! used when reading them.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Fragment declaration.
         */
        val FRAGMENT_DEFINITION: String = """
            fragment NonRecursiveWalletDeepLink on DeepLink {
              __typename
              canonicalUrl
              ...WalletWebDeeplink
              ...ReceiptDeeplink
              ...ScorePayDeeplink
              ...VendorInformationDeepLink
              ...VelderioDeepLinkFragment
              ...BraintreeDeepLink
              ...ConfirmationDeepLink
              ...InteracConfirmationDeepLink
              ...SelectFacilityDeeplink
              ...CashAtCasinoInstructionsDeepLink
              ...WireTransferFirstDepositInstructionDeeplink
              ...WireTransferRepeatDepositInstructionsDeeplink
              ...FormDeeplink
              ...BraintreeDropInDeeplink
            }
        """.trimIndent()

        /**
         * The !! makes a missing or null __typename or canonicalUrl fail with a
         * NullPointerException, so any instance built here holds both strings. Fragments are read
         * from the same reader after the two strings.
         */
        operator fun invoke(reader: ResponseReader): NonRecursiveWalletDeepLink {
            return NonRecursiveWalletDeepLink(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    canonicalUrl = reader.readString(RESPONSE_FIELDS[1])!!,
                    fragments = Fragments(reader)
            )
        }

        /**
         * Wraps invoke in the library's ResponseFieldMapper type for callers that need a mapper.
         * It adds no logic of its own.
         */
        fun Mapper(): ResponseFieldMapper<NonRecursiveWalletDeepLink> = ResponseFieldMapper<NonRecursiveWalletDeepLink> { reader -> invoke(reader) }
    }

    /**
     * There are fourteen nullable slots, one per fragment spread. Parameter order matches
     * RESPONSE_FIELDS indices 0 to 13 and the order used in equals, hashCode and toString, so a
     * new spread must be added at the same position in each of them.
     */
    class Fragments(
            val walletWebDeeplink: WalletWebDeeplink?,
            val receiptDeeplink: ReceiptDeeplink?,
            val scorePayDeeplink: ScorePayDeeplink?,
            val vendorInformationDeepLink: VendorInformationDeepLink?,
            val velderioDeepLinkFragment: VelderioDeepLinkFragment?,
            val braintreeDeepLink: BraintreeDeepLink?,
            val confirmationDeepLink: ConfirmationDeepLink?,
            val interacConfirmationDeepLink: InteracConfirmationDeepLink?,
            val selectFacilityDeeplink: SelectFacilityDeeplink?,
            val cashAtCasinoInstructionsDeepLink: CashAtCasinoInstructionsDeepLink?,
            val wireTransferFirstDepositInstructionDeeplink: WireTransferFirstDepositInstructionDeeplink?,
            val wireTransferRepeatDepositInstructionsDeeplink: WireTransferRepeatDepositInstructionsDeeplink?,
            val formDeeplink: FormDeeplink?,
            val braintreeDropInDeeplink: BraintreeDropInDeeplink?
    ) {
        override fun toString(): String {
            // Prints every slot, and null slots appear as the text null, so the output always
            // lists all fourteen names.
            return "Fragments(walletWebDeeplink=$walletWebDeeplink, receiptDeeplink=$receiptDeeplink, scorePayDeeplink=$scorePayDeeplink, vendorInformationDeepLink=$vendorInformationDeepLink, velderioDeepLinkFragment=$velderioDeepLinkFragment, braintreeDeepLink=$braintreeDeepLink, confirmationDeepLink=$confirmationDeepLink, interacConfirmationDeepLink=$interacConfirmationDeepLink, selectFacilityDeeplink=$selectFacilityDeeplink, cashAtCasinoInstructionsDeepLink=$cashAtCasinoInstructionsDeepLink, wireTransferFirstDepositInstructionDeeplink=$wireTransferFirstDepositInstructionDeeplink, wireTransferRepeatDepositInstructionsDeeplink=$wireTransferRepeatDepositInstructionsDeeplink, formDeeplink=$formDeeplink, braintreeDropInDeeplink=$braintreeDropInDeeplink)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false

            // Each slot is compared with Kotlin's null-safe ==, so a null on one side matches only
            // a null on the other. Non-null slots defer to the nested types' own equals.
            return walletWebDeeplink == other.walletWebDeeplink &&
                    receiptDeeplink == other.receiptDeeplink &&
                    scorePayDeeplink == other.scorePayDeeplink &&
                    vendorInformationDeepLink == other.vendorInformationDeepLink &&
                    velderioDeepLinkFragment == other.velderioDeepLinkFragment &&
                    braintreeDeepLink == other.braintreeDeepLink &&
                    confirmationDeepLink == other.confirmationDeepLink &&
                    interacConfirmationDeepLink == other.interacConfirmationDeepLink &&
                    selectFacilityDeeplink == other.selectFacilityDeeplink &&
                    cashAtCasinoInstructionsDeepLink == other.cashAtCasinoInstructionsDeepLink &&
                    wireTransferFirstDepositInstructionDeeplink == other.wireTransferFirstDepositInstructionDeeplink &&
                    wireTransferRepeatDepositInstructionsDeeplink == other.wireTransferRepeatDepositInstructionsDeeplink &&
                    formDeeplink == other.formDeeplink &&
                    braintreeDropInDeeplink == other.braintreeDropInDeeplink
        }

        override fun hashCode(): Int {
            // A null slot contributes 0. With every slot null, each step computes 31 * 0 + 0, so
            // the result is 0. If only the first slot is non-null with hash h, the result is h
            // times 31 to the thirteenth power, wrapped to Int.
            var result = walletWebDeeplink?.hashCode() ?: 0
            result = 31 * result + (receiptDeeplink?.hashCode() ?: 0)
            result = 31 * result + (scorePayDeeplink?.hashCode() ?: 0)
            result = 31 * result + (vendorInformationDeepLink?.hashCode() ?: 0)
            result = 31 * result + (velderioDeepLinkFragment?.hashCode() ?: 0)
            result = 31 * result + (braintreeDeepLink?.hashCode() ?: 0)
            result = 31 * result + (confirmationDeepLink?.hashCode() ?: 0)
            result = 31 * result + (interacConfirmationDeepLink?.hashCode() ?: 0)
            result = 31 * result + (selectFacilityDeeplink?.hashCode() ?: 0)
            result = 31 * result + (cashAtCasinoInstructionsDeepLink?.hashCode() ?: 0)
            result = 31 * result + (wireTransferFirstDepositInstructionDeeplink?.hashCode() ?: 0)
            result = 31 * result + (wireTransferRepeatDepositInstructionsDeeplink?.hashCode() ?: 0)
            result = 31 * result + (formDeeplink?.hashCode() ?: 0)
            result = 31 * result + (braintreeDropInDeeplink?.hashCode() ?: 0)
            return result
        }

        companion object {
            /**
             * Every entry uses the response name __typename, and only the type condition differs.
             * The reader compares the condition string, not the Kotlin class name, against the
             * response type. This is why walletWebDeeplink is keyed on WebDeepLink and
             * confirmationDeepLink on ConfirmationDeepLinkV2.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WebDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ReceiptDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ScorePayDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("VendorInformationDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("VelderioDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BraintreeDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ConfirmationDeepLinkV2")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("InteracConfirmationDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SelectFacilityDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CashAtCasinoInstructionsDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WireTransferFirstDepositInstructionsDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WireTransferRepeatDepositInstructionsDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("FormDeepLink")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BraintreeDropInDeepLink"))))
            )

            /**
             * Calls the companion's invoke below. Declaration order inside the companion does not
             * matter for this reference.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { reader -> invoke(reader) }

            /**
             * Each slot reads with its own index. readFragment runs the lambda only when
             * __typename is listed in that entry's type condition and otherwise yields null. All
             * fourteen conditions name different types, so one response fills at most one slot and
             * leaves the rest null.
             */
            operator fun invoke(reader: ResponseReader): Fragments {
                return Fragments(
                        walletWebDeeplink = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> WalletWebDeeplink(reader) },
                        receiptDeeplink = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> ReceiptDeeplink.invoke(reader) },
                        scorePayDeeplink = reader.readFragment(RESPONSE_FIELDS[2]) { reader -> ScorePayDeeplink(reader) },
                        vendorInformationDeepLink = reader.readFragment(RESPONSE_FIELDS[3]) { reader -> VendorInformationDeepLink(reader) },
                        velderioDeepLinkFragment = reader.readFragment(RESPONSE_FIELDS[4]) { reader -> VelderioDeepLinkFragment.invoke(reader) },
                        braintreeDeepLink = reader.readFragment(RESPONSE_FIELDS[5]) { reader -> BraintreeDeepLink(reader) },
                        confirmationDeepLink = reader.readFragment(RESPONSE_FIELDS[6]) { reader -> ConfirmationDeepLink.invoke(reader) },
                        interacConfirmationDeepLink = reader.readFragment(RESPONSE_FIELDS[7]) { reader -> InteracConfirmationDeepLink(reader) },
                        selectFacilityDeeplink = reader.readFragment(RESPONSE_FIELDS[8]) { reader -> SelectFacilityDeeplink.invoke(reader) },
                        cashAtCasinoInstructionsDeepLink = reader.readFragment(RESPONSE_FIELDS[9]) { reader -> CashAtCasinoInstructionsDeepLink.invoke(reader) },
                        wireTransferFirstDepositInstructionDeeplink = reader.readFragment(RESPONSE_FIELDS[10]) { reader -> WireTransferFirstDepositInstructionDeeplink.invoke(reader) },
                        wireTransferRepeatDepositInstructionsDeeplink = reader.readFragment(RESPONSE_FIELDS[11]) { reader -> WireTransferRepeatDepositInstructionsDeeplink.invoke(reader) },
                        formDeeplink = reader.readFragment(RESPONSE_FIELDS[12]) { reader -> FormDeeplink.invoke(reader) },
                        braintreeDropInDeeplink = reader.readFragment(RESPONSE_FIELDS[13]) { reader -> BraintreeDropInDeeplink(reader) }
                )
            }
        }
    }
}
