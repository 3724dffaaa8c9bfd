/*
 * Converts between DraveNorPageFragment2 and a JSON object whose only listed key is
 * draveNorSections. That key holds a list handled by an adapter composed from ContentAdapter
 * through Rd.b_2.a and Rd.b_2.c.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object DraveNorSectionsAdapter : Rd.a_2<DraveNorPageFragment2> {
  public val RESPONSE_NAMES: List<kotlin.String> = listOf("draveNorSections")

  override fun a(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): DraveNorPageFragment2 {
    var draveNorSections: List<DraveNorPageFragment2.DraveNorSection>? = null
    while (true) {
      // Only index 0 exists, so the else branch ends the loop once selectName finds no further
      // match.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> draveNorSections = Rd.b_2.a(Rd.b_2.c(ContentAdapter, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing draveNorSections key leaves the local null and throws at !!.
    return DraveNorPageFragment2(
      draveNorSections = draveNorSections!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraveNorPageFragment2,
  ) {
    // The same composed ContentAdapter chain as in a is used here, so both directions work on one
    // list shape.
    writer.V("draveNorSections")
    Rd.b_2.a(Rd.b_2.c(ContentAdapter, true)).b(writer,
        customScalarAdapters, value.draveNorSections)
  }
}
