/*
 * Reads and writes a balance item whose shape depends on its GraphQL __typename. fromJson first
 * scans for __typename, then tests it against seven type names. For the one that matches, it
 * rewinds the reader and lets that type's fragment adapter parse the same object again from its
 * start. toJson writes __typename and then the fields of each fragment that is present, in the
 * same order as the reads. The two-pass read only works if the reader can rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object BalanceItemAdapter : Adapter<AwardDetailsSectionFragment2.Node2> {

    /**
     * Holds the only name the typename loop accepts, at index 0. Any other name ends the loop.
     */
    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.Node2 {
        var __typename: String? = null
        // The loop stops at the first name that is not __typename, so __typename is only found if
        // it comes before the object's other fields.
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename fails here with IllegalStateException, before any fragment is
        // parsed, because every branch below depends on it.
        checkNotNull(__typename) { "__typename was not found" }

        var freeBetFragment: FreeBetFragment2? = null
        // Each check compares __typename with one type name. The seven names all differ, so at
        // most one branch runs and the other fragments stay null. For example, "ProfitBoost" skips
        // the first six branches and fills only profitBoostFragment.
        if (possibleTypes("FreeBet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The typename scan has already moved the reader forward, so it goes back to the
            // object's start and the fragment adapter can read every field.
            reader.rewind()
            freeBetFragment = FreeBetAdapter.fromJson(reader, customScalarAdapters)
        }

        var bonusItemFragment: BonusItemFragment2? = null
        if (possibleTypes("BonusCash").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            bonusItemFragment = BonusCashAdapter.fromJson(reader, customScalarAdapters)
        }

        var freeWagerFragment: FreeWagerFragment2? = null
        if (possibleTypes("FreeWager").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            freeWagerFragment = FreeWagerAdapter.fromJson(reader, customScalarAdapters)
        }

        var cashDepositFragment: CashDepositFragment2? = null
        if (possibleTypes("CashDeposit").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            cashDepositFragment = CashDepositAdapter.fromJson(reader, customScalarAdapters)
        }

        var legacyBonusCashFragment: LegacyBonusCashFragment2? = null
        if (possibleTypes("BarstoolLegacyBonusCash").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            legacyBonusCashFragment = BarstoolLegacyBonusCashAdapter.fromJson(reader, customScalarAdapters)
        }

        var promotionalCreditFragment: PromotionalCreditFragment2? = null
        if (possibleTypes("PromotionalCredit").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            promotionalCreditFragment = PromotionalCreditAdapter.fromJson(reader, customScalarAdapters)
        }

        var profitBoostFragment: ProfitBoostFragment2? = null
        if (possibleTypes("ProfitBoost").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // This branch calls readProfitBoost rather than fromJson. writeProfitBoost is its
            // counterpart in toJson.
            profitBoostFragment = ProfitBoostAdapter.readProfitBoost(reader, customScalarAdapters)
        }

        // A __typename that matches no branch still gives a node, with only __typename set.
        return AwardDetailsSectionFragment2.Node2(
            __typename = __typename,
            freeBetFragment = freeBetFragment,
            bonusItemFragment = bonusItemFragment,
            freeWagerFragment = freeWagerFragment,
            cashDepositFragment = cashDepositFragment,
            legacyBonusCashFragment = legacyBonusCashFragment,
            promotionalCreditFragment = promotionalCreditFragment,
            profitBoostFragment = profitBoostFragment
        )
    }

    /**
     * Writes into an object the caller has already opened. No beginObject or endObject is issued
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.Node2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Null fragments are skipped, so a node built by fromJson writes __typename plus at most
        // one fragment's fields.
        value.freeBetFragment?.let { freeBetFragment ->
            FreeBetAdapter.toJson(writer, customScalarAdapters, freeBetFragment)
        }
        value.bonusItemFragment?.let { bonusItemFragment ->
            BonusCashAdapter.toJson(writer, customScalarAdapters, bonusItemFragment)
        }
        value.freeWagerFragment?.let { freeWagerFragment ->
            FreeWagerAdapter.toJson(writer, customScalarAdapters, freeWagerFragment)
        }
        value.cashDepositFragment?.let { cashDepositFragment ->
            CashDepositAdapter.toJson(writer, customScalarAdapters, cashDepositFragment)
        }
        value.legacyBonusCashFragment?.let { legacyBonusCashFragment ->
            BarstoolLegacyBonusCashAdapter.toJson(writer, customScalarAdapters, legacyBonusCashFragment)
        }
        value.promotionalCreditFragment?.let { promotionalCreditFragment ->
            PromotionalCreditAdapter.toJson(writer, customScalarAdapters, promotionalCreditFragment)
        }
        value.profitBoostFragment?.let { profitBoostFragment ->
            ProfitBoostAdapter.writeProfitBoost(writer, customScalarAdapters, profitBoostFragment)
        }
    }
}
