/*
 * Turns a bonus cash JSON object into a BonusItemFragment2 and writes one back out. fromJson keeps
 * a null local for each key and fills it as selectName matches names in RESPONSE_NAMES. Scalars go
 * through Apollo's built-in adapters, and the three date fields go through whichever adapter
 * customScalarAdapters has for DateTime. Nested objects are handed to other adapters wrapped by
 * obj(true). toJson writes the same thirteen names in the same order, using the same adapters, so
 * one reader and writer pair covers both directions.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BonusCashAdapter : Adapter<BonusItemFragment2> {

    /**
     * Each name's position is the index that selectName returns, and it picks the matching when
     * branch below. Reordering this list without renumbering the branches would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "cashBackTitle",
        "bonusCashStatus",
        "showProgressBar",
        "amount",
        "unusedAmount",
        "effectiveDatetime",
        "expiryDatetime",
        "redeemDatetime",
        "cashBackDetailsLabel",
        "termsAndConditions",
        "ctaLabel",
        "betNowDeepLink"
    )

    /**
     * The loop ends when selectName returns an index that no branch handles. Each matched key
     * overwrites its local, so if a key appears twice, its last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusItemFragment2 {
        var id: String? = null
        var cashBackTitle: String? = null
        var bonusCashStatus: BonusCashStatus? = null
        var showProgressBar: Boolean? = null
        var amount: BonusItemFragment2.Amount? = null
        var unusedAmount: BonusItemFragment2.UnusedAmount? = null
        var effectiveDatetime: FormattedDate? = null
        var expiryDatetime: FormattedDate? = null
        var redeemDatetime: FormattedDate? = null
        var cashBackDetailsLabel: String? = null
        var termsAndConditions: BonusItemFragment2.TermsAndConditions? = null
        var ctaLabel: String? = null
        var betNowDeepLink: BonusItemFragment2.BetNowDeepLink? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> cashBackTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // The status is read as a raw string and mapped to the enum with safeValueOf. A
                // JSON null makes the !! throw before any mapping happens.
                2 -> bonusCashStatus = BonusCashStatus.safeValueOf(reader.nextString()!!)
                3 -> showProgressBar = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // amount is required, so its adapter has no nullable() wrapper and a JSON null
                // here is left to the nested adapter.
                4 -> amount = RecommendedPropsRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
                5 -> unusedAmount = MoneyWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // The three dates are nullable. A JSON null leaves the field null without calling
                // the DateTime adapter, which converts non-null values to FormattedDate.
                6 -> effectiveDatetime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                7 -> expiryDatetime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                8 -> redeemDatetime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                9 -> cashBackDetailsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                // termsAndConditions is the only nested object wrapped in nullable(), so it may be
                // absent from the result.
                10 -> termsAndConditions = TypenameBundleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                11 -> ctaLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> betNowDeepLink = DeepLinkFragmentAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field without a nullable adapter is asserted with !!, so a missing key for any of
        // them throws here. The three dates and termsAndConditions pass through even when null.
        return BonusItemFragment2(
            id = id!!,
            cashBackTitle = cashBackTitle!!,
            bonusCashStatus = bonusCashStatus!!,
            showProgressBar = showProgressBar!!,
            amount = amount!!,
            unusedAmount = unusedAmount!!,
            effectiveDatetime = effectiveDatetime,
            expiryDatetime = expiryDatetime,
            redeemDatetime = redeemDatetime,
            cashBackDetailsLabel = cashBackDetailsLabel!!,
            termsAndConditions = termsAndConditions,
            ctaLabel = ctaLabel!!,
            betNowDeepLink = betNowDeepLink!!
        )
    }

    /**
     * No beginObject or endObject call appears here. The fields are written one after another into
     * whatever object the writer is positioned in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BonusItemFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("cashBackTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.cashBackTitle)
        writer.name("bonusCashStatus")
        // The enum is written as its rawValue string, which is the same form fromJson reads back
        // with nextString.
        writer.value(value.bonusCashStatus.rawValue)
        writer.name("showProgressBar")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showProgressBar)
        writer.name("amount")
        RecommendedPropsRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("unusedAmount")
        MoneyWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.unusedAmount)
        writer.name("effectiveDatetime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.effectiveDatetime)
        writer.name("expiryDatetime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expiryDatetime)
        writer.name("redeemDatetime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.redeemDatetime)
        writer.name("cashBackDetailsLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.cashBackDetailsLabel)
        writer.name("termsAndConditions")
        TypenameBundleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.termsAndConditions)
        writer.name("ctaLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)
        writer.name("betNowDeepLink")
        DeepLinkFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters, value.betNowDeepLink)
    }
}
