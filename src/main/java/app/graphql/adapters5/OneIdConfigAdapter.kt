/*
 * Reads and writes DisneyAttributesFragment2, which holds three string settings: an authorize URL,
 * a client id and a token URL. readOneIdConfig collects each into a nullable local and requires
 * all three at the end, and writeOneIdConfig emits them in list order. The interface methods a and
 * b only forward to these two functions.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object OneIdConfigAdapter : Rd.a_2<DisneyAttributesFragment2> {
  public val FIELD_NAMES: List<String> = listOf(
    "oneIdAuthorizeUrl",
    "oneIdClientId",
    "oneIdTokenUrl"
  )

  public fun readOneIdConfig(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisneyAttributesFragment2 {
    var oneIdAuthorizeUrl: String? = null
    var oneIdClientId: String? = null
    var oneIdTokenUrl: String? = null
    // selectName maps oneIdAuthorizeUrl to 0, oneIdClientId to 1 and oneIdTokenUrl to 2, and any
    // other result ends the scan.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> oneIdAuthorizeUrl = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> oneIdClientId = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> oneIdTokenUrl = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each field is asserted with !!, so a response missing, say, oneIdTokenUrl throws a
    // NullPointerException instead of returning a partial fragment.
    return DisneyAttributesFragment2(
      oneIdAuthorizeUrl = oneIdAuthorizeUrl!!,
      oneIdClientId = oneIdClientId!!,
      oneIdTokenUrl = oneIdTokenUrl!!
    )
  }

  public fun writeOneIdConfig(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisneyAttributesFragment2,
  ) {
    // Names go out in FIELD_NAMES order, each followed by its value through Rd.b_2.a, the same
    // object used when reading.
    writer.V("oneIdAuthorizeUrl")
    Rd.b_2.a.b(writer, customScalarAdapters, value.oneIdAuthorizeUrl)
    writer.V("oneIdClientId")
    Rd.b_2.a.b(writer, customScalarAdapters, value.oneIdClientId)
    writer.V("oneIdTokenUrl")
    Rd.b_2.a.b(writer, customScalarAdapters, value.oneIdTokenUrl)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisneyAttributesFragment2 = readOneIdConfig(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisneyAttributesFragment2,
  ) = writeOneIdConfig(writer, customScalarAdapters, value)
}
