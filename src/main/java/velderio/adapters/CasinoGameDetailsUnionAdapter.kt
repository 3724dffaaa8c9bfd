/*
 * Reads and writes the deepLink value of CasinoGameDetailsQuery as a type-conditional object.
 * fromJson reads __typename and asks TypeConditions whether that name falls under the possible
 * types of CasinoGameDeepLink. Only then does it rewind so CasinoGameDetailsAdapter parses the
 * same object into onCasinoGameDeepLink; otherwise that field stays null. toJson mirrors this,
 * writing __typename always and the inline part only when it is present.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import graphql.TypeConditions2 as TypeConditions
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object CasinoGameDetailsUnionAdapter : ResponseAdapter<CasinoGameDetailsQuery.DeepLink2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameDetailsQuery.DeepLink2 {
    var onCasinoGameDeepLink: CasinoGameDetailsQuery.OnCasinoGameDeepLink? = null
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename raises IllegalStateException with the message "__typename was not
    // found" before any type check runs.
    val deepLinkTypename = typename ?: throw IllegalStateException("__typename was not found")
    // The check also receives the operation variables and adapter context from
    // customScalarAdapters. Whatever it decides, deepLinkTypename goes into the result unchanged.
    if(TypeConditions.isOfType(TypeConditions.possibleTypes("CasinoGameDeepLink"), customScalarAdapters.adapterContext.variables(), deepLinkTypename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      onCasinoGameDeepLink = CasinoGameDetailsAdapter.fromJson(reader, customScalarAdapters)
    }

    return CasinoGameDetailsQuery.DeepLink2(
      deepLinkTypename = deepLinkTypename,
      onCasinoGameDeepLink = onCasinoGameDeepLink
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameDetailsQuery.DeepLink2) {
    writer.name("__typename")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.deepLinkTypename)
    val onCasinoGameDeepLink = value.onCasinoGameDeepLink
    // A null onCasinoGameDeepLink writes nothing beyond __typename, matching a read where the type
    // check did not pass.
    if (onCasinoGameDeepLink != null) {
      CasinoGameDetailsAdapter.toJson(writer, customScalarAdapters, onCasinoGameDeepLink)
    }
  }

  val RESPONSES_NAMES = listOf(
    "__typename"
  )
}
