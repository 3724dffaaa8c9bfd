/*
 * Turns one free bet object from a GraphQL response into an immutable FreeBetFragment and writes
 * it back out. The companion's FIELDS array is the shared layout: invoke reads each property at
 * the same index that marshaller writes it, so both must stay aligned with FIELDS and with
 * FRAGMENT_DEFINITION. The nested Amount, BetNowDeepLink and TermsAndConditions types each read
 * their own __typename and then pass the same reader to a Fragments holder, which reads a
 * MoneyFragment or a DeeplinkFragment. Each Mapper() wraps the matching invoke as a
 * ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import app.apollo.marshal3.AmountMarshaller2
import app.apollo.marshal3.BetNowDeepLinkMarshaller
import app.apollo.marshal3.TermsAndConditionsMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g
import wd.k
import wd.l
import wd.n
import wd.d
import wd.e
import wd.h

/**
 * Properties follow the order of FIELDS. The nullable ones are exactly the entries marked optional
 * there: the three datetimes and termsAndConditions. Every other property is read with !!, so a
 * missing value throws NullPointerException during parsing.
 */
data class FreeBetFragment(
    val `__typename`: String,
    val `id`: String,
    val `title`: String,
    val `amount`: Amount,
    val `usageTitle`: String,
    val `usageRestrictions`: List<String>,
    val `effectiveDatetime`: FormattedDate?,
    val `expiryDatetime`: FormattedDate?,
    val `redeemDatetime`: FormattedDate?,
    val `freeBetStatus`: FreeBetStatus,
    val `termsAndConditions`: TermsAndConditions?,
    val `betNowDeepLink`: BetNowDeepLink
) : GraphqlFragment {

    // Writes the fields in the order of FIELDS; nested objects go through their own marshallers.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller
            .invoke { writer ->
                writer.n(FIELDS[0], `__typename`)
                // The cast works only while FIELDS[1] is built with forCustomType; turning that
                // entry into another kind makes this line throw ClassCastException. The same holds
                // for the datetime casts below and in invoke.
                writer.g(FIELDS[1] as ResponseField.CustomTypeField, `id`)
                writer.n(FIELDS[2], `title`)
                // Amount is non-null, so its marshaller is built unconditionally, unlike
                // termsAndConditions below.
                writer.l(FIELDS[3], AmountMarshaller2(`amount`))
                writer.n(FIELDS[4], `usageTitle`)
                // Each restriction string goes to listItemWriter in list order; the ?. guard means
                // a null list contributes no items.
                writer.k(FIELDS[5], `usageRestrictions`) { `list`, `listItemWriter` ->
                    `list`?.forEach { listItemWriter.a(it) }
                }
                // The nullable datetime is passed through unchanged, which matches the optional
                // flag on FIELDS[6] through FIELDS[8].
                writer.g(FIELDS[6] as ResponseField.CustomTypeField, `effectiveDatetime`)
                writer.g(FIELDS[7] as ResponseField.CustomTypeField, `expiryDatetime`)
                writer.g(FIELDS[8] as ResponseField.CustomTypeField, `redeemDatetime`)
                // The enum is written as its rawValue string, the same form that invoke turns back
                // into FreeBetStatus through safeValueOf.
                writer.n(FIELDS[9], `freeBetStatus`.rawValue)
                // A null termsAndConditions passes a null marshaller instead of an empty object,
                // which matches the optional FIELDS[10].
                writer.l(FIELDS[10], `termsAndConditions`?.let { TermsAndConditionsMarshaller(it) })
                writer.l(FIELDS[11], BetNowDeepLinkMarshaller(`betNowDeepLink`))
            }

    companion object {

        /**
         * Each entry holds response name, field name, arguments (null here), optional flag and
         * conditions. Entry 9 maps response name freeBetStatus to schema field status, the alias
         * in FRAGMENT_DEFINITION. Reordering entries breaks both invoke and marshaller, which
         * address them by index.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forObject("amount", "amount", null, false, null),
                ResponseField.forString("usageTitle", "usageTitle", null, false, null),
                ResponseField.forList("usageRestrictions", "usageRestrictions", null, false, null),
                ResponseField.forCustomType("effectiveDatetime", "effectiveDatetime", null, true, CustomType.DATETIME, null),
                ResponseField.forCustomType("expiryDatetime", "expiryDatetime", null, true, CustomType.DATETIME, null),
                ResponseField.forCustomType("redeemDatetime", "redeemDatetime", null, true, CustomType.DATETIME, null),
                ResponseField.forEnum("freeBetStatus", "status", null, false, null),
                ResponseField.forObject("termsAndConditions", "termsAndConditions", null, true, null),
                ResponseField.forObject("betNowDeepLink", "betNowDeepLink", null, false, null)
                )

        /**
         * GraphQL text of the fragment. trimMargin drops each line's leading whitespace and '|',
         * leaving only the query. The amount, termsAndConditions and betNowDeepLink selections
         * spread MoneyFragment and DeeplinkFragment, which the nested Fragments classes read.
         */
        val FRAGMENT_DEFINITION: String = """
                |fragment FreeBetFragment on FreeBet {
                |  __typename
                |  id
                |  title
                |  amount {
                |    __typename
                |    ... MoneyFragment
                |  }
                |  usageTitle
                |  usageRestrictions
                |  effectiveDatetime
                |  expiryDatetime
                |  redeemDatetime
                |  freeBetStatus: status
                |  termsAndConditions {
                |    __typename
                |    ... DeeplinkFragment
                |  }
                |  betNowDeepLink {
                |    __typename
                |    ... DeeplinkFragment
                |  }
                |}""".trimMargin()


        /**
         * Reads FIELDS in index order and parses each nested object with its own companion invoke,
         * using the lambda's reader argument. Required fields fail fast with NullPointerException,
         * while optional ones stay null.
         */
        operator fun invoke(reader: j_2): FreeBetFragment = reader.run {
            val `__typename` = g(FIELDS[0])!!
            val `id` = d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            val `title` = g(FIELDS[2])!!
            val `amount` = e(FIELDS[3]) { reader ->
                Amount(reader)
            }!!
            val `usageTitle` = g(FIELDS[4])!!
            // Each element is read as a string. The map with it!! makes any null element throw,
            // and it builds a new List<String> from the nullable elements.
            val `usageRestrictions` = h(FIELDS[5]) { reader ->
                reader.readString()
            }!!.map { it!! }
            val `effectiveDatetime` = d<FormattedDate>(FIELDS[6] as ResponseField.CustomTypeField)
            val `expiryDatetime` = d<FormattedDate>(FIELDS[7] as ResponseField.CustomTypeField)
            val `redeemDatetime` = d<FormattedDate>(FIELDS[8] as ResponseField.CustomTypeField)
            // A missing status throws here; a present string is converted by
            // FreeBetStatus.safeValueOf rather than by valueOf.
            val `freeBetStatus` = FreeBetStatus.safeValueOf(g(FIELDS[9])!!)
            // No !! here, so an absent termsAndConditions object leaves the property null, whereas
            // a missing amount or betNowDeepLink throws.
            val `termsAndConditions` = e(FIELDS[10]) { reader ->
                TermsAndConditions(reader)
            }
            val `betNowDeepLink` = e(FIELDS[11]) { reader ->
                BetNowDeepLink(reader)
            }!!
            FreeBetFragment(`__typename`, `id`, `title`, `amount`, `usageTitle`, `usageRestrictions`,
                    `effectiveDatetime`, `expiryDatetime`, `redeemDatetime`, `freeBetStatus`,
                    `termsAndConditions`, `betNowDeepLink`)
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface, so callers can parse this fragment
         * without calling the companion operator directly.
         */
        fun Mapper(): ResponseFieldMapper<FreeBetFragment> = ResponseFieldMapper.invoke {
            invoke(it)
        }
    }

    /**
     * Wrapper for the money object. invoke reads __typename from FIELDS[0], and the MoneyFragment
     * payload lives in fragments.
     */
    data class Amount(
        val `__typename`: String,
        val `fragments`: Fragments
    ) {

        companion object {

            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                    false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )


            operator fun invoke(reader: j_2): FreeBetFragment.Amount = reader.run {
                val `__typename` = g(FIELDS[0])!!
                // The same reader is passed on, so the fragment spread is read from the same
                // object as __typename and not from a child field.
                val `fragments` = Fragments(reader)
                FreeBetFragment.Amount(`__typename`, `fragments`)
            }

            fun Mapper(): ResponseFieldMapper<FreeBetFragment.Amount> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        /**
         * moneyFragment is non-null. Its field carries no type conditions, and the !! in invoke
         * makes a missing MoneyFragment throw NullPointerException.
         */
        data class Fragments(
            val `moneyFragment`: MoneyFragment
        ) {
    
            companion object {
    
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )
    
                operator fun invoke(reader: j_2): FreeBetFragment.Amount.Fragments = reader.run {
                    val `moneyFragment` = a(FIELDS[0]) { reader ->
                        MoneyFragment(reader)
                    }!!
                    FreeBetFragment.Amount.Fragments(`moneyFragment`)
                }

                /**
                 * Same adapter pattern as FreeBetFragment.Mapper.
                 */
                fun Mapper(): ResponseFieldMapper<FreeBetFragment.Amount.Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }

    /**
     * Same shape as TermsAndConditions, but the outer betNowDeepLink property is required. A
     * missing object therefore throws in FreeBetFragment.invoke, even though its deeplinkFragment
     * may be null.
     */
    data class BetNowDeepLink(
        val `__typename`: String,
        val `fragments`: Fragments
    ) {

        companion object {

            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                    false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )


            operator fun invoke(reader: j_2): FreeBetFragment.BetNowDeepLink = reader.run {
                val `__typename` = g(FIELDS[0])!!
                // As in Amount, the same reader goes to Fragments, so the spread is read alongside
                // __typename.
                val `fragments` = Fragments(reader)
                FreeBetFragment.BetNowDeepLink(`__typename`, `fragments`)
            }

            fun Mapper(): ResponseFieldMapper<FreeBetFragment.BetNowDeepLink> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        /**
         * deeplinkFragment is nullable and read without !!, so a null result is stored as null and
         * parsing does not fail.
         */
        data class Fragments(
            val `deeplinkFragment`: DeeplinkFragment?
        ) {

            companion object {

                /**
                 * The type condition names the concrete deep link types to which the
                 * DeeplinkFragment spread applies. The same list appears in
                 * TermsAndConditions.Fragments, so both copies must change together.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                        "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                        "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink",
                        "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                        "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                        "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
                        "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
                        "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                        "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                        "PromotionEnrollmentDeepLink", "PromotionListDeepLink",
                        "ReferralModalDeepLink", "ReferralSectionDeepLink",
                        "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                        "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink",
                        "W2gTaxFormsDeepLink", "WebDeepLink"))))
                        )

                operator fun invoke(reader: j_2): FreeBetFragment.BetNowDeepLink.Fragments = reader.run {
                    val `deeplinkFragment` = a(FIELDS[0]) { reader ->
                        DeeplinkFragment(reader)
                    }
                    FreeBetFragment.BetNowDeepLink.Fragments(`deeplinkFragment`)
                }

                fun Mapper(): ResponseFieldMapper<FreeBetFragment.BetNowDeepLink.Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }

    /**
     * The outer property is nullable, but once an object is present its __typename is read with !!
     * and must exist.
     */
    data class TermsAndConditions(
        val `__typename`: String,
        val `fragments`: Fragments
    ) {

        companion object {

            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                    false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )


            /**
             * Mirrors BetNowDeepLink.invoke: it reads __typename, then passes the same reader to
             * Fragments.
             */
            operator fun invoke(reader: j_2): FreeBetFragment.TermsAndConditions = reader.run {
                val `__typename` = g(FIELDS[0])!!
                val `fragments` = Fragments(reader)
                FreeBetFragment.TermsAndConditions(`__typename`, `fragments`)
            }

            fun Mapper(): ResponseFieldMapper<FreeBetFragment.TermsAndConditions> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        data class Fragments(
            val `deeplinkFragment`: DeeplinkFragment?
        ) {

            companion object {

                /**
                 * Same type condition list as BetNowDeepLink.Fragments; keep the two in step.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                        "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                        "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink",
                        "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                        "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                        "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
                        "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
                        "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                        "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                        "PromotionEnrollmentDeepLink", "PromotionListDeepLink",
                        "ReferralModalDeepLink", "ReferralSectionDeepLink",
                        "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                        "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink",
                        "W2gTaxFormsDeepLink", "WebDeepLink"))))
                        )

                operator fun invoke(reader: j_2): FreeBetFragment.TermsAndConditions.Fragments = reader.run {
                    // Unlike moneyFragment, a null result is accepted and stored as it is.
                    val `deeplinkFragment` = a(FIELDS[0]) { reader ->
                        DeeplinkFragment(reader)
                    }
                    FreeBetFragment.TermsAndConditions.Fragments(`deeplinkFragment`)
                }

                /**
                 * Adapts this invoke to ResponseFieldMapper, as every other Mapper in this class
                 * does.
                 */
                fun Mapper(): ResponseFieldMapper<FreeBetFragment.TermsAndConditions.Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }
}
