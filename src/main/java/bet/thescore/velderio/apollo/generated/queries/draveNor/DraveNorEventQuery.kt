/*
 * Describes one GraphQL query for the bets on an event. It holds the three caller-supplied
 * variables, the full query text with every nested fragment, and the typed result classes that
 * read a response. Requests are built by composeRequestBody from the Operation.Variables object,
 * whose valueMap and marshaller each carry four variables, adding isTsb as a fixed true. Responses
 * enter through the parse overloads, which all reach SimpleOperationResponseParser with this
 * query, so responseFieldMapper supplies DataMapper as the root. Reading then descends from
 * Data.invoke to BetsForEvent.invoke to Fragments.invoke and down to BetsForEventFragment, and
 * each level's RESPONSE_FIELDS array names the fields read at that level.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.dravenor.BetsForEventMarshaller
import bet.thescore.velderio.apollo.generated.fragment.BetsForEventFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query for the bets tied to one event, selected by the resourceUri variable. Data fills both type
 * parameters, and variables go through Operation.Variables.
 */
class DraveNorEventQuery(
  val resourceUri: String,
  val oddsFormat: OddsFormat,
  val includeFootballPlayOffRankings: Boolean = false
) : Query<DraveNorEventQuery.Data, DraveNorEventQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The query passes itself, which lets the parser reach
   * responseFieldMapper for the root Data mapper, and scalarTypeAdapters is forwarded unchanged
   * for converting scalar values while reading.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer, which is a BufferedSource, and reuses the stream
   * overload above, so ByteString input and stream input take the same parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; callers that need other adapters must use the
   * two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains through the ByteString overload above, so the bytes are first written into a Buffer and
   * then parsed with the default adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional arguments line up with the three-argument overload further down:
   * autoPersistQueries is false and withQueryDocument is true. So this form always asks the
   * composer to include the query text, and never requests a persisted-query body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the form above with ScalarTypeAdapters.DEFAULT, so the flags stay autoPersistQueries
   * false and withQueryDocument true.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the shared companion instance, so every call on every query object yields the same
   * OperationName object.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The document string is built once, when the companion is initialised; each call returns that
   * same string instead of rebuilding it.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A fixed literal that does not depend on resourceUri, oddsFormat or the ranking flag, so every
   * instance of this query reports the same id.
   */
  override fun operationId(): String = "1a750a9f766d5c93b4618e3d4cee3f42e300a67a5990f0b3f1558d9c94aa99cd"

  // isTsb is always true.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variable names declared in the QUERY_DOCUMENT header. oddsFormat is
    // stored here as the OddsFormat enum value itself, while the marshaller below writes its
    // rawValue. Keep both members listing the same four keys and values, or the variables seen
    // through valueMap and those written by the marshaller will diverge.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "resourceUri" to resourceUri,
      "oddsFormat" to oddsFormat,
      "isTsb" to true,
      "includeFootballPlayOffRankings" to includeFootballPlayOffRankings
    )

    // Writes the variables in the same order as valueMap. All three constructor properties have
    // non-nullable types, so every value written is non-null and no null branches are needed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("resourceUri", resourceUri)
      // The enum's rawValue string is written here rather than the enum, because writeString takes
      // a String.
      writer.writeString("oddsFormat", oddsFormat.rawValue)
      // This value decides the document's conditional parts. The market selections and the
      // TsbDeeplinkFragment and LoginDeeplinkFragment spreads are kept by @include(if: $isTsb).
      // TsmDeeplinkFragment and the canonicalUrl of the promotion deep-link fragments are dropped
      // by @skip(if: $isTsb).
      writer.writeBoolean("isTsb", true)
      // Always sent, even when false, which is also the default the document declares. Only a true
      // value makes FootballTeamFragment request the playOffRanking alias.
      writer.writeBoolean("includeFootballPlayOffRankings", includeFootballPlayOffRankings)
    }
  }

  /**
   * Returns a new DataMapper on each call via Data.Mapper. That mapper is the root of the read
   * path, which runs from Data.invoke to BetsForEvent.invoke to Fragments.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the raw data type and the result type of this Query, so no wrapping is needed:
   * the argument is returned as is, and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The general form: both flags are passed through unchanged. A caller can therefore request an
   * automatic persisted-query body or leave out the query text, which the fixed overloads above
   * never do.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Root of the parsed result. betsForEvent may be null because RESPONSE_FIELDS marks that field
     * optional. Equality and hashing depend only on this one property.
     */
    class Data(val betsForEvent: BetsForEvent?) : Operation.Data {
        // Writes the single betsForEvent field back out. A non-null value is wrapped in a
        // BetsForEventMarshaller, and a null value is written as an explicit null, matching the
        // optional read.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], if (betsForEvent != null) BetsForEventMarshaller(betsForEvent) else null)
            }
        }

        // Value equality on the one field. The identity check short-circuits first, and anything
        // that is not a Data, including null, compares unequal.
        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is Data) {
                return false
            }
            val that: Data = o
            // Because && binds tighter than ||, this reads as "both null, or non-null and equal".
            // Null against null gives true. Null against a value gives false in both halves. A
            // value against null gives false because BetsForEvent.equals rejects a
            // non-BetsForEvent. Two values defer to BetsForEvent.equals.
            return betsForEvent == null && that.betsForEvent == null || betsForEvent != null && betsForEvent == that.betsForEvent
        }

        // Returns 0 for a null field, so two Data objects whose betsForEvent is null hash alike,
        // as equals requires, since it treats them as equal.
        override fun hashCode(): Int {
            return betsForEvent?.hashCode() ?: 0
        }

        // The nested text comes from BetsForEvent.toString; a null field prints as
        // Data(betsForEvent=null).
        override fun toString(): String {
            return "Data(betsForEvent=" + betsForEvent + ")"
        }

        // Holds the field table and the factory functions. RESPONSE_FIELDS is internal, so it is
        // visible only within this module.
        companion object {
            /**
             * A single entry. The response name and field name are both betsForEvent. Its
             * resourceUri argument is bound to the query variable of that name, not to a literal
             * value. The true flag marks the field optional, and no conditions apply. Both invoke
             * and the marshaller use index 0, so reordering this array would break both.
             */
            internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("betsForEvent", "betsForEvent", mapOf(Pair("resourceUri", mapOf(Pair("kind", "Variable"), Pair("variableName", "resourceUri")))), true, null)
            )

            /**
             * Called by DataMapper.map at the top of the response, so the reader passed in sees
             * the root object, and the only field it reads is betsForEvent.
             */
            operator fun invoke(reader: ResponseReader): DraveNorEventQuery.Data {
                // The lambda's parameter shadows the outer reader. BetsForEvent.invoke therefore
                // reads the fields inside the betsForEvent object, not those at the root.
                return Data(reader.readObject(DraveNorEventQuery.Data.Companion.RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                    BetsForEvent.invoke(reader)
                })
            }

            /**
             * Named like a class but acting as a factory: it returns a new DataMapper, which calls
             * back into invoke above. Changes to how Data is read belong in invoke, and the mapper
             * stays a pass-through.
             */
            fun Mapper(): ResponseFieldMapper<DraveNorEventQuery.Data> {
                return DataMapper()
            }
        }
    }

    /**
     * The parsed betsForEvent object: its GraphQL type name plus the fields gathered through the
     * BetsForEventFragment spread. Both properties are non-null, so a missing type name or
     * fragment stops parsing instead of producing a partial object.
     */
    class BetsForEvent(
        val __typename: String,
        val fragments: Fragments) {
        /**
         * Equal only when the type name and the fragments both match. The identity check
         * short-circuits, and arguments that are not BetsForEvent, null included, compare unequal.
         */
        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is BetsForEvent) {
                return false
            }
            val other: BetsForEvent = o
            // Kotlin's == is used on both parts, so the fragments comparison goes through
            // Fragments.equals and, in turn, BetsForEventFragment.equals.
            return (__typename == other.__typename) && (fragments == other.fragments)
        }

        override fun hashCode(): Int {
            // Computes 31 times the name hash plus the fragments hash. For example, a name hash of
            // 2 and a fragments hash of 5 give 2 * 31 + 5 = 67. Equal objects have equal parts, so
            // they always hash alike.
            return __typename.hashCode() * 31 + fragments.hashCode()
        }

        override fun toString(): String {
            return "BetsForEvent(__typename=" + __typename + ", fragments=" + fragments + ")"
        }

        /**
         * Holds the data from the fragment spread inside betsForEvent. The query has exactly one
         * spread at this level, so there is one property.
         */
        class Fragments(
            val betsForEventFragment: BetsForEventFragment) {
            /**
             * After the identity and type checks, equality rests entirely on
             * BetsForEventFragment.equals.
             */
            override fun equals(o: Any?): Boolean {
                if (o === this) {
                    return true
                }
                if (o !is Fragments) {
                    return false
                }
                val other: Fragments = o
                return betsForEventFragment == other.betsForEventFragment
            }

            override fun hashCode(): Int {
                // Uses the fragment's own hash unchanged, which stays consistent with equals
                // comparing only that field.
                return betsForEventFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(betsForEventFragment=" + betsForEventFragment + ")"
            }

            companion object {
                /**
                 * A fragment entry keyed on __typename, with no conditions. Fragments.invoke
                 * receives the very reader that BetsForEvent.invoke is using, so the fragment's
                 * fields are read from the betsForEvent object itself, not from a child object.
                 */
                internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Called from BetsForEvent.invoke right after __typename is read, using the same
                 * reader, so both levels consume one JSON object.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a null result from readFragment into a NullPointerException.
                    // Parsing of the whole response then stops, because nothing in this file
                    // catches the exception.
                    val betsForEventFragment = reader.readFragment<BetsForEventFragment>(Fragments.Companion.RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                        BetsForEventFragment.invoke(reader)
                    }!!
                    return Fragments(
                        betsForEventFragment = betsForEventFragment)
                }

                /**
                 * A factory that returns a fresh BetsForEventFragmentsMapper, which calls invoke
                 * above.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return BetsForEventFragmentsMapper()
                }
            }
        }

        /**
         * Holds the field table, invoke and the mapper factory for BetsForEvent.
         */
        companion object {
            /**
             * Both entries describe the same required string field, __typename, and the false flag
             * marks it non-optional. invoke reads through index 0.
             */
            internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reached from the lambda in Data.invoke with the reader for the betsForEvent object.
             */
            operator fun invoke(reader: ResponseReader): DraveNorEventQuery.BetsForEvent {
                // Order matters. __typename is read first through !!, so a null type name throws a
                // NullPointerException before the fragment is attempted. Then Fragments.invoke
                // reuses the same reader to pull the fragment fields from this object. For an
                // object whose __typename is BetsForEvent, the result holds that string plus the
                // fragment read from the same fields.
                return BetsForEvent(reader.readString(DraveNorEventQuery.BetsForEvent.Companion.RESPONSE_FIELDS[0])!!, DraveNorEventQuery.BetsForEvent.Fragments.Companion.invoke(reader))
            }

            /**
             * A factory that returns a new BetsForEventMapper, which delegates back to invoke
             * above.
             */
            fun Mapper(): ResponseFieldMapper<DraveNorEventQuery.BetsForEvent> {
                return BetsForEventMapper()
            }
        }
    }

    /**
     * Constants shared by every instance of the query: the document text and the operation name,
     * each built once.
     */
    companion object {
        val QUERY_DOCUMENT: String = collapseSpaces(
            "query DraveNorEventQuery(\$resourceUri: String!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!, \$includeFootballPlayOffRankings: Boolean! = false) {\n" +
                "  betsForEvent(resourceUri: \$resourceUri) {\n" +
                "    __typename\n" +
                "    ...BetsForEventFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment BetsForEventFragment on BetsForEvent {\n" +
                "  __typename\n" +
                "  hasMore\n" +
                "  placedBets {\n" +
                "    __typename\n" +
                "    ...PlacedBetFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment PlacedBetFragment on PlacedBet {\n" +
                "  __typename\n" +
                "  id\n" +
                "  rawId\n" +
                "  placedAt\n" +
                "  closedAt\n" +
                "  regraded\n" +
                "  status\n" +
                "  outcome\n" +
                "  type\n" +
                "  freeBetId\n" +
                "  totalOdds {\n" +
                "    __typename\n" +
                "    ...OddsFragment\n" +
                "  }\n" +
                "  betAmount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  payoutAmount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  winAmount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  legEventGroupings {\n" +
                "    __typename\n" +
                "    ...LegEventGroupingFragment\n" +
                "  }\n" +
                "  shareableDeepLink {\n" +
                "    __typename\n" +
                "    ...DeeplinkFragment\n" +
                "  }\n" +
                "  numLegs\n" +
                "  teaserPoints {\n" +
                "    __typename\n" +
                "    decimalPoints\n" +
                "  }\n" +
                "  amountSourceType\n" +
                "  overrideOutcome\n" +
                "  potentialUnboostedPayoutAmount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  profitBoostDescription\n" +
                "  profitBoostId\n" +
                "  unboostedTotalOdds {\n" +
                "    __typename\n" +
                "    ...OddsFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment OddsFragment on Odds {\n" +
                "  __typename\n" +
                "  denominator\n" +
                "  formattedOdds(oddsFormat: \$oddsFormat)\n" +
                "  numerator\n" +
                "}\n" +
                "fragment MoneyFragment on Money {\n" +
                "  __typename\n" +
                "  amount\n" +
                "  currency\n" +
                "  formattedAmount\n" +
                "}\n" +
                "fragment LegEventGroupingFragment on LegEventGrouping {\n" +
                "  __typename\n" +
                "  eventId\n" +
                "  odds {\n" +
                "    __typename\n" +
                "    ...OddsFragment\n" +
                "  }\n" +
                "  legs {\n" +
                "    __typename\n" +
                "    ...LegFragment\n" +
                "  }\n" +
                "  outcome\n" +
                "  regraded\n" +
                "  overrideOutcome\n" +
                "}\n" +
                "fragment LegFragment on Leg {\n" +
                "  __typename\n" +
                "  id\n" +
                "  fallbackEvent {\n" +
                "    __typename\n" +
                "    ...EventFragment\n" +
                "  }\n" +
                "  richEvent {\n" +
                "    __typename\n" +
                "    ...LiveEventNodeFragment\n" +
                "  }\n" +
                "  market {\n" +
                "    __typename\n" +
                "    name\n" +
                "    id\n" +
                "    points {\n" +
                "      __typename\n" +
                "      ...PointsFragment\n" +
                "    }\n" +
                "    selections @include(if: \$isTsb) {\n" +
                "      __typename\n" +
                "      ...MarketSelectionFragment\n" +
                "    }\n" +
                "    startTime\n" +
                "    statisticAccrued {\n" +
                "      __typename\n" +
                "      accrued\n" +
                "    }\n" +
                "  }\n" +
                "  marketSelectionType\n" +
                "  marketSelectionName\n" +
                "  marketClassification\n" +
                "  statisticTarget\n" +
                "  odds {\n" +
                "    __typename\n" +
                "    ...OddsFragment\n" +
                "  }\n" +
                "  legPoints: points {\n" +
                "    __typename\n" +
                "    ...PointsFragment\n" +
                "  }\n" +
                "  marketSelectionStatus\n" +
                "  outcome\n" +
                "  regraded\n" +
                "  attributes\n" +
                "  overrideOutcome\n" +
                "  conditionalGradingDetails {\n" +
                "    __typename\n" +
                "    ...ConditionalGradingDetailsFragment\n" +
                "  }\n" +
                "  competitionName\n" +
                "}\n" +
                "fragment EventFragment on Event {\n" +
                "  __typename\n" +
                "  ...EventBaseFragment\n" +
                "  apiUri\n" +
                "  name\n" +
                "  startTime\n" +
                "  resourceUri\n" +
                "  extraInformation\n" +
                "  organization {\n" +
                "    __typename\n" +
                "    ...OrganizationFragment\n" +
                "  }\n" +
                "  competition {\n" +
                "    __typename\n" +
                "    ...CompetitionFragment\n" +
                "  }\n" +
                "  sport {\n" +
                "    __typename\n" +
                "    ...SportFragment\n" +
                "  }\n" +
                "  homeKeyStarter {\n" +
                "    __typename\n" +
                "    ... ParticipantFragment\n" +
                "  }\n" +
                "  awayKeyStarter {\n" +
                "    __typename\n" +
                "    ... ParticipantFragment\n" +
                "  }\n" +
                "  ... StandardEventFragment\n" +
                "  ... SpecialEventFragment\n" +
                "}\n" +
                "fragment EventBaseFragment on Event {\n" +
                "  __typename\n" +
                "  id\n" +
                "  status\n" +
                "  statistics {\n" +
                "    __typename\n" +
                "    ... EventStatisticsFragment\n" +
                "  }\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    ... DeeplinkFragment\n" +
                "  }\n" +
                "  espnMedia {\n" +
                "    __typename\n" +
                "    ...EspnMediaFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment StandardEventFragment on StandardEvent {\n" +
                "  __typename\n" +
                "  homeParticipant {\n" +
                "    __typename\n" +
                "    ...ParticipantFragment\n" +
                "  }\n" +
                "  awayParticipant {\n" +
                "    __typename\n" +
                "    ...ParticipantFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment SpecialEventFragment on SpecialEvent {\n" +
                "  __typename\n" +
                "  id\n" +
                "}\n" +
                "fragment OrganizationFragment on Organization {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  slug\n" +
                "  resourceUri\n" +
                "}\n" +
                "fragment CompetitionFragment on Competition {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  slug\n" +
                "  resourceUri\n" +
                "}\n" +
                "fragment SportFragment on Sport {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  slug\n" +
                "  resourceUri\n" +
                "}\n" +
                "fragment ParticipantFragment on Participant {\n" +
                "  __typename\n" +
                "  id\n" +
                "  resourceUri\n" +
                "  shortName\n" +
                "  mediumName\n" +
                "  name\n" +
                "  fullName\n" +
                "  abbreviation\n" +
                "}\n" +
                "fragment EventStatisticsFragment on EventStatistics {\n" +
                "  __typename\n" +
                "  homeScore\n" +
                "  awayScore\n" +
                "  progress\n" +
                "  isInPlay\n" +
                "  ...FootballStatisticsFragment\n" +
                "  ...BaseballStatisticsFragment\n" +
                "  ...TennisStatisticsFragment\n" +
                "  ...BadmintonStatisticsFragment\n" +
                "  ...DartsStatisticsFragment\n" +
                "  ...SoccerStatisticsFragment\n" +
                "  ...HockeyStatisticsFragment\n" +
                "  ...VolleyballStatisticsFragment\n" +
                "  ...BeachVolleyballStatisticsFragment\n" +
                "  ...TableTennisStatisticsFragment\n" +
                "  ...CricketStatisticsFragment\n" +
                "  ...CounterStrikeStatisticsFragment\n" +
                "  ...DotaStatisticsFragment\n" +
                "  ...LeagueOfLegendsStatisticsFragment\n" +
                "}\n" +
                "fragment FootballStatisticsFragment on FootballEventStatistics {\n" +
                "  __typename\n" +
                "  yardsFromGoal\n" +
                "  possession\n" +
                "  downAndDistance\n" +
                "  redZone\n" +
                "  fieldPosition\n" +
                "}\n" +
                "fragment BaseballStatisticsFragment on BaseballEventStatistics {\n" +
                "  __typename\n" +
                "  balls\n" +
                "  strikes\n" +
                "  outs\n" +
                "  firstBaseOccupied\n" +
                "  secondBaseOccupied\n" +
                "  thirdBaseOccupied\n" +
                "}\n" +
                "fragment TennisStatisticsFragment on TennisEventStatistics {\n" +
                "  __typename\n" +
                "  currentServer\n" +
                "  homeGameScore\n" +
                "  awayGameScore\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment BadmintonStatisticsFragment on BadmintonEventStatistics {\n" +
                "  __typename\n" +
                "  currentServer\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment DartsStatisticsFragment on DartsEventStatistics {\n" +
                "  __typename\n" +
                "  homeLegScore: homeLegscore\n" +
                "  awayLegScore: awayLegscore\n" +
                "  currentServer: throw\n" +
                "  visit\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment SoccerStatisticsFragment on SoccerEventStatistics {\n" +
                "  __typename\n" +
                "  awayRedCards\n" +
                "  homeRedCards\n" +
                "}\n" +
                "fragment HockeyStatisticsFragment on HockeyEventStatistics {\n" +
                "  __typename\n" +
                "  awayPlayersInBox\n" +
                "  homePlayersInBox\n" +
                "}\n" +
                "fragment VolleyballStatisticsFragment on VolleyballEventStatistics {\n" +
                "  __typename\n" +
                "  currentServer\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics {\n" +
                "  __typename\n" +
                "  currentServer\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment TableTennisStatisticsFragment on TableTennisEventStatistics {\n" +
                "  __typename\n" +
                "  currentServer\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment CricketStatisticsFragment on CricketEventStatistics {\n" +
                "  __typename\n" +
                "  homeScoreText\n" +
                "  awayScoreText\n" +
                "  currentBatter\n" +
                "  wickets\n" +
                "  deliveries: gameState\n" +
                "}\n" +
                "fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics {\n" +
                "  __typename\n" +
                "  currentCounterTerroristTeam\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment DotaStatisticsFragment on DotaEventStatistics {\n" +
                "  __typename\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics {\n" +
                "  __typename\n" +
                "  segments {\n" +
                "    __typename\n" +
                "    ...SegmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment SegmentFragment on Segment {\n" +
                "  __typename\n" +
                "  homeScore\n" +
                "  awayScore\n" +
                "  shortName\n" +
                "}\n" +
                "fragment DeeplinkFragment on DeepLink {\n" +
                "  __typename\n" +
                "  ...BaseDeeplinkFragment\n" +
                "  ...WebDeeplinkFragment\n" +
                "  ...OpenJalvedorOnTsbDeeplinkFragment\n" +
                "  ...TsbDeeplinkFragment @include(if: \$isTsb)\n" +
                "  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n" +
                "  ...LoginDeeplinkFragment @include(if: \$isTsb)\n" +
                "}\n" +
                "fragment BaseDeeplinkFragment on DeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "}\n" +
                "fragment WebDeeplinkFragment on WebDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  canGoBack\n" +
                "  includeTracking\n" +
                "  navigationBarTitle\n" +
                "  requiresAuthentication\n" +
                "  showBottomToolbar\n" +
                "  externalLink\n" +
                "  webUrl\n" +
                "}\n" +
                "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  tab\n" +
                "}\n" +
                "fragment TsbDeeplinkFragment on DeepLink {\n" +
                "  __typename\n" +
                "  ...VelderioDeeplinkFragment\n" +
                "  ...PromotionListDeepLinkFragment\n" +
                "  ...PromotionDeepLinkFragment\n" +
                "  ...ScorePayDeepLinkFragment\n" +
                "  ...AccountHistorySectionDeeplinkFragment\n" +
                "  ...AccountMenuDeeplinkFragment\n" +
                "  ...AccountMenuItemDeeplinkFragment\n" +
                "  ...AwardDetailsSectionDeeplinkFragment\n" +
                "  ...CasinoRewardsShelfDeepLinkFragment\n" +
                "  ...CasinoCategoryShelfDeeplinkFragment\n" +
                "  ...CasinoTabsDeeplinkFragment\n" +
                "  ...CasinoGameDeeplinkFragment\n" +
                "  ...ContactDeeplinkFragment\n" +
                "  ...ResponsibleGamingShelfDeepLinkFragment\n" +
                "  ...IdentityDeeplinkFragment\n" +
                "  ...DraveNorDeeplinkFragment\n" +
                "  ...MediaAppDeeplinkFragment\n" +
                "  ...MelreRelDeeplinkFragment\n" +
                "  ...W2GTaxFormDeeplinkFragment\n" +
                "  ...BetNowDeepLinkFragment\n" +
                "  ...ReferralSectionDeeplinkFragment\n" +
                "  ...LinkEspnAccountDeepLinkFragment\n" +
                "  ...LinkedAccountsDeepLinkFragment\n" +
                "  ...ReferralModalDeepLinkFragment\n" +
                "  ...TournamentDeepLinkFragment\n" +
                "}\n" +
                "fragment TsmDeeplinkFragment on DeepLink {\n" +
                "  __typename\n" +
                "  ...SeeAllBetsDeeplinkFragment\n" +
                "  ...PromotionDeepLinkFragment\n" +
                "  ...PromotionListDeepLinkFragment\n" +
                "  ...MediaDeeplinkFragment\n" +
                "}\n" +
                "fragment LoginDeeplinkFragment on LoginDeepLink {\n" +
                "  __typename\n" +
                "  redirectPath\n" +
                "  redirectInfo\n" +
                "}\n" +
                "fragment VelderioDeeplinkFragment on TsbDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  page\n" +
                "}\n" +
                "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl @skip(if: \$isTsb)\n" +
                "}\n" +
                "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
                "  __typename\n" +
                "  promotionId\n" +
                "  canonicalUrl @skip(if: \$isTsb)\n" +
                "}\n" +
                "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n" +
                "  __typename\n" +
                "  displayType\n" +
                "  navigationBarTitle\n" +
                "}\n" +
                "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n" +
                "  __typename\n" +
                "  accountHistorySection {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n" +
                "  __typename\n" +
                "}\n" +
                "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n" +
                "  __typename\n" +
                "  accountMenuItem {\n" +
                "    __typename\n" +
                "    label\n" +
                "  }\n" +
                "}\n" +
                "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n" +
                "  __typename\n" +
                "  awardDetailsSection {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n" +
                "  __typename\n" +
                "}\n" +
                "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n" +
                "  __typename\n" +
                "}\n" +
                "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n" +
                "  __typename\n" +
                "}\n" +
                "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n" +
                "  __typename\n" +
                "  directLaunch\n" +
                "}\n" +
                "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n" +
                "  __typename\n" +
                "}\n" +
                "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n" +
                "  __typename\n" +
                "  responsibleGamingShelf {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n" +
                "  __typename\n" +
                "  webUrl\n" +
                "}\n" +
                "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n" +
                "  __typename\n" +
                "  draveNorSection {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n" +
                "  __typename\n" +
                "  apiUri\n" +
                "  appUrl\n" +
                "  downloadUrl\n" +
                "}\n" +
                "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  valid\n" +
                "  webUrl\n" +
                "}\n" +
                "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n" +
                "  __typename\n" +
                "  webUrl\n" +
                "  canonicalUrl\n" +
                "  valid\n" +
                "}\n" +
                "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  valid\n" +
                "  webUrl\n" +
                "}\n" +
                "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n" +
                "  __typename\n" +
                "  referralSection {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "}\n" +
                "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "}\n" +
                "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "}\n" +
                "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  joined\n" +
                "  tournamentId\n" +
                "}\n" +
                "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "}\n" +
                "fragment MediaDeeplinkFragment on TsmDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  apiUri\n" +
                "}\n" +
                "fragment EspnMediaFragment on EspnMedia {\n" +
                "  __typename\n" +
                "  eventHeaderLink {\n" +
                "    __typename\n" +
                "    ...EspnMediaLinkFragment\n" +
                "  }\n" +
                "  evtaVioLink {\n" +
                "    __typename\n" +
                "    ...EspnMediaLinkFragment\n" +
                "  }\n" +
                "  networks {\n" +
                "    __typename\n" +
                "    ...EspnMediaNetworkFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment EspnMediaLinkFragment on EspnMediaLink {\n" +
                "  __typename\n" +
                "  label\n" +
                "  type\n" +
                "  url\n" +
                "}\n" +
                "fragment EspnMediaNetworkFragment on EspnMediaNetwork {\n" +
                "  __typename\n" +
                "  name\n" +
                "}\n" +
                "fragment LiveEventNodeFragment on Node {\n" +
                "  __typename\n" +
                "  ...LiveEventFragment\n" +
                "  ...LiveMmaFightFragment\n" +
                "  ...LiveTennisMatchFragment\n" +
                "}\n" +
                "fragment LiveEventFragment on LiveApiEvent {\n" +
                "  __typename\n" +
                "  ...LiveEventBaseFragment\n" +
                "  apiUri\n" +
                "  sport\n" +
                "  ...TeamEventFragment\n" +
                "}\n" +
                "fragment LiveMmaFightFragment on LiveApiMmaFight {\n" +
                "  __typename\n" +
                "  ...LiveMmaFightBaseFragment\n" +
                "  event {\n" +
                "    __typename\n" +
                "    name\n" +
                "    ... LiveEventInfoFragment\n" +
                "  }\n" +
                "  awayFighter {\n" +
                "    __typename\n" +
                "    ...MmaFighterFragment\n" +
                "  }\n" +
                "  homeFighter {\n" +
                "    __typename\n" +
                "    ...MmaFighterFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment LiveTennisMatchFragment on LiveApiTennisMatch {\n" +
                "  __typename\n" +
                "  ...LiveTennisMatchBaseFragment\n" +
                "  event {\n" +
                "    __typename\n" +
                "    name\n" +
                "    ... LiveEventInfoFragment\n" +
                "  }\n" +
                "  awayTeamSeed\n" +
                "  homeTeamSeed\n" +
                "  awayTeamTennis: awayTeam {\n" +
                "    __typename\n" +
                "    ...TennisTeamFragment\n" +
                "  }\n" +
                "  homeTeamTennis: homeTeam {\n" +
                "    __typename\n" +
                "    ...TennisTeamFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment LiveEventBaseFragment on LiveApiEvent {\n" +
                "  __typename\n" +
                "  id\n" +
                "  eventStatus\n" +
                "  mediaDeepLinkUrl\n" +
                "  ...LiveEventInfoFragment\n" +
                "}\n" +
                "fragment TeamEventFragment on LiveApiTeamEvent {\n" +
                "  __typename\n" +
                "  ...TeamEventBaseFragment\n" +
                "  sport\n" +
                "  homeTeam {\n" +
                "    __typename\n" +
                "    ...TeamFragment\n" +
                "  }\n" +
                "  awayTeam {\n" +
                "    __typename\n" +
                "    ...TeamFragment\n" +
                "  }\n" +
                "  homeStanding {\n" +
                "    __typename\n" +
                "    ...TeamStandingFragment\n" +
                "  }\n" +
                "  awayStanding {\n" +
                "    __typename\n" +
                "    ...TeamStandingFragment\n" +
                "  }\n" +
                "  league {\n" +
                "    __typename\n" +
                "    ...LiveApiLeagueFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment LiveEventInfoFragment on LiveApiEvent {\n" +
                "  __typename\n" +
                "  apiUri\n" +
                "  bareId\n" +
                "  gameInfo {\n" +
                "    __typename\n" +
                "    startsAt\n" +
                "    eventLocation {\n" +
                "      __typename\n" +
                "      location\n" +
                "      stadium\n" +
                "    }\n" +
                "    weatherForecast {\n" +
                "      __typename\n" +
                "      formattedForecast\n" +
                "    }\n" +
                "  }\n" +
                "  resourceUri\n" +
                "  league {\n" +
                "    __typename\n" +
                "    slug\n" +
                "  }\n" +
                "}\n" +
                "fragment TeamEventBaseFragment on LiveApiTeamEvent {\n" +
                "  __typename\n" +
                "  boxScore {\n" +
                "    __typename\n" +
                "    ...BoxScoreFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment TeamFragment on LiveApiTeam {\n" +
                "  __typename\n" +
                "  id\n" +
                "  resourceUri\n" +
                "  colour1\n" +
                "  logos {\n" +
                "    __typename\n" +
                "    ...TeamLogosFragment\n" +
                "  }\n" +
                "  ...FootballTeamFragment\n" +
                "  ...BasketballTeamFragment\n" +
                "}\n" +
                "fragment FootballTeamFragment on LiveApiFootballTeam {\n" +
                "  __typename\n" +
                "  pollRanking(organization: AP) {\n" +
                "    __typename\n" +
                "    rank\n" +
                "  }\n" +
                "  playOffRanking: pollRanking(organization: PLAYOFF_SELECTION_COMMITTEE_POLL) @include(if: \$includeFootballPlayOffRankings) {\n" +
                "    __typename\n" +
                "    rank\n" +
                "  }\n" +
                "}\n" +
                "fragment BasketballTeamFragment on LiveApiBasketballTeam {\n" +
                "  __typename\n" +
                "  pollRanking(organization: AP) {\n" +
                "    __typename\n" +
                "    rank\n" +
                "  }\n" +
                "  tournamentSeed\n" +
                "}\n" +
                "fragment TeamLogosFragment on LiveApiTeamLogo {\n" +
                "  __typename\n" +
                "  w72xh72\n" +
                "  w256xh256\n" +
                "}\n" +
                "fragment TeamStandingFragment on LiveApiTeamStanding {\n" +
                "  __typename\n" +
                "  rankString\n" +
                "  shortRecord\n" +
                "  rankAndRecordString\n" +
                "}\n" +
                "fragment LiveApiLeagueFragment on LiveApiLeague {\n" +
                "  __typename\n" +
                "  slug\n" +
                "}\n" +
                "fragment BoxScoreFragment on LiveApiBoxScore {\n" +
                "  __typename\n" +
                "  awayScore\n" +
                "  homeScore\n" +
                "  liveLastPlay\n" +
                "  progress {\n" +
                "    __typename\n" +
                "    description\n" +
                "  }\n" +
                "  ...FootballBoxScoreFragment\n" +
                "  ...BaseballBoxScoreFragment\n" +
                "  ...BasketballBoxScoreFragment\n" +
                "  ...HockeyBoxScoreFragment\n" +
                "}\n" +
                "fragment FootballBoxScoreFragment on LiveApiFootballBoxScore {\n" +
                "  __typename\n" +
                "  yardsFromGoal\n" +
                "  possession\n" +
                "  formattedFieldPosition\n" +
                "  formattedDistance\n" +
                "  down\n" +
                "  displayFpi\n" +
                "  redZone\n" +
                "}\n" +
                "fragment BaseballBoxScoreFragment on LiveApiBaseballBoxScore {\n" +
                "  __typename\n" +
                "  balls\n" +
                "  strikes\n" +
                "  outs\n" +
                "  firstBaseOccupied\n" +
                "  secondBaseOccupied\n" +
                "  thirdBaseOccupied\n" +
                "}\n" +
                "fragment BasketballBoxScoreFragment on LiveApiBasketballBoxScore {\n" +
                "  __typename\n" +
                "  awayBonus\n" +
                "  homeBonus\n" +
                "}\n" +
                "fragment HockeyBoxScoreFragment on LiveApiHockeyBoxScore {\n" +
                "  __typename\n" +
                "  powerPlay\n" +
                "}\n" +
                "fragment LiveMmaFightBaseFragment on LiveApiMmaFight {\n" +
                "  __typename\n" +
                "  id\n" +
                "  eventStatus\n" +
                "  winningFighter {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "  victoryTypeEnum\n" +
                "}\n" +
                "fragment MmaFighterFragment on LiveApiMmaFighter {\n" +
                "  __typename\n" +
                "  id\n" +
                "  fightRecord\n" +
                "  country {\n" +
                "    __typename\n" +
                "    flags(sizes: [W40H40]) {\n" +
                "      __typename\n" +
                "      url\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment LiveTennisMatchBaseFragment on LiveApiTennisMatch {\n" +
                "  __typename\n" +
                "  id\n" +
                "  matchStatus\n" +
                "  winner {\n" +
                "    __typename\n" +
                "    matchPlayer {\n" +
                "      __typename\n" +
                "      id\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment TennisTeamFragment on LiveApiTennisTeam {\n" +
                "  __typename\n" +
                "  matchPlayer {\n" +
                "    __typename\n" +
                "    id\n" +
                "    country {\n" +
                "      __typename\n" +
                "      flags(sizes: [W40H40]) {\n" +
                "        __typename\n" +
                "        url\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment PointsFragment on Points {\n" +
                "  __typename\n" +
                "  decimalPoints\n" +
                "  formattedPoints\n" +
                "}\n" +
                "fragment ConditionalGradingDetailsFragment on ConditionalGradingDetails {\n" +
                "  __typename\n" +
                "  displayType\n" +
                "  reason\n" +
                "  sheetContent {\n" +
                "    __typename\n" +
                "    ...ConditionalGradingSheetContentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment ConditionalGradingSheetContentFragment on ConditionalGradingSheetContent {\n" +
                "  __typename\n" +
                "  title\n" +
                "  description\n" +
                "}\n" +
                "fragment MarketSelectionFragment on MarketSelection {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name {\n" +
                "    __typename\n" +
                "    ...SelectionNameFragment\n" +
                "  }\n" +
                "  odds {\n" +
                "    __typename\n" +
                "    ...OddsFragment\n" +
                "  }\n" +
                "  participant {\n" +
                "    __typename\n" +
                "    ...ParticipantFragment\n" +
                "  }\n" +
                "  points {\n" +
                "    __typename\n" +
                "    ...PointsFragment\n" +
                "  }\n" +
                "  status\n" +
                "  type\n" +
                "  rawId\n" +
                "}\n" +
                "fragment SelectionNameFragment on SelectionName {\n" +
                "  __typename\n" +
                "  cleanName\n" +
                "  defaultName\n" +
                "  fullName\n" +
                "  minimalName\n" +
                "}"
        )

        /**
         * @return an instance of OperationName that represents this GraphQL operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name written after "query" in the QUERY_DOCUMENT header, and
            // is returned unchanged on every call.
            override fun name(): String {
                return "DraveNorEventQuery"
            }
        }
    }
}
