/*
 * Reads a SectionFragment2.FallbackChild by taking only __typename from the JSON object, then
 * rewinding so that EmptyStateCardAdapter parses the full object into
 * sectionFallbackChildFragment. Writing puts __typename first and appends the fields from
 * EmptyStateCardAdapter.toJson into the same object, so both directions share one flat layout.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedFragmentAdapter8 : Rd.a_2<SectionFragment2.FallbackChild> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun a(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SectionFragment2.FallbackChild {
    var typename: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again from the start for the fragment fields
    reader.rewind()
    // EmptyStateCardAdapter starts reading from the beginning of the object again, because the
    // first loop has already moved past the fields it examined.
    val sectionFallbackChildFragment = EmptyStateCardAdapter.fromJson(reader,
        customScalarAdapters)
    // If __typename never appeared, typename is still null and the !! throws NullPointerException
    // before the fallback child is built.
    return SectionFragment2.FallbackChild(typename = typename!!, sectionFallbackChildFragment =
        sectionFallbackChildFragment)
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SectionFragment2.FallbackChild) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    EmptyStateCardAdapter.toJson(writer, customScalarAdapters,
        value.sectionFallbackChildFragment)
  }
}
