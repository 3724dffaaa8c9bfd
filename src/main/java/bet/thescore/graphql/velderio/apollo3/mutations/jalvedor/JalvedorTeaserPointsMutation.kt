/*
 * Defines the request that buys teaser points for a draft bet. It takes the draft bet id, an odds
 * input, the odds format and a points value. serializeVariables writes all four, none of which is
 * optional, and adds isTsb as true. The reply is parsed through the teaser-points adapter into
 * Data. Data's root field is named jalvedorBuyTeaserPoints and wraps the updated jalvedor state.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorTeaserPointsAdapter
import app.graphql.adapters5.JalvedorFragment2
import app.velderio.input.OddsInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation as JalvedorTeaserPointsMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.OddsFractionInputAdapter

data class JalvedorTeaserPointsMutation(
  val draftBetId: String,
  val odds: OddsInput,
  val oddsFormat: OddsFormat,
  val points: Double,
) : Mutation<JalvedorTeaserPointsMutation.Data> {
  override fun id(): String = "79e8ab514597b04a279e433b0aad5904e7a9b949496732da287f77fcaa111e3e"

  override fun document(): String = JalvedorTeaserPointsMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorTeaserPointsMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("draftBetId")
    StringAdapter.toJson(writer, customScalarAdapters, draftBetId)
    writer.name("odds")
    // odds is written as a nested JSON object by OddsFractionInputAdapter. Its shape comes from
    // that adapter, not from this class.
    OddsFractionInputAdapter.obj(false).toJson(writer, customScalarAdapters, odds)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("points")
    // points is a Double written as a JSON number, so 6.5 goes out as 6.5 and 7.0 as 7.0.
    DoubleAdapter.toJson(writer, customScalarAdapters, points)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = (JalvedorTeaserPointsAdapter as Adapter<Data>).obj(false)

  /**
   * The selection set is the buy-teaser-points one, which matches the jalvedorBuyTeaserPoints key
   * in Data.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorBuyTeaserPointsSelections.buyTeaserPointsRootSelections).build()

  /**
   * The field is null when the server returns null for it.
   */
  data class Data(val jalvedorBuyTeaserPoints: JalvedorBuyTeaserPoints?) : Mutation.Data

  data class JalvedorBuyTeaserPoints(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
