/*
 * Builds a mutation that takes only the odds format from the caller and adds a constant isTsb =
 * true, with no selections or bets. Its response is read by JalvedorClearRootFieldAdapter into
 * Data, whose one nullable result holds a type name and JalvedorFragment2.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorClearRootFieldAdapter
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearMutation as JalvedorClearMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class JalvedorClearMutation(
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorClearMutation.Data> {
  /**
   * Fixed operation identifier tied to the document text; the two change together.
   */
  override fun id(): String = "5ce11368b8db30861e205f2b8531910200a48280cbe9da4317925f5fd462e223"

  override fun document(): String = JalvedorClearMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorClearMutation"

  /**
   * Only two variables go out, and oddsFormat is written as its rawValue string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * obj(false): the response is read in one pass, without buffering.
   */
  override fun adapter(): Adapter<Data> = JalvedorClearRootFieldAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorClear.operation).build()

  /**
   * The result is nullable, so callers must handle a response without one.
   */
  data class Data(val jalvedorClear: JalvedorClear?) : Mutation.Data

  data class JalvedorClear(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
