/*
 * Describes one GraphQL subscription for the client library: it holds the subscription's
 * variables, supplies the document text, operation name and id, builds request bodies and turns
 * response bytes into a typed tree. Response parsing runs through the parse overloads into
 * SimpleOperationResponseParser. The tree is built top down from one ResponseReader: Data reads
 * its root object, NorbeDexUpdated reads __typename and then builds Fragments from the same
 * reader, and each step reads through its own companion's fields descriptors. Request bodies go
 * the other way through OperationRequestBodyComposer, which is given this operation as a whole.
 * The companion holds the name and the document text, both built once and shared by every
 * instance.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.NorbeDexUpdateFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.Transient
import norbedex.NorbeDexUpdatedMarshaller
import norbedex.NorbeDexUpdatedVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Takes four variable values: the id list, the odds format, the page type and an optional
 * canonical path wrapped in Input. Data serves as both type arguments of Subscription, so wrapData
 * passes parsed data through as is. The document also declares isTsb, but no instance stores it;
 * toString and hashCode treat it as a fixed true. norbeDexIds is a mutable ArrayList held by
 * reference, and equals and hashCode read its current contents, so changing the list after the
 * instance is placed in a hash-based collection changes its hash.
 */
class NorbeDexUpdatedSubscription(
    val norbeDexIds: ArrayList<String>,
    val oddsFormat: OddsFormat,
    val pageType: PageType,
    val canonicalPath: Input<String>,
) : Subscription<NorbeDexUpdatedSubscription.Data, NorbeDexUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser receives this operation together with the
   * adapters for custom scalar types and returns the parsed Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer, which is itself a BufferedSource, so byte input
   * follows the same source path as the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains through two other overloads, for example parse(bytes) → parse(bytes, DEFAULT) →
   * parse(Buffer, DEFAULT) → the parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and true to the composer, which sit in the autoPersistQueries and
   * withQueryDocument positions of the three-argument overload below. So this form asks for a body
   * that includes the document text and does not use automatic persisting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Adds only the default scalar adapters, so its result is the same as calling the overload above
   * with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val marshallerHelper = NorbeDexUpdatedVariables(this)

    /**
     * Returns the companion's shared string, so every call yields the same text object rather than
     * rebuilding the document.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Unchecked cast. Any OperationData that is not this class's Data throws ClassCastException;
     * a null argument is returned as null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = marshallerHelper

    /**
     * Returns the shared companion object, whose name matches the subscription name declared at
     * the top of QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * This is a fixed literal. Every instance returns it, whatever its variables hold.
     */
    override fun operationId(): String = "a9edcc064581225346759385694f57457798cb1b69d00ec5ea46ce1f178bce77"

    /**
     * Each call creates a new stateless mapper. It behaves the same as the one returned by
     * Data.Mapper(), since both forward to Data's companion invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                // This resolves to Data.invoke(reader) in the companion, not a constructor, so
                // reading starts at the root field descriptor there.
                return Data(reader)
            }
        }
    }

    /**
     * Lists the four stored values plus isTsb in the order the hash folds them.
     */
    override fun toString(): String {
        // isTsb=true is literal text and does not come from any property; the other four values
        // are interpolated with their own toString.
        return "NorbeDexUpdatedSubscription(norbeDexIds=$norbeDexIds, oddsFormat=$oddsFormat, isTsb=true, pageType=$pageType, canonicalPath=$canonicalPath)"
    }

    /**
     * Compares the four stored values one at a time and returns false at the first mismatch. isTsb
     * needs no check because no instance stores it, and this keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns true for the same reference without reading any field.
        if (this === other) return true
        // The is check also fails for null, so equals(null) returns false instead of throwing.
        if (other !is NorbeDexUpdatedSubscription) return false

        // ArrayList equality compares element by element, in order. For example, ids [a, b] and
        // [b, a] are not equal, and neither are [a] and [a, a].
        if (norbeDexIds != other.norbeDexIds) return false
        // oddsFormat and pageType rely on their own types' equality.
        if (oddsFormat != other.oddsFormat) return false
        if (pageType != other.pageType) return false
        // The optional path is compared with Input's own equals.
        if (canonicalPath != other.canonicalPath) return false

        // This is reached only when all four values matched.
        return true
    }

    /**
     * Folds the values with the usual multiply-by-31 step, in the order norbeDexIds, oddsFormat,
     * true, pageType, canonicalPath. Int arithmetic wraps on overflow without error, so large list
     * hashes simply wrap around.
     */
    override fun hashCode(): Int {
        var result = norbeDexIds.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // On the JVM, true.hashCode() is the constant 1231, the same for every instance, so
        // instances that are equal still hash equal. For example, a running result of 2 before
        // this line becomes 2*31+1231 = 1293.
        result = 31 * result + true.hashCode()
        result = 31 * result + pageType.hashCode()
        result = 31 * result + canonicalPath.hashCode()

        // Because the list hash feeds in first, the same ids in a different order give a different
        // hash.
        return result
    }

    /**
     * Building the request body is left to OperationRequestBodyComposer, which receives both flags. This
     * class does not decide whether the document text or only the id is sent.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Root of the response: one non-null norbeDexUpdated object.
     */
    class Data(val norbeDexUpdated: NorbeDexUpdated) : Operation.Data {

        // Each call returns a new marshaller that captures this Data's norbeDexUpdated. Writing is
        // delegated to NorbeDexUpdatedMarshaller for everything below the root field.
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                /**
                 * Called with the writer that receives the output; it writes exactly one field,
                 * the root object.
                 */
                override fun marshal(writer: ResponseWriter) {
                    // Writes under fields[0], the same descriptor the reader uses, so a
                    // write-then-read round trip keeps the response key "norbeDexUpdated".
                    writer.writeObject(fields[0], NorbeDexUpdatedMarshaller(norbeDexUpdated))
                }
            }
        }

        // Only the single root object decides equality, mirroring hashCode below.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This rejects null and any other type, including another operation's Data class.
            if (other !is Data) return false

            if (norbeDexUpdated != other.norbeDexUpdated) return false

            return true
        }

        // The hash is the nested object's hash unchanged, which matches equals comparing only that
        // one value.
        override fun hashCode(): Int {
            return norbeDexUpdated.hashCode()
        }

        // Nests the inner toString output, giving for example
        // Data(norbeDexUpdated=NorbeDexUpdated(__typename=..., fragments=Fragments(...))).
        override fun toString(): String {
            return "Data(norbeDexUpdated=$norbeDexUpdated)"
        }

        // The invoke operator lets Data(reader) read like a constructor call. responseFieldMapper
        // and Mapper both use it.
        companion object {
            /**
             * Reads the root field through fields[0]. The lambda receives a reader scoped to that
             * nested object and builds NorbeDexUpdated from it. The field is declared
             * non-optional, and the !! makes a missing or null value throw NullPointerException
             * instead of producing a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    norbeDexUpdated = reader.readObject(fields[0]) { reader: ResponseReader ->
                        NorbeDexUpdated(reader)
                    }!!,
                )
            }

            /**
             * Factory for a stateless mapper that forwards to invoke. It returns a new object on
             * each call and holds no reader between calls.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return Data(reader)
                    }
                }
            }

            /**
             * The argument map names the same variables as the query's norbeDexUpdated call:
             * canonicalPath, norbeDexIds and pageType. oddsFormat and isTsb are not here because
             * the query uses them only inside fragments, never as arguments to this field.
             */
            val fields = arrayOf(
                ResponseField.forObject(
                    responseName = "norbeDexUpdated",
                    fieldName = "norbeDexUpdated",
                    arguments = mapOf(
                        "canonicalPath" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "canonicalPath",
                        ),
                        "norbeDexIds" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "norbeDexIds",
                        ),
                        "pageType" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "pageType",
                        ),
                    ),
                    optional = false,
                    conditions = null,
                ),
            )
        }
    }

    /**
     * Holds the __typename text read from the response and the wrapped fragment. Both are built
     * from the same ResponseReader in the companion's invoke.
     */
    class NorbeDexUpdated(val typename: String, val fragments: Fragments) {

        /**
         * Compares typename first and then fragments, returning false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NorbeDexUpdated) return false

            if (typename != other.typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * This is the same 31-fold as above, over two values. For example, a typename hash of 2
         * and a fragments hash of 5 give 2*31+5 = 67.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        /**
         * Labels typename with its response key __typename rather than the Kotlin property name.
         */
        override fun toString(): String {
            return "NorbeDexUpdated(__typename=$typename, fragments=$fragments)"
        }

        /**
         * Wraps the single fragment spread that the query makes on norbeDexUpdated.
         */
        class Fragments(val norbeDexUpdateFragment: NorbeDexUpdateFragment) {
            /**
             * Equality rests entirely on the one fragment value, which keeps it consistent with
             * hashCode.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (norbeDexUpdateFragment != other.norbeDexUpdateFragment) return false

                return true
            }

            /**
             * The fragment's own hash is used directly, with no 31-fold, since there is only one
             * value.
             */
            override fun hashCode(): Int {
                return norbeDexUpdateFragment.hashCode()
            }

            /**
             * Prints the wrapped fragment through its own toString.
             */
            override fun toString(): String {
                return "Fragments(norbeDexUpdateFragment=$norbeDexUpdateFragment)"
            }

            /**
             * invoke lets NorbeDexUpdated.invoke write Fragments(reader) and hand over the reader
             * it is already using.
             */
            companion object {
                /**
                 * Reads through this companion's own fields[0], a fragment descriptor keyed on
                 * __typename with no conditions. NorbeDexUpdateFragment then builds itself from
                 * the reader it is given. A null result throws NullPointerException at the !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        norbeDexUpdateFragment = reader.readFragment(fields[0]) { reader: ResponseReader ->
                            NorbeDexUpdateFragment(reader)
                        }!!,
                    )
                }

                /**
                 * Mapper factory with the same shape as the others; it lets Fragments be read on
                 * its own from a reader.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return Fragments(reader)
                        }
                    }
                }

                /**
                 * This single descriptor is made with forFragment, not forString, so it is the one
                 * handed to readFragment. It needs no arguments and no optional flag.
                 */
                val fields = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null,
                    ),
                )
            }
        }

        /**
         * The companion gives NorbeDexUpdated the same reader-based construction as Data and
         * Fragments.
         */
        companion object {
            /**
             * Reads __typename first and then builds Fragments from the same reader, so the type
             * name is read before the fragment. The !! makes a null __typename throw
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): NorbeDexUpdated {
                return NorbeDexUpdated(
                    typename = reader.readString(fields[0])!!,
                    fragments = Fragments(reader),
                )
            }

            /**
             * Returns a new mapper each call that forwards to invoke above.
             */
            fun Mapper(): ResponseFieldMapper<NorbeDexUpdated> {
                return object : ResponseFieldMapper<NorbeDexUpdated> {
                    override fun map(reader: ResponseReader): NorbeDexUpdated {
                        return NorbeDexUpdated(reader)
                    }
                }
            }

            /**
             * Describes __typename as a non-optional string with no arguments and no conditions;
             * invoke reads through the entry at index 0.
             */
            val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null,
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null,
                ),
            )
        }
    }

    /**
     * Both values here are built once when the companion is first used and are shared by all
     * instances.
     */
    companion object {
        /**
         * A single anonymous OperationName. Its name() always returns the same text, which matches
         * the subscription name declared in the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "NorbeDexUpdatedSubscription"
            }
        }

        val QUERY_DOCUMENT: String = collapseSpaces("""
    |subscription NorbeDexUpdatedSubscription(${'$'}norbeDexIds: [ID!]!, ${'$'}oddsFormat:OddsFormat!, ${'$'}isTsb:Boolean!, ${'$'}pageType:PageType!, ${'$'}canonicalPath: String) {
    |  norbeDexUpdated(canonicalPath: ${'$'}canonicalPath, norbeDexIds: ${'$'}norbeDexIds, pageType: ${'$'}pageType) {
    |    __typename
    |    ...NorbeDexUpdateFragment
    |  }
    |}
    |fragment NorbeDexUpdateFragment on NorbeDex {
    |  __typename
    |  ...GridNorbeDexUpdateFragment
    |  ...SimpleGridNorbeDexUpdateFragment
    |  ...SoccerGridNorbeDexUpdateFragment
    |  ...TennisGridNorbeDexUpdateFragment
    |  ...CombatGridNorbeDexUpdateFragment
    |  ...CricketGridNorbeDexUpdateFragment
    |  ...ThreeWayMoneylineNorbeDexUpdateFragment
    |  ...CompactMultipleNorbeDexUpdateFragment
    |  ...EventStatisticsNorbeDexUpdateFragment
    |  ...LineSelectorNorbeDexUpdateFragment
    |  ...ListNorbeDexUpdateFragment
    |  ...MultipleNorbeDexUpdateFragment
    |  ...OddsBoostNorbeDexUpdateFragment
    |  ...ParticipantAlignedNorbeDexUpdateFragment
    |  ...GalleVanNorbeDexUpdateFragment
    |  ...TiledListNorbeDexUpdateFragment
    |  ...FeaturedNorbeDexFragment
    |  ...PlayerPropNorbeDexFragment
    |}
    |fragment GridNorbeDexUpdateFragment on GridNorbeDex {
    |  __typename
    |  ...GridNorbeDexBaseFragment
    |}
    |fragment SimpleGridNorbeDexUpdateFragment on SimpleGridNorbeDex {
    |  __typename
    |  ...SimpleGridNorbeDexBaseFragment
    |}
    |fragment SoccerGridNorbeDexUpdateFragment on SoccerGridNorbeDex {
    |  __typename
    |  ...SoccerGridNorbeDexBaseFragment
    |}
    |fragment TennisGridNorbeDexUpdateFragment on TennisGridNorbeDex {
    |  __typename
    |  ...TennisGridNorbeDexBaseFragment
    |}
    |fragment CombatGridNorbeDexUpdateFragment on CombatGridNorbeDex {
    |  __typename
    |  ...CombatGridNorbeDexBaseFragment
    |}
    |fragment CricketGridNorbeDexUpdateFragment on CricketGridNorbeDex {
    |  __typename
    |  ...CricketGridNorbeDexBaseFragment
    |}
    |fragment ThreeWayMoneylineNorbeDexUpdateFragment on ThreeWayMoneylineNorbeDex {
    |  __typename
    |  ...ThreeWayMoneylineNorbeDexBaseFragment
    |}
    |fragment CompactMultipleNorbeDexUpdateFragment on CompactMultipleNorbeDex {
    |  __typename
    |  ...CompactMultipleNorbeDexBaseFragment
    |}
    |fragment EventStatisticsNorbeDexUpdateFragment on EventStatisticsNorbeDex {
    |  __typename
    |  ...EventStatisticsNorbeDexBaseFragment
    |}
    |fragment LineSelectorNorbeDexUpdateFragment on LineSelectorNorbeDex {
    |  __typename
    |  ...LineSelectorNorbeDexBaseFragment
    |}
    |fragment ListNorbeDexUpdateFragment on ListNorbeDex {
    |  __typename
    |  ...ListNorbeDexBaseFragment
    |}
    |fragment MultipleNorbeDexUpdateFragment on MultipleNorbeDex {
    |  __typename
    |  ...MultipleNorbeDexBaseFragment
    |}
    |fragment OddsBoostNorbeDexUpdateFragment on OddsBoostNorbeDex {
    |  __typename
    |  ...OddsBoostNorbeDexBaseFragment
    |}
    |fragment ParticipantAlignedNorbeDexUpdateFragment on ParticipantAlignedNorbeDex {
    |  __typename
    |  ...ParticipantAlignedNorbeDexBaseFragment
    |}
    |fragment GalleVanNorbeDexUpdateFragment on GalleVanNorbeDex {
    |  __typename
    |  ...GalleVanNorbeDexBaseFragment
    |}
    |fragment TiledListNorbeDexUpdateFragment on TiledListNorbeDex {
    |  __typename
    |  ...TiledListNorbeDexBaseFragment
    |}
    |fragment FeaturedNorbeDexFragment on FeaturedNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  title
    |  description
    |  attributes
    |  fallbackEventOptional: fallbackEvent {
    |    __typename
    |    ...EventFragment
    |  }
    |  market {
    |    __typename
    |    ...MarketFragment
    |  }
    |  marketTags
    |}
    |fragment PlayerPropNorbeDexFragment on PlayerPropNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment GridNorbeDexBaseFragment on GridNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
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
    |fragment MarketFragment on Market {
    |  __typename
    |  id
    |  eventId
    |  name
    |  shortName
    |  status
    |  type
    |  extraInformation
    |  selections {
    |    __typename
    |    ...MarketSelectionFragment
    |  }
    |  startTime
    |  classification
    |  participant {
    |    __typename
    |    ...ParticipantFragment
    |  }
    |}
    |fragment MarketSelectionFragment on MarketSelection {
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
    |  participant {
    |    __typename
    |    ...ParticipantFragment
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
    |fragment ParticipantFragment on Participant {
    |  __typename
    |  id
    |  resourceUri
    |  shortName
    |  mediumName
    |  name
    |  fullName
    |  abbreviation
    |}
    |fragment PointsFragment on Points {
    |  __typename
    |  decimalPoints
    |  formattedPoints
    |}
    |fragment RecommendedPropsFragment on RecommendedProps {
    |  __typename
    |  markets {
    |    __typename
    |    ...MarketFragment
    |  }
    |  selectionIds
    |}
    |fragment SimpleGridNorbeDexBaseFragment on SimpleGridNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
    |}
    |fragment SoccerGridNorbeDexBaseFragment on SoccerGridNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
    |}
    |fragment TennisGridNorbeDexBaseFragment on TennisGridNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
    |}
    |fragment CombatGridNorbeDexBaseFragment on CombatGridNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
    |}
    |fragment CricketGridNorbeDexBaseFragment on CricketGridNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
    |}
    |fragment ThreeWayMoneylineNorbeDexBaseFragment on ThreeWayMoneylineNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |  recommendedProps {
    |    __typename
    |    ...RecommendedPropsFragment
    |  }
    |}
    |fragment CompactMultipleNorbeDexBaseFragment on CompactMultipleNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment EventStatisticsNorbeDexBaseFragment on EventStatisticsNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |}
    |fragment LineSelectorNorbeDexBaseFragment on LineSelectorNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  mostBalancedMarketId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment ListNorbeDexBaseFragment on ListNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  market(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment MultipleNorbeDexBaseFragment on MultipleNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  deepLink(pageType: ${'$'}pageType) {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment OddsBoostNorbeDexBaseFragment on OddsBoostNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  market(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment ParticipantAlignedNorbeDexBaseFragment on ParticipantAlignedNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  market(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment GalleVanNorbeDexBaseFragment on GalleVanNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  attributes
    |  displayPattern {
    |    __typename
    |    ... NorbeDexDisplayPatternFragment
    |  }
    |  markets(pageType: ${'$'}pageType) {
    |    __typename
    |    ...MarketFragment
    |  }
    |}
    |fragment NorbeDexDisplayPatternFragment on NorbeDexDisplayPattern {
    |  __typename
    |  ...CompactMultipleDisplayPatternFragment
    |  ...TiledListDisplayPatternFragment
    |  ...MultipleDisplayPatternFragment
    |  ...ListDisplayPatternFragment
    |}
    |fragment CompactMultipleDisplayPatternFragment on CompactMultipleDisplayPattern {
    |  __typename
    |  requiresMarketHeader
    |  participant {
    |    __typename
    |    ...ParticipantFragment
    |  }
    |}
    |fragment TiledListDisplayPatternFragment on TiledListDisplayPattern {
    |  __typename
    |  columns
    |}
    |fragment MultipleDisplayPatternFragment on MultipleDisplayPattern {
    |  __typename
    |  deepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  marketNamePosition
    |}
    |fragment ListDisplayPatternFragment on ListDisplayPattern {
    |  __typename
    |  deepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |}
    |fragment TiledListNorbeDexBaseFragment on TiledListNorbeDex {
    |  __typename
    |  id
    |  rawId
    |  columns
    |  attributes
    |  market(pageType: ${'$'}pageType) {
    |    __typename
    |    ... MarketFragment
    |  }
    |}
    |fragment EventFragment on Event {
    |  __typename
    |  ...EventBaseFragment
    |  apiUri
    |  name
    |  startTime
    |  resourceUri
    |  extraInformation
    |  organization {
    |    __typename
    |    ...OrganizationFragment
    |  }
    |  competition {
    |    __typename
    |    ...CompetitionFragment
    |  }
    |  sport {
    |    __typename
    |    ...SportFragment
    |  }
    |  homeKeyStarter {
    |    __typename
    |    ... ParticipantFragment
    |  }
    |  awayKeyStarter {
    |    __typename
    |    ... ParticipantFragment
    |  }
    |  ... StandardEventFragment
    |  ... SpecialEventFragment
    |}
    |fragment EventBaseFragment on Event {
    |  __typename
    |  id
    |  status
    |  statistics {
    |    __typename
    |    ... EventStatisticsFragment
    |  }
    |  deepLink {
    |    __typename
    |    ... DeeplinkFragment
    |  }
    |  espnMedia {
    |    __typename
    |    ...EspnMediaFragment
    |  }
    |}
    |fragment StandardEventFragment on StandardEvent {
    |  __typename
    |  homeParticipant {
    |    __typename
    |    ...ParticipantFragment
    |  }
    |  awayParticipant {
    |    __typename
    |    ...ParticipantFragment
    |  }
    |}
    |fragment SpecialEventFragment on SpecialEvent {
    |  __typename
    |  id
    |}
    |fragment OrganizationFragment on Organization {
    |  __typename
    |  id
    |  name
    |  slug
    |  resourceUri
    |}
    |fragment CompetitionFragment on Competition {
    |  __typename
    |  id
    |  name
    |  slug
    |  resourceUri
    |}
    |fragment SportFragment on Sport {
    |  __typename
    |  id
    |  name
    |  slug
    |  resourceUri
    |}
    |fragment EventStatisticsFragment on EventStatistics {
    |  __typename
    |  homeScore
    |  awayScore
    |  progress
    |  isInPlay
    |  ...FootballStatisticsFragment
    |  ...BaseballStatisticsFragment
    |  ...TennisStatisticsFragment
    |  ...BadmintonStatisticsFragment
    |  ...DartsStatisticsFragment
    |  ...SoccerStatisticsFragment
    |  ...HockeyStatisticsFragment
    |  ...VolleyballStatisticsFragment
    |  ...BeachVolleyballStatisticsFragment
    |  ...TableTennisStatisticsFragment
    |  ...CricketStatisticsFragment
    |  ...CounterStrikeStatisticsFragment
    |  ...DotaStatisticsFragment
    |  ...LeagueOfLegendsStatisticsFragment
    |}
    |fragment FootballStatisticsFragment on FootballEventStatistics {
    |  __typename
    |  yardsFromGoal
    |  possession
    |  downAndDistance
    |  redZone
    |  fieldPosition
    |}
    |fragment BaseballStatisticsFragment on BaseballEventStatistics {
    |  __typename
    |  balls
    |  strikes
    |  outs
    |  firstBaseOccupied
    |  secondBaseOccupied
    |  thirdBaseOccupied
    |}
    |fragment TennisStatisticsFragment on TennisEventStatistics {
    |  __typename
    |  currentServer
    |  homeGameScore
    |  awayGameScore
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment BadmintonStatisticsFragment on BadmintonEventStatistics {
    |  __typename
    |  currentServer
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment DartsStatisticsFragment on DartsEventStatistics {
    |  __typename
    |  homeLegScore: homeLegscore
    |  awayLegScore: awayLegscore
    |  currentServer: throw
    |  visit
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment SoccerStatisticsFragment on SoccerEventStatistics {
    |  __typename
    |  awayRedCards
    |  homeRedCards
    |}
    |fragment HockeyStatisticsFragment on HockeyEventStatistics {
    |  __typename
    |  awayPlayersInBox
    |  homePlayersInBox
    |}
    |fragment VolleyballStatisticsFragment on VolleyballEventStatistics {
    |  __typename
    |  currentServer
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics {
    |  __typename
    |  currentServer
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment TableTennisStatisticsFragment on TableTennisEventStatistics {
    |  __typename
    |  currentServer
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment CricketStatisticsFragment on CricketEventStatistics {
    |  __typename
    |  homeScoreText
    |  awayScoreText
    |  currentBatter
    |  wickets
    |  deliveries: gameState
    |}
    |fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics {
    |  __typename
    |  currentCounterTerroristTeam
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment DotaStatisticsFragment on DotaEventStatistics {
    |  __typename
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics {
    |  __typename
    |  segments {
    |    __typename
    |    ...SegmentFragment
    |  }
    |}
    |fragment SegmentFragment on Segment {
    |  __typename
    |  homeScore
    |  awayScore
    |  shortName
    |}
    |fragment EspnMediaFragment on EspnMedia {
    |  __typename
    |  eventHeaderLink {
    |    __typename
    |    ...EspnMediaLinkFragment
    |  }
    |  evtaVioLink {
    |    __typename
    |    ...EspnMediaLinkFragment
    |  }
    |  networks {
    |    __typename
    |    ...EspnMediaNetworkFragment
    |  }
    |}
    |fragment EspnMediaLinkFragment on EspnMediaLink {
    |  __typename
    |  label
    |  type
    |  url
    |}
    |fragment EspnMediaNetworkFragment on EspnMediaNetwork {
    |  __typename
    |  name
    |}
    """.trimMargin())
    }
}
