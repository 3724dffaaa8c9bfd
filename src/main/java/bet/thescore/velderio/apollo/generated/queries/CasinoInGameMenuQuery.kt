/*
 * Defines a GraphQL query that fetches one page by its canonical URL. For each page child that is
 * a Section, it also fetches the category-carousel data of that section's children. The query
 * object holds a single `path` and builds its variables from itself. It exposes the minified
 * document and operation name, and it composes the request body through Apollo's
 * OperationRequestBodyComposer. Responses are parsed top-down: the mapper calls Data.invoke, which
 * reads `page` through Page.invoke, then each list item through PageChildren.invoke and
 * SectionChildren.invoke, ending in Fragments.invoke. Each level reads its RESPONSE_FIELDS array
 * by position, so a reader and its field array must stay in step.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal4.CasinoInGameMenuPageMarshaller
import app.apollo.marshal4.CasinoInGameMenuVariables
import com.apollographql.apollo.api.Operation
import okio.ByteString
import java.io.IOException
import wd.a

/**
 * Equality comes from the data class and compares `path` alone; the isTsb value that the document,
 * hashCode and toString mention is not a property of this class.
 */
@Suppress("RemoveRedundantBackticks", "UNNECESSARY_NOT_NULL_ASSERTION", "DeprecatedCallableAddReplaceWith")
data class CasinoInGameMenuQuery(
    val path: String
) : ud.k_2<CasinoInGameMenuQuery.Data, CasinoInGameMenuQuery.Data, Operation.Variables>, com.apollographql.apollo.api.Query<CasinoInGameMenuQuery.Data, CasinoInGameMenuQuery.Data, Operation.Variables> {
    /**
     * Built once when the query is constructed, from this same instance. The annotation makes the
     * JVM field transient, so Java serialization skips it; f() hands out this one object on every
     * call.
     */
    @Transient
    private val variables: CasinoInGameMenuVariables =
        CasinoInGameMenuVariables(this)

    /**
     * Returns the shared OPERATION_NAME from the companion, so every instance reports the same
     * name.
     */
    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    /**
     * Returns a fixed string literal that depends on neither `path` nor any other state, so all
     * instances return the same value.
     */
    override fun e(): String =
        "d3e852dc12fd200909d5c82633727d86717d6f47f9f71ed145fbd683ed9364e2"

    /**
     * Returns the document minified once in the companion, not the raw multi-line text.
     */
    override fun c(): String = QUERY_DOCUMENT

    /**
     * Always the object created at construction, never a new one per call.
     */
    override fun f(): Operation.Variables = variables

    /**
     * Passes the parsed Data through unchanged; the cast to Data? does not alter the value, and
     * null stays null.
     */
    override fun b(data: Data?): Data? = data as Data?

    override fun a(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        // Each use of the mapper builds a fresh Data by reading the root object; Data.Mapper() in
        // the companion does the same work.
        Data.invoke(it)
    }

    /**
     * The body is composed from this query together with the two flags and the scalar adapters,
     * which are passed straight through; I/O failures inside the composer propagate as
     * IOException.
     */
    @Throws(IOException::class)
    override fun d(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
            this,
            autoPersist,
            withQueryDocument,
            scalarTypeAdapters
        )

    // The isTsb variable is always true for this query
    override fun hashCode(): Int = path.hashCode() * 31 + true.hashCode()

    /**
     * Prints isTsb=true as a constant, matching the `true` folded into hashCode. For path "a", the
     * hash is 97 * 31 + 1231 = 4238, since "a" hashes to 97 and true to 1231. Both methods vary
     * only with `path`, so queries that are equal by path also have equal hashes.
     */
    override fun toString(): String = "CasinoInGameMenuQuery(path=$path, isTsb=true)"

    /**
     * Root of the response; `page` is null whenever the server sends no page for the given URL,
     * because the field is declared nullable.
     */
    data class Data(
        val page: Page?
    ) : com.apollographql.apollo.api.Operation.Data {
        /**
         * Writes the object back under the same field definition used for reading, so reading and
         * writing agree on name and arguments.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // The nested object is delegated to CasinoInGameMenuPageMarshaller; a null page is
            // written as null.
            it.writeObject(RESPONSE_FIELDS[0], page?.let { CasinoInGameMenuPageMarshaller(it) })
        }

        companion object {
            /**
             * The `page` field carries the argument canonicalUrl bound to the operation variable
             * `path`. Its `true` flag marks the field optional, so reading it may give null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("page", "page", mapOf(
                        "canonicalUrl" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "path"
                        )
                    ), true, null)
            )

            /**
             * Parses the root object from the reader the mapper supplies.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                // The nested reader is handed to Page.invoke only when the response holds an
                // object for `page`; a null value gives a null page.
                val page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { Page.invoke(it) }
                return Data(page)
            }

            /**
             * Same parsing as invoke, wrapped as a ResponseFieldMapper for callers that need a
             * mapper object.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.invoke(it)
            }
        }
    }

    /**
     * Both fields are required. A missing __typename, a missing pageChildren list, or a null item
     * in that list throws NullPointerException during parsing instead of yielding a partial Page.
     */
    data class Page(
        val `__typename`: String,
        val pageChildren: List<PageChildren>
    ) {
        companion object {
            /**
             * invoke reads index 0 and then index 1; reordering this array without changing invoke
             * would read the wrong field.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("pageChildren", "pageChildren", null, false, null)
            )

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Page {
                // The `!!` turns a missing type name into an immediate failure.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list item is read as an object and turned into a PageChildren, but the
                // reader still returns the items as nullable values.
                val pageChildren = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { childReader -> PageChildren.invoke(childReader) } }
                // For example, a list of three children whose second entry is null fails at that
                // element rather than dropping it and keeping two.
                return Page(__typename, pageChildren!!.map { it!! })
            }

            fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper {
                Page.invoke(it)
            }
        }
    }

    /**
     * One child of a page. sectionChildren is filled only for children that match the `... on
     * Section` selection and is empty for every other type.
     */
    data class PageChildren(
        val `__typename`: String,
        val sectionChildren: List<SectionChildren>
    ) {
        companion object {
            /**
             * sectionChildren is marked optional (`true`), unlike Page.pageChildren, because child
             * types other than Section carry no such list.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("sectionChildren", "sectionChildren", null, true, null)
            )

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): PageChildren {
                // The type name is required here just as in Page, so a child without one fails the
                // whole parse.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Items are parsed one by one through SectionChildren.invoke, in the order the
                // server sent them.
                val sectionChildren = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { childReader -> SectionChildren.invoke(childReader) } }
                // A missing list (child is not a Section) yields an empty sectionChildren. A null
                // element throws.
                return PageChildren(__typename, sectionChildren.orEmpty().map { it!! })
            }

            fun Mapper(): ResponseFieldMapper<PageChildren> = ResponseFieldMapper {
                PageChildren.invoke(it)
            }
        }
    }

    /**
     * One item inside a Section. Its data lives in `fragments`, which holds the carousel fragment
     * only when the item's type is CasinoLobbyCategoryCarousel.
     */
    data class SectionChildren(
        val `__typename`: String,
        val fragments: Fragments
    ) {
        /**
         * Groups the fragment spreads of a section item; it currently has a single nullable
         * member.
         */
        data class Fragments(
            val casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment?
        ) {
            companion object {
                /**
                 * A single entry conditioned on __typename being CasinoLobbyCategoryCarousel.
                 * readFragment checks that condition against the current object's type name, so
                 * other types give null instead of an error.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoLobbyCategoryCarousel"))))
                )

                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // Reads from the same reader as the enclosing SectionChildren, because
                    // fragment fields sit on the same JSON object rather than in a nested one.
                    val casinoLobbyCategoryCarouselFragment = reader.readFragment(RESPONSE_FIELDS[0]) { CasinoLobbyCategoryCarouselFragment.invoke(it) }
                    return Fragments(casinoLobbyCategoryCarouselFragment)
                }

                /**
                 * Mapper form of invoke, reading the fragment from whatever reader the caller
                 * passes in.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments.invoke(it)
                }
            }
        }

        companion object {
            /**
             * invoke reads only index 0; both entries describe the same __typename field.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SectionChildren {
                // Read first, so a missing type name fails before any fragment is parsed.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from this same reader, so the carousel data comes from the
                // current item and not from a child object.
                val fragments = Fragments.invoke(reader)
                return SectionChildren(__typename, fragments)
            }

            /**
             * Mapper form of invoke for callers that need a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<SectionChildren> = ResponseFieldMapper {
                SectionChildren.invoke(it)
            }
        }
    }

    /**
     * Holds state shared by all instances: the minified document and the operation name.
     */
    companion object {
        val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            """
      |query CasinoInGameMenuQuery(${'$'}path: String!, ${'$'}isTsb: Boolean! = true) {
      |  page(canonicalUrl: ${'$'}path) {
      |    __typename
      |    pageChildren {
      |      __typename
      |      ... on Section {
      |        sectionChildren {
      |          __typename
      |          ...CasinoLobbyCategoryCarouselFragment
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel {
      |  __typename
      |  id
      |  label
      |  category
      |  deepLinkOptional: deepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  games {
      |    __typename
      |    ...CasinoGameFragment
      |  }
      |  style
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
      |fragment CasinoGameFragment on CasinoGame {
      |  __typename
      |  id
      |  gameSlug
      |  category
      |  demoAvailable
      |  dedicatedTable
      |  description
      |  formattedMaximumBetAmount
      |  formattedMinimumAndMaximumBetAmount
      |  formattedMinimumBetAmount
      |  freeRoundLabel : freeWagerLabel
      |  gameProviderGameId
      |  hasFreeWager
      |  maximumBetAmount
      |  hasReward
      |  availableRewardsInfo {
      |    __typename
      |    ...AvailableRewardsInfoFragment
      |  }
      |  maximumReturnToPlayerPercentage
      |  minimumBetAmount
      |  minimumReturnToPlayerPercentage
      |  provider
      |  providerDisplayName
      |  slotLines
      |  maximumSlotLineBet
      |  subCategories
      |  title
      |  thumbnailUrl {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |  deepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  liveGameInfo {
      |    __typename
      |    ...CasinoLiveGameInfoFragment
      |  }
      |  available
      |  jackpots {
      |    __typename
      |    ...CasinoJackpotInfoFragment
      |  }
      |  returnToPlayer {
      |    __typename
      |    ...CasinoRtpFragment
      |  }
      |  newBadge
      |  exclusive
      |  isRecommended
      |  multiplayer
      |  useAnimatedThumbnail
      |  animatedThumbnailUrl {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |}
      |fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {
      |  __typename
      |  id
      |  label
      |  availableRewards {
      |    __typename
      |    type
      |    expiryDateTime
      |    formattedLabel
      |  }
      |  rewardsInfo {
      |    __typename
      |    title
      |    rewards {
      |      __typename
      |      title
      |      body
      |    }
      |  }
      |}
      |fragment ResizableImageFragment on ResizableImage {
      |  __typename
      |  androidMdpi: androidMdpiThemable
      |  androidHdpi: androidHdpiThemable
      |  androidXhdpi: androidXhdpiThemable
      |  androidXxhdpi: androidXxhdpiThemable
      |  androidXxxhdpi: androidXxxhdpiThemable
      |  rawImage: rawImageThemable
      |}
      |fragment CasinoLiveGameInfoFragment on LiveGameInfo {
      |  __typename
      |  id
      |  dealerName
      |  formattedSeatLabel
      |  modalButtonLabel
      |  opensAtLabel
      |  opensAtTimeLabel
      |  status
      |}
      |fragment CasinoJackpotInfoFragment on JackpotInfo {
      |  __typename
      |  id
      |  label
      |  subLabel
      |  type
      |  amount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |  latestHit {
      |    __typename
      |    ...MoneyFragment
      |  }
      |}
      |fragment MoneyFragment on Money {
      |  __typename
      |  amount
      |  currency
      |  formattedAmount
      |}
      |fragment CasinoRtpFragment on ReturnToPlayer {
      |  __typename
      |  label
      |  text
      |  percent
      |}
      """.trimMargin()
        )

        /**
         * One shared name object, created when the companion is initialized.
         */
        val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
            // Returns the same text as the operation name written in the query document, so the
            // two stay in agreement.
            override fun name(): String {
                return "CasinoInGameMenuQuery"
            }
        }
    }
}
