/*
 * Builds a mutation for the Apollo 3 runtime from two caller lists and an odds format, always
 * adding isTsb = true. The lists are written through SelectionInputAdapter and
 * DraftLegInputAdapter. The answer is read by JalvedorAcceptChangesRootFieldAdapter into Data,
 * whose one nullable field pairs a type name with JalvedorFragment2. The document text and the
 * selection set come from other generated classes.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorAcceptChangesRootFieldAdapter
import app.graphql.adapters5.JalvedorFragment2
import app.velderio.input.MarketSelectionInput
import app.velderio.input.SameGameParlayLegInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAcceptChangesMutation as JalvedorAcceptChangesMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import graphql.adapter.DraftLegInputAdapter
import graphql.adapter.SelectionInputAdapter

data class JalvedorAcceptChangesMutation(
  val marketSelections: List<MarketSelectionInput>,
  val sameGameParlayLegs: List<SameGameParlayLegInput>,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorAcceptChangesMutation.Data> {
  /**
   * Fixed operation identifier tied to the document text; change both together.
   */
  override fun id(): String = "8cff5106886720fecb3b5c7bf2b3851d44a6dd0097f0e05a7145bdaac3590bdb"

  override fun document(): String = JalvedorAcceptChangesMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorAcceptChangesMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("marketSelections")
    // Both lists are always written, even when empty. An empty marketSelections becomes [] rather
    // than being left out, because list() writes a JSON array of whatever it is given.
    SelectionInputAdapter.obj(false).list().toJson(writer, customScalarAdapters, marketSelections)
    writer.name("sameGameParlayLegs")
    DraftLegInputAdapter.obj(false).list().toJson(writer, customScalarAdapters, sameGameParlayLegs)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    // isTsb is a literal true, not a constructor property, so callers cannot change it.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * obj(false): the response is read in one pass, without buffering.
   */
  override fun adapter(): Adapter<Data> = JalvedorAcceptChangesRootFieldAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorAcceptChanges.operation).build()

  /**
   * The result is nullable, so callers have to handle a response that carries no accepted
   * jalvedor.
   */
  data class Data(val jalvedorAcceptChanges: JalvedorAcceptChanges?) : Mutation.Data

  data class JalvedorAcceptChanges(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
