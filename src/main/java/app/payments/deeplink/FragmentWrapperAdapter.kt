/*
 * Maps ConfirmationDeepLink2.ContinuationParams2 to and from JSON by reading __typename,
 * rewinding, and passing the whole object to ContinuationParamsFragmentAdapter. On write it puts
 * __typename and that adapter's fields in one object. NavigationFragmentAdapter calls it through
 * Adapters.wrap with true.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentWrapperAdapter : Adapter<ConfirmationDeepLink2.ContinuationParams2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmationDeepLink2.ContinuationParams2 {
    var typename: String? = null
    while(true) {
      // Only __typename is read here; other keys are left for the pass after the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again as the nested fragment
    reader.rewind()
    val continuationParamsFragment = ContinuationParamsFragmentAdapter.fromJson(reader,
        customScalarAdapters)
    return ConfirmationDeepLink2.ContinuationParams2(
      typename = typename!!,
      continuationParamsFragment = continuationParamsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmationDeepLink2.ContinuationParams2
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment adapter writes its own names, so no name is written before this call.
    ContinuationParamsFragmentAdapter.toJson(writer, customScalarAdapters,
        value.continuationParamsFragment)
  }
}
