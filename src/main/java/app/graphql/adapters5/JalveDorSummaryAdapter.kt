/*
 * Converts DraftBetFragment2 to and from JSON, one field for each name in RESPONSE_NAMES. toJson
 * writes all 18 fields in list order. toJalveDorSummary reads them back by matching each name to
 * its index in that list, and the overrides a and b only delegate to these two methods. When
 * reading, only id, placeBetDelayMilliseconds and errors must be present; the other 15 fields may
 * be missing and stay null.
 */
package app.graphql.adapters5

import graphql.adapter.AmountSourceTypeAdapter as AmountSourceType_Json
import graphql.adapter.TrendAdapter as Trend_Json
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import scalars.IntScalarAdapter

object JalveDorSummaryAdapter : Rd.a_2<DraftBetFragment2> {
    /**
     * Writes a name for every field, null or not, in the order of RESPONSE_NAMES. Each field's
     * adapter chain here must match the chain in its read branch of toJalveDorSummary, or JSON
     * written here will not read back into the same field type.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("availableFreeBets")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(CasinoSectionWrapperAdapter, true))).b(writer, customScalarAdapters, value.availableFreeBets)
        writer.V("availablePromotionalCreditBalance")
        Rd.b_2.b(Rd.b_2.c(DraftBetCreditBalanceAdapter, true)).b(writer, customScalarAdapters, value.availablePromotionalCreditBalance)
        writer.V("availableProfitBoosts")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(UnionFragmentWrapperAdapter, true))).b(writer, customScalarAdapters, value.availableProfitBoosts)
        writer.V("amountSourceType")
        Rd.b_2.b(AmountSourceType_Json).b(writer, customScalarAdapters, value.amountSourceType)
        writer.V("betAmount")
        Rd.b_2.b(Rd.b_2.c(FragmentTypenameAdapter2, true)).b(writer, customScalarAdapters, value.betAmount)
        writer.V("placeBetDelayMilliseconds")
        // This is the only field written without an adapter: the non-null Int goes straight to the
        // writer, while its read branch parses it from a string.
        writer.p(value.placeBetDelayMilliseconds)
        writer.V("selectedFreeBetId")
        Rd.b_2.i.b(writer, customScalarAdapters, value.selectedFreeBetId)
        writer.V("selectedProfitBoostId")
        Rd.b_2.i.b(writer, customScalarAdapters, value.selectedProfitBoostId)
        writer.V("numberOfCombinations")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.numberOfCombinations)
        writer.V("numberOfDistinctLegs")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.numberOfDistinctLegs)
        writer.V("boostedTotalOdds")
        Rd.b_2.b(Rd.b_2.c(EntryWrapperAdapter, true)).b(writer, customScalarAdapters, value.boostedTotalOdds)
        writer.V("boostedWinAmount")
        Rd.b_2.b(Rd.b_2.c(ScoreWrapperAdapter, true)).b(writer, customScalarAdapters, value.boostedWinAmount)
        writer.V("winAmount")
        Rd.b_2.b(Rd.b_2.c(DraftBetWinAmountAdapter, true)).b(writer, customScalarAdapters, value.winAmount)
        writer.V("betToWinRatio")
        Rd.b_2.j.b(writer, customScalarAdapters, value.betToWinRatio)
        writer.V("totalOdds")
        Rd.b_2.b(Rd.b_2.c(CarouselItemAdapter, true)).b(writer, customScalarAdapters, value.totalOdds)
        // Unlike the other list fields, errors has no outer wrapper, matching the non-null read in
        // toJalveDorSummary.
        writer.V("errors")
        Rd.b_2.a(Rd.b_2.c(TypenameWrapperAdapterC2, true)).b(writer, customScalarAdapters, value.errors)
        writer.V("totalOddsTrend")
        Rd.b_2.b(Trend_Json).b(writer, customScalarAdapters, value.totalOddsTrend)
    }
    /**
     * Reads one DraftBetFragment2 object field by field. Each local starts as null so that a field
     * which never appears can be told apart, and the required fields are checked only when the
     * object is built at the end.
     */
    @JvmStatic
    fun toJalveDorSummary(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2 {
        var id: String? = null
        var availableFreeBets: List<DraftBetFragment2.AvailableFreeBet2>? = null
        var availablePromotionalCreditBalance: DraftBetFragment2.AvailablePromotionalCreditBalance? = null
        var availableProfitBoosts: List<DraftBetFragment2.AvailableProfitBoost2>? = null
        var amountSourceType: AmountSourceType? = null
        var betAmount: DraftBetFragment2.BetAmount? = null
        // Filled from a string: "1500" becomes 1500L and then 1500, while text that is not a
        // number makes toLong throw NumberFormatException.
        var placeBetDelayMilliseconds: Int? = null
        var selectedFreeBetId: String? = null
        var selectedProfitBoostId: String? = null
        var numberOfCombinations: Int? = null
        var numberOfDistinctLegs: Int? = null
        var boostedTotalOdds: DraftBetFragment2.BoostedTotalOdds? = null
        var boostedWinAmount: DraftBetFragment2.BoostedWinAmount? = null
        var winAmount: DraftBetFragment2.WinAmount? = null
        var betToWinRatio: Double? = null
        var totalOdds: DraftBetFragment2.TotalOdds? = null
        var errors: List<DraftBetFragment2.JalvedorError2>? = null
        var totalOddsTrend: Trend? = null

        // Each pass asks the reader for the next name's index in RESPONSE_NAMES and stores that
        // field, so a name seen twice keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> availableFreeBets = Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(CasinoSectionWrapperAdapter, true))).a(reader, customScalarAdapters)
                2 -> availablePromotionalCreditBalance = Rd.b_2.b(Rd.b_2.c(DraftBetCreditBalanceAdapter, true)).a(reader, customScalarAdapters)
                3 -> availableProfitBoosts = Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(UnionFragmentWrapperAdapter, true))).a(reader, customScalarAdapters)
                4 -> amountSourceType = Rd.b_2.b(AmountSourceType_Json).a(reader, customScalarAdapters)
                5 -> betAmount = Rd.b_2.b(Rd.b_2.c(FragmentTypenameAdapter2, true)).a(reader, customScalarAdapters)
                // Sent as a string-encoded long; a missing value becomes 0
                6 -> placeBetDelayMilliseconds = reader.nextString()?.toLong()?.toInt() ?: 0
                7 -> selectedFreeBetId = Rd.b_2.i.a(reader, customScalarAdapters)
                8 -> selectedProfitBoostId = Rd.b_2.i.a(reader, customScalarAdapters)
                // numberOfCombinations and numberOfDistinctLegs build a new IntScalarAdapter on
                // every read, just as toJson does on every write.
                9 -> numberOfCombinations = Rd.b_2.b(IntScalarAdapter()).a(reader, customScalarAdapters)
                10 -> numberOfDistinctLegs = Rd.b_2.b(IntScalarAdapter()).a(reader, customScalarAdapters)
                11 -> boostedTotalOdds = Rd.b_2.b(Rd.b_2.c(EntryWrapperAdapter, true)).a(reader, customScalarAdapters)
                12 -> boostedWinAmount = Rd.b_2.b(Rd.b_2.c(ScoreWrapperAdapter, true)).a(reader, customScalarAdapters)
                13 -> winAmount = Rd.b_2.b(Rd.b_2.c(DraftBetWinAmountAdapter, true)).a(reader, customScalarAdapters)
                14 -> betToWinRatio = Rd.b_2.j.a(reader, customScalarAdapters)
                15 -> totalOdds = Rd.b_2.b(Rd.b_2.c(CarouselItemAdapter, true)).a(reader, customScalarAdapters)
                16 -> errors = Rd.b_2.a(Rd.b_2.c(TypenameWrapperAdapterC2, true)).a(reader, customScalarAdapters)
                17 -> totalOddsTrend = Rd.b_2.b(Trend_Json).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, placeBetDelayMilliseconds and errors are asserted non-null, so an object missing any
        // of them throws NullPointerException. Branch 6 never stores null, so
        // placeBetDelayMilliseconds fails only when its name is absent.
        return DraftBetFragment2(
            id = id!!,
            availableFreeBets = availableFreeBets,
            availablePromotionalCreditBalance = availablePromotionalCreditBalance,
            availableProfitBoosts = availableProfitBoosts,
            amountSourceType = amountSourceType,
            betAmount = betAmount,
            placeBetDelayMilliseconds = placeBetDelayMilliseconds!!,
            selectedFreeBetId = selectedFreeBetId,
            selectedProfitBoostId = selectedProfitBoostId,
            numberOfCombinations = numberOfCombinations,
            numberOfDistinctLegs = numberOfDistinctLegs,
            boostedTotalOdds = boostedTotalOdds,
            boostedWinAmount = boostedWinAmount,
            winAmount = winAmount,
            betToWinRatio = betToWinRatio,
            totalOdds = totalOdds,
            errors = errors!!,
            totalOddsTrend = totalOddsTrend,
        )
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2 {
        return toJalveDorSummary(reader, customScalarAdapters)
    }

    /**
     * This is the adapter's write entry point and passes the same three arguments on to toJson.
     */
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2) {
        toJson(writer, customScalarAdapters, value)
    }

    /**
     * Order is load-bearing: each name's index is its branch number in toJalveDorSummary, so
     * inserting a name shifts every later branch. Add new names at the end, together with a
     * matching branch and toJson entry.
     */
    val RESPONSE_NAMES = listOf("id", "availableFreeBets", "availablePromotionalCreditBalance", "availableProfitBoosts", "amountSourceType", "betAmount", "placeBetDelayMilliseconds", "selectedFreeBetId", "selectedProfitBoostId", "numberOfCombinations", "numberOfDistinctLegs", "boostedTotalOdds", "boostedWinAmount", "winAmount", "betToWinRatio", "totalOdds", "errors", "totalOddsTrend")
}
