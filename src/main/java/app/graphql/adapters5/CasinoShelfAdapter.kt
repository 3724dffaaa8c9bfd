/*
 * Converts a shelf-section child between JSON and its model. Reading collects the typename,
 * rewinds, and passes the whole object to the shelf fragment reader only when the type condition
 * holds. Writing emits the typename and, if the fragment is present, its fields. The typename has
 * to be read before the rewind because the condition depends on it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object CasinoShelfAdapter : ResponseAdapter<CasinoCategorySectionFragment.SectionChildren> {
  @JvmField
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategorySectionFragment.SectionChildren {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename fails with IllegalStateException instead of producing a model with no
    // type.
    check(__typename != null) { "__typename was not found" }
    // The shelf fragment is only read when the typename matches CasinoCategoryShelf
    val casinoCategoryShelfFragment = if (TypeConditions.evaluate(TypeConditions.possibleTypes("CasinoCategoryShelf"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      CasinoCategoryAdapter.read(reader, customScalarAdapters)
    } else {
      null
    }
    return CasinoCategorySectionFragment.SectionChildren(
      __typename = __typename,
      casinoCategoryShelfFragment = casinoCategoryShelfFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategorySectionFragment.SectionChildren) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment adds nothing, so the output for non-shelf types holds only the typename.
    value.casinoCategoryShelfFragment?.let { CasinoCategoryAdapter.write(writer, customScalarAdapters, it) }
  }
}
