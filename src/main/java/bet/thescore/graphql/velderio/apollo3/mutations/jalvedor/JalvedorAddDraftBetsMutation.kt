/*
 * Builds a mutation that sends a caller's draft bets, written as a list through
 * DraftBetInputAdapter, together with the odds format. It also sends two fixed flags,
 * mergeJalvedor = false and isTsb = true. The response is read by
 * JalvedorAddDraftBetsRootFieldAdapter into Data, which holds a nullable result carrying a type
 * name and JalvedorFragment2; the document and selections come from other generated classes.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorAddDraftBetsRootFieldAdapter
import app.graphql.adapters5.JalvedorFragment2
import app.velderio.input.DraftBetInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddDraftBetsMutation as JalvedorAddDraftBetsMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import graphql.adapter.DraftBetInputAdapter

data class JalvedorAddDraftBetsMutation(
  val draftBets: List<DraftBetInput>,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorAddDraftBetsMutation.Data> {
  /**
   * Fixed operation identifier belonging to the document text; the two have to change together.
   */
  override fun id(): String = "ced3978eddc72cfde9bfdb3cc92e99c0e06f01dc717ae1ed0a5b3014f11e4b52"

  override fun document(): String = JalvedorAddDraftBetsMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorAddDraftBets"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("draftBets")
    // An empty draftBets list is still written, as [].
    DraftBetInputAdapter.obj(false).list().toJson(writer, customScalarAdapters, draftBets)
    // mergeJalvedor is always sent as false; no constructor property controls it.
    writer.name("mergeJalvedor")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun adapter(): Adapter<Data> = JalvedorAddDraftBetsRootFieldAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorAddDraftBets.operation).build()

  /**
   * The result is nullable, so callers must handle a response without one.
   */
  data class Data(val jalvedorAddDraftBets: JalvedorAddDraftBets?) : Mutation.Data

  data class JalvedorAddDraftBets(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
