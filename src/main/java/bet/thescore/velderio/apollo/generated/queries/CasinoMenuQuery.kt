/*
 * Builds a GraphQL query for a casino menu and turns the JSON response into typed objects. The
 * query class gives the Apollo runtime its query text, operation name, variables and a response
 * mapper. Parsing goes from Data.invoke, which reads the casinoMenu object through
 * CasinoMenu.invoke, which reads __typename and then passes the same reader to Fragments.invoke to
 * build CasinoMenuFragment. Data's marshaller writes the menu back out through
 * CasinoMenuMarshaller. Equality, hashing and the variables object all depend only on iconSize,
 * the single constructor input.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoMenuFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import apollo.input.ResizableImageSizeParams
import java.io.IOException
import app.apollo.marshal4.CasinoMenuMarshaller
import app.apollo.marshal4.CasinoMenuVariables
import okio.ByteString
import wd.a

/**
 * iconSize is the only caller-supplied value, and the query text uses it only as the imageSize
 * argument of each menu item's icon. isTsb is not a constructor parameter; the document declares
 * it with a default of true.
 */
public class CasinoMenuQuery(
  public val iconSize: ResizableImageSizeParams
) : ud.k_2<CasinoMenuQuery.Data, CasinoMenuQuery.Data, com.apollographql.apollo.api.Operation.Variables>, com.apollographql.apollo.api.Query<CasinoMenuQuery.Data, CasinoMenuQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  @Transient
  private val variables: com.apollographql.apollo.api.Operation.Variables = CasinoMenuVariables(this)

  /**
   * Returns the same fixed string for every instance, whatever iconSize holds.
   */
  public override fun e(): String = "8b5439ff0ae1c18e9767f1bf605ffc4a6372c6c2fbc0d2da49231e4846dc714e"

  /**
   * Returns the companion's document, which is minified once when the companion is initialized,
   * not on each call.
   */
  public override fun c(): String = QUERY_DOCUMENT

  public override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

  public override fun f(): com.apollographql.apollo.api.Operation.Variables = variables

  /**
   * Each call makes a new mapper that delegates to Data.invoke, so it behaves the same as
   * Data.Mapper().
   */
  public override fun a(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * autoPersist and withQueryDocument pass unchanged to Apollo's composer, which uses them to
   * decide what goes into the JSON request body. The document, variables and scalar adapters all
   * come from this instance.
   */
  @Throws(IOException::class)
  public override fun d(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns its argument unchanged: a null input gives null, and no copy or conversion happens.
   */
  public override fun b(`data`: Data?): Data? = data as Data?

  public override fun equals(other: Any?): Boolean {
    // Checks identity first, then type, then iconSize. Two separately built queries with equal
    // iconSize are therefore equal, which keeps the result consistent with hashCode.
    var result = this === other
    if (!result) {
      result = other is CasinoMenuQuery
      if (result) {
        val that = other as CasinoMenuQuery
        result = iconSize == that.iconSize
      }
    }
    return result
  }

  // isTsb is always true for this query, so it only enters as a constant
  public override fun hashCode(): Int {
    // Worked example: if iconSize.hashCode() is 0, the result is 31 * 0 + 1231 = 1231, since a JVM
    // Boolean true hashes to 1231. Large values wrap on Int overflow and never throw.
    var result = iconSize.hashCode()
    result = (31 * result + true.hashCode())
    return result
  }

  /**
   * isTsb is written as a literal because no field holds it.
   */
  public override fun toString(): String = "CasinoMenuQuery(iconSize=$iconSize, isTsb=true)"

  /**
   * Root of the parsed response. casinoMenu is non-null, so a response without a menu cannot
   * produce a Data.
   */
  public class Data(
    public val casinoMenu: CasinoMenu
  ) : com.apollographql.apollo.api.Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        // Writes the menu under the same descriptor that invoke reads. CasinoMenuMarshaller does
        // the nested writing, so reading and writing stay symmetric only while both use
        // RESPONSE_FIELDS[0].
        writer.writeObject(RESPONSE_FIELDS[0], CasinoMenuMarshaller(casinoMenu))
      }
    }

    public override fun equals(other: Any?): Boolean {
      var result = this === other
      if (!result) {
        result = other is Data
        if (result) {
          val that = other as Data
          result = casinoMenu == that.casinoMenu
        }
      }
      return result
    }

    public override fun hashCode(): Int = casinoMenu.hashCode()

    public override fun toString(): String = "Data(casinoMenu=$casinoMenu)"

    public companion object {
      /**
       * One descriptor whose response name and field name are both casinoMenu. It has no
       * arguments, false marks it non-optional, and it has no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("casinoMenu", "casinoMenu", null, false, null)
      )

      public operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
        // A null menu in the response makes !! throw NullPointerException, so parsing fails
        // instead of building Data with a missing menu.
        val casinoMenu = reader.readObject(RESPONSE_FIELDS[0]) { reader_: com.apollographql.apollo.api.internal.ResponseReader ->
          CasinoMenu.invoke(reader_)
        }!!
        return Data(
          casinoMenu = casinoMenu
        )
      }

      /**
       * Same behaviour as the outer query's a(); both delegate to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  public class CasinoMenu(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Both __typename and fragments must match; fragments is compared only when the type names
     * already agree.
     */
    public override fun equals(other: Any?): Boolean {
      var result = this === other
      if (!result) {
        result = other is CasinoMenu
        if (result) {
          val that = other as CasinoMenu
          result = __typename == that.__typename
          if (result) {
            result = fragments == that.fragments
          }
        }
      }
      return result
    }

    public override fun hashCode(): Int {
      // Combines the two field hashes as 31 * typename hash + fragments hash, the same fields that
      // equals compares.
      var result = __typename.hashCode()
      result = (31 * result + fragments.hashCode())
      return result
    }

    public override fun toString(): String = "CasinoMenu(__typename=$__typename, fragments=$fragments)"

    public companion object {
      /**
       * invoke reads __typename through the first entry as a non-null string.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoMenu {
        // __typename is read before the fragments from the same reader. The fragment's fields sit
        // in the same JSON object as casinoMenu's __typename, not in a nested object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return CasinoMenu(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<CasinoMenu> = object : ResponseFieldMapper<CasinoMenu> {
        public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoMenu = CasinoMenu.invoke(reader)
      }
    }

    /**
     * Holds the fragment data parsed from the same JSON object as its enclosing CasinoMenu.
     * Equality and hashing rest only on that fragment.
     */
    public class Fragments(
      public val casinoMenuFragment: CasinoMenuFragment
    ) {
      public override fun equals(other: Any?): Boolean {
        var result = this === other
        if (!result) {
          result = other is Fragments
          if (result) {
            val that = other as Fragments
            result = casinoMenuFragment == that.casinoMenuFragment
          }
        }
        return result
      }

      public override fun hashCode(): Int = casinoMenuFragment.hashCode()

      public override fun toString(): String = "Fragments(casinoMenuFragment=$casinoMenuFragment)"

      public companion object {
        /**
         * The fragment descriptor uses __typename as its key and passes null for conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // A null fragment result makes !! throw, so a CasinoMenu always carries its fragment.
          val casinoMenuFragment = reader.readFragment<CasinoMenuFragment>(RESPONSE_FIELDS[0]) { reader_: com.apollographql.apollo.api.internal.ResponseReader ->
            CasinoMenuFragment.invoke(reader_)
          }!!
          return Fragments(
            casinoMenuFragment = casinoMenuFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments.invoke(reader)
        }
      }
    }
  }

  public companion object {
    /**
     * Returns the same name that the document's query declaration uses, so the two must change
     * together.
     */
    public val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
      public override fun name(): String = "CasinoMenuQuery"
    }

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ in a Kotlin string would start
     * interpolation. With isTsb at its default of true, DeeplinkFragment includes
     * TsbDeeplinkFragment and LoginDeeplinkFragment, skips TsmDeeplinkFragment, and skips
     * canonicalUrl inside the two promotion fragments. If isTsb were false, those choices would
     * flip. Menu children are fetched only one level deep, because CasinoMenuItemChildrenFragment
     * selects CasinoMenuItemFragment, not itself. ResizableImageFragment aliases each Themable
     * field, so the response keys are androidMdpi, rawImage and so on.
     */
    public val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
        "query CasinoMenuQuery(${'$'}iconSize: ResizableImageSizeParams!, ${'$'}isTsb: Boolean! = true) {\n" +
        "  casinoMenu {\n" +
        "    __typename\n" +
        "    ...CasinoMenuFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoMenuFragment on CasinoMenu {\n" +
        "  __typename\n" +
        "  menuItems {\n" +
        "    __typename\n" +
        "    ...CasinoMenuItemFragment\n" +
        "    ...CasinoMenuItemChildrenFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoMenuItemFragment on CasinoMenuItem {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  type\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  icon(imageSize: ${'$'}iconSize) {\n" +
        "    __typename\n" +
        "    ... ResizableImageFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoMenuItemChildrenFragment on CasinoMenuItem {\n" +
        "  __typename\n" +
        "  casinoMenuItemChildren {\n" +
        "    __typename\n" +
        "    ...CasinoMenuItemFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment DeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...BaseDeeplinkFragment\n" +
        "  ...WebDeeplinkFragment\n" +
        "  ...OpenJalvedorOnTsbDeeplinkFragment\n" +
        "  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)\n" +
        "  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)\n" +
        "  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)\n" +
        "}\n" +
        "fragment BaseDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment WebDeeplinkFragment on WebDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  canGoBack\n" +
        "  includeTracking\n" +
        "  navigationBarTitle\n" +
        "  requiresAuthentication\n" +
        "  showBottomToolbar\n" +
        "  externalLink\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  tab\n" +
        "}\n" +
        "fragment TsbDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...VelderioDeeplinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n" +
        "  ...ScorePayDeepLinkFragment\n" +
        "  ...AccountHistorySectionDeeplinkFragment\n" +
        "  ...AccountMenuDeeplinkFragment\n" +
        "  ...AccountMenuItemDeeplinkFragment\n" +
        "  ...AwardDetailsSectionDeeplinkFragment\n" +
        "  ...CasinoRewardsShelfDeepLinkFragment\n" +
        "  ...CasinoCategoryShelfDeeplinkFragment\n" +
        "  ...CasinoTabsDeeplinkFragment\n" +
        "  ...CasinoGameDeeplinkFragment\n" +
        "  ...ContactDeeplinkFragment\n" +
        "  ...ResponsibleGamingShelfDeepLinkFragment\n" +
        "  ...IdentityDeeplinkFragment\n" +
        "  ...DraveNorDeeplinkFragment\n" +
        "  ...MediaAppDeeplinkFragment\n" +
        "  ...MelreRelDeeplinkFragment\n" +
        "  ...W2GTaxFormDeeplinkFragment\n" +
        "  ...BetNowDeepLinkFragment\n" +
        "  ...ReferralSectionDeeplinkFragment\n" +
        "  ...LinkEspnAccountDeepLinkFragment\n" +
        "  ...LinkedAccountsDeepLinkFragment\n" +
        "  ...ReferralModalDeepLinkFragment\n" +
        "  ...TournamentDeepLinkFragment\n" +
        "}\n" +
        "fragment TsmDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...SeeAllBetsDeeplinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n" +
        "  ...MediaDeeplinkFragment\n" +
        "}\n" +
        "fragment LoginDeeplinkFragment on LoginDeepLink {\n" +
        "  __typename\n" +
        "  redirectPath\n" +
        "  redirectInfo\n" +
        "}\n" +
        "fragment VelderioDeeplinkFragment on TsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  page\n" +
        "}\n" +
        "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl @skip(if: ${'$'}isTsb)\n" +
        "}\n" +
        "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
        "  __typename\n" +
        "  promotionId\n" +
        "  canonicalUrl @skip(if: ${'$'}isTsb)\n" +
        "}\n" +
        "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n" +
        "  __typename\n" +
        "  displayType\n" +
        "  navigationBarTitle\n" +
        "}\n" +
        "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n" +
        "  __typename\n" +
        "  accountHistorySection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n" +
        "  __typename\n" +
        "  accountMenuItem {\n" +
        "    __typename\n" +
        "    label\n" +
        "  }\n" +
        "}\n" +
        "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n" +
        "  __typename\n" +
        "  awardDetailsSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n" +
        "  __typename\n" +
        "  directLaunch\n" +
        "}\n" +
        "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n" +
        "  __typename\n" +
        "  responsibleGamingShelf {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n" +
        "  __typename\n" +
        "  draveNorSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n" +
        "  __typename\n" +
        "  apiUri\n" +
        "  appUrl\n" +
        "  downloadUrl\n" +
        "}\n" +
        "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "}\n" +
        "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n" +
        "  __typename\n" +
        "  referralSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  joined\n" +
        "  tournamentId\n" +
        "}\n" +
        "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment MediaDeeplinkFragment on TsmDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  apiUri\n" +
        "}\n" +
        "fragment ResizableImageFragment on ResizableImage {\n" +
        "  __typename\n" +
        "  androidMdpi: androidMdpiThemable\n" +
        "  androidHdpi: androidHdpiThemable\n" +
        "  androidXhdpi: androidXhdpiThemable\n" +
        "  androidXxhdpi: androidXxhdpiThemable\n" +
        "  androidXxxhdpi: androidXxxhdpiThemable\n" +
        "  rawImage: rawImageThemable\n" +
        "}"
    )
  }
}
