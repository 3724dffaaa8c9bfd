/*
 * Converts a JSON object holding a type name and a canonical URL into a
 * ReferralModalDeepLinkFragment2 and back. fromJson and toJson only forward to the static read and
 * write, so both entry points share one parsing path and one writing path.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CanonicalUrlAdapter6 : ResponseAdapter<ReferralModalDeepLinkFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "canonicalUrl")

  @JvmStatic
  public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralModalDeepLinkFragment2
      {
    var typename: String? = null
    var canonicalUrl: String? = null
    while (true) {
      // selectName gives the index of the matched key in RESPONSE_NAMES, so 0 is the type name and
      // 1 the URL; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringType.fromJson(reader, customScalarAdapters)
        1 -> {
          // The URL is a custom scalar, so its adapter is looked up among those registered for
          // CanonicalUrl.type instead of a built-in string adapter.
          canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader,
              customScalarAdapters)
        }
        else -> break
      }
    }
    // Both keys are required: if either one never appeared, its variable is still null and the !!
    // throws a NullPointerException.
    return ReferralModalDeepLinkFragment2(
      __typename = typename!!,
      canonicalUrl = canonicalUrl!!,
    )
  }

  @JvmStatic
  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralModalDeepLinkFragment2,
  ) {
    writer.name("__typename")
    Adapters.stringType.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters,
        value.canonicalUrl)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralModalDeepLinkFragment2
      = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralModalDeepLinkFragment2,
  ) {
    write(writer, customScalarAdapters, value)
  }
}
