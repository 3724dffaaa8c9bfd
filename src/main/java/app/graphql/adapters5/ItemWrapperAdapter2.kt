/*
 * Pairs an object's __typename with a base fragment that VelderioItemAdapter parses from the same
 * object. Reading scans for __typename first and then hands the rewound reader over. Writing emits
 * __typename and lets VelderioItemAdapter append the base fragment's fields, so both adapters
 * share one JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ItemWrapperAdapter2 : ResponseAdapter<CombatGridNorbeDexUpdateFragment> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombatGridNorbeDexUpdateFragment {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop has consumed this object. rewind returns to its start so VelderioItemAdapter
    // reads the same fields, __typename included.
    reader.rewind()

    // Arguments are evaluated in order, so __typename!! throws before VelderioItemAdapter runs if
    // the object had no __typename.
    return CombatGridNorbeDexUpdateFragment(
        __typename = __typename!!,
        combatGridNorbeDexBaseFragment = VelderioItemAdapter.fromJson(reader, customScalarAdapters)
            )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombatGridNorbeDexUpdateFragment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    VelderioItemAdapter.toJson(writer, customScalarAdapters, value!!.combatGridNorbeDexBaseFragment)
  }
}
