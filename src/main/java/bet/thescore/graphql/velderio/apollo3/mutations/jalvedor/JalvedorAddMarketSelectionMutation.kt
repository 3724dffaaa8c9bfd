/*
 * Builds a mutation that sends exactly one market selection, not a list, written through
 * SelectionInputAdapter, with the odds format and a constant isTsb = true. The response goes
 * through JalvedorAddMarketSelectionRootFieldAdapter into Data. Data's nullable result holds a
 * type name and JalvedorFragment2 under the property name fragment.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorAddMarketSelectionRootFieldAdapter
import app.graphql.adapters5.JalvedorFragment2
import app.velderio.input.MarketSelectionInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddMarketSelectionMutation as JalvedorAddMarketSelectionMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.SelectionInputAdapter

data class JalvedorAddMarketSelectionMutation(
  val input: MarketSelectionInput,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorAddMarketSelectionMutation.Data> {
  /**
   * Fixed operation identifier tied to the document text; change both together.
   */
  override fun id(): String = "b5f76ccb77ad57e9a3156c1da64f575dd6ab81e159122580bd86b7b21765f74e"

  override fun document(): String = JalvedorAddMarketSelectionMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorAddMarketSelectionMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj(false) without list(): the single input is written as one JSON object.
    SelectionInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    // isTsb is always true here and cannot be set by callers.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun adapter(): Adapter<Data> = JalvedorAddMarketSelectionRootFieldAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorAddMarketSelection.operation).build()

  /**
   * The result is nullable, so callers must handle its absence.
   */
  data class Data(val jalvedorAddMarketSelection: JalvedorAddMarketSelection?) : Mutation.Data

  /**
   * The fragment is stored under fragment, not jalvedorFragment as in the other mutation results
   * here, so code reading it must use this name.
   */
  data class JalvedorAddMarketSelection(val typename: String, val fragment: JalvedorFragment2)
}
