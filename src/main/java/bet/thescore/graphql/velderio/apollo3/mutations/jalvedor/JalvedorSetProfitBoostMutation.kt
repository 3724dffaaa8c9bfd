/*
 * Defines the request that sets or clears a profit boost on a draft bet. It takes the draft bet
 * id, an optional profit boost id and the odds format. serializeVariables writes the draft bet id,
 * adds profitBoostId only when Present, then adds oddsFormat and a true isTsb. The reply passes
 * through the set-profit-boost adapter into Data, whose nullable result wraps the updated jalvedor
 * state.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorSetProfitBoostAdapter
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetProfitBoostMutation as JalvedorSetProfitBoostMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class JalvedorSetProfitBoostMutation(
  val draftBetId: String,
  val profitBoostId: Optional<String?> = Optional.Absent,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorSetProfitBoostMutation.Data> {
  override fun id(): String = "7b8e3e562c8a0c8c51b22e1e3007574fcb364c091bfb6a2ad156d8f7c6f9de92"

  override fun document(): String = JalvedorSetProfitBoostMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorSetProfitBoostMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("draftBetId")
    // draftBetId is required and is always written first.
    StringAdapter.toJson(writer, customScalarAdapters, draftBetId)
    // Absent omits profitBoostId. Present(null) sends an explicit null, and Present("boost1")
    // sends that string. Absent and Present(null) produce different JSON bodies.
    if (profitBoostId is Optional.Present) {
      writer.name("profitBoostId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, profitBoostId)
    }
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = (JalvedorSetProfitBoostAdapter as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorSetProfitBoostSelections.setProfitBoostRootSelections).build()

  /**
   * The result is null when the server returns null for the field.
   */
  data class Data(val jalvedorSetProfitBoost: ProfitBoostResult?) : Mutation.Data

  data class ProfitBoostResult(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
