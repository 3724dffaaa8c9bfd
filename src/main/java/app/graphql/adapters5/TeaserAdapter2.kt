/*
 * Converts a referee award between JSON and ReferralCompletedDetailsFragment2.RefereeAward.
 * fromJson reads __typename, rewinds, and has PatronAwardsAdapter read referralAwardFragment from
 * the same object. toJson writes __typename and then PatronAwardsAdapter's fields without a nested
 * name, so both end up in one JSON object. The reader passed in must support rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "MemberVisibilityCanBePrivate",
  "RedundantExplicitType",
  "RedundantSetter",
  "PrivatePropertyName",
  "unused",
  "INAPPLICABLE_JVM_NAME",
  "RemoveEmptyParenthesesFromLambdaCall",
  "PropertyName",
  "RemoveRedundantQualifierName"
)
public object TeaserAdapter2 : Adapter<ReferralCompletedDetailsFragment2.RefereeAward> {
  /**
   * Only one name is listed, so every other field of the object is left to PatronAwardsAdapter
   * after the rewind.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralCompletedDetailsFragment2.RefereeAward {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    val referralAwardFragment = PatronAwardsAdapter.fromJson(reader, customScalarAdapters)

    // __typename is required, and if it is absent !! throws a NullPointerException.
    return ReferralCompletedDetailsFragment2.RefereeAward(
      __typename = __typename!!,
      referralAwardFragment = referralAwardFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralCompletedDetailsFragment2.RefereeAward,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // This runs after __typename, so the type name comes first in the written object.
    PatronAwardsAdapter.toJson(writer, customScalarAdapters, value.referralAwardFragment)
  }
}
