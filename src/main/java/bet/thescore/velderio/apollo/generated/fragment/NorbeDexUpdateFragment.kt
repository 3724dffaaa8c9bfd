/*
 * Models one GraphQL fragment on NorbeDex and converts it to and from Apollo response readers and
 * writers. The fragment holds a __typename string and a Fragments object with up to eighteen
 * nested variants. Reading starts in the companion invoke, which takes __typename and then passes
 * the same reader to Fragments.invoke, which tries each variant in a fixed order. Writing runs the
 * other way: marshaller writes __typename, then Fragments.marshaller writes every variant that is
 * present. The spreads in FRAGMENT_DEFINITION, the FIELDS entries of Fragments and its constructor
 * slots follow one shared order, so a change to one of them has to be made in the others at the
 * same position.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g

/**
 * As a data class it compares, hashes and copies by __typename and fragments. Implementing
 * GraphqlFragment is what requires the marshaller override below.
 */
data class NorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * The writing order mirrors invoke: __typename goes first under FIELDS[0], then the variant
   * fragments. The writer is never touched before __typename, so a consumer reading in the same
   * order sees the type name before any variant data.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          // Uses the same writer and not a nested object, because the variants are spread onto
          // this object in the definition instead of sitting under a field of their own.
          fragments.marshaller().marshal(writer)
      }

  companion object {
    /**
     * FIELDS[0] describes __typename as a required String: the false argument marks it
     * non-optional, and it has no arguments or conditions. Both invoke and marshaller index into
     * this array, so the entry at index 0 has to stay the __typename field.
     */
    internal val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
      )

    /**
     * This is the query text for this fragment. Every spread names another fragment, so any
     * GraphQL document that includes this text must also include those eighteen definitions, or
     * the server rejects it. The spread order here matches the slot order in Fragments.
     */
    val FRAGMENT_DEFINITION: String = "fragment NorbeDexUpdateFragment on NorbeDex {\n" +
      "  __typename\n" +
      "  ...GridNorbeDexUpdateFragment\n" +
      "  ...SimpleGridNorbeDexUpdateFragment\n" +
      "  ...SoccerGridNorbeDexUpdateFragment\n" +
      "  ...TennisGridNorbeDexUpdateFragment\n" +
      "  ...CombatGridNorbeDexUpdateFragment\n" +
      "  ...CricketGridNorbeDexUpdateFragment\n" +
      "  ...ThreeWayMoneylineNorbeDexUpdateFragment\n" +
      "  ...CompactMultipleNorbeDexUpdateFragment\n" +
      "  ...EventStatisticsNorbeDexUpdateFragment\n" +
      "  ...LineSelectorNorbeDexUpdateFragment\n" +
      "  ...ListNorbeDexUpdateFragment\n" +
      "  ...MultipleNorbeDexUpdateFragment\n" +
      "  ...OddsBoostNorbeDexUpdateFragment\n" +
      "  ...ParticipantAlignedNorbeDexUpdateFragment\n" +
      "  ...GalleVanNorbeDexUpdateFragment\n" +
      "  ...TiledListNorbeDexUpdateFragment\n" +
      "  ...FeaturedNorbeDexFragment\n" +
      "  ...PlayerPropNorbeDexFragment\n" +
      "}"

    /**
     * with(reader) puts the reader's members in scope, so the unqualified calls below go to the
     * reader. The steps run in order: __typename first, then the variants.
     */
    operator fun invoke(reader: j_2): NorbeDexUpdateFragment = with(reader) {
      // The !! turns a null result into a NullPointerException. A response without __typename
      // therefore fails the whole parse rather than producing a fragment with a missing type.
      val __typename = g(NorbeDexUpdateFragment.FIELDS[0])!!
      // The same reader is handed on, not a child reader, because the variant fields live on the
      // same response object as __typename.
      val fragments = Fragments.invoke(this)
      NorbeDexUpdateFragment(
        __typename = __typename,
        fragments = fragments
      )
    }

    /**
     * Wraps invoke in an Apollo ResponseFieldMapper for callers that want a mapper object. It
     * keeps no state, so a fresh mapper on each call behaves like a shared one.
     */
    fun Mapper(): ResponseFieldMapper<NorbeDexUpdateFragment> = ResponseFieldMapper { reader ->
      NorbeDexUpdateFragment.invoke(reader)
    }
  }

  /**
   * There is one nullable slot per spread in FRAGMENT_DEFINITION. A slot holds whatever the reader
   * call for its FIELDS entry returned, and it stays null when that call yields nothing.
   */
  data class Fragments(
    val gridNorbeDexUpdateFragment: GridNorbeDexUpdateFragment?,
    val simpleGridNorbeDexUpdateFragment: SimpleGridNorbeDexUpdateFragment?,
    val soccerGridNorbeDexUpdateFragment: SoccerGridNorbeDexUpdateFragment?,
    val tennisGridNorbeDexUpdateFragment: TennisGridNorbeDexUpdateFragment?,
    val combatGridNorbeDexUpdateFragment: CombatGridNorbeDexUpdateFragment?,
    val cricketGridNorbeDexUpdateFragment: CricketGridNorbeDexUpdateFragment?,
    val threeWayMoneylineNorbeDexUpdateFragment: ThreeWayMoneylineNorbeDexUpdateFragment?,
    val compactMultipleNorbeDexUpdateFragment: CompactMultipleNorbeDexUpdateFragment?,
    val eventStatisticsNorbeDexUpdateFragment: EventStatisticsNorbeDexUpdateFragment?,
    val lineSelectorNorbeDexUpdateFragment: LineSelectorNorbeDexUpdateFragment?,
    val listNorbeDexUpdateFragment: ListNorbeDexUpdateFragment?,
    val multipleNorbeDexUpdateFragment: MultipleNorbeDexUpdateFragment?,
    val oddsBoostNorbeDexUpdateFragment: OddsBoostNorbeDexUpdateFragment?,
    val participantAlignedNorbeDexUpdateFragment: ParticipantAlignedNorbeDexUpdateFragment?,
    val galleVanNorbeDexUpdateFragment: GalleVanNorbeDexUpdateFragment?,
    val tiledListNorbeDexUpdateFragment: TiledListNorbeDexUpdateFragment?,
    val featuredNorbeDexFragment: FeaturedNorbeDexFragment?,
    val playerPropNorbeDexFragment: PlayerPropNorbeDexFragment?
  ) {
    /**
     * Writes the variants in FIELDS order. The safe calls skip null slots, so when no variant is
     * present nothing is written here and the outer marshaller has written only __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              this.gridNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.simpleGridNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.soccerGridNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.tennisGridNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.combatGridNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.cricketGridNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.threeWayMoneylineNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.compactMultipleNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.eventStatisticsNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.lineSelectorNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.listNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.multipleNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.oddsBoostNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.participantAlignedNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.galleVanNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.tiledListNorbeDexUpdateFragment?.marshaller()?.marshal(writer)
              this.featuredNorbeDexFragment?.marshaller()?.marshal(writer)
              // This is the last slot. A new variant needs a line here plus a FIELDS entry, an
              // invoke step, a constructor slot and a spread, all at the same position.
              this.playerPropNorbeDexFragment?.marshaller()?.marshal(writer)
          }

    /**
     * FIELDS, invoke and Mapper are shared by every Fragments instance and depend only on their
     * arguments.
     */
    companion object {
      // One fragment field per market card type; only the one matching __typename is read.
      internal val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("GridNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("SimpleGridNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("SoccerGridNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TennisGridNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("CombatGridNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("CricketGridNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("ThreeWayMoneylineNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("CompactMultipleNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("EventStatisticsNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("LineSelectorNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("ListNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MultipleNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("OddsBoostNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("ParticipantAlignedNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("GalleVanNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TiledListNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("FeaturedNorbeDex")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PlayerPropNorbeDex"))))
        )

      /**
       * Builds each variant in FIELDS order. Each step passes the variant's own companion invoke
       * as the lambda that turns a reader into that variant, and the value returned goes straight
       * into the matching slot.
       */
      operator fun invoke(reader: j_2): Fragments = with(reader) {
        // Index 0 carries the GridNorbeDex condition, and each later step uses the next index.
        // FIELDS[i] and the i-th step must therefore name the same variant: for example, FIELDS[6]
        // holds ThreeWayMoneylineNorbeDex and feeds threeWayMoneylineNorbeDexUpdateFragment.
        val gridNorbeDexUpdateFragment = a<GridNorbeDexUpdateFragment>(FIELDS[0]) { reader ->
          GridNorbeDexUpdateFragment.invoke(reader)
        }
        val simpleGridNorbeDexUpdateFragment = a<SimpleGridNorbeDexUpdateFragment>(FIELDS[1]) { reader ->
          SimpleGridNorbeDexUpdateFragment.invoke(reader)
        }
        val soccerGridNorbeDexUpdateFragment = a<SoccerGridNorbeDexUpdateFragment>(FIELDS[2]) { reader ->
          SoccerGridNorbeDexUpdateFragment.invoke(reader)
        }
        val tennisGridNorbeDexUpdateFragment = a<TennisGridNorbeDexUpdateFragment>(FIELDS[3]) { reader ->
          TennisGridNorbeDexUpdateFragment.invoke(reader)
        }
        val combatGridNorbeDexUpdateFragment = a<CombatGridNorbeDexUpdateFragment>(FIELDS[4]) { reader ->
          CombatGridNorbeDexUpdateFragment.invoke(reader)
        }
        val cricketGridNorbeDexUpdateFragment = a<CricketGridNorbeDexUpdateFragment>(FIELDS[5]) { reader ->
          CricketGridNorbeDexUpdateFragment.invoke(reader)
        }
        val threeWayMoneylineNorbeDexUpdateFragment = a<ThreeWayMoneylineNorbeDexUpdateFragment>(FIELDS[6]) { reader ->
          ThreeWayMoneylineNorbeDexUpdateFragment.invoke(reader)
        }
        val compactMultipleNorbeDexUpdateFragment = a<CompactMultipleNorbeDexUpdateFragment>(FIELDS[7]) { reader ->
          CompactMultipleNorbeDexUpdateFragment.invoke(reader)
        }
        val eventStatisticsNorbeDexUpdateFragment = a<EventStatisticsNorbeDexUpdateFragment>(FIELDS[8]) { reader ->
          EventStatisticsNorbeDexUpdateFragment.invoke(reader)
        }
        val lineSelectorNorbeDexUpdateFragment = a<LineSelectorNorbeDexUpdateFragment>(FIELDS[9]) { reader ->
          LineSelectorNorbeDexUpdateFragment.invoke(reader)
        }
        val listNorbeDexUpdateFragment = a<ListNorbeDexUpdateFragment>(FIELDS[10]) { reader ->
          ListNorbeDexUpdateFragment.invoke(reader)
        }
        val multipleNorbeDexUpdateFragment = a<MultipleNorbeDexUpdateFragment>(FIELDS[11]) { reader ->
          MultipleNorbeDexUpdateFragment.invoke(reader)
        }
        val oddsBoostNorbeDexUpdateFragment = a<OddsBoostNorbeDexUpdateFragment>(FIELDS[12]) { reader ->
          OddsBoostNorbeDexUpdateFragment.invoke(reader)
        }
        val participantAlignedNorbeDexUpdateFragment = a<ParticipantAlignedNorbeDexUpdateFragment>(FIELDS[13]) { reader ->
          ParticipantAlignedNorbeDexUpdateFragment.invoke(reader)
        }
        val galleVanNorbeDexUpdateFragment = a<GalleVanNorbeDexUpdateFragment>(FIELDS[14]) { reader ->
          GalleVanNorbeDexUpdateFragment.invoke(reader)
        }
        val tiledListNorbeDexUpdateFragment = a<TiledListNorbeDexUpdateFragment>(FIELDS[15]) { reader ->
          TiledListNorbeDexUpdateFragment.invoke(reader)
        }
        val featuredNorbeDexFragment = a<FeaturedNorbeDexFragment>(FIELDS[16]) { reader ->
          FeaturedNorbeDexFragment.invoke(reader)
        }
        // FIELDS has eighteen entries, so 17 is the highest valid index. A new step using 18
        // without a new FIELDS entry would throw ArrayIndexOutOfBoundsException at parse time.
        val playerPropNorbeDexFragment = a<PlayerPropNorbeDexFragment>(FIELDS[17]) { reader ->
          PlayerPropNorbeDexFragment.invoke(reader)
        }
        // Named arguments keep each value in its own slot. Every slot has a distinct nullable
        // type, so the compiler also rejects a value passed to the wrong name.
        Fragments(
          gridNorbeDexUpdateFragment = gridNorbeDexUpdateFragment,
          simpleGridNorbeDexUpdateFragment = simpleGridNorbeDexUpdateFragment,
          soccerGridNorbeDexUpdateFragment = soccerGridNorbeDexUpdateFragment,
          tennisGridNorbeDexUpdateFragment = tennisGridNorbeDexUpdateFragment,
          combatGridNorbeDexUpdateFragment = combatGridNorbeDexUpdateFragment,
          cricketGridNorbeDexUpdateFragment = cricketGridNorbeDexUpdateFragment,
          threeWayMoneylineNorbeDexUpdateFragment = threeWayMoneylineNorbeDexUpdateFragment,
          compactMultipleNorbeDexUpdateFragment = compactMultipleNorbeDexUpdateFragment,
          eventStatisticsNorbeDexUpdateFragment = eventStatisticsNorbeDexUpdateFragment,
          lineSelectorNorbeDexUpdateFragment = lineSelectorNorbeDexUpdateFragment,
          listNorbeDexUpdateFragment = listNorbeDexUpdateFragment,
          multipleNorbeDexUpdateFragment = multipleNorbeDexUpdateFragment,
          oddsBoostNorbeDexUpdateFragment = oddsBoostNorbeDexUpdateFragment,
          participantAlignedNorbeDexUpdateFragment = participantAlignedNorbeDexUpdateFragment,
          galleVanNorbeDexUpdateFragment = galleVanNorbeDexUpdateFragment,
          tiledListNorbeDexUpdateFragment = tiledListNorbeDexUpdateFragment,
          featuredNorbeDexFragment = featuredNorbeDexFragment,
          playerPropNorbeDexFragment = playerPropNorbeDexFragment
        )
      }

      /**
       * This is the Fragments counterpart of the outer Mapper. It delegates to invoke and so reads
       * the variants from whatever reader it is given, in FIELDS order.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments.invoke(reader)
      }
    }
  }
}
