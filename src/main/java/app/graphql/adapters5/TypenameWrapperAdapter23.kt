/*
 * Converts ResponsibleGamingFragment2.DeepLink to and from JSON. Reading takes __typename,
 * rewinds, and lets DeepLinkAdapter5 parse the same object into the deep-link fragment. Writing
 * emits __typename and then delegates deeplinkFragment to DeepLinkAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public data object TypenameWrapperAdapter23 :
    Rd.a_2<ResponsibleGamingFragment2.DeepLink> {
  public val responseKeys: List<String> = listOf(
    "__typename",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResponsibleGamingFragment2.DeepLink {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> typename_ = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename loop has already consumed the object, so the rewind lets DeepLinkAdapter5 read
    // it from the start.
    reader.rewind()
    val deepLinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // A missing __typename makes the !! throw NullPointerException here, after DeepLinkAdapter5
    // has already parsed the object.
    return ResponsibleGamingFragment2.DeepLink(typename_!!, deepLinkFragment)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResponsibleGamingFragment2.DeepLink
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
