/*
 * Turns one JSON object into NorbeDexUpdateFragment2 in two steps. It first reads __typename, then
 * tests that name against eighteen type conditions in a fixed order. For each match it rewinds the
 * reader and lets that type's adapter parse the whole object again, and fragments with no match
 * stay null. Writing emits __typename and then calls the adapter of every non-null fragment in the
 * same order, so the read and write sides must keep the same pairing of type and adapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes NorbeDexUpdateFragment2: the __typename field plus one optional sub-fragment
 * per card type. Each sub-fragment has its own adapter and is read from the same JSON object.
 */
public data object GridNorbeDexAdapter2 : Rd.a_2<NorbeDexUpdateFragment2> {
  /**
   * Only __typename is looked up directly here. Every other field of the object belongs to a
   * fragment adapter and is read after a rewind.
   */
  public val responseKeys: List<String> = listOf(
    "__typename",
  )

  /**
   * Reads one object in several passes: the first pass collects only __typename, and each matching
   * fragment adapter then gets its own pass after reader.rewind(). All eighteen checks run even
   * after a match.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NorbeDexUpdateFragment2 {
    var typename_: String? = null
    // The loop ends as soon as selectName returns anything other than 0, which includes reaching
    // the end of the object.
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> typename_ = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here, before any fragment is read, because every condition below
    // needs the name.
    val __typename = typename_ ?: throw IllegalStateException("__typename was not found")
    // evaluate gets this condition, the query variables, the typename and the adapter context. Its
    // Boolean alone decides whether the GridNorbeDex fragment is read; otherwise the field stays
    // null.
    val condition = com.apollographql.apollo3.api.possibleTypes("GridNorbeDex")
    val boolean = condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    // Example: with __typename "GridNorbeDex", boolean is true and ContentWrapperAdapter2 parses
    // the object. With any other name this field stays null and the reader is not moved.
    val GridNorbeDexUpdateFragment = if (boolean) {
      // A rewind is needed before every fragment read, because the typename pass, or the fragment
      // adapter before this one, has already moved the reader through the object's fields.
      reader.rewind()
      ContentWrapperAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // Each block below repeats the same pattern of test, rewind and read, one per type name, in
    // the same order that the result fields and the write method use.
    val condition0 = com.apollographql.apollo3.api.possibleTypes("SimpleGridNorbeDex")
    val boolean0 = condition0.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    // A match above does not stop later checks, so if two conditions were both true, both
    // fragments would be read from the same object.
    val SimpleGridNorbeDexUpdateFragment = if (boolean0) {
      reader.rewind()
      SimpleGridNorbeDexUpdateAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition1 = com.apollographql.apollo3.api.possibleTypes("SoccerGridNorbeDex")
    val boolean1 = condition1.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val SoccerGridNorbeDexUpdateFragment = if (boolean1) {
      reader.rewind()
      ReferralAwardAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition2 = com.apollographql.apollo3.api.possibleTypes("TennisGridNorbeDex")
    val boolean2 = condition2.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val TennisGridNorbeDexUpdateFragment = if (boolean2) {
      reader.rewind()
      WrappedTypenameAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition3 = com.apollographql.apollo3.api.possibleTypes("CombatGridNorbeDex")
    val boolean3 = condition3.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val CombatGridNorbeDexUpdateFragment = if (boolean3) {
      reader.rewind()
      ItemWrapperAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition4 = com.apollographql.apollo3.api.possibleTypes("CricketGridNorbeDex")
    val boolean4 = condition4.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val CricketGridNorbeDexUpdateFragment = if (boolean4) {
      reader.rewind()
      TypenameFragmentAdapter32.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition5 = com.apollographql.apollo3.api.possibleTypes("ThreeWayMoneylineNorbeDex")
    val boolean5 = condition5.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    // This adapter is entered through read rather than fromJson, but the rewind before it is still
    // required.
    val ThreeWayMoneylineNorbeDexUpdateFragment = if (boolean5) {
      reader.rewind()
      TypenameResultAdapter.read(reader, customScalarAdapters)
    } else {
      null
    }
    val condition6 = com.apollographql.apollo3.api.possibleTypes("CompactMultipleNorbeDex")
    val boolean6 = condition6.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val CompactMultipleNorbeDexUpdateFragment = if (boolean6) {
      reader.rewind()
      TypenamedPayloadAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition7 = com.apollographql.apollo3.api.possibleTypes("EventStatisticsNorbeDex")
    val boolean7 = condition7.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val EventStatisticsNorbeDexUpdateFragment = if (boolean7) {
      reader.rewind()
      TypenameFragmentAdapter33.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition8 = com.apollographql.apollo3.api.possibleTypes("LineSelectorNorbeDex")
    val boolean8 = condition8.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    val LineSelectorNorbeDexUpdateFragment = if (boolean8) {
      reader.rewind()
      TypenameValueAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition9 = com.apollographql.apollo3.api.possibleTypes("ListNorbeDex")
    val boolean9 = condition9.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)

    // Example: for __typename "ListNorbeDex", only this condition names that type.
    // ContentSectionAdapter fills listNorbeDexUpdateFragment, and the other 17 fragment fields in
    // the result are null.
    val ListNorbeDexUpdateFragment = if (boolean9) {
      reader.rewind()
      ContentSectionAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition10 = com.apollographql.apollo3.api.possibleTypes("MultipleNorbeDex")
    val boolean10 = condition10.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    val MultipleNorbeDexUpdateFragment = if (boolean10) {
      reader.rewind()
      TypenameRootFragmentAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition11 = com.apollographql.apollo3.api.possibleTypes("OddsBoostNorbeDex")
    val boolean11 = condition11.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    val OddsBoostNorbeDexUpdateFragment = if (boolean11) {
      reader.rewind()
      TypenameFragmentAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition12 = com.apollographql.apollo3.api.possibleTypes("ParticipantAlignedNorbeDex")
    val boolean12 = condition12.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    val ParticipantAlignedNorbeDexUpdateFragment = if (boolean12) {
      reader.rewind()
      TypenameDataAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition13 = com.apollographql.apollo3.api.possibleTypes("GalleVanNorbeDex")
    val boolean13 = condition13.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    val GalleVanNorbeDexUpdateFragment = if (boolean13) {
      reader.rewind()
      TypedFragmentAdapter5.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition14 = com.apollographql.apollo3.api.possibleTypes("TiledListNorbeDex")
    val boolean14 = condition14.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    val TiledListNorbeDexUpdateFragment = if (boolean14) {
      reader.rewind()
      // TiledListNorbeDex is read with readWrapper, and the matching call in the write method is
      // writeWrapper.
      TypenameWrapperAdapter18.readWrapper(reader, customScalarAdapters)
    } else {
      null
    }
    val condition15 = com.apollographql.apollo3.api.possibleTypes("FeaturedNorbeDex")
    val boolean15 = condition15.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    // From here the local names end in Fragment rather than UpdateFragment, matching the
    // featuredNorbeDexFragment and playerPropNorbeDexFragment result fields.
    val FeaturedNorbeDexFragment = if (boolean15) {
      reader.rewind()
      EventDetailsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val condition16 = com.apollographql.apollo3.api.possibleTypes("PlayerPropNorbeDex")
    val boolean16 = condition16.evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)

    val PlayerPropNorbeDexFragment = if (boolean16) {
      reader.rewind()
      MarketsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // Named arguments tie each local to its field, so none of the 18 fragment slots can be swapped
    // by constructor order. Fields whose condition was false receive null.
    return NorbeDexUpdateFragment2(
      __typename = __typename,
      gridNorbeDexUpdateFragment = GridNorbeDexUpdateFragment,
      simpleGridNorbeDexUpdateFragment = SimpleGridNorbeDexUpdateFragment,
      soccerGridNorbeDexUpdateFragment = SoccerGridNorbeDexUpdateFragment,
      tennisGridNorbeDexUpdateFragment = TennisGridNorbeDexUpdateFragment,
      combatGridNorbeDexUpdateFragment = CombatGridNorbeDexUpdateFragment,
      cricketGridNorbeDexUpdateFragment = CricketGridNorbeDexUpdateFragment,
      threeWayMoneylineNorbeDexUpdateFragment = ThreeWayMoneylineNorbeDexUpdateFragment,
      compactMultipleNorbeDexUpdateFragment = CompactMultipleNorbeDexUpdateFragment,
      eventStatisticsNorbeDexUpdateFragment = EventStatisticsNorbeDexUpdateFragment,
      lineSelectorNorbeDexUpdateFragment = LineSelectorNorbeDexUpdateFragment,
      listNorbeDexUpdateFragment = ListNorbeDexUpdateFragment,
      multipleNorbeDexUpdateFragment = MultipleNorbeDexUpdateFragment,
      oddsBoostNorbeDexUpdateFragment = OddsBoostNorbeDexUpdateFragment,
      participantAlignedNorbeDexUpdateFragment =
          ParticipantAlignedNorbeDexUpdateFragment,
      galleVanNorbeDexUpdateFragment = GalleVanNorbeDexUpdateFragment,
      tiledListNorbeDexUpdateFragment = TiledListNorbeDexUpdateFragment,
      featuredNorbeDexFragment = FeaturedNorbeDexFragment,
      playerPropNorbeDexFragment = PlayerPropNorbeDexFragment
    )
  }

  /**
   * Writes __typename first, then each non-null fragment through the same adapter that read it, in
   * the same order as the read. Nothing here opens or closes an object.
   */
  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NorbeDexUpdateFragment2
  ) {
    // __typename is written unconditionally because it is the one field the read side needs before
    // any fragment can be chosen.
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    // A null fragment writes nothing, so a value whose typename matched no condition is written as
    // __typename alone.
    value.gridNorbeDexUpdateFragment?.let { ContentWrapperAdapter2.toJson(writer,
        customScalarAdapters, it) }
    value.simpleGridNorbeDexUpdateFragment?.let { SimpleGridNorbeDexUpdateAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.soccerGridNorbeDexUpdateFragment?.let { ReferralAwardAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.tennisGridNorbeDexUpdateFragment?.let { WrappedTypenameAdapter2.toJson(writer,
        customScalarAdapters, it) }
    value.combatGridNorbeDexUpdateFragment?.let { ItemWrapperAdapter2.toJson(writer,
        customScalarAdapters, it) }
    value.cricketGridNorbeDexUpdateFragment?.let { TypenameFragmentAdapter32.toJson(writer,
        customScalarAdapters, it) }
    // Written with write, the counterpart of the read call on the parse side.
    value.threeWayMoneylineNorbeDexUpdateFragment?.let { TypenameResultAdapter.write(writer,
        customScalarAdapters, it) }
    value.compactMultipleNorbeDexUpdateFragment?.let { TypenamedPayloadAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.eventStatisticsNorbeDexUpdateFragment?.let { TypenameFragmentAdapter33.toJson(writer,
        customScalarAdapters, it) }
    value.lineSelectorNorbeDexUpdateFragment?.let { TypenameValueAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.listNorbeDexUpdateFragment?.let { ContentSectionAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.multipleNorbeDexUpdateFragment?.let { TypenameRootFragmentAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.oddsBoostNorbeDexUpdateFragment?.let { TypenameFragmentAdapter2.toJson(writer,
        customScalarAdapters, it) }
    value.participantAlignedNorbeDexUpdateFragment?.let { TypenameDataAdapter.toJson(writer,
        customScalarAdapters, it) }
    value.galleVanNorbeDexUpdateFragment?.let { TypedFragmentAdapter5.toJson(writer,
        customScalarAdapters, it) }
    // writeWrapper pairs with readWrapper above, and changing one side without the other would
    // break the round trip.
    value.tiledListNorbeDexUpdateFragment?.let { TypenameWrapperAdapter18.writeWrapper(writer,
        customScalarAdapters, it) }
    value.featuredNorbeDexFragment?.let { EventDetailsAdapter.toJson(writer, customScalarAdapters,
        it) }
    // Round-trip example: a value read from a ListNorbeDex object holds only
    // listNorbeDexUpdateFragment, so only ContentSectionAdapter writes fields after __typename.
    value.playerPropNorbeDexFragment?.let { MarketsAdapter.toJson(writer, customScalarAdapters,
        it) }
  }
}
