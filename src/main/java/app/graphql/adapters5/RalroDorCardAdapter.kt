/*
 * Converts RalroDorCardFragment2, a card that is either a straight card or a parlay card, to and
 * from JSON. fromJson reads __typename and then tests it against "RalroDorStraightCard" and
 * "RalroDorParlayCard". On a match it rewinds and parses the whole object with BetSelectionAdapter
 * or RalroDorParlayAdapter. toJson writes __typename and then each fragment that is not null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object RalroDorCardAdapter : Adapter<RalroDorCardFragment2> {
  private val fieldNames =
    listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RalroDorCardFragment2 {
    // Both fragments start as null and stay null unless __typename matches their type below.
    var ralroDorStraightCardFragment: RalroDorStraightCardFragment2? = null
    
    var ralroDorParlayCardFragment: RalroDorParlayCardFragment2? = null
    var __typename: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws an IllegalStateException with this message before any fragment
    // is tried.
    checkNotNull(__typename) {
      "__typename was not found"
    }

    
    // For example, a __typename of "RalroDorParlayCard" skips this branch and fills only the
    // parlay fragment, while an unknown name leaves both fragments null.
    if (possibleTypes("RalroDorStraightCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      ralroDorStraightCardFragment = BetSelectionAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("RalroDorParlayCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      ralroDorParlayCardFragment = RalroDorParlayAdapter.fromJson(reader, customScalarAdapters)
    }
    return RalroDorCardFragment2(
      __typename = __typename,
      ralroDorStraightCardFragment = ralroDorStraightCardFragment,
      ralroDorParlayCardFragment = ralroDorParlayCardFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RalroDorCardFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // Writing mirrors reading, so only the fragment that was filled in contributes fields after
    // __typename.
    if(value.ralroDorStraightCardFragment != null) {
      BetSelectionAdapter.toJson(writer, customScalarAdapters, value.ralroDorStraightCardFragment)
    }
    if(value.ralroDorParlayCardFragment!= null) {
      RalroDorParlayAdapter.toJson(writer, customScalarAdapters, value.ralroDorParlayCardFragment)
    }

  }

}
