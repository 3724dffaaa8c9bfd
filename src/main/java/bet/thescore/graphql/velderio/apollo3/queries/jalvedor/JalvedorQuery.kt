/*
 * Defines the query that reads the current jalvedor state. Its only input is the odds format.
 * serializeVariables writes that format and a true isTsb. JalvedorFieldAdapter parses the reply
 * into Data. rootField() builds the jalvedor selection in place, reusing an existing selection
 * list rather than keeping a dedicated one.
 */
package bet.thescore.graphql.velderio.apollo3.queries.jalvedor

import app.graphql.adapters5.JalvedorFragment2
import app.graphql.jalvedor.JalvedorFieldAdapter
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.velderio.apollo.generated.queries.jalvedor.JalvedorQuery as JalvedorQuery2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.jalvedor.JalvedorClear

data class JalvedorQuery(
  val oddsFormat: OddsFormat,
) : Query<JalvedorQuery.Data> {
  override fun id(): String = "7ff687b82b818bcc8851032ecd2b73b4862c98e97ed1bbdc058b3d0e9aa19a3f"

  override fun document(): String = JalvedorQuery2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorQuery"

  /**
   * isTsb is always true, as it is in every jalvedor mutation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * The adapter must read the key jalvedor that the selection below declares.
   */
  override fun adapter(): Adapter<Data> = JalvedorFieldAdapter.obj(false)

  // The jalvedor field selects { __typename ...JalvedorFragment }, the same set as jalvedorClear's result.
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(
        listOf(CompiledField.Builder(name = "jalvedor", type = Jalvedor.type).selections(JalvedorClear.selections).build())
      ).build()

  /**
   * jalvedor is null when the server returns null for the field.
   */
  data class Data(val jalvedor: JalvedorObject?) : Query.Data

  data class JalvedorObject(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
