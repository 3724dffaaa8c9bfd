/*
 * Converts PromotionalCreditDetails2 to and from JSON by pairing its __typename with a fragment
 * that BalanceSummaryAdapter handles. Reading takes two passes over one object: the first picks
 * out __typename, and the second, after a rewind, feeds the whole object to BalanceSummaryAdapter.
 * Writing emits __typename and then the fragment's fields into an object that the caller opens.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object ContentWrapperAdapter : Adapter<AwardDetailsSectionFragment2.PromotionalCreditDetails2> {
  private val fieldNames =
    listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AwardDetailsSectionFragment2.PromotionalCreditDetails2 {
    var __typename: String? = null

    // Stops at the first selectName result that is not 0, the index of __typename.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without this rewind, BalanceSummaryAdapter would start past the fields the loop consumed and
    // miss them.
    reader.rewind()
    val promotionalCreditDetailsFragment = BalanceSummaryAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename fails here with a NullPointerException.
    return AwardDetailsSectionFragment2.PromotionalCreditDetails2(
      __typename = __typename!!,
      promotionalCreditDetailsFragment = promotionalCreditDetailsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AwardDetailsSectionFragment2.PromotionalCreditDetails2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BalanceSummaryAdapter.toJson(writer, customScalarAdapters, value.promotionalCreditDetailsFragment)
  }

}
