/*
 * Defines one GraphQL query operation for the Apollo runtime. It carries the oddsFormat argument,
 * supplies a fixed query document, name and operation id, composes request bodies and parses
 * responses. Every parse overload ends in SimpleOperationResponseParser, which is given this
 * query. responseFieldMapper supplies JalvedorQueryDataMapper, which calls Data.invoke.
 * Data.invoke reads the optional jalvedor object through JalvedorReader, Jalvedor.invoke reads
 * __typename, and then Fragments.invoke reads JalvedorFragment from that same JSON object. Each
 * nested class keeps a fields array of descriptors that reading and writing look up by index, so
 * the order of each array is part of the parse.
 */
package bet.thescore.velderio.apollo.generated.queries.jalvedor

import jalvedor.apollo.variables.JalvedorFragmentMarshaller
import jalvedor.apollo.variables.JalvedorQueryVariables
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Request for the jalvedor, with every odds value formatted in oddsFormat. oddsFormat is the only
 * value two instances are compared on, so it alone tells one request from another.
 */
class JalvedorQuery(
    val oddsFormat: OddsFormat,
) : Query<JalvedorQuery.Data, JalvedorQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The source and this query go to
   * SimpleOperationResponseParser together with the adapters, which decide how custom scalar
   * values are read.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource, then
   * reuses the source overload. The buffer exists only for this call.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. Callers that register adapters for custom scalars
   * must call the two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same default as the source overload. The call chain is parse(ByteString), then
   * parse(ByteString, DEFAULT), then parse(Buffer, DEFAULT), then the parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for persistQuery and true for includeDocument, in the order the three-argument
   * overload names them. So this body carries the full query document and is not marked as a
   * persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Builds the same body as the overload above, with ScalarTypeAdapters.DEFAULT used to serialize
   * the variables.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Returns the companion's QUERY_DOCUMENT, which is computed once, so every instance shares the
     * same text whatever its oddsFormat. The argument value travels in the variables, not in the
     * document.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the one shared OPERATION_NAME object, whose name matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the same cached variables object on every call. It was built from this query during
     * construction, and oddsFormat is a val, so the query it wraps never changes.
     */
    override fun variables(): Operation.Variables {
        return cache
    }

    /**
     * Returns a fixed string that is the same for every instance and does not depend on
     * oddsFormat, so all JalvedorQuery requests share one operation id.
     */
    override fun operationId(): String {
        return "7ff687b82b818bcc8851032ecd2b73b4862c98e97ed1bbdc058b3d0e9aa19a3f"
    }

    /**
     * Data is both the response data type and the wrapped type in this Query's type arguments, so
     * the data, or null, passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Creates a new JalvedorQueryDataMapper on each call. Its map calls Data.invoke, the same
     * parse that Data.Mapper() reaches through DataMapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return JalvedorQueryDataMapper()
    }

    /**
     * Both flags are Booleans, so swapping them by mistake would still compile.
     */
    override fun composeRequestBody(
        persistQuery: Boolean,
        includeDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters)

    /**
     * The identity check comes first, and any object that is not a JalvedorQuery, null included,
     * is unequal. Two separately built queries with the same oddsFormat are equal.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is JalvedorQuery) return false
        return oddsFormat == other.oddsFormat
    }

    /**
     * Starts from the hash of oddsFormat and mixes in true.hashCode(), which is a constant, so
     * equal queries always hash alike. For example, an oddsFormat hash of 5 gives 5 * 31 + 1231 =
     * 1386, because a JVM Boolean true hashes to 1231. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = oddsFormat.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * The oddsFormat part comes from the field, while isTsb=true is literal text that is the same
     * for every instance.
     */
    override fun toString(): String {
        return "JalvedorQuery(oddsFormat=$oddsFormat, isTsb=true)"
    }

    @Transient
    val cache = JalvedorQueryVariables(this)

    /**
     * Root of the response. The field is declared optional, so jalvedor is null when the server
     * returns null for it.
     */
    class Data(
        val jalvedor: Jalvedor?,
    ) : Operation.Data {
        // The returned lambda captures this Data's jalvedor. Nothing is written until the caller
        // invokes the marshaller with a writer.
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes through fields[0], the same descriptor the reader uses, so reading and
            // writing address the same field. A null jalvedor passes a null marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    fields.get(0),
                    if (jalvedor != null) JalvedorFragmentMarshaller(jalvedor) else null
                )
            }
        }

        // == on jalvedor is Kotlin's null-safe equality. Two Data objects whose jalvedor is null
        // are equal, and a null never equals a non-null; otherwise Jalvedor.equals decides.
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Data) return false
            return jalvedor == other.jalvedor
        }

        override fun hashCode(): Int {
            // Returns 0 for a null jalvedor, which agrees with equals treating two null betslips as
            // equal.
            return jalvedor?.hashCode() ?: 0
        }

        // Shows jalvedor through Jalvedor.toString, or the text null when it is absent.
        override fun toString(): String {
            return "Data(jalvedor=$jalvedor)"
        }

        // Holds what every Data shares: the field descriptors and the two parsing entry points,
        // Mapper() and invoke.
        companion object {
            /**
             * invoke and marshaller both find the jalvedor field at index 0, so reordering this
             * array changes what they read and write. The fourth argument, true, marks the field
             * optional, which is why Data.jalvedor is nullable.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("jalvedor", "jalvedor", null, true, null)
            )

            /**
             * Returns a new DataMapper on each call. DataMapper and JalvedorQueryDataMapper both
             * call invoke below, so either mapper produces the same Data from the same reader.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return DataMapper()
            }

            /**
             * readObject yields null for a null jalvedor, so Data can hold no jalvedor.
             * Otherwise JalvedorReader parses the nested object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // Reads through fields[0], the same descriptor marshaller writes through. It
                // passes JalvedorReader.READER, which only calls Jalvedor.invoke on the nested
                // object.
                return Data(
                    jalvedor = reader.readObject<Jalvedor>(
                        fields.get(0),
                        JalvedorReader.READER,
                    )
                )
            }
        }
    }

    /**
     * One jalvedor object: its __typename plus the JalvedorFragment read from the same JSON object.
     * Both are required, so a response lacking either fails to parse.
     */
    class Jalvedor(
        val typename: String,
        val fragments: Fragments,
    ) {
        /**
         * typename and fragments are both non-null, so plain != is enough. typename is checked
         * first, and a difference in either field makes the objects unequal.
         */
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Jalvedor) return false
            if(typename != other.typename) return false
            if(fragments != other.fragments) return false
            return true
        }

        /**
         * Combines the two fields that equals compares, so equal objects hash alike. For example,
         * hashes of 7 and 2 give 7 * 31 + 2 = 219.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        /**
         * Labels typename as __typename, the name of the response field it was read from.
         */
        override fun toString(): String {
            return "Jalvedor(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            /**
             * invoke reads __typename through fields[0]. The false fourth argument marks the field
             * as required, which matches the !! that follows the read.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Returns a new JalvedorMapper on each call, and its map calls invoke below.
             */
            fun Mapper(): ResponseFieldMapper<Jalvedor> {
                return JalvedorMapper()
            }

            /**
             * Reads __typename first and then builds Fragments from the same reader, because the
             * spread JalvedorFragment fields sit in this same JSON object. A null __typename makes
             * the !! throw a NullPointerException before any fragment is read.
             */
            operator fun invoke(reader: ResponseReader): Jalvedor {
                return Jalvedor(
                    typename = reader.readString(
                        fields.get(0)
                    )!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the fragments spread into Jalvedor, here only JalvedorFragment.
         */
        class Fragments(
            val jalvedorFragment: JalvedorFragment,
        ) {
            /**
             * Equality rests entirely on JalvedorFragment.equals.
             */
            override fun equals(other: Any?): Boolean {
                if(this === other) return true
                if(other !is Fragments) return false
                return jalvedorFragment == other.jalvedorFragment
            }

            /**
             * Hashes the single value that equals compares, so hashing and equality stay in step.
             */
            override fun hashCode(): Int {
                return jalvedorFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(jalvedorFragment=$jalvedorFragment)"
            }

            /**
             * Holds the forFragment descriptor and the parsing entry points for Fragments.
             */
            companion object {
                /**
                 * The descriptor is keyed on __typename rather than a field of its own, because
                 * the spread ...JalvedorFragment puts the fragment's fields directly in the jalvedor
                 * object.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Returns a new JalvedorFragmentsMapper on each call, which reads Fragments from
                 * the reader it is given, just as Jalvedor.invoke does.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return JalvedorFragmentsMapper()
                }

                /**
                 * The !! turns an unreadable fragment into a NullPointerException, so no Jalvedor
                 * is built without its JalvedorFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Reads through fields[0] and hands the current object to
                    // JalvedorFragmentReader.READER, which calls JalvedorFragment.invoke.
                    return Fragments(
                        jalvedorFragment = reader.readFragment<JalvedorFragment>(
                            fields.get(0),
                            JalvedorFragmentReader.READER,
                        )!!
                    )
                }
            }
        }
    }

    /**
     * Holds constants shared by all JalvedorQuery instances, which queryDocument() and name()
     * return.
     */
    companion object {
        val QUERY_DOCUMENT: String = collapseSpaces("""
            |query JalvedorQuery(${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
            |  jalvedor {
            |    __typename
            |    ...JalvedorFragment
            |  }
            |}
            |fragment JalvedorFragment on Jalvedor {
            |  __typename
            |  id
            |  numberOfSelections
            |  marketSelections {
            |    __typename
            |    id
            |    rawId
            |  }
            |  parlay {
            |    __typename
            |    ... ParlayFragment
            |  }
            |  roundRobin @include(if: ${'$'}isTsb) {
            |    __typename
            |    ... RoundRobinFragment
            |  }
            |  straight {
            |    __typename
            |    ... StraightFragment
            |  }
            |  teaser {
            |    __typename
            |    ... TeaserFragment
            |  }
            |  melveDorAmounts {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  errors {
            |    __typename
            |    ... JalvedorErrorFragment
            |  }
            |  marketSelectionsMetadata {
            |    __typename
            |    ... MarketSelectionsMetadataFragment
            |  }
            |}
            |fragment ParlayFragment on JalvedorParlay {
            |  __typename
            |  draftBets {
            |    __typename
            |    ...ParlayDraftBetFragment
            |  }
            |  totalBetAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  totalPotentialReturnAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  totalPotentialBoostedReturnAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
            |    __typename
            |    ... DeeplinkFragment
            |  }
            |  errors {
            |    __typename
            |    ... JalvedorErrorFragment
            |  }
            |}
            |fragment ParlayDraftBetFragment on DraftBet {
            |  __typename
            |  draftLegEventGroupings {
            |    __typename
            |    ...DraftLegEventGroupingFragment
            |  }
            |  isParlayPlusEligible
            |  ...DraftBetFragment
            |}
            |fragment DraftBetFragment on DraftBet {
            |  __typename
            |  id
            |  availableFreeBets @include(if: ${'$'}isTsb) {
            |    __typename
            |    ... AvailableFreeBetFragment
            |  }
            |  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  availableProfitBoosts @include(if: ${'$'}isTsb) {
            |    __typename
            |    ... AvailableProfitBoostFragment
            |  }
            |  amountSourceType
            |  betAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  placeBetDelayMilliseconds
            |  selectedFreeBetId
            |  selectedProfitBoostId
            |  numberOfCombinations
            |  numberOfDistinctLegs
            |  boostedTotalOdds {
            |    __typename
            |    ...OddsFragment
            |  }
            |  boostedWinAmount {
            |    __typename
            |    ...MoneyFragment
            |  }
            |  winAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  betToWinRatio
            |  totalOdds {
            |    __typename
            |    ...OddsFragment
            |  }
            |  errors {
            |    __typename
            |    ... JalvedorErrorFragment
            |  }
            |  totalOddsTrend
            |}
            |fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {
            |  __typename
            |  deepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |  draftLegs {
            |    __typename
            |    ...DraftLegFragment
            |  }
            |  eventId
            |  eventName
            |  eventStatus
            |  isParlayPlusEligible
            |  legGroupRequiresAcceptance
            |  odds {
            |    __typename
            |    ...OddsFragment
            |  }
            |  startsAt
            |  oddsTrend
            |}
            |fragment DeeplinkFragment on DeepLink {
            |  __typename
            |  ...BaseDeeplinkFragment
            |  ...WebDeeplinkFragment
            |  ...OpenJalvedorOnTsbDeeplinkFragment
            |  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
            |  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
            |  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
            |}
            |fragment BaseDeeplinkFragment on DeepLink {
            |  __typename
            |  canonicalUrl
            |}
            |fragment WebDeeplinkFragment on WebDeepLink {
            |  __typename
            |  canonicalUrl
            |  canGoBack
            |  includeTracking
            |  navigationBarTitle
            |  requiresAuthentication
            |  showBottomToolbar
            |  externalLink
            |  webUrl
            |}
            |fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
            |  __typename
            |  canonicalUrl
            |  tab
            |}
            |fragment TsbDeeplinkFragment on DeepLink {
            |  __typename
            |  ...VelderioDeeplinkFragment
            |  ...PromotionListDeepLinkFragment
            |  ...PromotionDeepLinkFragment
            |  ...ScorePayDeepLinkFragment
            |  ...AccountHistorySectionDeeplinkFragment
            |  ...AccountMenuDeeplinkFragment
            |  ...AccountMenuItemDeeplinkFragment
            |  ...AwardDetailsSectionDeeplinkFragment
            |  ...CasinoRewardsShelfDeepLinkFragment
            |  ...CasinoCategoryShelfDeeplinkFragment
            |  ...CasinoTabsDeeplinkFragment
            |  ...CasinoGameDeeplinkFragment
            |  ...ContactDeeplinkFragment
            |  ...ResponsibleGamingShelfDeepLinkFragment
            |  ...IdentityDeeplinkFragment
            |  ...DraveNorDeeplinkFragment
            |  ...MediaAppDeeplinkFragment
            |  ...MelreRelDeeplinkFragment
            |  ...W2GTaxFormDeeplinkFragment
            |  ...BetNowDeepLinkFragment
            |  ...ReferralSectionDeeplinkFragment
            |  ...LinkEspnAccountDeepLinkFragment
            |  ...LinkedAccountsDeepLinkFragment
            |  ...ReferralModalDeepLinkFragment
            |  ...TournamentDeepLinkFragment
            |}
            |fragment TsmDeeplinkFragment on DeepLink {
            |  __typename
            |  ...SeeAllBetsDeeplinkFragment
            |  ...PromotionDeepLinkFragment
            |  ...PromotionListDeepLinkFragment
            |  ...MediaDeeplinkFragment
            |}
            |fragment LoginDeeplinkFragment on LoginDeepLink {
            |  __typename
            |  redirectPath
            |  redirectInfo
            |}
            |fragment VelderioDeeplinkFragment on TsbDeepLink {
            |  __typename
            |  canonicalUrl
            |  page
            |}
            |fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
            |  __typename
            |  canonicalUrl @skip(if: ${'$'}isTsb)
            |}
            |fragment PromotionDeepLinkFragment on PromotionDeepLink {
            |  __typename
            |  promotionId
            |  canonicalUrl @skip(if: ${'$'}isTsb)
            |}
            |fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
            |  __typename
            |  displayType
            |  navigationBarTitle
            |}
            |fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
            |  __typename
            |  accountHistorySection {
            |    __typename
            |    id
            |  }
            |}
            |fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
            |  __typename
            |}
            |fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
            |  __typename
            |  accountMenuItem {
            |    __typename
            |    label
            |  }
            |}
            |fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
            |  __typename
            |  awardDetailsSection {
            |    __typename
            |    id
            |  }
            |}
            |fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
            |  __typename
            |}
            |fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
            |  __typename
            |}
            |fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
            |  __typename
            |}
            |fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
            |  __typename
            |  directLaunch
            |}
            |fragment ContactDeeplinkFragment on ContactSupportDeepLink {
            |  __typename
            |}
            |fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
            |  __typename
            |  responsibleGamingShelf {
            |    __typename
            |    id
            |  }
            |}
            |fragment IdentityDeeplinkFragment on IdentityDeepLink {
            |  __typename
            |  webUrl
            |}
            |fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
            |  __typename
            |  draveNorSection {
            |    __typename
            |    id
            |  }
            |}
            |fragment MediaAppDeeplinkFragment on TsmDeepLink {
            |  __typename
            |  apiUri
            |  appUrl
            |  downloadUrl
            |}
            |fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
            |  __typename
            |  canonicalUrl
            |  valid
            |  webUrl
            |}
            |fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
            |  __typename
            |  webUrl
            |  canonicalUrl
            |  valid
            |}
            |fragment BetNowDeepLinkFragment on BetNowDeepLink {
            |  __typename
            |  canonicalUrl
            |  valid
            |  webUrl
            |}
            |fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
            |  __typename
            |  referralSection {
            |    __typename
            |    id
            |  }
            |}
            |fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
            |  __typename
            |  canonicalUrl
            |}
            |fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
            |  __typename
            |  canonicalUrl
            |}
            |fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
            |  __typename
            |  canonicalUrl
            |}
            |fragment TournamentDeepLinkFragment on TournamentDeepLink {
            |  __typename
            |  canonicalUrl
            |  joined
            |  tournamentId
            |}
            |fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
            |  __typename
            |  canonicalUrl
            |}
            |fragment MediaDeeplinkFragment on TsmDeepLink {
            |  __typename
            |  canonicalUrl
            |  apiUri
            |}
            |fragment DraftLegFragment on DraftLeg {
            |  __typename
            |  id
            |  marketSelection {
            |    __typename
            |    ... JalvedorMarketSelectionFragment
            |  }
            |  marketName
            |  eventName
            |  startAt
            |  marketSelectionRequiresAcceptance
            |  buyPointOptions {
            |    __typename
            |    ... BuyPointOptionFragment
            |  }
            |  errors {
            |    __typename
            |    ... JalvedorErrorFragment
            |  }
            |  marketStartAt
            |  marketSelectionOddsTrend
            |}
            |fragment JalvedorMarketSelectionFragment on MarketSelection {
            |  __typename
            |  id
            |  name {
            |    __typename
            |    ...SelectionNameFragment
            |  }
            |  odds {
            |    __typename
            |    ...OddsFragment
            |  }
            |  points {
            |    __typename
            |    ...PointsFragment
            |  }
            |  status
            |  type
            |  rawId
            |}
            |fragment SelectionNameFragment on SelectionName {
            |  __typename
            |  cleanName
            |  defaultName
            |  fullName
            |  minimalName
            |}
            |fragment OddsFragment on Odds {
            |  __typename
            |  denominator
            |  formattedOdds(oddsFormat: ${'$'}oddsFormat)
            |  numerator
            |}
            |fragment PointsFragment on Points {
            |  __typename
            |  decimalPoints
            |  formattedPoints
            |}
            |fragment BuyPointOptionFragment on BuyPointOption {
            |  __typename
            |  marketSelectionId
            |  points {
            |    __typename
            |    ...PointsFragment
            |  }
            |}
            |fragment JalvedorErrorFragment on JalvedorError {
            |  __typename
            |  code
            |  message
            |  priority
            |  displayType
            |  disableAwardsDisplay
            |}
            |fragment AvailableFreeBetFragment on AvailableFreeBet {
            |  __typename
            |  freeBetAmount {
            |    __typename
            |    ...MoneyFragment
            |  }
            |  expiresTime
            |  id
            |  rawId
            |  title
            |  isRestricted
            |}
            |fragment MoneyFragment on Money {
            |  __typename
            |  amount
            |  currency
            |  formattedAmount
            |}
            |fragment AvailableProfitBoostFragment on AvailableProfitBoost {
            |  __typename
            |  id
            |  rawId
            |  isRestricted
            |  title
            |  expiresTime
            |  maximumAmount {
            |    __typename
            |    ...MoneyFragment
            |  }
            |}
            |fragment RoundRobinFragment on JalvedorRoundRobin {
            |  __typename
            |  draftBets {
            |    __typename
            |    ...ParlayDraftBetFragment
            |  }
            |  errors {
            |    __typename
            |    ... JalvedorErrorFragment
            |  }
            |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
            |    __typename
            |    ... DeeplinkFragment
            |  }
            |  totalBetAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  totalPotentialReturnAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |}
            |fragment StraightFragment on JalvedorStraight {
            |  __typename
            |  draftBetEventGroupings {
            |    __typename
            |    ...DraftBetEventGroupingFragment
            |  }
            |  totalBetAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  totalPotentialReturnAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  totalPotentialBoostedReturnAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
            |    __typename
            |    ... DeeplinkFragment
            |  }
            |  errors {
            |    __typename
            |    ... JalvedorErrorFragment
            |  }
            |}
            |fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {
            |  __typename
            |  deepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |  draftBets {
            |    __typename
            |    ...StraightDraftBetFragment
            |  }
            |  eventId
            |  eventName
            |  eventStatus
            |  startsAt
            |}
            |fragment StraightDraftBetFragment on DraftBet {
            |  __typename
            |  draftLegs {
            |    __typename
            |    ...DraftLegFragment
            |  }
            |  ...DraftBetFragment
            |}
            |fragment TeaserFragment on JalvedorTeaser {
            |  __typename
            |  draftBets {
            |    __typename
            |    ...TeaserDraftBetFragment
            |  }
            |  totalBetAmount {
            |    __typename
            |    ...MoneyFragment
            |  }
            |  totalPotentialReturnAmount {
            |    __typename
            |    ...MoneyFragment
            |  }
            |  totalPotentialBoostedReturnAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  errors {
            |    __typename
            |    ...JalvedorErrorFragment
            |  }
            |}
            |fragment TeaserDraftBetFragment on TeaserDraftBet {
            |  __typename
            |  id
            |  label
            |  teaserPoints {
            |    __typename
            |    ...PointsFragment
            |  }
            |  teaserPreviews {
            |    __typename
            |    ...PointsPreviewFragment
            |  }
            |  draftBet {
            |    __typename
            |    draftLegEventGroupings {
            |      __typename
            |      ...DraftLegEventGroupingFragment
            |    }
            |    ...DraftBetFragment
            |  }
            |  teaserMarketSelectionsMappings {
            |    __typename
            |    ...TeaserMarketSelectionFragment
            |  }
            |}
            |fragment PointsPreviewFragment on TeaserPreview {
            |  __typename
            |  enabled
            |  totalOdds {
            |    __typename
            |    ...OddsFragment
            |  }
            |  points {
            |    __typename
            |    ...PointsFragment
            |  }
            |}
            |fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {
            |  __typename
            |  draftLegId
            |  rootMarketSelection {
            |    __typename
            |    ...JalvedorMarketSelectionFragment
            |  }
            |}
            |fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {
            |  __typename
            |  marketSelectionId
            |  resourceUri
            |  shareId
            |  app
            |  attributes
            |  selectionOrigin
            |}""".trimMargin()
        )
        /**
         * A single object created with the companion. name() returns "JalvedorQuery", the same
         * name the document declares at its top, so the two must change together.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "JalvedorQuery"
            }
        }
    }
}
