/*
 * Converts ReferralSectionFragment2.InProgressDetails to and from JSON. fromJson scans the object
 * for __typename, rewinds, and lets PaginatedItemsAdapter read the in-progress referral fragment
 * from the whole object. toJson writes __typename and then appends that fragment's fields to the
 * same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress("KotlinConstantConditions")
object NorbeDexAdapter2 : Adapter<ReferralSectionFragment2.InProgressDetails> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionFragment2.InProgressDetails {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename loop has consumed fields, and PaginatedItemsAdapter must start at the object's
    // first field to find its own.
    reader.rewind()
    val referralInProgressFragment = PaginatedItemsAdapter.fromJson(reader, customScalarAdapters)
    // If __typename never appeared, the `!!` here throws NullPointerException.
    return ReferralSectionFragment2.InProgressDetails(
      typename = __typename!!,
      referralInProgressFragment = referralInProgressFragment
    )
  }

  /**
   * Writes into an object the caller has already opened: __typename comes first, then whatever
   * PaginatedItemsAdapter emits.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionFragment2.InProgressDetails) {
    val details = value as ReferralSectionFragment2.InProgressDetails
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.typename)
    PaginatedItemsAdapter.toJson(writer, customScalarAdapters, details.referralInProgressFragment)
  }
}
