/*
 * Round-trips ReferralCompletedDetailsFragment2.ReferrerAward. fromJson needs a reader that can
 * rewind, because it scans the object once for __typename and then hands the rewound reader to
 * PatronAwardsAdapter. toJson writes __typename before delegating, with no beginObject or
 * endObject of its own.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Builds ReferrerAward from __typename plus the referral award fragment, which PatronAwardsAdapter
 * reads from the same JSON object.
 */
object DeepLinkAdapter20 : Adapter<ReferralCompletedDetailsFragment2.ReferrerAward> {
  /**
   * Only __typename is listed, so selectName answers 0 for it, and any other result ends the loop
   * below.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralCompletedDetailsFragment2.ReferrerAward {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val referralAwardFragment = PatronAwardsAdapter.fromJson(reader, customScalarAdapters)
    // An object lacking __typename makes __typename!! throw rather than yield a partial award.
    return ReferralCompletedDetailsFragment2.ReferrerAward(
      __typename = __typename!!,
      referralAwardFragment = referralAwardFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralCompletedDetailsFragment2.ReferrerAward,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PatronAwardsAdapter.toJson(writer, customScalarAdapters, value.referralAwardFragment)
  }
}
