/*
 * Defines the request that removes one market selection. It takes the selection id and the odds
 * format. serializeVariables writes both, together with an isTsb flag that is always true, using
 * the variable names of the shared query document. The reply is parsed by the root adapter into
 * Data. Its nullable field carries the updated jalvedor state as a typename plus
 * JalvedorFragment2.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorRemoveMarketSelectionRootAdapter
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation as JalvedorRemoveMarketSelectionMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class JalvedorRemoveMarketSelectionMutation(
  val selectionId: String,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorRemoveMarketSelectionMutation.Data> {
  override fun id(): String = "a493df6f6728b903be67d043602a27bee86a805cab1088b433421a5f2d08963c"

  override fun document(): String = JalvedorRemoveMarketSelectionMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorRemoveMarketSelectionMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("selectionId")
    // selectionId is required and written as a JSON string. An empty string is still sent as-is.
    StringAdapter.toJson(writer, customScalarAdapters, selectionId)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun adapter(): Adapter<Data> = JalvedorRemoveMarketSelectionRootAdapter.obj(false)

  /**
   * The selection list passed here must match what the root adapter reads, or the cache and the
   * parsed Data disagree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorRemoveMarketSelectionSelections.removeMarketSelectionRootSelections).build()

  /**
   * The field is null when the server returns null for it.
   */
  data class Data(val jalvedorRemoveMarketSelection: JalvedorRemoveMarketSelection?) : Mutation.Data

  data class JalvedorRemoveMarketSelection(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
