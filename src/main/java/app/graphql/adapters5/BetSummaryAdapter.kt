/*
 * Converts a bet-summary object to and from TeaserFragment2, field by field. Reading collects five
 * fields into nullable locals as selectName matches them, in whatever order they arrive, and only
 * after the loop enforces which ones are required. Writing emits all five names in a fixed order.
 * fromJson and toJson just delegate to readBetSummary and writeBetSummary, so either pair can be
 * called directly.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BetSummaryAdapter : ResponseAdapter<TeaserFragment2> {
  /**
   * The position of each name is the index selectName returns, so this list and the when branches
   * below must stay in the same order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("draftBets", "totalBetAmount", "totalPotentialReturnAmount", "totalPotentialBoostedReturnAmount", "errors")

  fun readBetSummary(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserFragment2 {
    var draftBets: List<TeaserFragment2.DraftBet>? = null
    var totalBetAmount: TeaserFragment2.TotalBetAmount? = null
    var totalPotentialReturnAmount: TeaserFragment2.TotalPotentialReturnAmount? = null
    var totalPotentialBoostedReturnAmount: TeaserFragment2.TotalPotentialBoostedReturnAmount? = null
    var errors: List<TeaserFragment2.Error>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> draftBets = StringAdapter.list(StringAdapter.obj(TeaserDraftBetWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> totalBetAmount = StringAdapter.obj(StatAdapter, true).fromJson(reader, customScalarAdapters)
        // Wrapped in nullable, so a JSON null leaves totalPotentialReturnAmount null rather than
        // reaching OptionTypenameAdapter. The boosted amount on the next line works the same way.
        2 -> totalPotentialReturnAmount = StringAdapter.nullable(StringAdapter.obj(OptionTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
        3 -> totalPotentialBoostedReturnAmount = StringAdapter.nullable(StringAdapter.obj(TypenameFragmentAdapter22, true)).fromJson(reader, customScalarAdapters)
        4 -> errors = StringAdapter.list(StringAdapter.obj(MarketRefAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // draftBets, totalBetAmount and errors are required: if any was missing from the JSON, the !!
    // throws NullPointerException here. The two potential-return amounts may stay null.
    return TeaserFragment2(
        draftBets = draftBets!!,
        totalBetAmount = totalBetAmount!!,
        totalPotentialReturnAmount = totalPotentialReturnAmount,
        totalPotentialBoostedReturnAmount = totalPotentialBoostedReturnAmount,
        errors = errors!!
    )
  }

  fun writeBetSummary(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserFragment2) {
    writer.name("draftBets")
    StringAdapter.list(StringAdapter.obj(TeaserDraftBetWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.draftBets)
    writer.name("totalBetAmount")
    StringAdapter.obj(StatAdapter, true).toJson(writer, customScalarAdapters, value.totalBetAmount)
    writer.name("totalPotentialReturnAmount")
    // The nullable wrapper writes a JSON null when the value is null, so the name is always
    // present in the output.
    StringAdapter.nullable(StringAdapter.obj(OptionTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.totalPotentialReturnAmount)
    writer.name("totalPotentialBoostedReturnAmount")
    StringAdapter.nullable(StringAdapter.obj(TypenameFragmentAdapter22, true)).toJson(writer, customScalarAdapters, value.totalPotentialBoostedReturnAmount)
    writer.name("errors")
    StringAdapter.list(StringAdapter.obj(MarketRefAdapter, true)).toJson(writer, customScalarAdapters, value.errors)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserFragment2 = readBetSummary(reader, customScalarAdapters)

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserFragment2) = writeBetSummary(writer, customScalarAdapters, value)
}
