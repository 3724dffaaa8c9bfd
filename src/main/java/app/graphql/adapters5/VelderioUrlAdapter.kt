/*
 * One pass of fromJson fills webUrl, canonicalUrl and valid and builds the fragment directly.
 * toJson writes the fields in the same order, and a and b forward to these two, so either entry
 * point gives the same result.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes VelderioUrlFragment field by field; there is no nested fragment, so no rewind
 * is needed.
 */
object VelderioUrlAdapter : Rd.a_2<TaxFormDeeplinkFragment> {
  /**
   * The index order of this list decides the when branches below.
   */
  val RESPONSE_NAMES: List<String> = listOf("webUrl", "canonicalUrl", "valid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaxFormDeeplinkFragment {
    var webUrl: String? = null
    var canonicalUrl: String? = null
    var valid: Boolean? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> webUrl = Rd.b_2.i.a(reader, customScalarAdapters)
        // canonicalUrl is a custom scalar, so its adapter is looked up from customScalarAdapters
        // by CanonicalUrl.type on every call, both here and in toJson.
        1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(
            CanonicalUrl.type).a(reader, customScalarAdapters)
        2 -> valid = Rd.b_2.f.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // webUrl may stay null, but a missing canonicalUrl or valid throws NullPointerException.
    return TaxFormDeeplinkFragment(webUrl, canonicalUrl!!, valid!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TaxFormDeeplinkFragment
  ) {
    // Keys are written in RESPONSE_NAMES order, and the caller must already have opened the
    // object.
    writer.V("webUrl")
    Rd.b_2.i.b(writer, customScalarAdapters, value.webUrl)
    writer.V("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).b(writer, customScalarAdapters,
        value.canonicalUrl)
    writer.V("valid")
    Rd.b_2.f.b(writer, customScalarAdapters, value.valid)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaxFormDeeplinkFragment = fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TaxFormDeeplinkFragment
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
