/*
 * Models an event's statistics (its type name, home and away scores, an optional progress text and
 * an in-play flag, plus fourteen optional sport-specific fragments) and converts it between
 * response data and Kotlin objects through the Apollo response-field API. Reading starts at the
 * companion invoke, which reads the five scalars by index from the outer RESPONSE_FIELDS array and
 * then passes the same reader to Fragments.invoke. Fragments.invoke tries each sport fragment
 * under a type condition on __typename. Writing runs the other way: marshaller emits the same
 * scalars by the same indices, then passes the Fragments holder to
 * EventStatisticsFragmentsMarshaller. equals, hashCode and toString are written out by hand over
 * every property, so a new property must be added to each of them as well as to the field arrays.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.EventStatisticsFragmentsMarshaller
import apollo.response.j_2
import wd.a
import wd.g

/**
 * @see LeagueOfLegendsStatisticsFragment
 *
 * @see DotaStatisticsFragment
 *
 * @see CounterStrikeStatisticsFragment
 *
 * @see CricketStatisticsFragment
 *
 * @see TableTennisStatisticsFragment
 *
 * @see BeachVolleyballStatisticsFragment
 *
 * @see VolleyballStatisticsFragment
 *
 * @see HockeyStatisticsFragment
 *
 * @see SoccerStatisticsFragment
 *
 * @see DartsStatisticsFragment
 *
 * @see BadmintonStatisticsFragment
 *
 * @see TennisStatisticsFragment
 *
 * @see BaseballStatisticsFragment
 *
 * @see FootballStatisticsFragment
 */
