/*
 * Defines a GraphQL mutation that enrolls the user in one promotion, identified by promotionId,
 * and parses the server's reply into typed objects. Requests are built by composeRequestBody from
 * QUERY_DOCUMENT, operationId and the variables object. Replies flow through parse into
 * SimpleOperationResponseParser, which calls responseFieldMapper. The reading then runs down the
 * tree: Data, then PromotionEnrollment, then Promotion, then Fragments, then PromotionFragment.
 * Each nested class reads its fields by position from its own RESPONSE_FIELDS array, so the order
 * of that array and the order of the reads must stay in step.
 */
package bet.thescore.velderio.apollo.generated.mutations


import apollo.mutations.marshal.PromotionEnrollmentMarshaller
import apollo.mutations.marshal.PromotionEnrollmentVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Enrolls in the promotion with the given id.
 */
class PromotionEnrollmentMutation(val promotionId: String) : Mutation<PromotionEnrollmentMutation.Data, PromotionEnrollmentMutation.Data, Operation.Variables> {
  /**
   * Main parse entry point; the other parse overloads end here. The parser reads the JSON and
   * builds Data through responseFieldMapper(), and wrapData covers a reply with no data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can consume them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, which handle only built-in scalars; this operation reads
   * only strings, booleans and a list of strings.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed to no auto-persist and with the full query text, so the server gets the complete
   * document rather than only operationId.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: Operation.Variables = PromotionEnrollmentVariables(this)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns data as is, or an empty Data without a promotionEnrollment when data is null, so a
   * response that carries only errors can still be built.
   */
  override fun wrapData(data: Data?): Data = data ?: Data(null)

  override fun variables(): Operation.Variables = variables

  /**
   * A new mapper on each call; it starts the read at the Data root.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * General form of the body composer; callers that use persisted queries can drop the document
   * text here.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A constant that does not depend on promotionId; every instance reports the same id.
   */
  override fun operationId(): String = "8af58a7ad77f6ca06d95f4c4f9235b5e54b82f2a94b1080ac059368d8026bd3e"

  /**
   * Two mutations are equal exactly when their promotionIds match, which agrees with hashCode
   * below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PromotionEnrollmentMutation) return false

    if (this.promotionId != other.promotionId) return false

    return true
  }

  // isTsb is always true for this operation
  override fun hashCode(): Int {
    var result: Int = promotionId.hashCode()
    // Mixes in the hash of true, 1231 on the JVM, so a promotionId hash h gives 31 * h + 1231;
    // equal promotionIds still give equal hashes.
    result = 31 * result + true.hashCode()
    return result
  }

  override fun toString(): String = "PromotionEnrollmentMutation(promotionId=$promotionId, isTsb=true)"

  /**
   * Result of one enrollment attempt: the server's type name, a success flag, a list of error
   * messages that may be empty, and the promotion, which may be null.
   */
  class PromotionEnrollment(
    val typename: String,
    val success: Boolean,
    val errors: ArrayList<String>,
    val promotion: Promotion?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is PromotionEnrollment) return false

      if (this.typename != other.typename) return false

      if (this.success != other.success) return false

      if (this.errors != other.errors) return false

      if (this.promotion != other.promotion) return false

