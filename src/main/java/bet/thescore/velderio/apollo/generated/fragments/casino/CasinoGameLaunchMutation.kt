/*
 * Defines a GraphQL mutation that asks the server to launch a casino game, identified by gameSlug
 * and optionally in demo mode, and turns the JSON reply into typed Kotlin objects. Outgoing
 * requests go through the composeRequestBody overloads into OperationRequestBodyComposer, which
 * builds the body from this operation's name, operationId, minified QUERY_DOCUMENT and variables.
 * Replies go through the parse overloads into SimpleOperationResponseParser. It reads them through
 * the mapper chain Data, then ZalteDexGame, then Fragments, then CasinoLaunchGameResultFragment.
 * Each nested RESPONSE_FIELDS array is static state that both the readers and the marshaller index
 * by position, so its order must stay in step with every invoke that reads it.
 */
package bet.thescore.velderio.apollo.generated.fragments.casino

import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import launch.LaunchCasinoGameMarshaller
import launch.OperationVariables
import okio.ByteString
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.h

/**
 * Carries the two inputs of the mutation and acts as a value: equals and hashCode use only
 * gameSlug and demo. Data is both the raw and the wrapped type parameter, which is why wrapData
 * can pass its argument straight through.
 */
class CasinoGameLaunchMutation(
    val gameSlug: String,
    val demo: Input<Boolean>,
) : Mutation<CasinoGameLaunchMutation.Data, CasinoGameLaunchMutation.Data, Operation.Variables> {

    @Transient
    val variables: OperationVariables = OperationVariables(this)

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Constant identifier that Apollo's persisted-query support sends with the request; it is
     * returned unchanged on every call and does not depend on gameSlug or demo.
     */
    override fun operationId(): String {
        return "257ee8828ab70acbff7e69678e490cc86c22885f2d9ee36d8aabfae4751e62bc"
    }

    /**
     * The shorter overloads all end here. autoPersistQueries asks the composer to add the
     * persisted-query extension carrying operationId. withQueryDocument decides whether the
     * QUERY_DOCUMENT text is written into the body.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Defaults to no persisted-query extension and the full document, so bodies built this way
     * always carry the query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * Resolves as: no arguments, then ScalarTypeAdapters.DEFAULT, then composeRequestBody(false,
     * true, DEFAULT).
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Every parse overload ends here. The parser reads the reply's data through
     * responseFieldMapper() and returns it wrapped in a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer so the ByteString and stream paths share one parser
     * call.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT before reaching the
     * two-argument forms.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Builds a new mapper on each call. It only delegates to Data.invoke, so it reads a reply
     * exactly as Data.Mapper() does.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader ->
            Data.invoke(reader)
        }
    }

    /**
     * The operation's raw and wrapped types are both Data, so the parsed value, null included,
     * passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun toString(): String {

        // isTsb appears as a fixed true because the class has no property for it, while
        // QUERY_DOCUMENT declares $isTsb as a required Boolean.
        return "CasinoGameLaunchMutation(gameSlug=$gameSlug, demo=$demo, isTsb=true)"
    }

    /**
     * Equality covers only gameSlug and demo, the same fields hashCode mixes, so equal objects
     * always get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Class is final, so this check admits only CasinoGameLaunchMutation itself; any other
        // type is unequal.
        if (other !is CasinoGameLaunchMutation) return false
        return gameSlug == other.gameSlug && demo == other.demo
    }

    /**
     * Folds the fields in the usual 31-multiplier way and adds a constant for the fixed isTsb.
     * Example: if gameSlug hashes to 10 and demo to 2, then 31*10+2 = 312, 31*312 = 9672, and
     * adding true.hashCode() (1231 on the JVM) gives 10903. Int overflow in larger cases just
     * wraps around, which is fine for hashing.
     */
    override fun hashCode(): Int {
        var result = gameSlug.hashCode()
        result = 31 * result + demo.hashCode()
        // Adding the same constant to every instance leaves equal objects with equal hashes, since
        // equals ignores isTsb too.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * zalteDexGame is nullable to match the field being declared optional in RESPONSE_FIELDS.
     */
    data class Data(
        val zalteDexGame: ZalteDexGame?,
    ) : Operation.Data {

        /**
         * Writes zalteDexGame back under RESPONSE_FIELDS[0], the same field definition invoke
         * reads. The marshalled form therefore uses the same key and arguments as the parsed one.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    if (zalteDexGame != null) {
                        // Hands the nested object to LaunchCasinoGameMarshaller for writing; a
                        // null zalteDexGame is written as a null object instead.
                        LaunchCasinoGameMarshaller(zalteDexGame)
                    } else null
                )
            }
        }

        companion object {
            /**
             * Single entry: response name and field name are both zalteDexGame. Its gameSlug and
             * demo arguments are marked as Variable references, to be resolved from the
             * operation's variables of the same names. The true flag marks the field optional, and
             * null means no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "zalteDexGame",
                    "zalteDexGame",
                    mapOf(
                        "gameSlug" to mapOf("kind" to "Variable", "variableName" to "gameSlug"),
                        "demo" to mapOf("kind" to "Variable", "variableName" to "demo")
                    ),
                    true,
                    null
                )
            )

            /**
             * Reads only one level. The body of the object is delegated to ZalteDexGame.invoke,
             * which receives the nested reader for that object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // The nested reader is used only when the field is present; a null field yields a
                // null zalteDexGame.
                val zalteDexGame = reader.readObject<ZalteDexGame>(RESPONSE_FIELDS[0]) { reader ->
                    ZalteDexGame(reader)
                }

                return Data(
                    zalteDexGame = zalteDexGame
                )
            }
            /**
             * Does the same reading as responseFieldMapper(), for callers that need a mapper for
             * Data without the operation.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { reader ->
                    Data.invoke(reader)
                }
            }
        }

    }

    /**
     * Pairs the concrete __typename the server returned with the fragment data read from the same
     * JSON object.
     */
    data class ZalteDexGame(
        val __typename: String,
        val fragments: Fragments,
    ) {

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ZalteDexGame {
                // __typename is declared non-optional, and the !! makes a reply without it fail
                // here with NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from this same reader, not a nested one, because the fragment's
                // fields are selected on this zalteDexGame object itself.
                val fragments = Fragments.invoke(reader)

                return ZalteDexGame(
                    __typename = __typename,
                    fragments = fragments
                )
            }
            /**
             * Offers the same reading as ZalteDexGame.invoke, wrapped as a mapper.
             */
            fun Mapper(): ResponseFieldMapper<ZalteDexGame> {
                return ResponseFieldMapper.invoke { reader ->
                    ZalteDexGame.invoke(reader)
                }
            }
        }

        /**
         * Holds the fragments spread onto zalteDexGame. Here there is only
         * CasinoLaunchGameResultFragment, and the reply must satisfy it.
         */
        data class Fragments(
            val casinoLaunchGameResultFragment: CasinoLaunchGameResultFragment,
        ) {
            companion object {
                /**
                 * The fragment entry is keyed on __typename and has no conditions, so the fragment
                 * is read for every zalteDexGame object whatever its concrete type.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The non-null assertion makes a missing fragment result fail with
                    // NullPointerException. Every zalteDexGame object is therefore expected to
                    // satisfy CasinoLaunchGameResultFragment.
                    val casinoLaunchGameResultFragment =
                        reader.readFragment<CasinoLaunchGameResultFragment>(RESPONSE_FIELDS[0]) { reader ->
                            CasinoLaunchGameResultFragment(reader)
                        }!!

                    return Fragments(
                        casinoLaunchGameResultFragment = casinoLaunchGameResultFragment
                    )
                }
                /**
                 * Offers the same reading as Fragments.invoke, wrapped as a mapper.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }

        }

    }

    companion object {
        /**
         * Returned by name(). It matches the mutation name written in QUERY_DOCUMENT, so both
         * identify the same operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CasinoGameLaunchMutation"
            }
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation CasinoGameLaunchMutation(${'$'}gameSlug: String!, ${'$'}demo: Boolean, ${'$'}isTsb: Boolean!) {
            |  zalteDexGame(gameSlug: ${'$'}gameSlug, demo: ${'$'}demo) {
            |    __typename
            |    ...CasinoLaunchGameResultFragment
            |  }
            |}
            |fragment CasinoLaunchGameResultFragment on ZalteDexGameResult {
            |  __typename
            |  gameSlug
            |  embeddedRedirectUrl
            |  gameInclusionHtml
            |  sessionId
            |  quickWallet
            |  errors {
            |    __typename
            |    ...CasinoLaunchGameErrorFragment
            |  }
            |  ... on BaseZalteDexGameResult {
            |    gameProvider
            |  }
            |}
            |fragment CasinoLaunchGameErrorFragment on ZalteDexGameMutationError {
            |  __typename
            |  code
            |  deepLinkCta
            |  deepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |  displayType
            |  message
            |  headerMessage
            |  footerMessage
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
            """.trimMargin()
        )
    }
}
