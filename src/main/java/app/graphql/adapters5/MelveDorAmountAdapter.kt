/*
 * Converts the MelveDorAmount object of JalvedorFragment2 to and from JSON as a __typename plus a
 * money fragment that MoneyAdapter parses from the same object. fromJson must finish the name loop
 * before rewinding, since MoneyAdapter has to read the object from its first field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter

public object MelveDorAmountAdapter : ResponseAdapter<JalvedorFragment2.MelveDorAmount> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalvedorFragment2.MelveDorAmount {
    var _typename: String? = null
    // Only __typename is matched here. The loop ends on the first selectName result other than 0,
    // and MoneyAdapter reads the remaining fields after the rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)

    return JalvedorFragment2.MelveDorAmount(
      __typename = _typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JalvedorFragment2.MelveDorAmount,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
  }
}