      return true
    }

    override fun hashCode(): Int {
      var result: Int = typename.hashCode()
      result = 31 * result + success.hashCode()
      result = 31 * result + errors.hashCode()
      result = 31 * result + (promotion?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "PromotionEnrollment(__typename=$typename, success=$success, errors=$errors, promotion=$promotion)"

    companion object {
      /**
       * invoke reads these by index, so entries must keep this order; only promotion is declared
       * nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forList("errors", "errors", null, false, null),
        ResponseField.forObject("promotion", "promotion", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PromotionEnrollment {
        // A missing or null __typename or success throws NullPointerException here instead of
        // producing a partial object.
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
        // Each element is read as a string and then asserted non-null. A null entry in the list
        // throws, and an empty list yields an empty ArrayList.
        val errors = reader.readList(RESPONSE_FIELDS[2]) { it.readString() }!!
            .map { it!! }
        // A null or absent promotion stays null; when present, Promotion.invoke reads it with a
        // nested reader.
        val promotion = reader.readObject(RESPONSE_FIELDS[3]) { reader1 -> Promotion(reader1) }
        // Copies the mapped list into a new ArrayList to match the declared field type.
        return PromotionEnrollment(typename, success, ArrayList<String>(errors), promotion)
      }

      fun Mapper(): ResponseFieldMapper<PromotionEnrollment> = ResponseFieldMapper({ reader -> PromotionEnrollment.invoke(reader) })
    }
  }

  /**
   * Root of the response; promotionEnrollment is null when the server returns none or when
   * wrapData fills in an errors-only reply.
   */
  class Data(val promotionEnrollment: PromotionEnrollment?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the enrollment back out through PromotionEnrollmentMarshaller, or a null object
      // when there is none.
      writer -> writer.writeObject(RESPONSE_FIELDS[0], promotionEnrollment?.let { PromotionEnrollmentMarshaller(it) })
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (this.promotionEnrollment != other.promotionEnrollment) return false

      return true
    }

    override fun hashCode(): Int = promotionEnrollment?.hashCode() ?: 0

    override fun toString(): String = "Data(promotionEnrollment=$promotionEnrollment)"

    companion object {
      /**
       * The argument map tells the reader that the promotionEnrollment field takes argument
       * promotionId, bound to the operation variable of the same name.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("promotionEnrollment", "promotionEnrollment", mapOf(Pair("promotionId", mapOf(Pair("kind", "Variable"), Pair("variableName", "promotionId")))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The object is nullable, so a null reply field gives Data(null) rather than an exception.
        val promotionEnrollment = reader.readObject(RESPONSE_FIELDS[0]) {
            reader1 -> PromotionEnrollment(reader1)
        }
        return Data(promotionEnrollment)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper({ reader -> Data.invoke(reader) })
    }
  }

  /**
   * Wrapper for the returned promotion: its type name plus the fragment data that holds the actual
   * promotion fields.
   */
  class Promotion(
    val typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Promotion) return false

      if (this.typename != other.typename) return false

      if (this.fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result: Int = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Promotion(__typename=$typename, fragments=$fragments)"

    /**
     * Holds the PromotionFragment parsed from the same JSON object as the enclosing Promotion.
     */
    class Fragments(val promotionFragment: PromotionFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        if (this.promotionFragment != other.promotionFragment) return false

        return true
      }

      override fun hashCode(): Int = promotionFragment.hashCode()

      override fun toString(): String = "Fragments(promotionFragment=$promotionFragment)"

      companion object {
        /**
         * Keyed on __typename so the reader can decide whether the fragment applies to the
         * object's concrete type.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // PromotionFragment parses its own fields from the shared reader; a null result is
          // asserted away and throws.
          val promotionFragment = reader.readFragment<PromotionFragment>(RESPONSE_FIELDS[0]) {
              reader1 -> PromotionFragment(reader1)
          }!!
          return Fragments(promotionFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper({ reader ->
            Fragments.invoke(reader) })
      }
    }

    companion object {
      /**
       * Only index 0 is read, by invoke below.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Promotion {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Receives the same reader, not a nested one, because fragment fields sit at the same JSON
        // level as __typename.
        val fragments = Fragments(reader)
        return Promotion(typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Promotion> = ResponseFieldMapper({ reader ->
          Promotion.invoke(reader) })
    }
  }

  companion object {
    /**
     * Name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PromotionEnrollment"
    }

    /**
     * The raw string uses ${'$'} to emit a literal dollar sign for GraphQL variables, and
     * trimMargin strips everything up to each leading bar. Every fragment that is referenced,
     * directly or in turn, is defined here, as GraphQL requires. $isTsb drives the directives.
     * When it is true, TsbDeeplinkFragment and LoginDeeplinkFragment are included, and both
     * TsmDeeplinkFragment and the canonicalUrl fields of the two promotion deep-link fragments are
     * skipped. When it is false, the reverse holds. The mutation field itself takes only
     * $promotionId.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("""
    |mutation PromotionEnrollment(${'$'}promotionId: ID!, ${'$'}isTsb:Boolean!) {
    |  promotionEnrollment(promotionId: ${'$'}promotionId) {
    |    __typename
    |    success
    |    errors
    |    promotion {
    |      __typename
    |      ...PromotionFragment
    |    }
    |  }
    |}
    |fragment PromotionFragment on Promotion {
    |  __typename
    |  id
    |  title
    |  description
    |  shortDescription
    |  publishedAt
    |  startsAt
    |  endsAt
    |  appLaunchBadgeLabel
    |  primaryCta
    |  primaryCtaLink
    |  primaryCtaDeepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  enrollmentStatus
    |  secondaryCta
    |  secondaryCtaLink
    |  secondaryCtaDeepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  termsOfUse
    |  image {
    |    __typename
    |    ...ResizableImageFragment
    |  }
    |  deepLink {
    |    __typename
    |    ... DeeplinkFragment
    |  }
    |  tagIds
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
    |fragment ResizableImageFragment on ResizableImage {
    |  __typename
    |  androidMdpi: androidMdpiThemable
    |  androidHdpi: androidHdpiThemable
    |  androidXhdpi: androidXhdpiThemable
    |  androidXxhdpi: androidXxhdpiThemable
    |  androidXxxhdpi: androidXxxhdpiThemable
    |  rawImage: rawImageThemable
    |}
    """.trimMargin())
  }
}
