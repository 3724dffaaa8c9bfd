/*
 * Defines a GraphQL query that sends a single path and reads back a typed description of the
 * matching deep link. Outgoing, composeRequestBody hands this query to
 * OperationRequestBodyComposer, which takes its text from QUERY_DOCUMENT and its values from
 * variables(). Incoming, the parse overloads feed raw bytes to SimpleOperationResponseParser,
 * which builds the result through responseFieldMapper, Data.invoke, DeepLink.invoke and
 * Fragments.invoke. Data.marshaller writes that tree back using the same companion field
 * descriptors that reading uses. Two queries are equal, and hash alike, exactly when their paths
 * match.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal4.DeepLinkQueryNodeMarshaller
import app.apollo.marshal4.DeeplinkVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The data type and the wrapped data type are both Data, which is why wrapData can return its
 * argument unchanged.
 */
class DeeplinkQuery(
  val path: kotlin.String
) : Query<DeeplinkQuery.Data, DeeplinkQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here; the parser reads the JSON response and returns data and
   * errors together in a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersist = false and withQueryDocument = true, the same argument order as the
   * three-argument overload below, so this body always carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Initialized after path is assigned, because constructor properties are set before body
   * initializers run; it is also left out of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = DeeplinkVariables(this)

  /**
   * Returns a new stateless mapper on each call; it does the same work as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryDataMapper()

  /**
   * An answer without data (only errors) gives a response without data.
   */
  override fun wrapData(operationData: Data?): Data? = operationData

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Lets callers choose both flags; the shorter composeRequestBody overloads call the composer
   * with fixed values instead.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * The same constant for every instance whatever the path, so it identifies the query text rather
   * than a single request.
   */
  override fun operationId(): String =
      "2619bc389a7da393052b58352d5342be251b8d3be176cd67e3397e7053d3f2ec"

  /**
   * Only path is compared, so two instances built with the same path can be used in place of each
   * other.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeeplinkQuery) {
      return false
    }
    if (path != other.path) {
      return false
    }
    return true
  }

  /**
   * Returns the one instance created at construction, not a new object on each call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Worked example: for path "a", whose hashCode is 97, the result is 97 * 31 + 1231 (the JVM hash
   * of true) = 4238. The constant term never breaks consistency with equals.
   */
  override fun hashCode(): Int {
    var result = path.hashCode()
    // isTsb is always true for this query
    result = result * 31 + true.hashCode()
    return result
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The isTsb text is written as a fixed literal here, not read from the variables.
   */
  override fun toString(): String = "DeeplinkQuery(path=$path, isTsb=true)"

  /**
   * Adapts Data.invoke to the mapper interface the parser expects.
   */
  class QueryDataMapper : ResponseFieldMapper<Data> {
    override fun map(source: ResponseReader): Data = Data.invoke(source)
  }

  /**
   * Root of the response tree; deepLink is null when the server returns null for the optional
   * deepLink field.
   */
  class Data(
    val deepLink: DeepLink?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes null for the field when deepLink is null; reusing fields[0] keeps the written
          // key the same as the one read in invoke.
          writer.writeObject(Data.fields[0], deepLink?.let { DeepLinkQueryNodeMarshaller(it) })
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (deepLink != other.deepLink) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null deepLink hashes to 0, so two empty results are equal and share a hash.
      return deepLink?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(deepLink=${deepLink})"

    companion object {
      fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

      /**
       * The nested map marks the path argument as a reference to the operation variable named path
       * rather than a literal value, so it is resolved from the request's variables.
       */
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "deepLink",
          fieldName = "deepLink",
          arguments = mapOf("path" to mapOf("kind" to "Variable", "variableName" to "path")),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject returns null for a null field without calling the block; the inner reader is
        // scoped to the nested deepLink object.
        val deepLink = reader.readObject(Data.fields[0]) { reader ->
          DeepLink.invoke(reader)
        }
        return Data(
          deepLink = deepLink
        )
      }

      class DataMapper : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data = Data.invoke(source)
      }
    }
  }

  /**
   * Holds the concrete GraphQL type name the server reported, together with the fragment data read
   * from the same object.
   */
  class DeepLink(
    val typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DeepLink) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    /**
     * Combines both properties with the usual 31 multiplier, matching the two fields compared in
     * equals.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String = "DeepLink(__typename=$typename, fragments=$fragments)"

    /**
     * Wraps the one fragment that the query spreads on every deepLink.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (deeplinkFragment != other.deeplinkFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

        /**
         * No conditions are given, so nothing in this descriptor limits which deep link types the
         * fragment is read for.
         */
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the deepLink object's own reader, because fragment fields sit at the same
         * JSON level as __typename.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if no fragment data comes back; DeeplinkFragment is
          // spread without conditions in the query, so every deepLink is expected to carry it.
          val deeplinkFragment = reader.readFragment(Fragments.fields[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(source: ResponseReader): Fragments = Fragments.invoke(source)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<DeepLink> = DeepLinkMapper()

      /**
       * The fifth argument is false, which marks __typename as a required string; invoke reads
       * only fields[0].
       */
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeepLink {
        // Throws NullPointerException if __typename is absent or null, matching its required flag.
        val typename = reader.readString(DeepLink.fields[0])!!
        // Passes the same reader rather than opening a nested object, since the fragment spread
        // adds no extra level to the JSON.
        val fragments = Fragments.invoke(reader)
        return DeepLink(
          typename = typename,
          fragments = fragments
        )
      }

      class DeepLinkMapper : ResponseFieldMapper<DeepLink> {
        override fun map(source: ResponseReader): DeepLink = DeepLink.invoke(source)
      }
    }
  }

  companion object {
    /**
     * The returned name matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeeplinkQuery"
    }

    /**
     * In a raw string ${'$'} yields a literal dollar sign, and trimMargin strips everything up to
     * each leading bar before minify compacts the text. The $isTsb directives decide the shape of
     * the result: when it is true, TsbDeeplinkFragment and LoginDeeplinkFragment are requested,
     * while TsmDeeplinkFragment and canonicalUrl in the two promotion fragments are skipped. When
     * it is false, the reverse holds. Every fragment spread anywhere in the text must also be
     * defined here, or the server rejects the document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query DeeplinkQuery(${'$'}path: String!, ${'$'}isTsb: Boolean!) {
    |  deepLink(path: ${'$'}path) {
    |    __typename
    |    ... DeeplinkFragment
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
    """.trimMargin())
  }
}
