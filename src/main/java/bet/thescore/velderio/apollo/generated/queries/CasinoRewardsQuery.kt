/*
 * Defines a GraphQL query that fetches one page by canonical URL and reads the response into a
 * small tree of Kotlin data classes. The query class supplies the minified document text, the
 * operation name and id, and the entry points for building requests and parsing responses. Parsing
 * runs from bytes through SimpleOperationResponseParser into responseFieldMapper, which builds
 * Data, then Page, then each PageChildren and its Fragments, all from one ResponseReader. Each
 * nested type keeps a FIELDS array in its companion, and its invoke reads those fields by index,
 * so the array order and the read order must stay in step.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoRewardsSectionFragment
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import app.apollo.marshal4.CasinoRewardsPageMarshaller
import app.apollo.marshal4.CasinoRewardsVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Query for the casino rewards page. Its variables are fixed: toString reports
 * canonicalUrl=thescore-velderio:/casino/category/play_with_rewards and isTsb=true, and equals
 * and hashCode treat every instance as the same query.
 */
class CasinoRewardsQuery : Query<CasinoRewardsQuery.Data, CasinoRewardsQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends up here. The parser drives responseFieldMapper to build Data and
   * returns it wrapped in a Response, so a change to the mapper affects every overload.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so that the BufferedSource overload above can read
   * them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These convenience overloads fall back to ScalarTypeAdapters.DEFAULT, so custom scalars such as
   * the ID type are read with the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes withDefaultValues=false and pretty=true to the composer. Use the four-argument overload
   * further down to choose both values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Both values are built once, when the companion is initialised, and are shared by every
     * instance of the query.
     */
    companion object {
        // Matches the operation name declared at the start of QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CasinoRewardsQuery"
        }

        // The document declares $canonicalUrl and $isTsb, and isTsb only steers directives inside
        // the deeplink fragments. With isTsb=true, as toString reports, TsbDeeplinkFragment and
        // LoginDeeplinkFragment are included, TsmDeeplinkFragment is skipped, and canonicalUrl is
        // dropped from the promotion deeplink fragments. Aliases such as freeRoundLabel :
        // freeWagerLabel and androidMdpi: androidMdpiThemable become the response keys, so the
        // fragment readers must use the alias names. The minifier collapses the whitespace in the
        // text once.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query CasinoRewardsQuery(\$canonicalUrl: String!, \$isTsb:Boolean!) {\n  page(canonicalUrl: \$canonicalUrl) {\n    __typename\n    id\n    pageChildren {\n      __typename\n      displayType\n      ...CasinoRewardsSectionFragment\n    }\n  }\n}\nfragment CasinoRewardsSectionFragment on Section {\n  id\n  displayType\n  label\n  sectionChildren {\n    ...CasinoRewardsShelfFragment\n    __typename\n  }\n  __typename\n}\nfragment CasinoRewardsShelfFragment on CasinoRewardsShelf {\n  id\n  __typename\n  casinoRewardsShelfChildren {\n    __typename\n    ...CasinoGameFragment\n  }\n}\nfragment CasinoGameFragment on CasinoGame {\n  __typename\n  id\n  gameSlug\n  category\n  demoAvailable\n  dedicatedTable\n  description\n  formattedMaximumBetAmount\n  formattedMinimumAndMaximumBetAmount\n  formattedMinimumBetAmount\n  freeRoundLabel : freeWagerLabel\n  gameProviderGameId\n  hasFreeWager\n  maximumBetAmount\n  hasReward\n  availableRewardsInfo {\n    __typename\n    ...AvailableRewardsInfoFragment\n  }\n  maximumReturnToPlayerPercentage\n  minimumBetAmount\n  minimumReturnToPlayerPercentage\n  provider\n  providerDisplayName\n  slotLines\n  maximumSlotLineBet\n  subCategories\n  title\n  thumbnailUrl {\n    __typename\n    ...ResizableImageFragment\n  }\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  liveGameInfo {\n    __typename\n    ...CasinoLiveGameInfoFragment\n  }\n  available\n  jackpots {\n    __typename\n    ...CasinoJackpotInfoFragment\n  }\n  returnToPlayer {\n    __typename\n    ...CasinoRtpFragment\n  }\n  newBadge\n  exclusive\n  isRecommended\n  multiplayer\n  useAnimatedThumbnail\n  animatedThumbnailUrl {\n    __typename\n    ...ResizableImageFragment\n  }\n}\nfragment AvailableRewardsInfoFragment on AvailableRewardsInfo {\n  __typename\n  id\n  label\n  availableRewards {\n    __typename\n    type\n    expiryDateTime\n    formattedLabel\n  }\n  rewardsInfo {\n    __typename\n    title\n    rewards {\n      __typename\n      title\n      body\n    }\n  }\n}\nfragment ResizableImageFragment on ResizableImage {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n  rawImage: rawImageThemable\n}\nfragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\nfragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\nfragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\nfragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\nfragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\nfragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\nfragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\nfragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\nfragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\nfragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\nfragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\nfragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\nfragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\nfragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\nfragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\nfragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\nfragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\nfragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\nfragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\nfragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\nfragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\nfragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\nfragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\nfragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\nfragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\nfragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\nfragment CasinoLiveGameInfoFragment on LiveGameInfo {\n  __typename\n  id\n  dealerName\n  formattedSeatLabel\n  modalButtonLabel\n  opensAtLabel\n  opensAtTimeLabel\n  status\n}\nfragment CasinoJackpotInfoFragment on JackpotInfo {\n  __typename\n  id\n  label\n  subLabel\n  type\n  amount {\n    __typename\n    ...MoneyFragment\n  }\n  latestHit {\n    __typename\n    ...MoneyFragment\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}\nfragment CasinoRtpFragment on ReturnToPlayer {\n  __typename\n  label\n  text\n  percent\n}")
    }

    /**
     * Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the document does not change it.
     */
    override fun operationId(): String {
        return "40860c53b2c22dfb32e0f80bed20e8a7f6fa6074071546b50a0153921c09d379"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Behaves like Data.Mapper(): each call creates a mapper that delegates to Data.invoke, which
     * reads the root page field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
    }

    /**
     * Returns the parsed data unchanged, because the query's wrapped data type and raw data type
     * are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data as Data?
    }

    @Transient
    private val variables: Operation.Variables = CasinoRewardsVariables(this)

    /**
     * Declared to throw IOException, so Java callers must handle it. The shorter overloads above
     * call the composer themselves rather than going through this method.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        withDefaultValues: Boolean,
        pretty: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The serializer takes the query itself, not the variables field.
        return OperationRequestBodyComposer.compose(this, withDefaultValues, pretty, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null argument also fails this check, since null is not a CasinoRewardsQuery.
        if (other !is CasinoRewardsQuery) {
            return false
        }

        if ("thescore-velderio:/casino/category/play_with_rewards" !=
                "thescore-velderio:/casino/category/play_with_rewards"
        ) {
            return false
        }

        return true
    }

    /**
     * Must agree with equals: because every instance compares equal, every instance must return
     * the same hash.
     */
    override fun hashCode(): Int {
        // The query arguments are fixed, so the hash is a constant.
        return true.hashCode() + 971076586
    }

    override fun toString(): String {
        return "CasinoRewardsQuery(canonicalUrl=thescore-velderio:/casino/category/play_with_rewards, isTsb=true)"
    }

    /**
     * Root of the response. page is the only nullable property in the tree, and its FIELDS entry
     * is marked optional, so a null page yields Data(page = null) instead of a parse failure.
     */
    data class Data(
        val page: Page?
    ) : Operation.Data {
        companion object {
            /**
             * Creates a new mapper on every call. It reads the same way as the query's
             * responseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    page = reader.readObject<Page>(Data.FIELDS[0]) { r: ResponseReader -> Page.invoke(r) }
                )
            }

            /**
             * The single entry is the page field, marked optional. Its canonicalUrl argument is
             * bound to the operation variable of the same name, so the value is supplied with the
             * request, not written into this entry.
             */
            @JvmField
            val FIELDS = arrayOf(ResponseField.forObject("page", "page",
            mapOf("canonicalUrl" to mapOf(
                "kind" to "Variable",
                "variableName" to "canonicalUrl"
            )), true, null))
        }

        /**
         * Writes page back out through CasinoRewardsPageMarshaller. When page is null, the field
         * is written as null and no marshaller is created.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(Data.FIELDS[0], page?.let { casinoRewardsPage -> CasinoRewardsPageMarshaller(casinoRewardsPage) })
            }
        }
    }

    /**
     * The page returned for the URL: its GraphQL type name, its ID and the ordered list of child
     * sections.
     */
    data class Page(
        val __typename: String,
        val id: String,
        val pageChildren: ArrayList<PageChildren>
    ) {
        companion object {
            /**
             * Reads __typename, id and pageChildren in FIELDS order. Each !! throws
             * NullPointerException if the response holds null for that field. id goes through the
             * CustomType.ID adapter and is then cast to String. Every list element is also forced
             * non-null before the items are copied into a new ArrayList, so a single null child
             * fails the whole page.
             */
            operator fun invoke(reader: ResponseReader): Page {
                return Page(
                        __typename = reader.readString(FIELDS[0])!!,
                        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String,
                        pageChildren = reader.readList(FIELDS[2]) { listReader -> listReader.readObject<PageChildren> { r: ResponseReader -> PageChildren.invoke(r) } }!!.mapTo(ArrayList()) { list -> list!! }
                )
            }

            /**
             * Returns a new mapper on every call. The mapper wraps invoke, so it reads exactly the
             * same fields.
             */
            fun Mapper(): ResponseFieldMapper<Page> {
                return ResponseFieldMapper.invoke { responseReader -> Page.invoke(responseReader) }
            }

            /**
             * invoke reads these entries by index 0 to 2, so inserting or reordering an entry
             * changes which field each read sees.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forList("pageChildren", "pageChildren", null, false, null)
            )
        }
    }

    /**
     * One child section of the page. Its type name and display type are read directly, and the
     * rest of the section is carried in fragments.
     */
    data class PageChildren(
        val __typename: String,
        val displayType: SectionDisplayType,
        val fragments: Fragments
    ) {
        data class Fragments(
            val casinoRewardsSectionFragment: CasinoRewardsSectionFragment
        ) {
            companion object {
                /**
                 * Reads CasinoRewardsSectionFragment from the same reader that holds the child's
                 * own fields, then forces the result non-null. A child for which the reader yields
                 * no fragment therefore fails parsing with a NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            casinoRewardsSectionFragment = reader.readFragment<CasinoRewardsSectionFragment>(FIELDS[0]) { r: ResponseReader -> CasinoRewardsSectionFragment.invoke(r) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { responseReader -> Fragments.invoke(responseReader) }
                }

                /**
                 * The fragment entry passes null for its type conditions, so this entry does not
                 * restrict the fragment read to particular type names.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            /**
             * Kotlin evaluates named arguments in the order they are written, so __typename and
             * displayType are read before the fragment. The raw displayType string is forced
             * non-null before it is handed to SectionDisplayType.safeValueOf, so a null
             * displayType throws before that call.
             */
            operator fun invoke(reader: ResponseReader): PageChildren {
                return PageChildren(
                        __typename = reader.readString(FIELDS[0])!!,
                        displayType = SectionDisplayType.Companion.safeValueOf(reader.readString(FIELDS[1])!!),
                        fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<PageChildren> {
                return ResponseFieldMapper.invoke { responseReader -> PageChildren.invoke(responseReader) }
            }

            /**
             * invoke reads only indices 0 and 1 of this array. The fragment is read through
             * Fragments.FIELDS, not through the third entry here.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("displayType", "displayType", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }
}
