/*
 * Reads and writes a VelderioQueryDataFragment.Response. It takes the __typename and then hands
 * the whole object to VelderioQueryDataResponseLgAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameEventAdapter3 : ResponseAdapter<VelderioQueryDataFragment.Response> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VelderioQueryDataFragment.Response {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding returns the reader to the start of the object, so the fragment adapter reads every
    // field, including those before where the __typename loop stopped, instead of starting
    // mid-object.
    reader.rewind()
    val velderioQueryDataResponseLg1 = VelderioQueryDataResponseLgAdapter.read(reader, customScalarAdapters)
    // __typename is forced with !!, so an object without it throws.
    return VelderioQueryDataFragment.Response(
        __typename = __typename!!,
        velderioQueryDataResponseFragment = velderioQueryDataResponseLg1
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VelderioQueryDataFragment.Response
  ) {
    writer.name("__typename")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go out after __typename, into the same object.
    VelderioQueryDataResponseLgAdapter.write(writer, customScalarAdapters, value.velderioQueryDataResponseFragment)
  }
}
