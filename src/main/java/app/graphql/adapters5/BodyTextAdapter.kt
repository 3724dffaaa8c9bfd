/*
 * Reads and writes a W2gTaxFormsFragment as one JSON object with the keys bodyText and
 * w2gTaxFormYears. The read and write methods do the work, and the a and b overrides only forward
 * to them. Reading fills each field as its key comes up and leaves absent ones null, while writing
 * always emits both keys in the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BodyTextAdapter : Rd.a_2<W2gTaxFormsFragment> {
  /**
   * Order matters: selectName returns an index into this list, so 0 means bodyText and 1 means
   * w2gTaxFormYears in the when below.
   */
  val bodyTextAndTaxFormYearsFields =
    listOf("bodyText", "w2gTaxFormYears")
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W2gTaxFormsFragment {
    var first_bodyText: kotlin.String? = null
    var first_w2gTaxFormYears: kotlin.collections.List<W2gTaxFormsFragment.W2gTaxFormYear2>? =
        null
    while (true) {
      // Any other result ends the loop, so the two keys may arrive in either order, and a key
      // never seen leaves its field null.
      when (reader.selectName(bodyTextAndTaxFormYearsFields)) {
        0 -> first_bodyText = Rd.b_2.i.a(reader, customScalarAdapters)
        1 -> 
          first_w2gTaxFormYears = Rd.b_2.b(Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(TaxFormsAdapter,
          false)))).a(reader, customScalarAdapters) as kotlin.collections.List<W2gTaxFormsFragment.W2gTaxFormYear2>?
        else -> break
      }
    }
    return W2gTaxFormsFragment(
      bodyText = first_bodyText, 
      w2gTaxFormYears = first_w2gTaxFormYears
    )
  }

  fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: W2gTaxFormsFragment) {
    writer.V("bodyText")
    Rd.b_2.i.b(writer, customScalarAdapters, value.bodyText)
    writer.V("w2gTaxFormYears")
    Rd.b_2.b(Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(TaxFormsAdapter,
    false)))).b(writer, customScalarAdapters, value.w2gTaxFormYears)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W2gTaxFormsFragment {
    return read(reader, customScalarAdapters)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: W2gTaxFormsFragment
  ) {
      write(writer, customScalarAdapters, value as W2gTaxFormsFragment)
  }
}
