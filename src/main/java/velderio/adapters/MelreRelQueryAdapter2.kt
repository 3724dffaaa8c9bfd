/*
 * Converts MelreRelQuery.TierBenefits to and from JSON as __typename plus a TitledLineItemsAdapter
 * fragment, stored as tooltipFragment, that reads and writes the same object. Reading takes
 * __typename, rewinds, then parses the fragment from the object's start. Writing puts __typename
 * before the fragment's fields.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.TitledLineItemsAdapter

object MelreRelQueryAdapter2 : Rd.a_2<MelreRelQuery.TierBenefits> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.TierBenefits {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val tooltipFragment = TitledLineItemsAdapter.fromJson(reader, customScalarAdapters)
    // Throws NullPointerException when no __typename key was found, even if the fragment was
    // parsed successfully first.
    typename!!
    return MelreRelQuery.TierBenefits(
        __typename = typename,
        tooltipFragment = tooltipFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelQuery.TierBenefits) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    TitledLineItemsAdapter.toJson(writer, customScalarAdapters, value.tooltipFragment)
  }
}
