package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps one JSON object to ThreeWayMoneylineNorbeDexUpdateFragment. Its __typename and the EventAdapter2
 * fields share that object.
 */
object TypenameResultAdapter : Rd.a_2<Any?> {
  val typenameField =
    listOf("__typename")
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexUpdateFragment {
    var first_typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(typenameField)) {
        0 -> first_typename = Rd.b_2.a.a(reader, customScalarAdapters) as kotlin.String?
        else -> break
      }
    }
    // Start over so the fragment adapter reads the same object from the beginning
    reader.rewind()
    val first = EventAdapter2.fromJson(reader, customScalarAdapters)
    // Throws NullPointerException when the object held no __typename, or held null there.
    return ThreeWayMoneylineNorbeDexUpdateFragment(
      __typename = first_typename!!,
      threeWayMoneylineNorbeDexBaseFragment = first
    )
  }

  fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeWayMoneylineNorbeDexUpdateFragment) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    EventAdapter2.toJson(writer, customScalarAdapters, value.threeWayMoneylineNorbeDexBaseFragment)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    return read(reader, customScalarAdapters)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any?
  ) {
      // Any value other than ThreeWayMoneylineNorbeDexUpdateFragment fails this cast with
      // ClassCastException.
      write(writer, customScalarAdapters, value as ThreeWayMoneylineNorbeDexUpdateFragment)
  }
}
