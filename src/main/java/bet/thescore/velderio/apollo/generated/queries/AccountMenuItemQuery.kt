/*
 * Defines the GraphQL query that fetches the account menu item reached by a deep-link path, along
 * with its whole menu subtree, and turns the JSON response into typed objects. Parsing starts in
 * the parse overloads and goes into SimpleOperationResponseParser, which uses responseFieldMapper
 * to reach Data.invoke. Data.invoke reads the optional deepLink object through DeepLink.invoke.
 * DeepLink.invoke reads __typename and then hands the same reader to Fragments.invoke, which
 * builds the DeeplinkAccountMenuItemFragment. Requests go the other way through
 * composeRequestBody, which works from QUERY_DOCUMENT, the variables object built from path, and
 * the fixed operation id. Each companion's fields array is read by position, so the arrays and the
 * reading code must stay aligned.
 */
package bet.thescore.velderio.apollo.generated.queries

import apollo.response.collapseSpaces
import app.apollo.marshal4.AccountMenuItemDeepLinkMarshaller
import app.apollo.marshal4.AccountMenuItemVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkAccountMenuItemFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.OperationName
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a
import wd.g

/**
 * Query whose only constructor argument is path. The document also declares a Boolean isTsb, but
 * this class does not store it; toString and hashCode treat it as the constant true.
 */
