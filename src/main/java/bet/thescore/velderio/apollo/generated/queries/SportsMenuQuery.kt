/*
 * Builds and decodes a GraphQL query that fetches a sports menu tree, with icons sized by
 * imageSize, for an Apollo client. The query instance supplies the document text, a fixed
 * operation id, a name and variables, and composes request bodies through
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data. Data then reads SportsMenu, which reads a list of Item.
 * Each Item hands the same reader to Fragments to fill a SportsMenuParentMenuItemFragment. Two
 * queries are equal when their imageSize values are equal.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SportsMenuMarshaller
import app.apollo.marshal4.SportsMenuVariables
import apollo.input.ResizableImageSizeParams
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.SportsMenuParentMenuItemFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * imageSize is the only constructor value and the only one that equals and hashCode compare. The
 * document passes it into the icon field at every menu level.
 */
public class SportsMenuQuery(
  public val imageSize: ResizableImageSizeParams
) : Query<SportsMenuQuery.Data, SportsMenuQuery.Data, Operation.Variables> {
  /**
   * This is the core parse path: the other three overloads delegate here, so a change to parsing
   * belongs in this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource. For example,
   * parse(bytes) goes to parse(bytes, DEFAULT), then here, then to parse(source, DEFAULT).
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers with their own scalar adapters need the two-argument
   * form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true to the composer, so this
   * default form includes the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  public val variables: SportsMenuVariables = SportsMenuVariables(this)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The same id string is returned for every instance, whatever imageSize is.
   */
  override fun operationId(): String =
      "9b57ba76a20ea14f0448e97dabcd588aed1b90bbd1ad7d21babe2f7d6de4f412"

  /**
   * Data is both the data type and the wrapped type here, so this casts the same value back; a
   * null input gives null.
   */
  override fun wrapData(data: Data?): Data? =
      data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Hands each response reader to Data.invoke, the entry point of the reading chain.
    // Data.Mapper() builds an equivalent mapper.
    return ResponseFieldMapper { Data.invoke(it) }
  }

  /**
   * Returns the single SportsMenuVariables instance made at construction; calls never create a new
   * one.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The body is built by OperationRequestBodyComposer. autoPersistQueries and withQueryDocument decide
   * whether the id, the document, or both are sent.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SportsMenuQuery) return false
    // Only imageSize takes part; the leading true is a constant and does not change the result.
    return true && imageSize == other.imageSize
  }

  override fun hashCode(): Int {
    // true.hashCode() is 1231 on the JVM, so result becomes 31 * 1231 + imageSize.hashCode() =
    // 38161 + imageSize.hashCode(). Queries that are equal have equal imageSize, so they get equal
    // hashes.
    var result = true.hashCode()
    result = 31 * result + imageSize.hashCode()
    return result
  }

  // isTsb is always sent as true
  override fun toString(): String = "SportsMenuQuery(isTsb=true, imageSize=" + imageSize + ")"

  public companion object {
    public val QUERY_DOCUMENT: String = collapseSpaces(
      """
      |query SportsMenuQuery(${'$'}isTsb: Boolean!, ${'$'}imageSize: ResizableImageSizeParams!) {
      |  sportsMenu {
      |    __typename
      |    items: menuItems {
      |      __typename
      |      ...SportsMenuParentMenuItemFragment
      |    }
      |  }
      |}
      |fragment SportsMenuParentMenuItemFragment on SportsMenuItem {
      |  __typename
      |  id
      |  sportsMenuItemChildren {
      |    __typename
      |    ... SportsMenuChildMenuItemFragment
      |  }
      |  deepLink {
      |    __typename
      |    ... DeeplinkFragment
      |  }
      |  icon(imageSize: ${'$'}imageSize) {
      |    __typename
      |    ... ResizableImageFragment
      |  }
      |  label
      |  type
      |  live
      |  liveCount
      |  resourceUri
      |}
      |fragment SportsMenuChildMenuItemFragment on SportsMenuItem {
      |  __typename
      |  id
      |  sportsMenuItemChildren {
      |    __typename
      |    ...SportsMenuGrandChildMenuItemFragment
      |  }
      |  deepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  icon(imageSize: ${'$'}imageSize) {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |  label
      |  type
      |  live
      |  liveCount
      |  resourceUri
      |}
      |fragment SportsMenuGrandChildMenuItemFragment on SportsMenuItem {
      |  __typename
      |  id
      |  sportsMenuItemChildren {
      |    __typename
      |    ...SportsMenuGreatGrandChildMenuItemFragment
      |  }
      |  deepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  icon(imageSize: ${'$'}imageSize) {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |  label
      |  type
      |  live
      |  liveCount
      |  resourceUri
      |}
      |fragment SportsMenuGreatGrandChildMenuItemFragment on SportsMenuItem {
      |  __typename
      |  id
      |  deepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  icon(imageSize: ${'$'}imageSize) {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |  label
      |  type
      |  live
      |  liveCount
      |  resourceUri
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
      """.trimMargin()
      )

    /**
     * Matches the operation name written in QUERY_DOCUMENT. One shared instance serves every
     * query.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SportsMenuQuery"
    }
  }

  /**
   * Root of the decoded response. sportsMenu is non-null, so a response without it fails while
   * reading instead of producing a Data.
   */
  public data class Data(
    public val sportsMenu: SportsMenu
  ) : Operation.Data {
    /**
     * Writes the data back out in response shape, the reverse of invoke: sportsMenu goes under
     * FIELDS[0] through SportsMenuMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], SportsMenuMarshaller(sportsMenu))
      }
    }

    public companion object {
      /**
       * Response name and field name are both sportsMenu, with no arguments, and the field is not
       * optional. invoke and marshaller both index FIELDS[0], so the order here must stay in step
       * with them.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sportsMenu", "sportsMenu", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // If the reader returns null for the object, !! throws NullPointerException, so a missing
        // sportsMenu aborts the whole parse.
        val sportsMenu = readObject<SportsMenu>(FIELDS[0]) { reader ->
          SportsMenu.invoke(reader)
        }!!
        Data(
          sportsMenu = sportsMenu
        )
      }

      /**
       * Gives the same result as responseFieldMapper on the query: a mapper wrapping invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
      }
    }
  }

  public data class SportsMenu(
    public val __typename: String,
    public val items: List<Item>
  ) {
    public companion object {
      /**
       * FIELDS[1] maps the server field menuItems to the response key items, matching the items:
       * menuItems alias in the document. invoke reads FIELDS[0] and then FIELDS[1].
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "menuItems", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): SportsMenu = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Each list element is read as an object through Item.invoke. Both the list and every
        // element are forced non-null: a null list or a null entry throws NullPointerException,
        // while an empty list gives an empty items.
        val items = readList<Item>(FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item.invoke(reader)
          }
        }!!.map { it!! }
        SportsMenu(
          __typename = __typename,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<SportsMenu> {
        return ResponseFieldMapper { SportsMenu.invoke(it) }
      }
    }
  }

  /**
   * One top-level menu entry: its __typename plus the fragment data decoded from the same response
   * object.
   */
  public data class Item(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val sportsMenuParentMenuItemFragment: SportsMenuParentMenuItemFragment
    ) {
      public companion object {
        /**
         * The single fragment field is keyed on __typename, so the fragment is read from the
         * item's own object, not from a nested key.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // !! makes the fragment mandatory. A null from readFragment throws NullPointerException
          // and fails the item, and with it the whole list.
          val sportsMenuParentMenuItemFragment =
              readFragment<SportsMenuParentMenuItemFragment>(FIELDS[0]) { reader ->
            SportsMenuParentMenuItemFragment.invoke(reader)
          }!!
          Fragments(
            sportsMenuParentMenuItemFragment = sportsMenuParentMenuItemFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments.invoke(it) }
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Fragments.invoke gets the same reader after __typename is read, so both values come from
        // one response object, with no separate nested read for the fragment.
        val fragments = Fragments.invoke(reader)
        Item(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Gives the same result as calling invoke directly, wrapped as a ResponseFieldMapper for
       * callers that need one.
       */
      public fun Mapper(): ResponseFieldMapper<Item> {
        return ResponseFieldMapper { Item.invoke(it) }
      }
    }
  }
}
