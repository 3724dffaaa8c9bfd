/*
 * Models a GraphQL fragment on NorbeDex as a typename plus a bundle of nested fragment views, and
 * converts between that model and Apollo's response reader and writer. Reading starts at the outer
 * invoke, which reads __typename and then hands the same reader to Fragments.invoke. There, each
 * nested fragment is read against its own entry in Fragments.fields. Writing goes through
 * marshaller, which writes the typename and passes the Fragments bundle to an external marshaller.
 * Both Mapper functions wrap an invoke, so Apollo drives the same reading path.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.NorbeDexFragmentsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Immutable result of parsing one NorbeDex object; as a data class it compares by __typename and
 * by the equals of its Fragments bundle.
 */
data class NorbeDexFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes __typename first, then hands the fragment views to NorbeDexFragmentsMarshaller.
   * Invoke reads in the same order, so a round trip keeps them aligned.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], this@NorbeDexFragment.__typename)
    // The nested views are not written field by field here; NorbeDexFragmentsMarshaller receives
    // the whole Fragments value and owns that part of the output.
    NorbeDexFragmentsMarshaller(this@NorbeDexFragment.fragments).marshal(writer)
  }

  /**
   * Holds one view per spread fragment: gridCardFragment is never null, and each other property is
   * non-null only when the object's __typename matches that fragment's type condition, so a
   * TableNorbeDex object fills tableNorbeDexFragment and leaves the other eleven conditional views
   * null.
   */
  data class Fragments(
    val gridCardFragment: GridCardFragment,
    val tiledListNorbeDexFragment: TiledListNorbeDexFragment?,
    val multipleNorbeDexFragment: MultipleNorbeDexFragment?,
    val participantAlignedNorbeDexFragment: ParticipantAlignedNorbeDexFragment?,
    val listNorbeDexFragment: ListNorbeDexFragment?,
    val compactMultipleNorbeDexFragment: CompactMultipleNorbeDexFragment?,
    val oddsBoostNorbeDexFragment: OddsBoostNorbeDexFragment?,
    val lineSelectorNorbeDexFragment: LineSelectorNorbeDexFragment?,
    val playerPropNorbeDexFragment: PlayerPropNorbeDexFragment?,
    val galleVanNorbeDexFragment: GalleVanNorbeDexFragment?,
    val eventStatisticsNorbeDexFragment: EventStatisticsNorbeDexFragment?,
    val featuredNorbeDexFragment: FeaturedNorbeDexFragment?,
    val tableNorbeDexFragment: TableNorbeDexFragment?
  ) {
    companion object {
      // The grid card fragment is unconditional; every other fragment applies only to its card type.
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("TiledListNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("MultipleNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("ParticipantAlignedNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("ListNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("CompactMultipleNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("OddsBoostNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("LineSelectorNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("PlayerPropNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("GalleVanNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("EventStatisticsNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("FeaturedNorbeDex")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("TableNorbeDex"))))
        )

      /**
       * Reads the thirteen fragments in array order, index 0 through 12, passing each its own
       * ResponseField so the reader can test that entry's type condition before calling the nested
       * invoke; the constructor call below uses named arguments, so its order is independent of
       * the read order.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        // The unconditional grid card read is forced with !!, so a null result throws
        // NullPointerException and aborts the whole parse instead of building a partial Fragments.
        val gridCardFragment = reader.readFragment<GridCardFragment>(fields[0]) { reader -> GridCardFragment.invoke(reader) }!!
        // From here on a null result is kept as is; it means the object's __typename did not
        // satisfy the type condition at that index, here TiledListNorbeDex at fields[1].
        val tiledListNorbeDexFragment = reader.readFragment<TiledListNorbeDexFragment>(fields[1]) { reader -> TiledListNorbeDexFragment.invoke(reader) }
        val multipleNorbeDexFragment = reader.readFragment<MultipleNorbeDexFragment>(fields[2]) { reader -> MultipleNorbeDexFragment.invoke(reader) }
        val participantAlignedNorbeDexFragment = reader.readFragment<ParticipantAlignedNorbeDexFragment>(fields[3]) { reader -> ParticipantAlignedNorbeDexFragment.invoke(reader) }
        val listNorbeDexFragment = reader.readFragment<ListNorbeDexFragment>(fields[4]) { reader -> ListNorbeDexFragment.invoke(reader) }
        val compactMultipleNorbeDexFragment = reader.readFragment<CompactMultipleNorbeDexFragment>(fields[5]) { reader -> CompactMultipleNorbeDexFragment.invoke(reader) }
        val oddsBoostNorbeDexFragment = reader.readFragment<OddsBoostNorbeDexFragment>(fields[6]) { reader -> OddsBoostNorbeDexFragment.invoke(reader) }
        val lineSelectorNorbeDexFragment = reader.readFragment<LineSelectorNorbeDexFragment>(fields[7]) { reader -> LineSelectorNorbeDexFragment.invoke(reader) }
        val playerPropNorbeDexFragment = reader.readFragment<PlayerPropNorbeDexFragment>(fields[8]) { reader -> PlayerPropNorbeDexFragment.invoke(reader) }
        val galleVanNorbeDexFragment = reader.readFragment<GalleVanNorbeDexFragment>(fields[9]) { reader -> GalleVanNorbeDexFragment.invoke(reader) }
        val eventStatisticsNorbeDexFragment = reader.readFragment<EventStatisticsNorbeDexFragment>(fields[10]) { reader -> EventStatisticsNorbeDexFragment.invoke(reader) }
        val featuredNorbeDexFragment = reader.readFragment<FeaturedNorbeDexFragment>(fields[11]) { reader -> FeaturedNorbeDexFragment.invoke(reader) }
        // Index 12 is the last descriptor; adding a fragment means adding a descriptor, a
        // property, a read here and a constructor argument at matching positions.
        val tableNorbeDexFragment = reader.readFragment<TableNorbeDexFragment>(fields[12]) { reader -> TableNorbeDexFragment.invoke(reader) }

        return Fragments(gridCardFragment = gridCardFragment,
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
            tableNorbeDexFragment = tableNorbeDexFragment)
      }

      /**
       * Adapter so Apollo can run this parser wherever a ResponseFieldMapper<Fragments> is
       * expected; each call creates a new mapper around the same invoke.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    @JvmField
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

    operator fun invoke(reader: ResponseReader): NorbeDexFragment {
      // __typename is required: a missing value throws NullPointerException through !!, before any
      // nested fragment is read.
      val __typename = reader.readString(fields[0])!!
      // The bundle is read from the same reader and object, so each type condition in
      // Fragments.fields is checked against this same object.
      val fragments =
          Fragments.invoke(reader)

      return NorbeDexFragment(__typename = __typename, fragments = fragments)
    }

    /**
     * Same adapter pattern as Fragments.Mapper, wrapping the outer invoke so the typename is
     * always read before the bundle.
     */
    fun Mapper(): ResponseFieldMapper<NorbeDexFragment> = ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * GraphQL source for this fragment: it selects __typename and spreads GridCardFragment
     * followed by the twelve card-type fragments, in the same order as Fragments.fields and the
     * reads in Fragments.invoke.
     */
    val FRAGMENT_DEFINITION: String = "fragment NorbeDexFragment on NorbeDex {\n  __typename\n  ...GridCardFragment\n  ...TiledListNorbeDexFragment\n  ...MultipleNorbeDexFragment\n  ...ParticipantAlignedNorbeDexFragment\n  ...ListNorbeDexFragment\n  ...CompactMultipleNorbeDexFragment\n  ...OddsBoostNorbeDexFragment\n  ...LineSelectorNorbeDexFragment\n  ...PlayerPropNorbeDexFragment\n  ...GalleVanNorbeDexFragment\n  ...EventStatisticsNorbeDexFragment\n  ...FeaturedNorbeDexFragment\n  ...TableNorbeDexFragment\n}"
  }
}
