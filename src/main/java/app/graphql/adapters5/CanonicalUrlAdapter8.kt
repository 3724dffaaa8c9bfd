/*
 * Converts a deep-link fragment holding __typename and canonicalUrl between JSON and
 * LinkedAccountsDeepLinkFragment2. Reading matches each name in the object against RESPONSE_NAMES,
 * keeps the value in a local, and builds the fragment once the loop ends. Writing emits the two
 * fields in that same order. The a and b overrides only forward to readCanonicalUrl and
 * writeCanonicalUrl, so both entry points behave the same.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object CanonicalUrlAdapter8 : Rd.a_2<LinkedAccountsDeepLinkFragment2> {
  /**
   * Each position here is a branch number in readCanonicalUrl, so reordering this list without
   * reordering the branches would swap the fields.
   */
  private val RESPONSE_NAMES = listOf("__typename", "canonicalUrl")
  fun readCanonicalUrl(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountsDeepLinkFragment2 {
    var __typename: kotlin.String? = null
    var canonicalUrl: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        // canonicalUrl is a custom scalar, read through its registered adapter
        1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<kotlin.String>(CanonicalUrl.type).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either name never appeared, its local is still null and the !!
    // throws NullPointerException.
    return LinkedAccountsDeepLinkFragment2(
            __typename = __typename!!,
            canonicalUrl = canonicalUrl!!
    )
  }
  fun writeCanonicalUrl(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountsDeepLinkFragment2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    writer.V("canonicalUrl")
    // The writer looks up the same scalar adapter as the reader, so whatever adapter is registered
    // for CanonicalUrl handles both directions.
    customScalarAdapters.responseAdapterFor<kotlin.String>(CanonicalUrl.type).b(writer, customScalarAdapters, value.canonicalUrl)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountsDeepLinkFragment2 =
          readCanonicalUrl(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountsDeepLinkFragment2) =
          writeCanonicalUrl(writer, customScalarAdapters, value)
}