class AccountMenuItemQuery(
    val path: String
) : Query<AccountMenuItemQuery.Data, AccountMenuItemQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser reads the response and builds Data through
   * responseFieldMapper, using the given adapters for any custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer so the source-based overload can consume them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the ByteString one below use ScalarTypeAdapters.DEFAULT and otherwise behave
   * like their two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true as the two flags, in the positions the three-argument overload
   * below fills with prettyPrint and autoPersist.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * GraphQL fragments may not refer to themselves, so the menu tree is spelled out as
     * ParentAccountMenuItemFragment followed by the First- through FifthLevel parent fragments.
     * The fifth level lists no parent fragment for its children, so a parent item nested below it
     * receives only __typename, and the tree ends there. Aliases such as androidMdpi:
     * androidMdpiThemable mean the response key differs from the schema field name, and parsers
     * must read by the alias.
     */
    companion object {
        // A single anonymous OperationName shared by every instance; its name matches the
        // operation name written in QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "AccountMenuItemQuery"
        }
        // trimMargin removes each line's leading whitespace and the | margin before collapseSpaces
        // runs on the text. ${"$"} emits a literal dollar, so $path and $isTsb reach the server as
        // GraphQL variables rather than Kotlin templates. When isTsb is true, TsbDeeplinkFragment
        // and LoginDeeplinkFragment are requested, TsmDeeplinkFragment is skipped, and
        // canonicalUrl is skipped inside the promotion fragments.
        val QUERY_DOCUMENT: String = collapseSpaces(
            """
      |query AccountMenuItemQuery(${"$"}path: String!, ${"$"}isTsb:Boolean!) {
      |  deepLink(path: ${"$"}path) {
      |    __typename
      |    ...DeeplinkAccountMenuItemFragment
      |  }
      |}
      |fragment DeeplinkAccountMenuItemFragment on AccountMenuItemDeepLink {
      |  __typename
      |  accountMenuItem {
      |    __typename
      |    ...AccountMenuItemsFragment
      |  }
      |}
      |fragment AccountMenuItemsFragment on AccountMenuItem {
      |  __typename
      |  ... ClientDisplayAccountMenuItemFragment
      |  ... ClientDisplayDescriptiveAccountMenuItemFragment
      |  ... LeafAccountMenuItemFragment
      |  ... ParentAccountMenuItemFragment
      |}
      |fragment ClientDisplayAccountMenuItemFragment on ClientDisplayAccountMenuItem {
      |  __typename
      |  displayType
      |  ... AccountMenuItemFragment
      |}
      |fragment ClientDisplayDescriptiveAccountMenuItemFragment on ClientDisplayDescriptiveAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  displayType
      |  description
      |  button
      |}
      |fragment LeafAccountMenuItemFragment on LeafAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  deepLink {
      |    __typename
      |    ... DeeplinkFragment
      |  }
      |  subtext
      |}
      |fragment ParentAccountMenuItemFragment on ParentAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  children {
      |    __typename
      |    ... LeafAccountMenuItemFragment
      |    ... ClientDisplayAccountMenuItemFragment
      |    ... ClientDisplayDescriptiveAccountMenuItemFragment
      |    ... FirstLevelParentAccountMenuItemFragment
      |  }
      |}
      |fragment AccountMenuItemFragment on AccountMenuItem {
      |  __typename
      |  label
      |  icon {
      |    __typename
      |    ... ResizableImageFragment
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
      |fragment DeeplinkFragment on DeepLink {
      |  __typename
      |  ...BaseDeeplinkFragment
      |  ...WebDeeplinkFragment
      |  ...OpenJalvedorOnTsbDeeplinkFragment
      |  ...TsbDeeplinkFragment @include(if: ${"$"}isTsb)
      |  ...TsmDeeplinkFragment @skip(if: ${"$"}isTsb)
      |  ...LoginDeeplinkFragment @include(if: ${"$"}isTsb)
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
      |  canonicalUrl @skip(if: ${"$"}isTsb)
      |}
      |fragment PromotionDeepLinkFragment on PromotionDeepLink {
      |  __typename
      |  promotionId
      |  canonicalUrl @skip(if: ${"$"}isTsb)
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
      |fragment FirstLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  children {
      |    __typename
      |    ... LeafAccountMenuItemFragment
      |    ... ClientDisplayAccountMenuItemFragment
      |    ... ClientDisplayDescriptiveAccountMenuItemFragment
      |    ... SecondLevelParentAccountMenuItemFragment
      |  }
      |}
      |fragment SecondLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  children {
      |    __typename
      |    ... LeafAccountMenuItemFragment
      |    ... ClientDisplayAccountMenuItemFragment
      |    ... ClientDisplayDescriptiveAccountMenuItemFragment
      |    ... ThirdLevelParentAccountMenuItemFragment
      |  }
      |}
      |fragment ThirdLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  children {
      |    __typename
      |    ... LeafAccountMenuItemFragment
      |    ... ClientDisplayAccountMenuItemFragment
      |    ... ClientDisplayDescriptiveAccountMenuItemFragment
      |    ... FourthLevelParentAccountMenuItemFragment
      |  }
      |}
      |fragment FourthLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  children {
      |    __typename
      |    ... LeafAccountMenuItemFragment
      |    ... ClientDisplayAccountMenuItemFragment
      |    ... ClientDisplayDescriptiveAccountMenuItemFragment
      |    ... FifthLevelParentAccountMenuItemFragment
      |  }
      |}
      |fragment FifthLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
      |  __typename
      |  ... AccountMenuItemFragment
      |  children {
      |    __typename
      |    ... LeafAccountMenuItemFragment
      |    ... ClientDisplayAccountMenuItemFragment
      |    ... ClientDisplayDescriptiveAccountMenuItemFragment
      |  }
      |}
      """.trimMargin()
        )
    }

    @Transient
    val variables: AccountMenuItemVariables = AccountMenuItemVariables(this)

    /**
     * Returns the shared companion instance, not a new OperationName per call.
     */
    override fun name() = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A plain cast, since Data is already the wrapped type; a null data stays null.
     */
    override fun wrapData(data: Data?): AccountMenuItemQuery.Data? = data as AccountMenuItemQuery.Data?

    override fun responseFieldMapper(): ResponseFieldMapper<AccountMenuItemQuery.Data> = AccountMenuItemQuery.Data.Companion.Mapper()

    /**
     * Returns the object stored at construction, so each call gives the same instance.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * A constant string that does not depend on path, so every instance reports the same id; the
     * per-request values travel only in the variables.
     */
    override fun operationId(): String = "18abab666d6c6f1795b14d90d76b8383d03b5a723d197861a5d6c774d6ad74da"

    /**
     * Forwards both flags to the composer unchanged and in the order received, together with the
     * given scalar adapters.
     */
    override fun composeRequestBody(
        prettyPrint: Boolean,
        autoPersist: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, prettyPrint, autoPersist, scalarTypeAdapters)

    /**
     * Equality looks only at path. isTsb is not stored, so two queries with the same path are
     * always equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountMenuItemQuery) return false
        if (this.path != other.path) return false
        return true
    }

    /**
     * isTsb is printed as the literal true, not read from any field.
     */
    override fun toString() = "AccountMenuItemQuery(" +
        "path=$path" +
        ", isTsb=${true}" +
        ")"

    /**
     * Combines the hash of path with the hash of true. For example, path "a" gives 97 * 31 + 1231
     * = 4238. Equal paths always give equal hashes, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = result * 31 + true.hashCode()
        return result
    }

    /**
     * Root of the parsed response. deepLink is null when the server returns no object for the
     * requested path.
     */
    class Data(
        val deepLink: DeepLink?
    ) : Operation.Data {
        /**
         * Each call returns a new marshaller that writes deepLink under fields[0]. When deepLink
         * is null, it writes a null object and AccountMenuItemDeepLinkMarshaller is not created.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            val marker = ResponseFieldMarshaller.a
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(Data.Companion.fields[0], this@Data.deepLink?.let { AccountMenuItemDeepLinkMarshaller(it) })
                }
            }
        }

        /**
         * Compares only deepLink, which delegates to DeepLink.equals; that in turn compares
         * __typename and fragments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (deepLink != other.deepLink) return false
            return true
        }

        /**
         * Relies on DeepLink.toString, so the printed text nests through __typename and the
         * fragments.
         */
        override fun toString(): String = "Data(" +
            "deepLink=$deepLink" +
            ")"

        /**
         * A null deepLink hashes to 0, so two Data objects without a link hash alike, matching
         * equals.
         */
        override fun hashCode(): Int = deepLink?.hashCode() ?: 0

        companion object {
            /**
             * Holds one entry. Its response name and field name are both deepLink, its argument
             * path is bound to the query variable path, it is optional, and it has no conditions.
             * invoke reads it by index 0.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.g.forObject(
                    "deepLink",
                    "deepLink",
                    mapOf("path" to mapOf("kind" to "Variable", "variableName" to "path")),
                    true,
                    null
                )
            )

            /**
             * Each call builds a new mapper object that only forwards to invoke. The query's
             * responseFieldMapper calls this to start parsing.
             */
            fun Mapper(): ResponseFieldMapper<AccountMenuItemQuery.Data> {
                val marker = ResponseFieldMapper.a
                return object : ResponseFieldMapper<AccountMenuItemQuery.Data> {
                    override fun map(source: ResponseReader): AccountMenuItemQuery.Data = invoke(source)
                }
            }

            /**
             * readObject runs the lambda only for a present JSON object. A null deepLink therefore
             * yields Data(null) instead of an exception, in line with the field being optional.
             */
            operator fun invoke(reader: ResponseReader): AccountMenuItemQuery.Data = reader.run {
                val deepLink = readObject(Data.fields[0]) { objectReader ->
                    DeepLink.Companion.invoke(objectReader)
                }
                Data(
                    deepLink = deepLink
                )
            }
        }
    }

    /**
     * Holds the concrete GraphQL type name of the deep link and the fragment data parsed from the
     * same JSON object.
     */
    class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Two links are equal only when both the type name and the parsed fragments match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Combines __typename and fragments with the usual 31 multiplier, using the same fields as
         * equals.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + fragments.hashCode()
            return result
        }

        /**
         * Prints __typename first, then the Fragments text, which includes the nested menu
         * fragment.
         */
        override fun toString(): String = "DeepLink(" +
            "__typename=$__typename" +
            ", fragments=$fragments" +
            ")"

        /**
         * deeplinkAccountMenuItemFragment is null whenever the deep link is not an
         * AccountMenuItemDeepLink.
         */
        class Fragments(
            val deeplinkAccountMenuItemFragment: DeeplinkAccountMenuItemFragment?
        ) {
            /**
             * Equality rests solely on the single nullable fragment, so two non-matching deep
             * links compare equal here.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (deeplinkAccountMenuItemFragment != other.deeplinkAccountMenuItemFragment) return false
                return true
            }

            /**
             * A null fragment hashes to 0, matching equals for two absent fragments.
             */
            override fun hashCode(): Int = deeplinkAccountMenuItemFragment?.hashCode() ?: 0

            override fun toString(): String = "Fragments(" +
                "deeplinkAccountMenuItemFragment=$deeplinkAccountMenuItemFragment" +
                ")"

            companion object {
                /**
                 * A fragment entry keyed on __typename with a type condition on
                 * AccountMenuItemDeepLink. The reader compares the object's __typename with that
                 * list; for example, a response whose __typename is WebDeepLink gives a null
                 * fragment.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.g.forFragment(
                        "__typename",
                        "__typename",
                        listOf(ResponseField.Condition.a.typeCondition(arrayOf("AccountMenuItemDeepLink")))
                    )
                )

                /**
                 * Same pattern as the Data mapper: a new forwarding object on each call, with the
                 * work done in invoke.
                 */
                fun Mapper(): ResponseFieldMapper<AccountMenuItemQuery.DeepLink.Fragments> {
                    val marker = ResponseFieldMapper.a
                    return object : ResponseFieldMapper<AccountMenuItemQuery.DeepLink.Fragments> {
                        override fun map(source: ResponseReader): AccountMenuItemQuery.DeepLink.Fragments = invoke(source)
                    }
                }

                /**
                 * Reads from the deep link's own reader, not a nested one, because fragment fields
                 * sit beside __typename in the same JSON object.
                 */
                operator fun invoke(reader: ResponseReader): AccountMenuItemQuery.DeepLink.Fragments = reader.run {
                    // The lambda runs only when the type condition matches, and it delegates the
                    // whole menu subtree to the fragment's own parser.
                    val deeplinkAccountMenuItemFragment = readFragment(
                        Fragments.fields[0]
                    ) { fragmentReader ->
                        DeeplinkAccountMenuItemFragment.Companion.invoke(fragmentReader)
                    }

                    // Wraps the result even when it is null, so DeepLink always holds a non-null
                    // Fragments object.
                    Fragments(
                        deeplinkAccountMenuItemFragment = deeplinkAccountMenuItemFragment
                    )
                }
            }
        }

        companion object {
            /**
             * Both entries describe a required String __typename with no arguments or conditions;
             * invoke reads only index 0.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.g.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.g.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * Builds a new forwarding mapper on each call; Data.invoke calls DeepLink.invoke
             * directly instead.
             */
            fun Mapper(): ResponseFieldMapper<AccountMenuItemQuery.DeepLink> {
                val marker = ResponseFieldMapper.a
                return object : ResponseFieldMapper<AccountMenuItemQuery.DeepLink> {
                    override fun map(source: ResponseReader): AccountMenuItemQuery.DeepLink = invoke(source)
                }
            }

            /**
             * Builds a DeepLink from one JSON object: first its type name, then its fragments.
             */
            operator fun invoke(reader: ResponseReader): AccountMenuItemQuery.DeepLink = reader.run {
                // The field is not optional, and !! throws NullPointerException if the response
                // lacks __typename. A deep link without a type name therefore fails the whole
                // parse rather than producing a partial object.
                val __typename = reader.readString(DeepLink.fields[0])!!
                // Passes the same reader, so the fragment fields are read from this deep link
                // object rather than from a child.
                val fragments = DeepLink.Fragments.Companion.invoke(reader)
                DeepLink(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }
    }
}
