/*
 * Reads and writes the FooterButton of InitialAwardsQuery, which has three fields: type, label and
 * deepLink. fromJson fills each from its key in whatever order the keys arrive. It converts type
 * through AwardDetailsSectionButtonType.safeValueOf and delegates deepLink to
 * InitialAwardsQueryDataAdapter. toJson writes the fields back in the order type, label, deepLink.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionButtonType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import helpers.ReaderHelpers
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object InitialAwardsSectionButtonAdapter : ResponseAdapter<InitialAwardsQuery.FooterButton> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAwardsQuery.FooterButton {
    var type: AwardDetailsSectionButtonType? = null
    var label: String? = null
    var deepLink: InitialAwardsQuery.DeepLink? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        // The raw value comes from ReaderHelpers.readRequired and safeValueOf turns it into the
        // enum. toJson later writes the enum's rawValue back out.
        0 -> {
          type = AwardDetailsSectionButtonType.safeValueOf(
            ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
          )
        }

        1 -> label = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The deepLink object is parsed by InitialAwardsQueryDataAdapter, wrapped in
        // ResponseAdapters.nullable with flag true; the same wrapping is used in toJson.
        2 -> deepLink = ResponseAdapters.nullable(InitialAwardsQueryDataAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException if its local is still null, for instance because the key
    // never appeared. All three fields are therefore needed to build a FooterButton.
    return InitialAwardsQuery.FooterButton(
      type = type!!,
      label = label!!,
      deepLink = deepLink!!
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAwardsQuery.FooterButton) {
    writer.name("type")
    writer.value(value.type.rawValue)
    writer.name("label")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("deepLink")
    ResponseAdapters.nullable(InitialAwardsQueryDataAdapter, true).toJson(writer, customScalarAdapters, value.deepLink)
  }

  /**
   * Indexes 0, 1 and 2 in the when of fromJson correspond to these names in this order, so
   * reordering the list would swap which local each value lands in.
   */
  val RESPONSES_NAMES = listOf(
    "type",
    "label",
    "deepLink"
  )
}
