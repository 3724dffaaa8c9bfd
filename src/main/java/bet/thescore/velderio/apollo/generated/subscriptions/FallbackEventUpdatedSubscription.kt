/*
 * Defines one GraphQL subscription for the Apollo runtime: an instance holds the event ids and the
 * optional canonical path, and supplies the query text, name, id, request body and parsing of
 * server responses. Parsing runs from bytes into a Buffer, then through
 * SimpleOperationResponseParser with this operation, then Data.Mapper, Data.invoke,
 * FallbackEventUpdated.invoke and Fragments.invoke, which builds FallbackEventUpdateFragment.
 * Data.marshaller writes the same tree back out. The variables object is built once at
 * construction, and the companion's constants are shared by every instance.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import bet.thescore.velderio.apollo.generated.fragment.FallbackEventUpdateFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal2.FallbackEventUpdatedMarshaller
import app.apollo.marshal2.FallbackEventUpdatedVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Only fallbackEventIds and canonicalPath are constructor properties, so the generated equals
 * compares just these two. The isTsb flag has no property here; the query still declares it as a
 * required variable.
 */
data class FallbackEventUpdatedSubscription(
  val fallbackEventIds: List<String>,
  val canonicalPath: Input<String>
) : Subscription<FallbackEventUpdatedSubscription.Data, FallbackEventUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. It passes this operation to the parser, which reads the
   * response into a Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so that the BufferedSource overload can do the
   * real work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller gives no custom scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Gives the same body as composeRequestBody(false, true, scalarTypeAdapters), because the
   * three-argument overload forwards its flags to compose in the same positions.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, then follows the single-argument overload, so byteArrays is
   * false and autoPersistedOperation is true.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the same fixed string for every instance, whatever the variable values are.
   */
  override fun operationId(): String =
      "ae64e4144ddbff0416943ced4dd7d3099cf34ec5aa0590e3ecf9cc23c0710c69"

  /**
   * Returns the shared companion text, not a copy built for each instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the given instance unchanged, and null stays null, since the operation's data type and
   * wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = variables

  /**
   * Each call builds a new mapper that delegates to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Both flags go straight to OperationRequestBodyComposer, so every body-building path in this
   * class ends in this one compose call.
   */
  override fun composeRequestBody(
    byteArrays: Boolean,
    autoPersistedOperation: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, byteArrays, autoPersistedOperation, scalarTypeAdapters)

  /**
   * Returns the shared companion object; its name matches the subscription name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  // isTsb is fixed to true and still takes part in hashCode and toString
  override fun hashCode(): Int =
      (fallbackEventIds.hashCode() * 31 + true.hashCode()) * 31 + canonicalPath.hashCode()

  /**
   * Like hashCode, this output includes the fixed flag but does not depend on it. Two instances
   * with equal ids and equal paths are equal and hash alike. The hash is (ids hash × 31 + 1231) ×
   * 31 + path hash, where 1231 is the JVM hash of true.
   */
  override fun toString(): String =
      "FallbackEventUpdatedSubscription(fallbackEventIds=$fallbackEventIds, isTsb=true, canonicalPath=$canonicalPath)"

  /**
   * This initializer runs after both constructor properties are assigned, so the variables object
   * gets this instance with its values in place. The field is transient on the JVM, and it lies
   * outside the data-class constructor, so it plays no part in equals.
   */
  @Transient
  private val variables: Operation.Variables = FallbackEventUpdatedVariables(this)

  /**
   * Holds the root of a parsed response; its one property is non-null, so a response without it
   * cannot be mapped into Data.
   */
  data class Data(
    val fallbackEventUpdated: FallbackEventUpdated
  ) : Operation.Data {
    // Builds a new marshaller on each call, and it writes the current fallbackEventUpdated value
    // under the single root field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Takes the response field at index 0, the only entry in fields, so the written key and its
      // arguments match those used when reading.
      it.writeObject(fields[0], FallbackEventUpdatedMarshaller(fallbackEventUpdated))
    }

    // Holds the field list and reader that Data.Mapper relies on.
    companion object {
      /**
       * The arguments map ties each field argument to an operation variable by name:
       * fallbackEventIds is read from the variable fallbackEventIds, and canonicalPath from
       * canonicalPath. The false marks the field as required, and null means it has no conditions.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("fallbackEventUpdated", "fallbackEventUpdated", mapOf<String, Any>(
            "fallbackEventIds" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "fallbackEventIds"
            ),
            "canonicalPath" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "canonicalPath"
            )
          ), false, null)
      )

      /**
       * Runs with the reader as receiver, so readObject below is called on that reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! throws NullPointerException if the reader returns null for this required object.
        // A missing root therefore fails the whole mapping instead of giving a partial Data.
        Data(fallbackEventUpdated = `readObject`(fields[0]) {
          FallbackEventUpdated(it)
        }!!)
      }

      /**
       * Written as a capitalized factory function, so each call builds a new mapper that forwards
       * to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Pairs the response's __typename with the fragment data read from the same object.
   */
  data class FallbackEventUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Wraps the single fragment spread selected on fallbackEventUpdated in the query.
     */
    data class Fragments(
      val fallbackEventUpdateFragment: FallbackEventUpdateFragment
    ) {
      /**
       * Holds the fragment field list and reader used by FallbackEventUpdated.invoke.
       */
      companion object {
        /**
         * The fragment field is keyed by __typename and has null conditions, so no type condition
         * limits it.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Runs with the reader as receiver, so readFragment below is called on that same reader
         * that FallbackEventUpdated.invoke passes in.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws NullPointerException if readFragment gives back null, so a response
          // whose type does not yield the fragment cannot be mapped.
          Fragments(fallbackEventUpdateFragment = `readFragment`(fields[0]) {
            FallbackEventUpdateFragment(it)
          }!!)
        }

        /**
         * Each call builds a new mapper that forwards to invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    /**
     * Holds the field list and reader for the object under fallbackEventUpdated.
     */
    companion object {
      /**
       * Both entries describe a required String named __typename; invoke reads fields[0].
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then reads the fragment from the same reader. Fragments(reader)
       * resolves to the companion's invoke operator, because the data-class constructor takes a
       * fragment, not a reader.
       */
      operator fun invoke(reader: ResponseReader): FallbackEventUpdated = reader.run {
        FallbackEventUpdated(
            __typename = `readString`(fields[0])!!,
            fragments = Fragments(reader)
        )
      }

      /**
       * Each call builds a new mapper that forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<FallbackEventUpdated> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the operation name and query text shared by every instance.
   */
  companion object {
    /**
     * An anonymous OperationName that always returns the same string.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FallbackEventUpdatedSubscription"
    }

    val QUERY_DOCUMENT: String =
        """subscription FallbackEventUpdatedSubscription(${'$'}fallbackEventIds: [ID!]!, ${'$'}isTsb: Boolean!, ${'$'}canonicalPath: String) {
  fallbackEventUpdated(fallbackEventIds: ${'$'}fallbackEventIds, canonicalPath: ${'$'}canonicalPath) {
    __typename
    ... FallbackEventUpdateFragment
  }
}
fragment FallbackEventUpdateFragment on Event {
  __typename
  ...EventBaseFragment
}
fragment EventBaseFragment on Event {
  __typename
  id
  status
  statistics {
    __typename
    ... EventStatisticsFragment
  }
  deepLink {
    __typename
    ... DeeplinkFragment
  }
  espnMedia {
    __typename
    ...EspnMediaFragment
  }
}
fragment EventStatisticsFragment on EventStatistics {
  __typename
  homeScore
  awayScore
  progress
  isInPlay
  ...FootballStatisticsFragment
  ...BaseballStatisticsFragment
  ...TennisStatisticsFragment
  ...BadmintonStatisticsFragment
  ...DartsStatisticsFragment
  ...SoccerStatisticsFragment
  ...HockeyStatisticsFragment
  ...VolleyballStatisticsFragment
  ...BeachVolleyballStatisticsFragment
  ...TableTennisStatisticsFragment
  ...CricketStatisticsFragment
  ...CounterStrikeStatisticsFragment
  ...DotaStatisticsFragment
  ...LeagueOfLegendsStatisticsFragment
}
fragment FootballStatisticsFragment on FootballEventStatistics {
  __typename
  yardsFromGoal
  possession
  downAndDistance
  redZone
  fieldPosition
}
fragment BaseballStatisticsFragment on BaseballEventStatistics {
  __typename
  balls
  strikes
  outs
  firstBaseOccupied
  secondBaseOccupied
  thirdBaseOccupied
}
fragment TennisStatisticsFragment on TennisEventStatistics {
  __typename
  currentServer
  homeGameScore
  awayGameScore
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment BadmintonStatisticsFragment on BadmintonEventStatistics {
  __typename
  currentServer
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment DartsStatisticsFragment on DartsEventStatistics {
  __typename
  homeLegScore: homeLegscore
  awayLegScore: awayLegscore
  currentServer: throw
  visit
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment SoccerStatisticsFragment on SoccerEventStatistics {
  __typename
  awayRedCards
  homeRedCards
}
fragment HockeyStatisticsFragment on HockeyEventStatistics {
  __typename
  awayPlayersInBox
  homePlayersInBox
}
fragment VolleyballStatisticsFragment on VolleyballEventStatistics {
  __typename
  currentServer
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics {
  __typename
  currentServer
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment TableTennisStatisticsFragment on TableTennisEventStatistics {
  __typename
  currentServer
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment CricketStatisticsFragment on CricketEventStatistics {
  __typename
  homeScoreText
  awayScoreText
  currentBatter
  wickets
  deliveries: gameState
}
fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics {
  __typename
  currentCounterTerroristTeam
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment DotaStatisticsFragment on DotaEventStatistics {
  __typename
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics {
  __typename
  segments {
    __typename
    ...SegmentFragment
  }
}
fragment SegmentFragment on Segment {
  __typename
  homeScore
  awayScore
  shortName
}
fragment DeeplinkFragment on DeepLink {
  __typename
  ...BaseDeeplinkFragment
  ...WebDeeplinkFragment
  ...OpenJalvedorOnTsbDeeplinkFragment
  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
}
fragment BaseDeeplinkFragment on DeepLink {
  __typename
  canonicalUrl
}
fragment WebDeeplinkFragment on WebDeepLink {
  __typename
  canonicalUrl
  canGoBack
  includeTracking
  navigationBarTitle
  requiresAuthentication
  showBottomToolbar
  externalLink
  webUrl
}
fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
  __typename
  canonicalUrl
  tab
}
fragment TsbDeeplinkFragment on DeepLink {
  __typename
  ...VelderioDeeplinkFragment
  ...PromotionListDeepLinkFragment
  ...PromotionDeepLinkFragment
  ...ScorePayDeepLinkFragment
  ...AccountHistorySectionDeeplinkFragment
  ...AccountMenuDeeplinkFragment
  ...AccountMenuItemDeeplinkFragment
  ...AwardDetailsSectionDeeplinkFragment
  ...CasinoRewardsShelfDeepLinkFragment
  ...CasinoCategoryShelfDeeplinkFragment
  ...CasinoTabsDeeplinkFragment
  ...CasinoGameDeeplinkFragment
  ...ContactDeeplinkFragment
  ...ResponsibleGamingShelfDeepLinkFragment
  ...IdentityDeeplinkFragment
  ...DraveNorDeeplinkFragment
  ...MediaAppDeeplinkFragment
  ...MelreRelDeeplinkFragment
  ...W2GTaxFormDeeplinkFragment
  ...BetNowDeepLinkFragment
  ...ReferralSectionDeeplinkFragment
  ...LinkEspnAccountDeepLinkFragment
  ...LinkedAccountsDeepLinkFragment
  ...ReferralModalDeepLinkFragment
  ...TournamentDeepLinkFragment
}
fragment TsmDeeplinkFragment on DeepLink {
  __typename
  ...SeeAllBetsDeeplinkFragment
  ...PromotionDeepLinkFragment
  ...PromotionListDeepLinkFragment
  ...MediaDeeplinkFragment
}
fragment LoginDeeplinkFragment on LoginDeepLink {
  __typename
  redirectPath
  redirectInfo
}
fragment VelderioDeeplinkFragment on TsbDeepLink {
  __typename
  canonicalUrl
  page
}
fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
  __typename
  canonicalUrl @skip(if: ${'$'}isTsb)
}
fragment PromotionDeepLinkFragment on PromotionDeepLink {
  __typename
  promotionId
  canonicalUrl @skip(if: ${'$'}isTsb)
}
fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
  __typename
  displayType
  navigationBarTitle
}
fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
  __typename
  accountHistorySection {
    __typename
    id
  }
}
fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
  __typename
}
fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
  __typename
  accountMenuItem {
    __typename
    label
  }
}
fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
  __typename
  awardDetailsSection {
    __typename
    id
  }
}
fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
  __typename
}
fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
  __typename
}
fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
  __typename
}
fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
  __typename
  directLaunch
}
fragment ContactDeeplinkFragment on ContactSupportDeepLink {
  __typename
}
fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
  __typename
  responsibleGamingShelf {
    __typename
    id
  }
}
fragment IdentityDeeplinkFragment on IdentityDeepLink {
  __typename
  webUrl
}
fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
  __typename
  draveNorSection {
    __typename
    id
  }
}
fragment MediaAppDeeplinkFragment on TsmDeepLink {
  __typename
  apiUri
  appUrl
  downloadUrl
}
fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
  __typename
  canonicalUrl
  valid
  webUrl
}
fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
  __typename
  webUrl
  canonicalUrl
  valid
}
fragment BetNowDeepLinkFragment on BetNowDeepLink {
  __typename
  canonicalUrl
  valid
  webUrl
}
fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
  __typename
  referralSection {
    __typename
    id
  }
}
fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
  __typename
  canonicalUrl
}
fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
  __typename
  canonicalUrl
}
fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
  __typename
  canonicalUrl
}
fragment TournamentDeepLinkFragment on TournamentDeepLink {
  __typename
  canonicalUrl
  joined
  tournamentId
}
fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
  __typename
  canonicalUrl
}
fragment MediaDeeplinkFragment on TsmDeepLink {
  __typename
  canonicalUrl
  apiUri
}
fragment EspnMediaFragment on EspnMedia {
  __typename
  eventHeaderLink {
    __typename
    ...EspnMediaLinkFragment
  }
  evtaVioLink {
    __typename
    ...EspnMediaLinkFragment
  }
  networks {
    __typename
    ...EspnMediaNetworkFragment
  }
}
fragment EspnMediaLinkFragment on EspnMediaLink {
  __typename
  label
  type
  url
}
fragment EspnMediaNetworkFragment on EspnMediaNetwork {
  __typename
  name
}""".let(::collapseSpaces)
  }
}
