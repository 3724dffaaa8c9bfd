/*
 * Parses a LicensingInfoFragment in two passes: it first takes __typename, then rewinds and lets
 * LicensingInfoAdapter.readLicensingInfo build the footer card from the same JSON object. Writing
 * emits the type name and then the footer card's fields at the same level.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object LicensingInfoFragmentAdapter : Rd.a_2<LicensingInfoData.LicensingInfoFragment> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LicensingInfoData.LicensingInfoFragment {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Rd.b_2.a.a(reader, customScalarAdapters)
    }
    // The fragment's fields are read again from the start of the same object
    reader.rewind()
    val licensingInfo = LicensingInfoAdapter.readLicensingInfo(reader, customScalarAdapters)
    // typename!! throws if the first pass ended without finding __typename.
    return LicensingInfoData.LicensingInfoFragment(
      typename = typename!!,
      licensingInfo = licensingInfo
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LicensingInfoData.LicensingInfoFragment,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    // The footer card fields follow __typename in the same object with no nested key, which
    // matches the rewind-based read above.
    LicensingInfoAdapter.writeLicensingInfo(writer, customScalarAdapters, value.licensingInfo)
  }
}
