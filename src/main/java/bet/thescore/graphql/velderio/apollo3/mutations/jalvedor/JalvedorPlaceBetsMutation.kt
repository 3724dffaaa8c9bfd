/*
 * Defines the request that places bets. It carries a list of draft bets, the odds format and an
 * optional keepJalvedorSelections flag. serializeVariables always writes bets, oddsFormat and a
 * true isTsb, and writes keepJalvedorSelections only when the caller set it. The reply is parsed
 * by the root adapter into Data. Data holds the updated jalvedor state, the placed bets and the
 * balance after placing, each wrapped with its __typename.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorPlaceBetsRootAdapter
import app.graphql.adapters5.BalancesFragment2
import app.graphql.adapters5.JalvedorFragment2
import app.graphql.adapters5.JalvedorPlacedBetFragment2
import app.velderio.input.DraftBetInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.adapter.DraftBetInputAdapter
import graphql.jalvedor.JalvedorPlaceBetsSelections
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation as JalvedorPlaceBetsMutation2

data class JalvedorPlaceBetsMutation(
  val bets: List<DraftBetInput>,
  val oddsFormat: OddsFormat,
  val keepJalvedorSelections: Optional<Boolean?> = Optional.Absent,
) : Mutation<JalvedorPlaceBetsMutation.Data> {
  /**
   * Unlike the sibling mutations, the ID here is read from the generated class, so it follows that
   * class's document rather than a literal.
   */
  override fun id(): String = JalvedorPlaceBetsMutation2.OPERATION_ID

  override fun document(): String = JalvedorPlaceBetsMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorPlaceBetsMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("bets")
    // The bets go out as a JSON array, and each element is written as an object by
    // DraftBetInputAdapter. An empty list is written as [] rather than being left out.
    DraftBetInputAdapter.obj(false).list().toJson(writer, customScalarAdapters, bets)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // Only Present values are written. Absent leaves the key out. Present(null) writes
    // "keepJalvedorSelections": null, and Present(true) writes true, so the server can tell "not
    // sent" apart from an explicit null.
    if (keepJalvedorSelections is Optional.Present) {
      writer.name("keepJalvedorSelections")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, keepJalvedorSelections)
    }
  }

  override fun adapter(): Adapter<Data> = JalvedorPlaceBetsRootAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(JalvedorPlaceBetsSelections.placeBetsRootSelections).build()

  /**
   * jalvedorPlaceBets is null when the server returns null for the mutation field.
   */
  data class Data(val jalvedorPlaceBets: JalvedorPlaceBets?) : Mutation.Data

  /**
   * The jalvedor object is non-null, but placedBets and patronBalanceAfter may be null, and
   * callers must handle both.
   */
  data class JalvedorPlaceBets(
    val jalvedor: Alleto,
    val placedBets: List<PlacedBet2>?,
    val patronBalanceAfter: PatronBalanceAfter?,
  )

  data class Alleto(val typename: String, val jalvedorFragment: JalvedorFragment2)

  data class PlacedBet2(val typename: String, val jalvedorPlacedBetFragment: JalvedorPlacedBetFragment2)

  data class PatronBalanceAfter(val typename: String, val balancesFragment: BalancesFragment2)
}
