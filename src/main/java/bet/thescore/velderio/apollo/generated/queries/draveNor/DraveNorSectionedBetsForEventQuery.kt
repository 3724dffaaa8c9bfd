/*
 * Asks a GraphQL server for the sectionedBetsForEvent field of one resource URI and section, and
 * maps the JSON reply into a Data tree. The constructor values plus a constant isTsb become
 * operation variables, given as a map by valueMap() and as wire values by the InputFieldMarshaller
 * used by OperationRequestBodyComposer. Incoming, parse() hands the reply to
 * SimpleOperationResponseParser, which reads it with the mapper from responseFieldMapper(), going
 * from Data to SectionedBetsForEvent to Fragments, where BetsForEventFragment takes over.
 * Data.marshaller() writes the tree back out through SectionedBetsForEventMarshaller. The query
 * text and operation name are held once in the companion object.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import app.dravenor.SectionedBetsForEventMarshaller
import bet.thescore.velderio.apollo.generated.fragment.BetsForEventFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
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
 * Holds the four inputs of one request and no other state, so every method below derives its
 * result from these values and the companion constants. resourceUri and section become arguments
 * of the sectionedBetsForEvent field. oddsFormat reaches only formattedOdds inside OddsFragment.
 * includeFootballPlayOffRankings gates the playOffRanking alias in FootballTeamFragment, and its
 * default of false matches the default declared for the same variable in QUERY_DOCUMENT. The third
 * type argument of Query is plain Operation.Variables, which variables() satisfies with an
 * anonymous object.
 */
