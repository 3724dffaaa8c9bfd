/*
 * Maps ConfirmationDeepLink2 to and from JSON. fromJson reads four keys and requires __typename
 * and canonicalUrl. It hands continuationParams to FragmentWrapperAdapter, which rewinds the
 * nested object to read its fragment. toJson writes the keys back in the same order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NavigationFragmentAdapter : Adapter<ConfirmationDeepLink2> {
  /**
   * Each index is the when branch that reads the name, so the order must match.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "canonicalUrl",
    "navigationBarTitle",
    "continuationParams"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmationDeepLink2 {
    var typename: String? = null
    var canonicalUrl: String? = null
    var navigationBarTitle: String? = null
    var continuationParams: ConfirmationDeepLink2.ContinuationParams2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> canonicalUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // navigationBarTitle stays null if the key is absent or null.
        2 -> navigationBarTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // This is the only wrap call in these adapters that passes true; FragmentWrapperAdapter
        // inside it calls reader.rewind.
        3 -> continuationParams = Adapters.nullable(Adapters.wrap(FragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"__typename":"X","canonicalUrl":"u"} gives a null title and null
    // continuationParams; without canonicalUrl the !! throws NullPointerException.
    return ConfirmationDeepLink2(
      typename = typename!!,
      canonicalUrl = canonicalUrl!!,
      navigationBarTitle = navigationBarTitle,
      continuationParams = continuationParams
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmationDeepLink2
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("canonicalUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
    writer.name("navigationBarTitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
    writer.name("continuationParams")
    // Uses the same wrapped adapter as fromJson, so the written object can be read back the same
    // way.
    Adapters.nullable(Adapters.wrap(FragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters,
        value.continuationParams)
  }
}
