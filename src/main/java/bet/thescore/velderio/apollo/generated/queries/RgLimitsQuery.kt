/*
 * Defines the RgLimits GraphQL query for the Apollo runtime: it holds two variables, supplies the
 * minified document and operation name, builds request bodies, and parses responses into a Data
 * tree. Parsing goes through SimpleOperationResponseParser with this operation. Data.invoke reads
 * the rgLimitsStartup object, whose invoke reads __typename and then passes the same reader to
 * Fragments to read RgLimitsStartupFragment. Marshalling walks the same tree in reverse, and each
 * level writes its fields into the writer it receives.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

public data class RgLimitsQuery(
  public val isTsb: Boolean,
  public val rgLimitType: String
) : Query<RgLimitsQuery.Data, RgLimitsQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The one-argument overloads use ScalarTypeAdapters.DEFAULT, so custom scalar adapters take
   * effect only through the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so this body carries the full
   * minified query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = RgLimitsQueryDataMapper()

  /**
   * Builds a new map on each call, and the anonymous Variables captures it. Its keys must match
   * $isTsb and $rgLimitType in QUERY_DOCUMENT. Example: isTsb = true includes TsbDeeplinkFragment
   * and LoginDeeplinkFragment and skips TsmDeeplinkFragment; false reverses all three.
   */
  override fun variables(): Operation.Variables {
    val variables = mutableMapOf<String, Any?>()
    variables["isTsb"] = isTsb
    variables["rgLimitType"] = rgLimitType
    return object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> = variables
    }
  }

  /**
   * Returns the data unchanged, because the wrapped data type of this query is Data itself.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = "4e46af294a385206b59df128b433603bc56b7295fa58e9e35200e913f8b1345e"

  /**
   * The caller sets both flags here, whereas the one-argument overload fixes them to false and
   * true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response. rgLimitsStartup is non-nullable, which matches the false optional flag
   * in FIELDS[0].
   */
  public data class Data(
    public val rgLimitsStartup: RgLimitsStartup
  ) : Operation.Data {
    // Writes the nested object under FIELDS[0] and leaves its contents to
    // RgLimitsStartup.marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0], rgLimitsStartup.marshaller())
    }

    public companion object {
      /**
       * The argument map has the runtime take rgLimitType from the operation variable of the same
       * name, so its value comes from variables() when the request is made.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("rgLimitsStartup", "rgLimitsStartup", mapOf<String, Any>(
            "rgLimitType" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "rgLimitType")
              ), false, null)
      )

      /**
       * Returns a new RgLimitsQueryDataMapper on each call, the same type that
       * responseFieldMapper() gives.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = RgLimitsQueryDataMapper()

      /**
       * If the reader yields null for rgLimitsStartup, !! throws NullPointerException instead of
       * building a Data without the field.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val rgLimitsStartup = reader.readObject<RgLimitsStartup>(FIELDS[0], RgLimitsQueryStartupReader)!!
        return Data(
          rgLimitsStartup = rgLimitsStartup
        )
      }
    }
  }

  /**
   * Keeps the object's __typename next to a Fragments holder, so the typename and the fragment
   * data come from one response object.
   */
  public data class RgLimitsStartup(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment marshaller write into the same writer, so
     * the fragment's fields sit flat in this object instead of being nested.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    public data class Fragments(
      public val rgLimitsStartupFragment: RgLimitsStartupFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        rgLimitsStartupFragment.marshaller().marshal(it)
      }

      public companion object {
        /**
         * A single fragment-kind entry with no type conditions; invoke passes it to readFragment.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = RgLimitsQueryFragmentsMapper()

        /**
         * readFragment uses FragmentsReader, which hands the reader to
         * RgLimitsStartupFragment.invoke; a null result makes !! throw.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val rgLimitsStartupFragment = reader.readFragment<RgLimitsStartupFragment>(FIELDS[0],
              FragmentsReader)!!
          return Fragments(
            rgLimitsStartupFragment = rgLimitsStartupFragment
          )
        }
      }
    }


    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<RgLimitsStartup> = RgLimitsQueryStartupMapper()

      /**
       * __typename is read through FIELDS[0] first, then Fragments.invoke reads the fragment from
       * the same reader, so both come from the one rgLimitsStartup object.
       */
      public operator fun invoke(reader: ResponseReader): RgLimitsStartup {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return RgLimitsStartup(__typename, fragments)
      }
    }
  }

  public companion object {
    /**
     * Minified once when the companion object initialises. The text declares $isTsb and
     * $rgLimitType, which variables() must supply, and carries every fragment the response can
     * contain. Besides the deeplink fragments, $isTsb also skips canonicalUrl in the promotion
     * fragments when true.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query RgLimits(\$isTsb: Boolean!, \$rgLimitType: RgLimitType!) {\n  rgLimitsStartup(rgLimitType: \$rgLimitType) {\n    __typename\n    ...RgLimitsStartupFragment\n  }\n}\nfragment RgLimitsStartupFragment on RgLimitsStartup {\n  __typename\n  cancelLimitModal {\n    __typename\n    ...ModalFragment\n  }\n  dailyIncreaseLimitModal {\n    __typename\n    ...ModalFragment\n  }\n  increaseLimitModal {\n    __typename\n    ...ModalFragment\n  }\n  disclaimerItems {\n    __typename\n    ...DisclaimerFragment\n  }\n  rgLimitItems {\n    __typename\n    ...RgLimitItemFragment\n  }\n}\nfragment ModalFragment on Modal {\n  __typename\n  title\n  body\n  acceptButtonText\n  cancelButtonText\n}\nfragment DisclaimerFragment on Disclaimer {\n  __typename\n  title\n  body\n  hyperlink\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n}\nfragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\nfragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\nfragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\nfragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\nfragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\nfragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\nfragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\nfragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\nfragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\nfragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\nfragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\nfragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\nfragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\nfragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\nfragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\nfragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\nfragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\nfragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\nfragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\nfragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\nfragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\nfragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\nfragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\nfragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\nfragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\nfragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\nfragment RgLimitItemFragment on RgLimitItem {\n  __typename\n  id\n  title\n  period\n  limitType\n  activeLimit {\n    __typename\n    ...CashflowLimitFragment\n    ...DailyTimeLimitFragment\n  }\n  pendingLimit {\n    __typename\n    ...CashflowLimitFragment\n    ...DailyTimeLimitFragment\n  }\n  totalAmountDisclaimer {\n    __typename\n    ...DisclaimerFragment\n  }\n}\nfragment CashflowLimitFragment on CashflowLimit {\n  __typename\n  id\n  description\n  amount {\n    __typename\n    ...MoneyFragment\n  }\n  badge\n}\nfragment DailyTimeLimitFragment on DailyTimeLimit {\n  __typename\n  id\n  description\n  hours\n  badge\n}\nfragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}")

    /**
     * Returns "RgLimits", the same name as the query declaration in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RgLimits"
    }
  }
}
