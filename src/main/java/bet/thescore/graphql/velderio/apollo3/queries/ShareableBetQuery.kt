/*
 * Defines the query for a shareable bet. It takes an optional canonical URL, the odds format and
 * an optional rankings flag. serializeVariables writes canonicalUrl and the rankings flag only
 * when Present. It always writes oddsFormat through OddsFormatAdapter and isTsb as true. The reply
 * is read by ShareableBetQueryAdapter into Data, whose nullable shareableBet groups banner URLs,
 * two disclaimers and the placed bet, each wrapped with its __typename.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import app.graphql.adapters5.DisclaimerFragment2
import app.graphql.adapters5.PlacedBetFragment2
import app.graphql.selections.ShareableBetSelections
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.adapter.OddsFormatAdapter
import velderio.adapters.ShareableBetQueryAdapter
import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery as ShareableBetQuery2

data class ShareableBetQuery(
  val canonicalUrl: Optional<String?> = Optional.Absent,
  val oddsFormat: OddsFormat,
  val includeFootballPlayOffRankings: Optional<Boolean?> = Optional.Absent,
) : Query<ShareableBetQuery.Data> {
  override fun id(): String = "5ee8581f1cc9a695f2982f9f69597bd5aee7978ffb239c70c2da30de40ae145b"

  override fun document(): String = ShareableBetQuery2.QUERY_DOCUMENT

  override fun name(): String = "ShareableBetQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // canonicalUrl is optional here. With Absent the request carries no URL key at all.
    if (canonicalUrl is Optional.Present) {
      writer.name("canonicalUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, canonicalUrl)
    }
    writer.name("oddsFormat")
    // Unlike the jalvedor operations, oddsFormat is written through OddsFormatAdapter rather than
    // by writing rawValue directly.
    OddsFormatAdapter.toJson(writer, customScalarAdapters, oddsFormat)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // Absent omits the flag. Present(false) sends false explicitly.
    if (includeFootballPlayOffRankings is Optional.Present) {
      writer.name("includeFootballPlayOffRankings")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeFootballPlayOffRankings)
    }
  }

  override fun adapter(): Adapter<Data> = ShareableBetQueryAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(ShareableBetSelections.shareableBetSelections).build()

  /**
   * shareableBet is null when the server returns null, for example when nothing matches the URL.
   */
  data class Data(val shareableBet: ShareableBet2?) : Query.Data

  /**
   * Once shareableBet is present, all four fields are non-null. bannerImageUrls may still be
   * empty.
   */
  data class ShareableBet2(
    val bannerImageUrls: List<String>,
    val disclaimer: Disclaimer2,
    val placedBet: PlacedBet2,
    val responsibleGamingDisclaimer: ResponsibleGamingDisclaimer,
  )

  data class Disclaimer2(val typename: String, val disclaimerFragment: DisclaimerFragment2)

  data class PlacedBet2(val typename: String, val placedBetFragment: PlacedBetFragment2)

  /**
   * The responsible-gaming disclaimer reuses the same fragment as the main disclaimer but is kept
   * in a separate wrapper type.
   */
  data class ResponsibleGamingDisclaimer(val typename: String, val disclaimerFragment: DisclaimerFragment2)
}
