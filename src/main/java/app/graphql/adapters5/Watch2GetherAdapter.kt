/*
 * Maps a W2G tax form entry to and from JSON with three fields: a display name, a download URL and
 * an id. Reading collects them by name and requires displayName and w2gId, while writing emits all
 * three in list order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object Watch2GetherAdapter : Rd.a_2<W2gTaxFormsFragment.W2gTaxForm2> {
  public val FIELD_NAMES: List<String> = listOf(
    "displayName",
    "downloadUrl",
    "w2gId"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W2gTaxFormsFragment.W2gTaxForm2 {
    var displayName: String? = null
    var downloadUrl: String? = null
    var w2gId: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> displayName = Rd.b_2.a.a(reader, customScalarAdapters)
        // downloadUrl is read and written through Rd.b_2.i rather than Rd.b_2.a, and unlike the
        // other two fields it is not asserted non-null.
        1 -> downloadUrl = Rd.b_2.i.a(reader, customScalarAdapters)
        2 -> w2gId = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing displayName or w2gId throws a NullPointerException, while a missing downloadUrl
    // just leaves that field null.
    return W2gTaxFormsFragment.W2gTaxForm2(
      displayName = displayName!!,
      downloadUrl = downloadUrl,
      w2gId = w2gId!!
    )
  }

  /**
   * Field order here matches FIELD_NAMES, and each value goes through the same Rd.b_2 member used
   * to read it.
   */
  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: W2gTaxFormsFragment.W2gTaxForm2) {
    writer.V("displayName")
    Rd.b_2.a.b(writer, customScalarAdapters, value.displayName)
    writer.V("downloadUrl")
    Rd.b_2.i.b(writer, customScalarAdapters, value.downloadUrl)
    writer.V("w2gId")
    Rd.b_2.a.b(writer, customScalarAdapters, value.w2gId)
  }
}
