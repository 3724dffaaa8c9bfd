/*
 * Reads and writes StartupQuery.Data, whose single required field, startup, is parsed and written
 * through StartupDataAdapter2 wrapped by Rd.b_2.c with a false argument.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object StartupFieldAdapter : Rd.a_2<StartupQuery.Data> {
  val RESPONSE_NAMES = listOf<String>(
    "startup"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartupQuery.Data {
    var startup: StartupQuery.Startup? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> startup = Rd.b_2.c(StartupDataAdapter2, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent startup key throws NullPointerException, so Data is never built without a startup
    // value.
    startup!!
    return StartupQuery.Data(
        startup = startup
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartupQuery.Data) {
    writer.V("startup")
    Rd.b_2.c(StartupDataAdapter2, false).b(writer, customScalarAdapters, value.startup)
  }
}
