/*
 * Maps one bonus object between a GraphQL response and a Kotlin value in both directions: the
 * companion invoke reads it field by field through a ResponseReader, and marshaller writes the
 * same fields back through a writer. Both directions walk the single FIELDS array by index, so the
 * array order, the constructor argument order and the write order must stay aligned. Each of the
 * four nested objects has its own small companion that reads __typename and then a fragment spread
 * over the same reader. Writing those objects back is handed to the imported marshallers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.BonusItemAmountMarshaller
import app.apollo.marshal3.BonusItemDeepLinkMarshaller
import app.apollo.marshal3.BonusItemTermsMarshaller
import app.apollo.marshal3.BonusUnusedAmountMarshaller
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One cashback bonus (`fragment BonusItemFragment on BonusCash`). Only the three datetimes and
 * termsAndConditions may be absent.
 */
data class BonusItemFragment(
    val __typename: String,
    val id: String,
    val cashBackTitle: String,
    val bonusCashStatus: BonusCashStatus,
    val showProgressBar: Boolean,
    val amount: Amount,
    val unusedAmount: UnusedAmount,
    val effectiveDatetime: FormattedDate?,
    val expiryDatetime: FormattedDate?,
    val redeemDatetime: FormattedDate?,
    val cashBackDetailsLabel: String,
    val termsAndConditions: TermsAndConditions?,
    val ctaLabel: String,
    val betNowDeepLink: BetNowDeepLink,
) : GraphqlFragment {
    /**
     * Writes every property in FIELDS order. Nullable values such as the three datetimes are
     * passed through as null, and termsAndConditions only gets a marshaller object when it is
     * present.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The cast holds only because FIELDS[1] is built with forCustomType, and the same is true
        // of indexes 7 to 9. Changing those entries to another factory makes these casts throw
        // ClassCastException.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], cashBackTitle)
        // The enum goes out as its raw string, the same form invoke reads back through
        // safeValueOf.
        writer.writeString(FIELDS[3], bonusCashStatus.rawValue)
        writer.writeBoolean(FIELDS[4], showProgressBar)
        writer.writeObject(FIELDS[5], BonusItemAmountMarshaller(amount))
        writer.writeObject(FIELDS[6], BonusUnusedAmountMarshaller(unusedAmount))
        writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, effectiveDatetime)
        writer.writeCustom(FIELDS[8] as ResponseField.CustomTypeField, expiryDatetime)
        writer.writeCustom(FIELDS[9] as ResponseField.CustomTypeField, redeemDatetime)
        writer.writeString(FIELDS[10], cashBackDetailsLabel)
        writer.writeObject(FIELDS[11], termsAndConditions?.let { BonusItemTermsMarshaller(it) })
        writer.writeString(FIELDS[12], ctaLabel)
        writer.writeObject(FIELDS[13], BonusItemDeepLinkMarshaller(betNowDeepLink))
    }

    /** The amount object, read through MoneyFragment. */
    data class Amount(val typename: String, val fragments: MoneyFragments) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename with !!, so a missing value throws NullPointerException. It then
             * hands the same reader to MoneyFragments, which reads the spread from this same
             * object rather than from a nested one.
             */
            operator fun invoke(reader: ResponseReader): Amount = Amount(reader.readString(FIELDS[0])!!, MoneyFragments(reader))
        }
    }

    /** The unusedAmount object, read through MoneyFragment. */
    data class UnusedAmount(val typename: String, val fragments: MoneyFragments) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): UnusedAmount =
                UnusedAmount(reader.readString(FIELDS[0])!!, MoneyFragments(reader))
        }
    }

    /** The termsAndConditions link, read through DeeplinkFragment. */
    data class TermsAndConditions(val typename: String, val fragments: DeeplinkFragments) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Same shape as Amount, but its fragment holder tolerates a missing DeeplinkFragment.
             */
            operator fun invoke(reader: ResponseReader): TermsAndConditions =
                TermsAndConditions(reader.readString(RESPONSE_FIELDS[0])!!, DeeplinkFragments(reader))
        }
    }

    /** The betNowDeepLink link, read through DeeplinkFragment. */
    data class BetNowDeepLink(val typename: String, val fragments: DeeplinkFragments) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): BetNowDeepLink =
                BetNowDeepLink(reader.readString(RESPONSE_FIELDS[0])!!, DeeplinkFragments(reader))
        }
    }

    /** The MoneyFragment spread of Amount and UnusedAmount. */
    data class MoneyFragments(val moneyFragment: MoneyFragment) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

            /**
             * The !! makes MoneyFragment mandatory: if readFragment yields null, reading Amount or
             * UnusedAmount fails with NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): MoneyFragments =
                MoneyFragments(reader.readFragment(FIELDS[0]) { MoneyFragment(it) }!!)
        }
    }

    /** The DeeplinkFragment spread of TermsAndConditions and BetNowDeepLink. */
    data class DeeplinkFragments(val deeplinkFragment: DeeplinkFragment?) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

            /**
             * Unlike MoneyFragments there is no !! here. deeplinkFragment is null whenever
             * readFragment yields null, and the enclosing link is still built.
             */
            operator fun invoke(reader: ResponseReader): DeeplinkFragments =
                DeeplinkFragments(reader.readFragment(FIELDS[0]) { DeeplinkFragment(it) })
        }
    }

    companion object {
        /**
         * Index order here is the contract for both invoke and marshaller. Entries built with
         * false are required and read with !!. The four built with true (indexes 7, 8, 9 and 11)
         * are the only ones left nullable. The status entry uses bonusCashStatus as the response
         * key and status as the schema field name, so the response carries that field under the
         * alias.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("cashBackTitle", "cashBackTitle", null, false, null),
            ResponseField.forEnum("bonusCashStatus", "status", null, false, null),
            ResponseField.forBoolean("showProgressBar", "showProgressBar", null, false, null),
            ResponseField.forObject("amount", "amount", null, false, null),
            ResponseField.forObject("unusedAmount", "unusedAmount", null, false, null),
            ResponseField.forCustomType("effectiveDatetime", "effectiveDatetime", null, true, CustomType.DATETIME, null),
            ResponseField.forCustomType("expiryDatetime", "expiryDatetime", null, true, CustomType.DATETIME, null),
            ResponseField.forCustomType("redeemDatetime", "redeemDatetime", null, true, CustomType.DATETIME, null),
            ResponseField.forString("cashBackDetailsLabel", "cashBackDetailsLabel", null, false, null),
            ResponseField.forObject("termsAndConditions", "termsAndConditions", null, true, null),
            ResponseField.forString("ctaLabel", "ctaLabel", null, false, null),
            ResponseField.forObject("betNowDeepLink", "betNowDeepLink", null, false, null)
        )

        /**
         * Builds the fragment in FIELDS order. Any required field that the reader returns as null
         * throws NullPointerException through its !!, so a single missing required value rejects
         * the whole bonus. For example, a response whose expiryDatetime is null still parses with
         * expiryDatetime = null, but one without ctaLabel fails.
         */
        operator fun invoke(reader: ResponseReader): BonusItemFragment = BonusItemFragment(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(FIELDS[2])!!,
            BonusCashStatus.safeValueOf(reader.readString(FIELDS[3])!!),
            reader.readBoolean(FIELDS[4])!!,
            reader.readObject(FIELDS[5]) { Amount(it) }!!,
            reader.readObject(FIELDS[6]) { UnusedAmount(it) }!!,
            reader.readCustomType<FormattedDate>(FIELDS[7] as ResponseField.CustomTypeField),
            reader.readCustomType<FormattedDate>(FIELDS[8] as ResponseField.CustomTypeField),
            reader.readCustomType<FormattedDate>(FIELDS[9] as ResponseField.CustomTypeField),
            reader.readString(FIELDS[10])!!,
            reader.readObject(FIELDS[11]) { TermsAndConditions(it) },
            reader.readString(FIELDS[12])!!,
            reader.readObject(FIELDS[13]) { BetNowDeepLink(it) }!!
        )
    }
}
