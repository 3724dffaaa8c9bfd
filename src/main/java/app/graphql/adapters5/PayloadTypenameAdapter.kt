/*
 * Reads a CtaDeepLink2 in two passes over one JSON object: first its __typename, then the whole
 * object again as a deep-link fragment through DeepLinkAdapter5. toJson writes __typename and then
 * the fragment's fields into that same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PayloadTypenameAdapter :
  Adapter<CasinoJackpotCardFragment2.CtaDeepLink2> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotCardFragment2.CtaDeepLink2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object, starting again at its first field.
    reader.rewind()
    // rewind needs a reader that can move back, such as the buffered one obj(true) supplies, so
    // that DeepLinkAdapter5 sees every field of the object.
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // typename!! throws when the object has no __typename.
    return CasinoJackpotCardFragment2.CtaDeepLink2(__typename = typename!!, deeplinkFragment = deeplinkFragment)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotCardFragment2.CtaDeepLink2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written before this call; the fragment's fields go into the same object, next to
    // __typename.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }


  val responseNames = listOf("__typename")
}
