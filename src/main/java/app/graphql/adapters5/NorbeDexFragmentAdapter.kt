/*
 * Reads and writes an object that may carry many fragments. fromJson takes __typename first,
 * rewinds, and reads the grid fragment, which is always present. Then, for each of twelve type
 * names, it asks TypeConditions whether that fragment applies and, if so, rewinds and reads it
 * with that fragment's adapter. The reader must support rewind, because the same object is read
 * once per applicable fragment. toJson mirrors this by writing __typename, the grid fragment and
 * then each non-null fragment, in the same order, into an object the caller has already opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as DataAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import app.graphql.adapters5.TypeConditions
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object NorbeDexFragmentAdapter : DataAdapter<NorbeDexFragment2> {
  /**
   * Only __typename is selected here; every other field is left to the fragment adapters that read
   * the object after a rewind.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NorbeDexFragment2 {
    var _v0___typename: String? = null
    // The loop ends once selectName returns anything but 0, the index of __typename, and the value
    // read last is kept.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      _v0___typename = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
    }
    // When the object held no __typename, this fails with IllegalStateException and the message
    // below, before any fragment is read.
    check(_v0___typename != null) {
      "__typename was not found"
    }
    // Without this rewind, the grid adapter would start where the __typename scan left the reader.
    reader.rewind()
    // This is read for every object, with no type condition, so gridCardFragment is never null.
    val gridCardFragment = GridNorbeDexAdapter.fromJson(reader, customScalarAdapters)
    // Copying the checked value into a val gives all twelve conditions and the result a non-null
    // String.
    val __typename = _v0___typename
    // Fetched once, then reused: its variables() and the context itself go into every condition
    // below.
    val adapterContext = customScalarAdapters.adapterContext
    // Each fragment is read again from the start of the object when its type condition holds.
    val tiledListNorbeDexFragment: TiledListNorbeDexFragment2? =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("TiledListNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          // Each conditional read starts from a rewind, so no fragment depends on where the
          // previous adapter stopped.
          reader.rewind()
          MarketGroupAdapter2.readMarketGroup(reader, customScalarAdapters)
        } else {
          // A false condition leaves the field null and does not move the reader.
          null
        }
    // The conditions form no else-chain; each is tested on its own, so one object can fill several
    // fragments. For example, if only the TableNorbeDex condition holds, the object is read three
    // times (the __typename scan, the grid fragment, MarketTagsFragmentAdapter), and the other
    // eleven fields stay null.
    val multipleNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("MultipleNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          ListDisplayPatternAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    val participantAlignedNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("ParticipantAlignedNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          MarketFragmentAdapter4.readFragment(reader, customScalarAdapters)
        } else {
          null
        }
    val listNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("ListNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          EventDetailsAdapter2.readEventDetails(reader, customScalarAdapters)
        } else {
          null
        }
    val compactMultipleNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("CompactMultipleNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          ParticipantAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    val oddsBoostNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("OddsBoostNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          // This adapter is entered through read rather than fromJson, and it takes the same
          // reader and scalar adapters.
          EventUpdateAdapter.read(reader, customScalarAdapters)
        } else {
          null
        }
    val lineSelectorNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("LineSelectorNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          MarketGroupAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    val playerPropNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("PlayerPropNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          MarketsAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    val galleVanNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("GalleVanNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          FallbackEventAdapter4.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    val eventStatisticsNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("EventStatisticsNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          EventFragmentAdapter7.readFragment(reader, customScalarAdapters)
        } else {
          null
        }
    val featuredNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("FeaturedNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          EventDetailsAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    val tableNorbeDexFragment =
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("TableNorbeDex"),
            adapterContext.variables(), __typename, adapterContext)) {
          reader.rewind()
          MarketTagsFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    // Every conditional field is passed even when null; a null marks a fragment whose condition
    // did not hold at read time.
    return NorbeDexFragment2(
      typename = __typename,
      gridCardFragment = gridCardFragment,
      tiledListNorbeDexFragment = tiledListNorbeDexFragment,
      multipleNorbeDexFragment = multipleNorbeDexFragment,
      participantAlignedNorbeDexFragment = participantAlignedNorbeDexFragment,
      listNorbeDexFragment = listNorbeDexFragment,
      compactMultipleNorbeDexFragment = compactMultipleNorbeDexFragment,
      oddsBoostNorbeDexFragment = oddsBoostNorbeDexFragment,
      lineSelectorNorbeDexFragment = lineSelectorNorbeDexFragment,
      playerPropNorbeDexFragment = playerPropNorbeDexFragment,
      galleVanNorbeDexFragment = galleVanNorbeDexFragment,
      eventStatisticsNorbeDexFragment = eventStatisticsNorbeDexFragment,
      featuredNorbeDexFragment = featuredNorbeDexFragment,
      tableNorbeDexFragment = tableNorbeDexFragment,
    )
  }

  /**
   * No beginObject or endObject is written here, so the caller must have an object open, and
   * __typename plus each fragment's fields land in it.
   */
  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NorbeDexFragment2
  ) {
    // __typename goes first, in the same order fromJson reads in.
    writer.name("__typename")
    customScalarAdapters.run {
          ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename) }
    customScalarAdapters.run {
          // The grid fragment is always written, just as fromJson always fills it.
          GridNorbeDexAdapter.toJson(writer, customScalarAdapters, value.gridCardFragment) }
    // A null fragment writes nothing, so only fragments whose condition held on reading appear in
    // the output again.
    value.tiledListNorbeDexFragment?.let {
        customScalarAdapters.run { MarketGroupAdapter2.writeMarketGroup(writer,
        customScalarAdapters, it) } }
    value.multipleNorbeDexFragment?.let {
        customScalarAdapters.run { ListDisplayPatternAdapter.toJson(writer,
        customScalarAdapters, it) } }
    value.participantAlignedNorbeDexFragment?.let {
        customScalarAdapters.run { MarketFragmentAdapter4.writeFragment(writer,
        customScalarAdapters, it) } }
    value.listNorbeDexFragment?.let {
        customScalarAdapters.run { EventDetailsAdapter2.writeEventDetails(writer, customScalarAdapters, it) } }
    value.compactMultipleNorbeDexFragment?.let {
        customScalarAdapters.run { ParticipantAdapter.toJson(writer, customScalarAdapters, it) } }
    value.oddsBoostNorbeDexFragment?.let {
        // EventUpdateAdapter is written through write, the counterpart of the read call used in
        // fromJson.
        customScalarAdapters.run { EventUpdateAdapter.write(writer, customScalarAdapters, it) } }
    value.lineSelectorNorbeDexFragment?.let {
        customScalarAdapters.run { MarketGroupAdapter.toJson(writer, customScalarAdapters, it) } }
    value.playerPropNorbeDexFragment?.let {
        customScalarAdapters.run { MarketsAdapter.toJson(writer, customScalarAdapters, it) } }
    value.galleVanNorbeDexFragment?.let {
        customScalarAdapters.run { FallbackEventAdapter4.toJson(writer, customScalarAdapters, it) } }
    value.eventStatisticsNorbeDexFragment?.let {
        // EventFragmentAdapter7 pairs writeFragment here with readFragment in fromJson.
        customScalarAdapters.run { EventFragmentAdapter7.writeFragment(writer, customScalarAdapters, it) } }
    value.featuredNorbeDexFragment?.let {
        customScalarAdapters.run { EventDetailsAdapter.toJson(writer, customScalarAdapters, it) } }
    value.tableNorbeDexFragment?.let {
        // The table fragment is written last, matching its place as the last conditional read in
        // fromJson.
        customScalarAdapters.run { MarketTagsFragmentAdapter.toJson(writer, customScalarAdapters, it) } }
  }
}
