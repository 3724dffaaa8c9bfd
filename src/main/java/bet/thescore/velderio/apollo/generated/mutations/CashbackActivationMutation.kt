/*
 * Describes one GraphQL mutation that makes a bonus-cash item active by its id, and turns the
 * server's reply into a typed tree. To build a request, the operation passes itself to
 * OperationRequestBodyComposer, which reads the document, name and variables from it. Replies go
 * through SimpleOperationResponseParser, which uses responseFieldMapper and so reaches
 * Data(reader). From there, each nested companion's invoke reads its own FIELDS and builds the
 * next level: Data, SetActiveBonusCash, BonusCashAwards, PaginatedItems, Edge, Node and finally
 * Fragments, which passes the node to BonusItemFragment. Every level overrides equals, hashCode
 * and toString by value, so parsed replies compare by content.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.OperationName
import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import apollo.mutations.marshal.CashbackActivationVariables
import apollo.mutations.marshal.SetActiveBonusCashMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The operation is a value keyed by id alone. The nested classes only model the reply and hold no
 * reference back to the operation.
 */
class CashbackActivationMutation(
  val id: String
) : Mutation<CashbackActivationMutation.Data, CashbackActivationMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The parser is given this operation so that it can call
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The parser reads only from a BufferedSource, so the bytes are first written into a new okio
   * Buffer.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; callers that need custom scalar mappings must use
   * the overload that takes adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same DEFAULT fallback, routed through the ByteString overload and then the Buffer conversion.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed flags: autoPersistQueries is false and withQueryDocument is true, so the body carries
   * the full minified QUERY_DOCUMENT. Use the overload that takes both flags to change this.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Equivalent to compose(this, false, true, ScalarTypeAdapters.DEFAULT).
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: CashbackActivationVariables

  init {
    // Runs after id is assigned, because id is a primary-constructor property.
    // CashbackActivationVariables receives the whole operation, not just the id.
    variables	= CashbackActivationVariables(this)
  }

  /**
   * Returns the constant from the companion unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the text that the companion minified once, so repeated calls do not minify again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes both flags through unchanged. The overloads without flags are this call with false and
   * true.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Entry into the reply tree: the mapper builds Data from the root reader through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Data is both the raw and the wrapped data type, so the value, including null, is returned as
   * is.
   */
  override fun wrapData(data: Data?) = data

  /**
   * Every call returns the same object that init created.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Equality depends only on id. This matches hashCode, which is 31 * id.hashCode() plus the
   * Boolean hash of true (1231), so equal ids always give equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashbackActivationMutation) return false
    return id == other.id
  }

  // isTsb is always true, so it only adds a constant to the hash
  override fun hashCode() = 31 * id.hashCode() + true.hashCode()

  /**
   * Prints isTsb=true as fixed text; the value is not read from variables.
   */
  override fun toString() = "CashbackActivationMutation(id=$id, isTsb=true)"

  /**
   * Payload of setActiveBonusCash: a success flag, a message and the awards list. All four fields
   * are declared non-optional.
   */
  class SetActiveBonusCash(
    val __typename: String,
    val success: Boolean,
    val message: String,
    val bonusCashAwards: BonusCashAwards
  ) {
    override fun toString() =
        "SetActiveBonusCash(__typename=${__typename}, success=$success, message=$message, bonusCashAwards=$bonusCashAwards)"

    /**
     * Compares all four fields, and && stops at the first mismatch.
     */
    override fun equals(other: Any?) = if(this === other) { true } else if(other !is SetActiveBonusCash) false else {
      __typename == other.__typename
      && success == other.success
      && message == other.message
      && bonusCashAwards == other.bonusCashAwards
    }

    /**
     * Folds the fields with factor 31. For a typename hash t, success true (1231), message hash m
     * and awards hash a, the result is ((t*31+1231)*31+m)*31+a, using Int arithmetic that wraps on
     * overflow.
     */
    override fun hashCode() =
      ((__typename.hashCode() * 31 + success.hashCode()) * 31 + message.hashCode()) * 31 + bonusCashAwards.hashCode()

    companion object {
      // invoke reads these entries by index, so their order must match the indices used there. The
      // false argument marks each field as non-optional.
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forBoolean("success", "success", null, false,
            null),
        ResponseField.forString("message", "message", null, false,
            null),
        ResponseField.forObject("bonusCashAwards", "bonusCashAwards", null,
            false, null)
      )

      // Wraps invoke for callers that need a ResponseFieldMapper. The Mapper functions in the
      // other nested companions follow the same pattern.
      fun Mapper(): ResponseFieldMapper<SetActiveBonusCash> = ResponseFieldMapper.invoke { SetActiveBonusCash(it) }

      // Each !! throws NullPointerException when the reader returns null, so a reply that lacks
      // any of these fields fails the whole parse instead of giving a partial object.
      operator fun invoke(reader: ResponseReader): SetActiveBonusCash =
        SetActiveBonusCash(
          __typename = reader.readString(FIELDS[0])!!,
          success = reader.readBoolean(FIELDS[1])!!,
          message = reader.readString(FIELDS[2])!!,
          bonusCashAwards = reader.readObject(FIELDS[3]) {
            // The nested reader is scoped to the bonusCashAwards object, so BonusCashAwards reads
            // its own FIELDS from it.
            BonusCashAwards(it)
          }!!
        )
    }
  }

  /**
   * Wrapper level between the payload and the paginated list. Both of its fields are required.
   */
  class BonusCashAwards(
    val __typename: String,
    val paginatedItems: PaginatedItems
  ) {
    override fun toString() =
        "BonusCashAwards(__typename=${__typename}, paginatedItems=$paginatedItems)"

    override fun equals(other: Any?) = if(this === other) { true } else if(other !is BonusCashAwards) false else {
      __typename == other.__typename
      && paginatedItems == other.paginatedItems
    }

    /**
     * For example, a typename hash t and an items hash p give 31*t + p.
     */
    override fun hashCode() = 31 * __typename.hashCode() + paginatedItems.hashCode()

    companion object {
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("paginatedItems", "paginatedItems", null,
            false, null)
      )

      fun Mapper(): ResponseFieldMapper<BonusCashAwards> = ResponseFieldMapper.invoke { BonusCashAwards(it) }

      // readObject provides a reader scoped to paginatedItems, and !! rejects a null object.
      operator fun invoke(reader: ResponseReader): BonusCashAwards =
        BonusCashAwards(
          __typename = reader.readString(FIELDS[0])!!,
          paginatedItems = reader.readObject(FIELDS[1]) {
            PaginatedItems(it)
          }!!
        )
    }
  }

   /**
    * Holds the edges in a mutable ArrayList built by invoke. An empty edges array gives an empty
    * list.
    */
   class PaginatedItems(
    val __typename: String,
    val edges: ArrayList<Edge>
  ) {
    override fun toString() = "PaginatedItems(__typename=${__typename}, edges=$edges)"

    override fun equals(other: Any?) = if(this === other) { true } else if(other !is PaginatedItems) false else {
      __typename == other.__typename
      && edges == other.edges
    }

    override fun hashCode() = 31 * __typename.hashCode() + edges.hashCode()

    companion object {
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forList("edges", "edges", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PaginatedItems> = ResponseFieldMapper.invoke { PaginatedItems(it) }

      // Reads the typename before the list, following the order of FIELDS.
      operator fun invoke(reader: ResponseReader): PaginatedItems {
        val typename = reader.readString(FIELDS[0])!!
        // readList returns elements that may be null. Each element is parsed by Edge.invoke
        // through readObject.
        val list = reader.readList(FIELDS[1]) { listReader -> listReader.readObject<Edge> { Edge(it) } }!!
        // mapTo presizes the ArrayList to list.size, and !! throws on any null element. For
        // example, [edge, null] fails the parse, while [] gives an empty list.
        return PaginatedItems(
          __typename = typename,
          edges = list.mapTo(ArrayList(list.size)) { it!! }
        )
      }
    }
  }

   /**
    * Unlike the levels above, node is nullable, so an edge can exist without a node.
    */
   class Edge(
    val __typename: String,
    val node: Node?
  ) {
    override fun toString() = "Edge(__typename=${__typename}, node=$node)"

    override fun equals(other: Any?) = if(this === other) { true } else if(other !is Edge) false else {
      __typename == other.__typename
      && node == other.node
    }

    /**
     * A null node contributes 0, so an edge with no node hashes to 31 * __typename.hashCode().
     */
    override fun hashCode() = 31 * __typename.hashCode() + (node?.hashCode() ?: 0)

    companion object {
      // The true argument marks node as optional, which matches the nullable property.
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { Edge(it) }

      operator fun invoke(reader: ResponseReader): Edge =
        Edge(
          __typename = reader.readString(FIELDS[0])!!,
          node = reader.readObject(FIELDS[1]) {
            // There is no !! here, so a null node object stays null.
            Node(it)
          }
        )
    }
  }

   /**
    * Carries the node's typename plus the fragment data read from the same object.
    */
   class Node (
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString() = "Node(__typename=${__typename}, fragments=$fragments)"

    override fun equals(other: Any?) = if(this === other) { true } else if(other !is Node) false else {
      __typename == other.__typename
      && fragments == other.fragments
    }

    override fun hashCode() = 31 * __typename.hashCode() + fragments.hashCode()

    companion object {
      // The second entry stands for the fragment spread, which is read through Fragments
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }

      // Fragments is built from the same reader rather than a nested one, because fragment fields
      // sit on the node object itself. FIELDS[1] is not read here.
      operator fun invoke(reader: ResponseReader): Node =
        Node(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
    }

     /**
      * bonusItemFragment is null when the node's typename does not meet the BonusCash type
      * condition.
      */
     class Fragments(
      val bonusItemFragment: BonusItemFragment?
    ) {
      override fun toString() = "Fragments(bonusItemFragment=$bonusItemFragment)"

      override fun equals(other: Any?) = if(this === other) { true } else if(other !is Fragments) false else {
        // Equal when both fragments are equal or both are null.
        bonusItemFragment == other.bonusItemFragment
      }

      /**
       * A missing fragment hashes to 0.
       */
      override fun hashCode() = bonusItemFragment?.hashCode() ?: 0

      companion object {
        /**
         * A single fragment field guarded by a type condition on BonusCash. The reader checks the
         * object's __typename against this list before it runs the fragment block.
         */
        @JvmField
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(
            arrayOf("BonusCash")))))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        /**
         * readFragment hands BonusItemFragment a reader over the node's own object, so the
         * fragment's fields come from the same JSON as the node.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            bonusItemFragment = reader.readFragment(FIELDS[0]) { BonusItemFragment(it) }
          )
      }
    }
  }

  companion object {
    /**
     * Computed once. trimMargin strips everything up to the leading | on each line, and ${'$'}
     * puts in a literal dollar sign so that $id and $isTsb are not Kotlin templates. The document
     * must define every fragment reachable from BonusItemFragment, because GraphQL requires each
     * spread to be defined in the sent document. With $isTsb true, the server includes
     * TsbDeeplinkFragment and LoginDeeplinkFragment, skips TsmDeeplinkFragment, and drops
     * canonicalUrl from the two promotion fragments.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CashbackActivation(${'$'}id: ID!, ${'$'}isTsb: Boolean!) {
        |  setActiveBonusCash(bonusCashId: ${'$'}id) {
        |    __typename
        |    success
        |    message
        |    bonusCashAwards {
        |      __typename
        |      paginatedItems {
        |        __typename
        |        edges {
        |          __typename
        |          node {
        |            __typename
        |            ... BonusItemFragment
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        |fragment BonusItemFragment on BonusCash {
        |  __typename
        |  id
        |  cashBackTitle
        |  bonusCashStatus: status
        |  showProgressBar
        |  amount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  unusedAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  effectiveDatetime
        |  expiryDatetime
        |  redeemDatetime
        |  cashBackDetailsLabel
        |  termsAndConditions {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  ctaLabel
        |  betNowDeepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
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

    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String = "fd8a93c8a5acea838b287a5c99cc30e88806fa9cf3a5a8533537669dd7b4062b"

    /**
     * The name matches the one declared in QUERY_DOCUMENT, CashbackActivation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CashbackActivation"
    }
  }

   /**
    * Root of the reply. setActiveBonusCash is nullable, so a null payload gives a Data holding
    * null rather than a parse failure.
    */
   class Data(
    val setActiveBonusCash: SetActiveBonusCash?
  ) : Operation.Data {
    override fun toString() = "Data(setActiveBonusCash=$setActiveBonusCash)"

    override fun equals(other: Any?) = if(this === other) { true } else if(other !is Data) false else {
      setActiveBonusCash == other.setActiveBonusCash
    }

    /**
     * A null payload hashes to 0.
     */
    override fun hashCode() = setActiveBonusCash?.hashCode() ?: 0

    /**
     * Writes the root back out through SetActiveBonusCashMarshaller. A null payload is written as
     * a null object and the marshaller is not created.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], setActiveBonusCash?.let { SetActiveBonusCashMarshaller(it) })
    }

    companion object {
      /**
       * The argument map binds the field's bonusCashId argument to the operation variable named
       * id, matching setActiveBonusCash(bonusCashId: $id) in the document. true marks the field as
       * optional.
       */
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forObject("setActiveBonusCash", "setActiveBonusCash",
            mapOf("bonusCashId" to mapOf(
            "kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * Same wrapper pattern as the nested Mapper functions; responseFieldMapper builds an
       * equivalent mapper inline.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

      /**
       * reader2 is scoped to the setActiveBonusCash object. When that object is null, the block is
       * skipped and the property stays null.
       */
      operator fun invoke(reader: ResponseReader): Data =
        Data(
          setActiveBonusCash = reader.readObject(FIELDS[0]) { reader2 ->
            SetActiveBonusCash(reader2)
          }
        )
    }
  }
}
