/*
 * Converts LineSelectorNorbeDexUpdateFragment2 to and from JSON. fromJson reads the type name,
 * rewinds, and has FightDetailsAdapter parse the same object into the base fragment. toJson writes
 * the type name, then FightDetailsAdapter's fields. Parsing depends on the rewind, since
 * FightDetailsAdapter starts from the object's first field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object TypenameValueAdapter : ResponseAdapter<LineSelectorNorbeDexUpdateFragment2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineSelectorNorbeDexUpdateFragment2 {
    var typename: String? = null
    while (true) {
      // Index 0 stands for "__typename"; any other selectName result ends the scan.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val lineSelectorNorbeDexBaseFragment = FightDetailsAdapter.fromJson(reader, customScalarAdapters)
    // `typename!!` throws NullPointerException when the object carried no "__typename".
    return LineSelectorNorbeDexUpdateFragment2(
      __typename = typename!!,
      lineSelectorNorbeDexBaseFragment = lineSelectorNorbeDexBaseFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: LineSelectorNorbeDexUpdateFragment2,
  ) {
    // Nothing here opens or closes the object; the base fragment's fields follow "__typename" in
    // the caller's object.
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FightDetailsAdapter.toJson(writer,
        customScalarAdapters, value.lineSelectorNorbeDexBaseFragment)
  }
}