class DraveNorSectionedBetsForEventQuery(
  val resourceUri: String,
  // Raw value of the schema enum BetsForEventSection, whose values the tree does not name.
  val section: String,
  val oddsFormat: OddsFormat,
  val includeFootballPlayOffRankings: Boolean = false
) : Query<DraveNorSectionedBetsForEventQuery.Data, DraveNorSectionedBetsForEventQuery.Data, Operation.Variables> {
  /**
   * Main parse entry, where the other three overloads end. SimpleOperationResponseParser reads the
   * JSON from source, builds Data through the mapper returned by responseFieldMapper(), and passes
   * the result through wrapData. GraphQL errors in the reply are carried by the returned Response
   * object rather than by any field of Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource. Byte input then
   * takes the same path as stream input. Each call gets its own buffer, so separate parses share
   * nothing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Defaults the adapters to ScalarTypeAdapters.DEFAULT, the library set without custom scalar
   * mappings. Pass explicit adapters through the two-argument overload when custom scalars need
   * them.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Applies the same defaulting as the stream overload, then goes through the ByteString overload,
   * which wraps the bytes in a Buffer before parsing.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true. The body built here therefore
   * carries the full QUERY_DOCUMENT text instead of relying on a persisted query. The three-flag
   * overload further down lets a caller pick other flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Delegates to the one-argument overload with ScalarTypeAdapters.DEFAULT, so the same false/true
   * flags apply.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the shared companion instance, so every query of this class reports one name, the same
   * name written after the query keyword in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the string stored in the companion. It is built once, so repeated calls do no string
   * work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A fixed string that does not vary with the variables, so all instances of this query report
   * one id. Nothing in this class recomputes it when QUERY_DOCUMENT changes.
   */
  override fun operationId(): String = "0e6d4d6443f5759fcd5a16f21e6a93802bc941bd0961a28042d1e57d77b9062e"

  // isTsb is always true.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with all five variables, keyed by the $-names declared in
    // QUERY_DOCUMENT. The variable references in Data.FIELDS name entries of this map by key.
    // oddsFormat goes in as the OddsFormat object itself, whereas marshaller() writes its rawValue
    // string, so users of this map see the enum value and not the wire text.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "resourceUri" to resourceUri,
      "section" to section,
      "oddsFormat" to oddsFormat,
      "isTsb" to true,
      "includeFootballPlayOffRankings" to includeFootballPlayOffRankings
    )

    // Writes the same five values in the order resourceUri, section, oddsFormat, isTsb,
    // includeFootballPlayOffRankings. This is what fills the variables object when
    // OperationRequestBodyComposer builds the request body for this operation.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("resourceUri", resourceUri)
      // section is written as a plain string, so it must already be a value the server accepts for
      // BetsForEventSection; nothing in this class checks it before sending.
      writer.writeString("section", section)
      // Sends the rawValue of the enum. The server receives it as $oddsFormat, which drives
      // formattedOdds(oddsFormat: $oddsFormat) in every OddsFragment spread across the query.
      writer.writeString("oddsFormat", oddsFormat.rawValue)
      // Fixed at true, which shapes QUERY_DOCUMENT. It includes market.selections,
      // TsbDeeplinkFragment and LoginDeeplinkFragment, and it skips TsmDeeplinkFragment. Through
      // @skip(if: $isTsb) it also drops canonicalUrl from PromotionListDeepLinkFragment and
      // PromotionDeepLinkFragment, while promotionId is still requested.
      writer.writeBoolean("isTsb", true)
      // With false, the @include on playOffRanking in FootballTeamFragment removes that alias, so
      // football teams return only the AP pollRanking. With true, both rankings are requested for
      // each football team.
      writer.writeBoolean("includeFootballPlayOffRankings", includeFootballPlayOffRankings)
    }
  }

  /**
   * Returns a new Data mapper on each call. Parsing starts at Data.invoke, which reads only the
   * top-level sectionedBetsForEvent field and hands everything below it down the chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Returns its argument unchanged, null included. Data is both the raw and the wrapped data type
   * in the Query signature, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The general form that the other composeRequestBody overloads narrow. Both flags pass straight
   * to OperationRequestBodyComposer together with this operation, from which the composer takes
   * the variables, the name and the query document.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Result of the sectionedBetsForEvent field, read through BetsForEventFragment.
     */
    class SectionedBetsForEvent(val __typename: String, val fragments: Fragments) {
        // Holds the result of spreading BetsForEventFragment at this level. The fragment is read
        // from the same JSON object as __typename, not from a nested object.
        class Fragments(val betsForEventFragment: BetsForEventFragment) {
            companion object {
                /**
                 * One fragment field keyed by __typename, with null conditions, so no type
                 * condition is attached to the spread. FIELDS[0] is the descriptor handed to
                 * readFragment below.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment through BetsForEventFragment.invoke, which gets the reader
                 * positioned on this object. The !! throws NullPointerException on a null result,
                 * so a reply the reader cannot turn into the fragment aborts the whole parse
                 * instead of producing a Fragments with a missing value.
                 */
                operator fun invoke(reader: ResponseReader) = Fragments(
                    betsForEventFragment = reader.readFragment<BetsForEventFragment>(
                        FIELDS[0]
                    ) { reader -> BetsForEventFragment.invoke(reader) }!!
                )

                /**
                 * Wraps invoke as a ResponseFieldMapper, so the fragments can be mapped from a
                 * reader by callers that expect a mapper rather than a function.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
            }

            /**
             * Equality rests on the single fragment field, so two distinct Fragments objects with
             * equal BetsForEventFragment values compare equal.
             */
            override fun equals(other: Any?): Boolean {
                // Identity shortcut that skips the field comparison when both references are the
                // same object.
                if (this === other) return true
                // Rejects null and every other type. It also smart-casts other, so the field
                // comparison below can read its fragment.
                if (other !is Fragments) return false

                // Delegates to BetsForEventFragment.equals, so equality here is exactly as deep as
                // that class defines it.
                if (betsForEventFragment != other.betsForEventFragment) return false

                return true
            }

            /**
             * Returns the hash of the fragment unchanged. Since equals compares only that field,
             * equal Fragments always get equal hashes.
             */
            override fun hashCode(): Int {
                return betsForEventFragment.hashCode()
            }

            /**
             * The concatenation calls the fragment's own toString, so the text nests as
             * Fragments(betsForEventFragment=…) with the fragment's rendering inside.
             */
            override fun toString(): String =
                "Fragments(betsForEventFragment=" + betsForEventFragment + ")"
        }

        companion object {
            /**
             * FIELDS[0] declares __typename as a required string with no arguments and no
             * conditions; it is the descriptor invoke reads below.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and throws NullPointerException through !! if it comes back
             * null. It then passes the same reader to Fragments.invoke, so the fragment is taken
             * from the same object. For example, an object with __typename BetsForEvent, hasMore
             * false and an empty placedBets list yields __typename BetsForEvent plus a Fragments
             * built from that same object.
             */
            operator fun invoke(reader: ResponseReader) = SectionedBetsForEvent(
                __typename = reader.readString(
                    FIELDS[0]
                )!!, fragments = Fragments.invoke(reader)
            )

            /**
             * Packages invoke as a ResponseFieldMapper for callers that take a mapper rather than
             * calling invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<SectionedBetsForEvent> =
                ResponseFieldMapper.invoke { SectionedBetsForEvent.invoke(it) }
        }

        // Value equality over both fields. An identical reference returns true before any field is
        // read.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Also rejects null, since null is not an instance of SectionedBetsForEvent.
            if (other !is SectionedBetsForEvent) return false

            // Compares the strings by content, so separately parsed replies with the same typename
            // match.
            if (__typename != other.__typename) return false
            // Uses Fragments.equals, which in turn compares the BetsForEventFragment values.
            if (fragments != other.fragments) return false

            // Reached only when both fields matched.
            return true
        }

        // Combines the two field hashes with the common multiplier 31, so the order in which the
        // fields are folded in changes the result.
        override fun hashCode(): Int {
            // Seeds the hash with the String hash of the typename.
            var result = __typename.hashCode()
            // Hashes fragments.betsForEventFragment directly. This gives the same number as
            // fragments.hashCode(), so hashes stay consistent with equals. Worked number: a
            // typename hash of 2 and a fragment hash of 5 give 2 * 31 + 5 = 67. Int multiplication
            // wraps silently on overflow instead of failing.
            return result * 31 + fragments.betsForEventFragment.hashCode()
        }

        // Nested rendering in which the fragments part prints through Fragments.toString, e.g.
        // SectionedBetsForEvent(__typename=BetsForEvent,
        // fragments=Fragments(betsForEventFragment=…)).
        override fun toString(): String =
            "SectionedBetsForEvent(__typename=" + __typename + ", fragments=" + fragments + ")"
    }

    /**
     * Root of the parsed reply. sectionedBetsForEvent is null when the server returns null for the
     * field, which FIELDS allows by declaring the field optional.
     */
    class Data(val sectionedBetsForEvent: SectionedBetsForEvent?) : Operation.Data {
        /**
         * Writes the tree back into a response writer, the reverse of invoke. FIELDS[0] is the
         * field descriptor and SectionedBetsForEventMarshaller supplies the nested value. When
         * sectionedBetsForEvent is null, let skips that call and writeObject receives null for the
         * field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(
                FIELDS[0],
                sectionedBetsForEvent?.let { sectionedBetsForEvent ->
                    SectionedBetsForEventMarshaller(sectionedBetsForEvent)
                }
            )
        }

        companion object {
            /**
             * A single object field whose arguments are variable references. resourceUri and
             * section are resolved by name from the operation variables, matching
             * sectionedBetsForEvent(resourceUri: $resourceUri, section: $section) in
             * QUERY_DOCUMENT. The true marks the field optional and the final null means no
             * conditions. oddsFormat, isTsb and includeFootballPlayOffRankings are absent here
             * because the query uses them only deeper, inside fragments.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "sectionedBetsForEvent", "sectionedBetsForEvent", mapOf(
                        "resourceUri" to mapOf(
                            "kind" to "Variable", "variableName" to "resourceUri"
                        ), "section" to mapOf(
                            "kind" to "Variable", "variableName" to "section"
                        )
                    ), true, null
                )
            )

            /**
             * Reads the one top-level field. readObject runs the lambda with a reader for the
             * nested object. When the JSON value is null, the lambda does not run and the field
             * stays null.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                sectionedBetsForEvent = reader.readObject<SectionedBetsForEvent>(
                    FIELDS[0]
                ) { reader ->
                    SectionedBetsForEvent.invoke(
                        reader
                    )
                }
            )

            /**
             * This is the mapper that responseFieldMapper() hands to the parser, so every parse of
             * this query starts at Data.invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
        }

        /**
         * Value equality on the one nullable field. An identical reference short-circuits to true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and every other type, and smart-casts other for the comparison below.
            if (other !is Data) return false

            // Kotlin's != on nullable references treats two nulls as equal and null versus
            // non-null as unequal, so Data objects with no result compare equal.
            if (sectionedBetsForEvent != other.sectionedBetsForEvent) return false

            return true
        }

        /**
         * A null result maps to 0, so every Data without a result hashes alike, in line with
         * equals treating two null results as equal.
         */
        override fun hashCode(): Int {
            return sectionedBetsForEvent?.hashCode() ?: 0
        }

        /**
         * Prints null for a missing result, giving Data(sectionedBetsForEvent=null).
         */
        override fun toString(): String = "Data(sectionedBetsForEvent=" + sectionedBetsForEvent + ")"
    }

    /**
     * Shared constants, built once when the companion initialises and returned by name() and
     * queryDocument() for every instance.
     */
    companion object {
        /**
         * Anonymous OperationName whose name() returns the same text as the operation named at the
         * top of QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "DraveNorSectionedBetsForEventQuery"
        }

        /**
         * The complete text sent when a body is composed with withQueryDocument true: one
         * operation plus every fragment it spreads, since GraphQL needs each used fragment defined
         * in the same document. All five variables are non-null, and only
         * includeFootballPlayOffRankings has a default, false. Aliases rename response keys, e.g.
         * legPoints for points, currentServer for throw, deliveries for gameState, awayTeamTennis
         * for awayTeam and playOffRanking for pollRanking, so readers must use the alias names.
         * The text passes through collapseSpaces once, here.
         */
        val QUERY_DOCUMENT = collapseSpaces("query DraveNorSectionedBetsForEventQuery(\$resourceUri: String!, \$section: BetsForEventSection!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!, \$includeFootballPlayOffRankings: Boolean! = false) {\n" +
                "  sectionedBetsForEvent(resourceUri: \$resourceUri, section: \$section) {\n" +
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
                "}")
    }
}
