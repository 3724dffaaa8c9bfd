/*
 * Converts StartupQuery.ApplicationMetadata to and from JSON as __typename plus a
 * VelderioConfigAdapter fragment held as applicationMetadataFragment. Reading scans only
 * __typename, rewinds, and lets VelderioConfigAdapter parse the same object. Writing emits
 * __typename first and then the fragment's fields into that object, the same shape that reading
 * expects.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.VelderioConfigAdapter

/**
 * Reads ApplicationMetadata2 as __typename plus the fields VelderioConfigAdapter reads from the
 * same object.
 */
object StartupQueryAdapter2 : Rd.a_2<StartupQuery.ApplicationMetadata> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartupQuery.ApplicationMetadata {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind VelderioConfigAdapter would start after __typename and miss the fields
    // the loop consumed.
    reader.rewind()
    val applicationMetadataFragment = VelderioConfigAdapter.fromJson(reader, customScalarAdapters)
    // This check runs after the fragment is parsed, so an object lacking __typename still runs
    // VelderioConfigAdapter before failing with NullPointerException. The !! also smart-casts
    // __typename to String for the constructor.
    __typename!!
    return StartupQuery.ApplicationMetadata(
        __typename = __typename,
        applicationMetadataFragment = applicationMetadataFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartupQuery.ApplicationMetadata) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    VelderioConfigAdapter.toJson(writer, customScalarAdapters, value.applicationMetadataFragment)
  }
}
