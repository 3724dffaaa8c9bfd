/*
 * Defines the query for a shared bet found by canonical URL. It takes the odds format, an optional
 * rankings flag and a required canonical URL. serializeVariables always writes the URL, oddsFormat
 * through OddsFormatAdapter and isTsb as true, and writes the rankings flag only when Present.
 * SharedBetAdapter parses the reply into Data. In Data, the nullable sharedBet holds a banner URL,
 * disclaimers, the placed bet, and its legs split into eligible and ineligible lists.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import app.graphql.adapters5.DisclaimerFragment2
import app.graphql.adapters5.LegFragment2
import app.graphql.adapters5.PlacedBetFragment2
import app.graphql.selections.SharedBetSelections
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.adapter.OddsFormatAdapter
import velderio.adapters.SharedBetAdapter
import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery as SharedBetQuery2

data class SharedBetQuery(
  val oddsFormat: OddsFormat,
  val includeFootballPlayOffRankings: Optional<Boolean?> = Optional.Absent,
  val canonicalUrl: String,
) : Query<SharedBetQuery.Data> {
  override fun id(): String = "58246476eb9a85c50ac8b380ce75b41eccaa7220ad99ca32750496c7054006f8"

  override fun document(): String = SharedBetQuery2.QUERY_DOCUMENT

  override fun name(): String = "SharedBetQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // canonicalUrl is a plain String here and is always sent, unlike the Optional in
    // ShareableBetQuery.
    writer.name("canonicalUrl")
    StringAdapter.toJson(writer, customScalarAdapters, canonicalUrl)
    writer.name("oddsFormat")
    OddsFormatAdapter.toJson(writer, customScalarAdapters, oddsFormat)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // Absent omits the flag. Present(null) sends null, and Present(true) sends true.
    if (includeFootballPlayOffRankings is Optional.Present) {
      writer.name("includeFootballPlayOffRankings")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeFootballPlayOffRankings)
    }
  }

  override fun adapter(): Adapter<Data> = SharedBetAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(SharedBetSelections.sharedBetRoot).build()

  /**
   * sharedBet is null when the server returns null for the URL.
   */
  data class Data(val sharedBet: SharedBet2?) : Query.Data

  /**
   * eligibleLegs and ineligibleLegs use the same leg fragment and are both non-null lists, so
   * either can be empty. A caller that needs every leg must combine the two.
   */
  data class SharedBet2(
    val bannerImageUrl: String,
    val disclaimer: Disclaimer2,
    val eligibleLegs: List<EligibleLeg>,
    val ineligibleLegs: List<IneligibleLeg>,
    val placedBet: PlacedBet2,
    val responsibleGamingDisclaimer: ResponsibleGamingDisclaimer,
  )

  data class Disclaimer2(val typename: String, val disclaimerFragment: DisclaimerFragment2)

  data class EligibleLeg(val typename: String, val legFragment: LegFragment2)

  data class IneligibleLeg(val typename: String, val legFragment: LegFragment2)

  data class PlacedBet2(val typename: String, val placedBetFragment: PlacedBetFragment2)

  data class ResponsibleGamingDisclaimer(val typename: String, val disclaimerFragment: DisclaimerFragment2)
}
