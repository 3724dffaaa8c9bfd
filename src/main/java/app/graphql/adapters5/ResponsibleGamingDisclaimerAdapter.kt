/*
 * Maps the ResponsibleGamingDisclaimer object of DepositAckModalFragment2 to and from JSON,
 * pairing its __typename with a disclaimer fragment handled by LinkFragmentAdapter. The JSON key
 * is __typename while the Kotlin property is typename, so both directions translate between the
 * two names explicitly.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter

public object ResponsibleGamingDisclaimerAdapter : ResponseAdapter<DepositAckModalFragment2.ResponsibleGamingDisclaimer>
    {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DepositAckModalFragment2.ResponsibleGamingDisclaimer {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets LinkFragmentAdapter read the object again from its first field, wherever the
    // name loop stopped.
    reader.rewind()
    val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    return DepositAckModalFragment2.ResponsibleGamingDisclaimer(
      typename = _typename!!,
      disclaimerFragment = disclaimerFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DepositAckModalFragment2.ResponsibleGamingDisclaimer,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
  }
}
