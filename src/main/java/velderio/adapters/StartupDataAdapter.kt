/*
 * Converts StartupQuery.LaunchPage to and from JSON as __typename plus a fragment handled by
 * DisclaimersAdapter, stored as launchPageFragment. Reading scans for __typename, rewinds, then
 * has readDisclaimers parse the same object. Writing emits __typename and lets writeDisclaimers
 * append its fields.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.DisclaimersAdapter

object StartupDataAdapter : Rd.a_2<StartupQuery.LaunchPage> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartupQuery.LaunchPage {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns to the start of the object so DisclaimersAdapter.readDisclaimers sees every field,
    // including the __typename already consumed above.
    reader.rewind()
    val launchPageFragment = DisclaimersAdapter.readDisclaimers(reader, customScalarAdapters)
    // Throws NullPointerException for a missing __typename; the !! also lets typename go to the
    // constructor as a non-null String.
    typename!!
    return StartupQuery.LaunchPage(
        __typename = typename,
        launchPageFragment = launchPageFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartupQuery.LaunchPage) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    DisclaimersAdapter.writeDisclaimers(writer, customScalarAdapters, value.launchPageFragment)
  }
}
