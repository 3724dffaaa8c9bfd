/*
 * Defines the request that clears teasers, which the Apollo client sends and parses. The only
 * caller-supplied input is the odds format. serializeVariables writes it next to an isTsb flag
 * that is always true. Apollo sends the shared query document, or the fixed id in its place. It
 * then reads the reply through adapter() into Data, and rootField() describes the selected fields
 * to the normalized cache.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorClearTeasersAdapter
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearTeasersMutation as JalvedorClearTeasersMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class JalvedorClearTeasersMutation(
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorClearTeasersMutation.Data> {
  /**
   * Apollo uses this fixed string as the operation ID, for example with persisted queries, so it
   * must stay paired with the document that document() returns.
   */
  override fun id(): String = "7fb6bba307ec3e8080fd6ed933b3c775b4d88f0da28d0c215400c3610ec3aa7b"

  override fun document(): String = JalvedorClearTeasersMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorClearTeasersMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    // isTsb is not a constructor parameter, so every request built from this class sends true.
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * obj(false) wraps the adapter as an object adapter that reads the response as it streams,
   * without buffering it first.
   */
  override fun adapter(): Adapter<Data> = JalvedorClearTeasersAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorClearTeaserSelections.operation).build()

  /**
   * The field is null when the server returns null for it.
   */
  data class Data(val clearTeaserSelections: ClearTeaserSelections?) : Mutation.Data

  data class ClearTeaserSelections(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
