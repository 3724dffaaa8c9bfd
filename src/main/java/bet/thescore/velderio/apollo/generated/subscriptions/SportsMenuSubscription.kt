/*
 * Defines a GraphQL subscription for sports menu updates on the Apollo runtime: it supplies the
 * query text, name, id and variables used to compose request bodies, and turns response bytes back
 * into typed objects. Parsing goes through SimpleOperationResponseParser, which uses the mapper
 * from responseFieldMapper: Data reads sportsMenuUpdated, SportsMenuUpdated reads its items list,
 * and each Item reads its __typename and then hands the same reader to Fragments, which delegates
 * to SportsMenuParentMenuItemFragment. Each nested class keeps its field descriptors in a
 * companion FIELDS array addressed by index, so the reader calls and the array order must stay in
 * step. The only constructor state is imageSize, and equality depends on it alone.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import app.apollo.marshal2.SportsMenuUpdatedMarshaller
import app.apollo.marshal2.SportsMenuVariables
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
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Operation over Data with Operation.Variables; imageSize is the single constructor argument, and
 * the variables object built below is created from this instance.
 */
public class SportsMenuSubscription(
  public val imageSize: ResizableImageSizeParams
) : Subscription<SportsMenuSubscription.Data, SportsMenuSubscription.Data, Operation.Variables> {
  /**
   * Main parse path; the other parse overloads all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapters are ignored on this path.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersist and true for withQueryDocument, in the same order as the
   * three-argument overload below, so this body always carries the full document and never the
   * persist flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the field built at construction, so every call returns the same instance.
   */
  public override fun variables(): Operation.Variables {
    return variables
  }

  public override fun name(): OperationName {
    return OPERATION_NAME
  }

  public override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Builds a new Data.Mapper on every call; parsing starts from Data's FIELDS.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<SportsMenuSubscription.Data> {
    return SportsMenuSubscription.Data.Mapper()
  }

  /**
   * A null payload becomes Data(null), so callers always get a Data object, and a missing update
   * shows up as a null sportsMenuUpdated.
   */
  public override fun wrapData(operationData: Data?): Data {
    return operationData as Data? ?: Data(null)
  }

  /**
   * Full form of request composition; autoPersist and withQueryDocument are forwarded unchanged,
   * and the library may throw IOException while writing.
   */
  @Throws(IOException::class)
  public override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * A constant identifier string. It is not computed from QUERY_DOCUMENT at runtime, so editing
   * the document leaves it unchanged.
   */
  public override fun operationId(): String = "06c2d16364500aedd3a659bbdbe569bf8e52c7a246409bffdc6f7194f81da271"

  @Transient
  @JvmField
  public val variables: SportsMenuVariables = SportsMenuVariables(this)

  /**
   * Only imageSize is compared, so two subscriptions with equal image sizes are interchangeable as
   * keys.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SportsMenuSubscription) {
      return false
    }
    return imageSize == other.imageSize
  }

  /**
   * Starts from the hash of the constant true. In Kotlin on the JVM that is 1231, so the result is
   * 1231 * 31 + imageSize.hashCode() = 38161 + imageSize.hashCode(). The result matches equals
   * because imageSize is the only varying part.
   */
  public override fun hashCode(): Int {
    var result = true.hashCode()
    result = result * 31
    result = result + imageSize.hashCode()
    return result
  }

  /**
   * isTsb is printed as the literal true; no field backs it.
   */
  public override fun toString(): String = "SportsMenuSubscription(isTsb=true, imageSize=$imageSize)"

  /**
   * Root of the parsed response. sportsMenuUpdated is null when the server sends no update object.
   */
  public class Data(
    public val sportsMenuUpdated: SportsMenuUpdated?
  ) : Operation.Data {
    /**
     * Serializes back under FIELDS[0]; a null update writes a null object rather than omitting the
     * field.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0], sportsMenuUpdated?.let { updated -> SportsMenuUpdatedMarshaller(updated) }) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return sportsMenuUpdated == other.sportsMenuUpdated
    }

    /**
     * Uses the nullable hashCode extension, so Data(null).hashCode() is 0.
     */
    public override fun hashCode(): Int = sportsMenuUpdated.hashCode()

    public override fun toString(): String = "Data(sportsMenuUpdated=$sportsMenuUpdated)"

    public companion object {
      /**
       * optional is true here, which matches the nullable sportsMenuUpdated property.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sportsMenuUpdated", "sportsMenuUpdated", null, true, null)
      )

      @JvmStatic
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

      /**
       * Reads the one object field; readObject yields null when the value is null, and Data is
       * built either way.
       */
      @JvmStatic
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val sportsMenuUpdated = readObject<SportsMenuUpdated>(FIELDS[0]) {
          SportsMenuUpdated.invoke(it)
        }
        Data(sportsMenuUpdated)
      }
    }
  }

  /**
   * Sports menu items sent when the menu is updated
   */
  public class SportsMenuUpdated(
    public val __typename: String,
    public val items: List<Item>
  ) {
    /**
     * Two updates are equal only when both the type name and the full item list, in order, are
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SportsMenuUpdated) {
        return false
      }
      return __typename == other.__typename && items == other.items
    }

    /**
     * Combines the parts as 31 * __typename.hashCode() + items.hashCode(), the same fields that
     * equals compares.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + items.hashCode()
      return result
    }

    public override fun toString(): String = "SportsMenuUpdated(__typename=$__typename, items=$items)"

    public companion object {
      /**
       * The first argument of each descriptor is the response name and the second is the schema
       * field. "items" is read from the schema field menuItems, which matches the items: menuItems
       * alias in QUERY_DOCUMENT. Both fields are non-optional.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "menuItems", null, false, null)
      )

      @JvmStatic
      public fun Mapper(): ResponseFieldMapper<SportsMenuUpdated> = ResponseFieldMapper {
          SportsMenuUpdated.invoke(it) }

      @JvmStatic
      public operator fun invoke(reader: ResponseReader): SportsMenuUpdated = reader.run {
        // !! turns a missing __typename into a NullPointerException instead of a partial object.
        val __typename = this.readString(FIELDS[0])!!
        // Each list entry is read as an object through Item. The list itself must be present, and
        // the map with !! rejects any null element. An empty list parses to empty items.
        val items = this.readList<Item>(FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { itemReader ->
            Item.invoke(itemReader)
          }
        }!!.map { it!! }
        SportsMenuUpdated(__typename, items)
      }
    }
  }

  /**
   * sports menu item object with children
   */
  public class Item(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Equality covers the type name and the wrapped fragment.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Item) {
        return false
      }
      return __typename == other.__typename && fragments == other.fragments
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + fragments.hashCode()
      return result
    }

    public override fun toString(): String = "Item(__typename=$__typename, fragments=$fragments)"

    public companion object {
      /**
       * Parsing uses only FIELDS[0]; the fragment itself is read through Fragments' own FIELDS.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @JvmStatic
      public fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item.invoke(it) }

      /**
       * __typename is read first, and then the same reader, still at this item's level, goes to
       * Fragments. The fragment's fields therefore come from this same item object, not from a
       * nested one.
       */
      @JvmStatic
      public operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = this.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Item(__typename, fragments)
      }
    }

    public class Fragments(
      public val sportsMenuParentMenuItemFragment: SportsMenuParentMenuItemFragment
    ) {
      /**
       * Equal when the wrapped SportsMenuParentMenuItemFragment values are equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        return sportsMenuParentMenuItemFragment == other.sportsMenuParentMenuItemFragment
      }

      public override fun hashCode(): Int = sportsMenuParentMenuItemFragment.hashCode()

      public override fun toString(): String = "Fragments(sportsMenuParentMenuItemFragment=${sportsMenuParentMenuItemFragment})"

      public companion object {
        /**
         * A fragment descriptor keyed on __typename with no type conditions.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @JvmStatic
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }

        /**
         * The !! makes a null fragment result fail with NullPointerException, so every item must
         * produce a SportsMenuParentMenuItemFragment.
         */
        @JvmStatic
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<SportsMenuParentMenuItemFragment>(FIELDS[0]) {
              SportsMenuParentMenuItemFragment.invoke(it)
            }!!
          )
      }
    }
  }

  public companion object {
    public val QUERY_DOCUMENT: String = collapseSpaces(
      """
      |subscription SportsMenuSubscription(${'$'}isTsb: Boolean!, ${'$'}imageSize: ResizableImageSizeParams!) {
      |  sportsMenuUpdated {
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
     * Returns the same name as the subscription declared in QUERY_DOCUMENT; name() hands back this
     * single shared instance.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "SportsMenuSubscription"
    }
  }
}
