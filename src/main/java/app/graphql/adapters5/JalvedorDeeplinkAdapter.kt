/*
 * Reads and writes a deep-link fragment made of a typename, a canonical URL and a tab enum.
 * fromJson collects the three fields by their index in fieldNames, and toJson emits them back
 * under the same keys.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.JalvedorTab
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * @see [OpenJalvedorOnTsbDeeplinkFragment2]
 */
object JalvedorDeeplinkAdapter : ResponseAdapter<OpenJalvedorOnTsbDeeplinkFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenJalvedorOnTsbDeeplinkFragment2 {
    var typename: String? = null
    var canonicalUrl: String? = null
    var tab: JalvedorTab? = null

    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The canonical URL is a custom scalar, so its adapter is looked up in
        // customScalarAdapters by CanonicalUrl.type, the same lookup toJson uses.
        1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
        // The tab arrives as a plain string and is mapped through safeValueOf; toJson writes its
        // rawValue back.
        2 -> tab = JalvedorTab.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    // All three values are required and passed by position, so this order must match the
    // constructor's, and any missing field makes its !! throw.
    return OpenJalvedorOnTsbDeeplinkFragment2(
      typename!!,
      canonicalUrl!!,
      tab!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenJalvedorOnTsbDeeplinkFragment2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
    writer.name("tab")
    writer.value(value.tab.rawValue)
  }

  val fieldNames = listOf(
    "__typename",
    "canonicalUrl",
    "tab",
  )
}