public class EventStatisticsFragment(
  public val __typename: kotlin.String,
  public val homeScore: kotlin.Int,
  public val awayScore: kotlin.Int,
  public val progress: kotlin.String?,
  public val isInPlay: kotlin.Boolean,
  public val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Builds a marshaller that writes this object back out. Each write uses the RESPONSE_FIELDS
   * entry at the same index the companion invoke reads from, so reordering the array means
   * changing both sides together.
   */
  public override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], homeScore)
      writer.writeInt(RESPONSE_FIELDS[2], awayScore)
      // progress may be null here. Its field is the only scalar declared optional (fourth argument
      // true) in RESPONSE_FIELDS.
      writer.writeString(RESPONSE_FIELDS[3], progress)
      writer.writeBoolean(RESPONSE_FIELDS[4], isInPlay)
      // The sport fragments are written after the scalars by a separate marshaller, which receives
      // the whole Fragments holder rather than the individual slots.
      EventStatisticsFragmentsMarshaller(fragments).marshal(writer)
    }
  }

  /**
   * Value equality over all six properties. Checks run in the same order hashCode combines them,
   * so equal objects hash alike. The fragments comparison defers to Fragments.equals.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    // Null or an instance of any other class is never equal, and passing this check lets the
    // other.* accesses below smart-cast.
    if (other !is EventStatisticsFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (homeScore != other.homeScore) {
      return false
    }
    if (awayScore != other.awayScore) {
      return false
    }
    // Null-aware comparison: two null progress values count as equal.
    if (progress != other.progress) {
      return false
    }
    if (isInPlay != other.isInPlay) {
      return false
    }
    if (fragments != other.fragments) {
      return false
    }
    return true
  }

  /**
   * Standard 31-multiplier hash over the same six properties, with Int arithmetic wrapping on
   * overflow without error. Example: with __typename hash h, scores 2 and 1, null progress and
   * isInPlay true, the running value goes h, 31h+2, 31(31h+2)+1, then times 31 plus 0, then times
   * 31 plus 1231 (the JVM hash of true), before the fragments hash is folded in.
   */
  public override fun hashCode(): kotlin.Int {
    var result = __typename.hashCode()
    result = ((result * 31) + homeScore.hashCode())
    result = ((result * 31) + awayScore.hashCode())
    // A null progress adds 0, in line with equals treating two nulls as equal.
    result = ((result * 31) + (progress?.hashCode() ?: 0))
    result = ((result * 31) + isInPlay.hashCode())
    result = ((result * 31) + fragments.hashCode())
    return result
  }

  /**
   * Prints every property, with the nested holder expanded through Fragments.toString.
   */
  public override fun toString(): kotlin.String =
      "EventStatisticsFragment(__typename=$__typename, homeScore=$homeScore, awayScore=$awayScore, progress=$progress, isInPlay=$isInPlay, fragments=$fragments)"

  /**
   * One nullable slot per sport-specific fragment. Each slot holds whatever the matching read in
   * the companion invoke returned, which may be null.
   */
  public class Fragments(
    public val footballStatisticsFragment: FootballStatisticsFragment?,
    public val baseballStatisticsFragment: BaseballStatisticsFragment?,
    public val tennisStatisticsFragment: TennisStatisticsFragment?,
    public val badmintonStatisticsFragment: BadmintonStatisticsFragment?,
    public val dartsStatisticsFragment: DartsStatisticsFragment?,
    public val soccerStatisticsFragment: SoccerStatisticsFragment?,
    public val hockeyStatisticsFragment: HockeyStatisticsFragment?,
    public val volleyballStatisticsFragment: VolleyballStatisticsFragment?,
    public val beachVolleyballStatisticsFragment: BeachVolleyballStatisticsFragment?,
    public val tableTennisStatisticsFragment: TableTennisStatisticsFragment?,
    public val cricketStatisticsFragment: CricketStatisticsFragment?,
    public val counterStrikeStatisticsFragment: CounterStrikeStatisticsFragment?,
    public val dotaStatisticsFragment: DotaStatisticsFragment?,
    public val leagueOfLegendsStatisticsFragment: LeagueOfLegendsStatisticsFragment?,
  ) {
    /**
     * Compares all fourteen slots in declaration order, the same order hashCode folds them in. Two
     * nulls in the same slot count as equal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is Fragments) {
        return false
      }
      if (footballStatisticsFragment != other.footballStatisticsFragment) {
        return false
      }
      if (baseballStatisticsFragment != other.baseballStatisticsFragment) {
        return false
      }
      if (tennisStatisticsFragment != other.tennisStatisticsFragment) {
        return false
      }
      if (badmintonStatisticsFragment != other.badmintonStatisticsFragment) {
        return false
      }
      if (dartsStatisticsFragment != other.dartsStatisticsFragment) {
        return false
      }
      if (soccerStatisticsFragment != other.soccerStatisticsFragment) {
        return false
      }
      if (hockeyStatisticsFragment != other.hockeyStatisticsFragment) {
        return false
      }
      if (volleyballStatisticsFragment != other.volleyballStatisticsFragment) {
        return false
      }
      if (beachVolleyballStatisticsFragment != other.beachVolleyballStatisticsFragment) {
        return false
      }
      if (tableTennisStatisticsFragment != other.tableTennisStatisticsFragment) {
        return false
      }
      if (cricketStatisticsFragment != other.cricketStatisticsFragment) {
        return false
      }
      if (counterStrikeStatisticsFragment != other.counterStrikeStatisticsFragment) {
        return false
      }
      if (dotaStatisticsFragment != other.dotaStatisticsFragment) {
        return false
      }
      if (leagueOfLegendsStatisticsFragment != other.leagueOfLegendsStatisticsFragment) {
        return false
      }
      return true
    }

    /**
     * Same 31-based folding as the outer hashCode, but seeded from the first slot. Each null slot
     * adds 0, so an instance with every slot null hashes to 0.
     */
    public override fun hashCode(): kotlin.Int {
      var result = (footballStatisticsFragment?.hashCode() ?: 0)
      result = ((result * 31) + (baseballStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (tennisStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (badmintonStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (dartsStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (soccerStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (hockeyStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (volleyballStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (beachVolleyballStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (tableTennisStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (cricketStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (counterStrikeStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (dotaStatisticsFragment?.hashCode() ?: 0))
      result = ((result * 31) + (leagueOfLegendsStatisticsFragment?.hashCode() ?: 0))
      return result
    }

    /**
     * Lists all fourteen slots, showing null for each one that was not filled.
     */
    public override fun toString(): kotlin.String =
        "Fragments(footballStatisticsFragment=$footballStatisticsFragment, baseballStatisticsFragment=$baseballStatisticsFragment, tennisStatisticsFragment=$tennisStatisticsFragment, badmintonStatisticsFragment=$badmintonStatisticsFragment, dartsStatisticsFragment=$dartsStatisticsFragment, soccerStatisticsFragment=$soccerStatisticsFragment, hockeyStatisticsFragment=$hockeyStatisticsFragment, volleyballStatisticsFragment=$volleyballStatisticsFragment, beachVolleyballStatisticsFragment=$beachVolleyballStatisticsFragment, tableTennisStatisticsFragment=$tableTennisStatisticsFragment, cricketStatisticsFragment=$cricketStatisticsFragment, counterStrikeStatisticsFragment=$counterStrikeStatisticsFragment, dotaStatisticsFragment=$dotaStatisticsFragment, leagueOfLegendsStatisticsFragment=$leagueOfLegendsStatisticsFragment)"

    /**
     * Holds the fragment field table and the factories that build a Fragments from a reader.
     */
    public companion object {
      /**
       * Fourteen fragment fields, all keyed on __typename. Each carries a type condition naming
       * exactly one concrete statistics type, and its position is the index the matching read in
       * invoke uses, so the array order and the reads must stay aligned.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("FootballEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("BaseballEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("TennisEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("BadmintonEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("DartsEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("SoccerEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("HockeyEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("VolleyballEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("BeachVolleyballEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("TableTennisEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("CricketEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("CounterStrikeEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("DotaEventStatistics")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("LeagueOfLegendsEventStatistics")))),
      )

      /**
       * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper object
       * rather than a function.
       */
      public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Reads the fourteen fragments in array order and collects them into a Fragments. The lambda
       * given with each field passes the reader it receives to that sport fragment's own invoke
       * factory.
       */
      public operator fun invoke(reader: j_2): Fragments =
          reader.run {
        // Index 0 pairs with the FootballEventStatistics condition. Each later read steps the
        // index by one, following the array order.
        val footballStatisticsFragment =
            a<FootballStatisticsFragment>(RESPONSE_FIELDS[0]) { reader ->
          FootballStatisticsFragment.invoke(reader)
        }
        val baseballStatisticsFragment =
            a<BaseballStatisticsFragment>(RESPONSE_FIELDS[1]) { reader ->
          BaseballStatisticsFragment.invoke(reader)
        }
        val tennisStatisticsFragment =
            a<TennisStatisticsFragment>(RESPONSE_FIELDS[2]) { reader ->
          TennisStatisticsFragment.invoke(reader)
        }
        val badmintonStatisticsFragment =
            a<BadmintonStatisticsFragment>(RESPONSE_FIELDS[3]) { reader ->
          BadmintonStatisticsFragment.invoke(reader)
        }
        val dartsStatisticsFragment =
            a<DartsStatisticsFragment>(RESPONSE_FIELDS[4]) { reader ->
          DartsStatisticsFragment.invoke(reader)
        }
        val soccerStatisticsFragment =
            a<SoccerStatisticsFragment>(RESPONSE_FIELDS[5]) { reader ->
          SoccerStatisticsFragment.invoke(reader)
        }
        val hockeyStatisticsFragment =
            a<HockeyStatisticsFragment>(RESPONSE_FIELDS[6]) { reader ->
          HockeyStatisticsFragment.invoke(reader)
        }
        val volleyballStatisticsFragment =
            a<VolleyballStatisticsFragment>(RESPONSE_FIELDS[7]) { reader ->
          VolleyballStatisticsFragment.invoke(reader)
        }
        val beachVolleyballStatisticsFragment =
            a<BeachVolleyballStatisticsFragment>(RESPONSE_FIELDS[8]) { reader ->
          BeachVolleyballStatisticsFragment.invoke(reader)
        }
        val tableTennisStatisticsFragment =
            a<TableTennisStatisticsFragment>(RESPONSE_FIELDS[9]) { reader ->
          TableTennisStatisticsFragment.invoke(reader)
        }
        val cricketStatisticsFragment =
            a<CricketStatisticsFragment>(RESPONSE_FIELDS[10]) { reader ->
          CricketStatisticsFragment.invoke(reader)
        }
        val counterStrikeStatisticsFragment =
            a<CounterStrikeStatisticsFragment>(RESPONSE_FIELDS[11]) { reader ->
          CounterStrikeStatisticsFragment.invoke(reader)
        }
        val dotaStatisticsFragment =
            a<DotaStatisticsFragment>(RESPONSE_FIELDS[12]) { reader ->
          DotaStatisticsFragment.invoke(reader)
        }
        val leagueOfLegendsStatisticsFragment =
            a<LeagueOfLegendsStatisticsFragment>(RESPONSE_FIELDS[13]) { reader ->
          LeagueOfLegendsStatisticsFragment.invoke(reader)
        }
        // Every slot is passed explicitly, so a read that yielded null leaves its slot null
        // instead of shifting other values.
        Fragments(
          footballStatisticsFragment = footballStatisticsFragment,
          baseballStatisticsFragment = baseballStatisticsFragment,
          tennisStatisticsFragment = tennisStatisticsFragment,
          badmintonStatisticsFragment = badmintonStatisticsFragment,
          dartsStatisticsFragment = dartsStatisticsFragment,
          soccerStatisticsFragment = soccerStatisticsFragment,
          hockeyStatisticsFragment = hockeyStatisticsFragment,
          volleyballStatisticsFragment = volleyballStatisticsFragment,
          beachVolleyballStatisticsFragment = beachVolleyballStatisticsFragment,
          tableTennisStatisticsFragment = tableTennisStatisticsFragment,
          cricketStatisticsFragment = cricketStatisticsFragment,
          counterStrikeStatisticsFragment = counterStrikeStatisticsFragment,
          dotaStatisticsFragment = dotaStatisticsFragment,
          leagueOfLegendsStatisticsFragment = leagueOfLegendsStatisticsFragment,
        )
      }
    }
  }

  /**
   * Holds the scalar field table, the fragment's GraphQL source and the factories that build an
   * EventStatisticsFragment from a reader.
   */
  public companion object {
    /**
     * Entries 0 to 4 are the scalars that invoke reads and marshaller writes by index. Only
     * progress is declared optional, matching its nullable property.
     */
    private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("homeScore", "homeScore", null, false, null),
      ResponseField.forInt("awayScore", "awayScore", null, false, null),
      ResponseField.forString("progress", "progress", null, true, null),
      ResponseField.forBoolean("isInPlay", "isInPlay", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
    )

    /**
     * GraphQL text of the fragment: the five scalar selections, then spreads of the fourteen sport
     * fragments in the same order as the Fragments properties and its field array.
     */
    public val FRAGMENT_DEFINITION: kotlin.String =
        "fragment EventStatisticsFragment on EventStatistics {\n  __typename\n  homeScore\n  awayScore\n  progress\n  isInPlay\n  ...FootballStatisticsFragment\n  ...BaseballStatisticsFragment\n  ...TennisStatisticsFragment\n  ...BadmintonStatisticsFragment\n  ...DartsStatisticsFragment\n  ...SoccerStatisticsFragment\n  ...HockeyStatisticsFragment\n  ...VolleyballStatisticsFragment\n  ...BeachVolleyballStatisticsFragment\n  ...TableTennisStatisticsFragment\n  ...CricketStatisticsFragment\n  ...CounterStrikeStatisticsFragment\n  ...DotaStatisticsFragment\n  ...LeagueOfLegendsStatisticsFragment\n}"

    /**
     * Wraps invoke as a ResponseFieldMapper, as Fragments.Mapper does for the nested holder.
     */
    public fun Mapper(): ResponseFieldMapper<EventStatisticsFragment> =
        ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * Reads the scalars first, then the fragments, from one reader. Required values are
     * force-unwrapped, so a null __typename, homeScore, awayScore or isInPlay ends the read with a
     * NullPointerException instead of producing a partial object.
     */
    public operator fun invoke(reader: j_2): EventStatisticsFragment = reader.run {
      val __typename = g(RESPONSE_FIELDS[0])!!
      val homeScore = this.readInt(RESPONSE_FIELDS[1])!!
      val awayScore = this.readInt(RESPONSE_FIELDS[2])!!
      // progress keeps whatever the read returns, null included, since it is the only optional
      // scalar.
      val progress = g(RESPONSE_FIELDS[3])
      val isInPlay = this.readBoolean(RESPONSE_FIELDS[4])!!
      // The same reader object is passed on, so the fragment reads work on the response the scalar
      // reads above came from.
      val fragments = Fragments.invoke(this)
      EventStatisticsFragment(
        __typename = __typename,
        homeScore = homeScore,
        awayScore = awayScore,
        progress = progress,
        isInPlay = isInPlay,
        fragments = fragments,
      )
    }
  }
}
