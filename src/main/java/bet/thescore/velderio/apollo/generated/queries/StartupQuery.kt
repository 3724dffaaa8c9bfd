/*
 * Defines a GraphQL startup query for the Apollo runtime. An instance holds the request inputs,
 * supplies the query text and a fixed operation id, builds the request body and parses a response
 * into a tree of immutable data classes. Parsing goes from parse through
 * SimpleOperationResponseParser to responseFieldMapper, which builds Data, then Startup, then one
 * wrapper per section. Each wrapper hands the same reader to its Fragments class so the shared
 * fragment types can read that section's fields. Each nested type keeps a RESPONSE_FIELDS array
 * whose indices its reading code depends on, so entries and reads must stay in step.
 */
package bet.thescore.velderio.apollo.generated.queries

import apollo.input.GeolocationParams
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.apollo.marshal4.StartupMarshaller2
import app.apollo.marshal4.StartupVariables
import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import bet.thescore.velderio.apollo.generated.fragment.LaunchPageFragment
import bet.thescore.velderio.apollo.generated.fragment.RegionalMetadataFragment
import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The four constructor values are the only per-instance inputs, and the variables, equals,
 * hashCode and toString members all derive from them. The query's data type and its wrapped data
 * type are both Data, so wrapData passes the parsed value through unchanged.
 */
class StartupQuery(
  val globalRedirect: Input<Boolean>,
  val latLongParams: Input<GeolocationParams>,
  val connectToken: Input<String>,
  val toolbarIconMaxHeight: Int
) : Query<StartupQuery.Data, StartupQuery.Data, Operation.Variables> {
  /**
   * All the other parse overloads end up here. SimpleOperationResponseParser reads the JSON from
   * the source and builds the typed result through this operation's responseFieldMapper. The
   * scalarTypeAdapters decide how custom scalars are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can handle them. Byte
   * input and stream input therefore share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars that need a registered adapter must go
   * through the two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed arguments mean autoPersistQueries is false and withQueryDocument is true. The body
   * therefore always carries the full QUERY_DOCUMENT text rather than relying on operationId
   * alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Applies the same fixed flags as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: StartupVariables = StartupVariables(this)

  /**
   * Returns the shared companion string, so every instance sends the same text and only the
   * variables differ.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The cast is from Data? to Data?, so the value, null included, is returned as-is.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader)
  }

  /**
   * Exposes the same StartupVariables object held in the variables property, not a new one per
   * call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Every instance reports the same name object from the companion.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to OperationRequestBodyComposer. Any IOException from writing the body propagates to
   * the caller.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A fixed 64-character hex id, identical for every instance whatever its inputs. It identifies
   * the query text rather than a particular request. Keep it in step with QUERY_DOCUMENT if either
   * one changes.
   */
  override fun operationId(): String =
      "6c4df5e95a1188702c79a79399584764f8708902050a120bbf6bf36f6aee2564"

  /**
   * Prints isTsb=true as literal text. It is not read from any field, since the class has no isTsb
   * property.
   */
  override fun toString(): String = "StartupQuery(globalRedirect=$globalRedirect, latLongParams=$latLongParams, isTsb=true, connectToken=$connectToken, toolbarIconMaxHeight=$toolbarIconMaxHeight)"

  /**
   * Two queries are equal when all four constructor values are equal, each compared with its own
   * equals. The variables property is not compared, because it is derived from those same values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartupQuery) return false
    return globalRedirect == other.globalRedirect &&
        latLongParams == other.latLongParams &&
        connectToken == other.connectToken &&
        toolbarIconMaxHeight == other.toolbarIconMaxHeight
  }

  /**
   * Uses the usual 31-multiplier fold over the same four values that equals compares, plus the
   * constant true.hashCode(). On the JVM that constant is 1231 for every instance. It shifts all
   * hashes alike, so equal queries still hash equally. For example, if the first value hashes to
   * h, the second step gives (h*31 + latLongParams hash)*31 + 1231 before connectToken is folded
   * in.
   */
  override fun hashCode(): Int {
    var result = globalRedirect.hashCode()
    result = result * 31 + latLongParams.hashCode()
    result = result * 31 + true.hashCode()
    result = result * 31 + connectToken.hashCode()
    result = result * 31 + toolbarIconMaxHeight.hashCode()
    return result
  }

  /**
   * Root of the parsed response, holding the single required startup object.
   */
  data class Data(
    val startup: Startup
  ) : Operation.Data {
    /**
     * Writes startup back out under RESPONSE_FIELDS[0], so the written field name matches the one
     * read in invoke. StartupMarshaller2 receives the Startup value and controls how its contents
     * are written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], StartupMarshaller2(startup))
    }

    companion object {
      /**
       * Reads the startup object and builds it with Startup(reader). The !! turns a null startup
       * into a NullPointerException during parsing, matching the field being declared
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          startup = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Startup(reader) }!!
      )

      /**
       * Yields the same result as the query's responseFieldMapper, for callers that need a mapper
       * for Data directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

      /**
       * The argument map binds the startup field's globalRedirect and latLongParams arguments to
       * query variables of the same names. The false flag marks the field as non-optional. Index 0
       * is the only entry, and both invoke and marshaller use it.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          "startup",
          "startup",
          mapOf<String, Any>(
            "globalRedirect" to mapOf("kind" to "Variable", "variableName" to "globalRedirect"),
            "latLongParams" to mapOf("kind" to "Variable", "variableName" to "latLongParams")
          ),
          false,
          null
        )
      )
    }
  }

  /**
   * The startup payload. Every member except anonymousToken is non-null, so a response without any
   * of the five sections, or without __typename, fails to parse.
   */
  data class Startup(
    val __typename: String,
    val applicationMetadata: ApplicationMetadata,
    val launchPage: LaunchPage,
    val regionalMetadata: RegionalMetadata,
    val serviceAttributes: ServiceAttributes,
    val responsibleGaming: ResponsibleGaming,
    val anonymousToken: String?
  ) {
    companion object {
      /**
       * Reads the fields in RESPONSE_FIELDS order, index 0 through 6. Each section object is built
       * by its own invoke on the nested reader. anonymousToken is the only read without !!, so it
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): Startup = Startup(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          applicationMetadata =
              reader.readObject(RESPONSE_FIELDS[1]) { reader -> ApplicationMetadata(reader) }!!,
          launchPage = reader.readObject(RESPONSE_FIELDS[2]) { reader -> LaunchPage(reader) }!!,
          regionalMetadata =
              reader.readObject(RESPONSE_FIELDS[3]) { reader -> RegionalMetadata(reader) }!!,
          serviceAttributes =
              reader.readObject(RESPONSE_FIELDS[4]) { reader -> ServiceAttributes(reader) }!!,
          responsibleGaming =
              reader.readObject(RESPONSE_FIELDS[5]) { reader -> ResponsibleGaming(reader) }!!,
          anonymousToken = reader.readString(RESPONSE_FIELDS[6])
      )

      /**
       * Wraps the reader-based invoke for callers that need a ResponseFieldMapper<Startup>.
       */
      fun Mapper(): ResponseFieldMapper<Startup> = ResponseFieldMapper { reader -> Startup(reader) }

      /**
       * Indices 0 to 6 line up with the constructor parameters used in invoke. anonymousToken is
       * the only entry marked optional (true), and its connectToken argument is bound to the
       * query's connectToken variable. Reordering these entries would make invoke read the wrong
       * fields.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("applicationMetadata", "applicationMetadata", null, false, null),
        ResponseField.forObject("launchPage", "launchPage", null, false, null),
        ResponseField.forObject("regionalMetadata", "regionalMetadata", null, false, null),
        ResponseField.forObject("serviceAttributes", "serviceAttributes", null, false, null),
        ResponseField.forObject("responsibleGaming", "responsibleGaming", null, false, null),
        ResponseField.forString(
          "anonymousToken",
          "anonymousToken",
          mapOf("connectToken" to mapOf("kind" to "Variable", "variableName" to
              "connectToken")),
          true,
          null
        )
      )
    }
  }

  /**
   * Pairs the object's __typename with the fields read through ApplicationMetadataFragment. Both
   * are read from the same object, not from a nested child.
   */
  data class ApplicationMetadata(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Fragments gets the reader that is already positioned on applicationMetadata. The fragment
       * therefore reads its fields from this same JSON object rather than from a nested key.
       */
      operator fun invoke(reader: ResponseReader): ApplicationMetadata = ApplicationMetadata(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<ApplicationMetadata> = ResponseFieldMapper { reader ->
          ApplicationMetadata(reader)
      }

      /**
       * Only index 0 is read by invoke here, and the fragment itself is read through
       * Fragments.RESPONSE_FIELDS.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Holds the typed fragment for this section. The !! in invoke requires readFragment to return
     * a value, so a null result throws during parsing.
     */
    data class Fragments(
      val applicationMetadataFragment: ApplicationMetadataFragment
    ) {
      companion object {
        /**
         * readFragment uses the __typename fragment field to hand the current reader to the
         * ApplicationMetadataFragment builder.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            applicationMetadataFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                ApplicationMetadataFragment(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }

        /**
         * A single fragment entry keyed on __typename with no type conditions (null), so the
         * fragment is read whatever the object's type.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * Same shape as ApplicationMetadata. __typename comes first, then LaunchPageFragment reads its
   * fields from the same launchPage object.
   */
  data class LaunchPage(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Reads __typename with !!, then passes the same reader to Fragments, so a missing typename
       * fails before the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): LaunchPage = LaunchPage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<LaunchPage> = ResponseFieldMapper { reader -> LaunchPage(reader) }

      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Wraps LaunchPageFragment. As with the other Fragments classes, a null fragment result throws
     * in invoke.
     */
    data class Fragments(
      val launchPageFragment: LaunchPageFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            launchPageFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                LaunchPageFragment(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }

        /**
         * One fragment entry keyed on __typename with null conditions, used at index 0 by invoke.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * Same shape as the other sections. The regionalMetadata object yields a __typename and a
   * RegionalMetadataFragment read from the same JSON object.
   */
  data class RegionalMetadata(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * The typename is read first, then the same reader goes to Fragments.
       */
      operator fun invoke(reader: ResponseReader): RegionalMetadata = RegionalMetadata(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<RegionalMetadata> = ResponseFieldMapper { reader ->
          RegionalMetadata(reader)
      }

      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Wraps RegionalMetadataFragment, which must be returned non-null by readFragment.
     */
    data class Fragments(
      val regionalMetadataFragment: RegionalMetadataFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            regionalMetadataFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                RegionalMetadataFragment(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }

        /**
         * A single fragment entry. Index 0 is what invoke reads.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * The serviceAttributes section, holding its __typename and a ServiceAttributesFragment read
   * from the same object.
   */
  data class ServiceAttributes(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Follows the shared section pattern: __typename with !!, then Fragments on the same reader.
       */
      operator fun invoke(reader: ResponseReader): ServiceAttributes = ServiceAttributes(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<ServiceAttributes> = ResponseFieldMapper { reader ->
          ServiceAttributes(reader)
      }

      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Wraps ServiceAttributesFragment. A null fragment throws through the !! in invoke.
     */
    data class Fragments(
      val serviceAttributesFragment: ServiceAttributesFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            serviceAttributesFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                ServiceAttributesFragment(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }

        /**
         * One fragment entry keyed on __typename with no type conditions.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * The responsibleGaming section, holding its __typename and a ResponsibleGamingFragment read
   * from the same object.
   */
  data class ResponsibleGaming(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Reads __typename, then builds Fragments from the same reader. Both are required.
       */
      operator fun invoke(reader: ResponseReader): ResponsibleGaming = ResponsibleGaming(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<ResponsibleGaming> = ResponseFieldMapper { reader ->
          ResponsibleGaming(reader)
      }

      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Wraps ResponsibleGamingFragment. The !! in invoke makes a missing fragment a parse failure.
     */
    data class Fragments(
      val responsibleGamingFragment: ResponsibleGamingFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            responsibleGamingFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                ResponsibleGamingFragment(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }

        /**
         * A single fragment entry, at index 0 as invoke expects.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * Constants shared by all instances: the operation name returned by name() and the query text
   * returned by queryDocument().
   */
  companion object {
    /**
     * A single anonymous OperationName object whose name() returns the same text as the operation
     * declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StartupQuery"
    }

    /**
     * trimMargin strips each line's leading whitespace and the '|' margin character, and the
     * result is then passed to collapseSpaces. In the raw string, ${'$'} produces a literal dollar
     * sign, so references such as $globalRedirect reach the query as GraphQL variables instead of
     * Kotlin templates. The text declares five variables. $isTsb selects deep-link fragments: when
     * true, TsbDeeplinkFragment and LoginDeeplinkFragment are included and TsmDeeplinkFragment is
     * skipped. $toolbarIconMaxHeight sets the maxHeight for both toolbarIcon fields.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
      """
      |query StartupQuery(${'$'}globalRedirect: Boolean, ${'$'}latLongParams: GeolocationParams, ${'$'}isTsb: Boolean!, ${'$'}connectToken: String, ${'$'}toolbarIconMaxHeight: Int!) {
      |  startup(globalRedirect: ${'$'}globalRedirect, latLongParams: ${'$'}latLongParams) {
      |    __typename
      |    applicationMetadata {
      |      __typename
      |      ... ApplicationMetadataFragment
      |    }
      |    launchPage {
      |      __typename
      |      ... LaunchPageFragment
      |    }
      |    regionalMetadata {
      |      __typename
      |      ... RegionalMetadataFragment
      |    }
      |    serviceAttributes {
      |      __typename
      |      ... ServiceAttributesFragment
      |    }
      |    responsibleGaming {
      |      __typename
      |      ... ResponsibleGamingFragment
      |    }
      |    anonymousToken(connectToken: ${'$'}connectToken)
      |  }
      |}
      |fragment ApplicationMetadataFragment on ApplicationMetadata {
      |  __typename
      |  activityThresholdMinutes
      |  alwaysShowCasinoAnimation
      |  cdTimeout
      |  ffsTimeout
      |  refTimeout
      |  currentTime
      |  downloadAppUrl
      |  heartbeatIntervalSeconds
      |  inactivityThresholdMinutes
      |  networkChangeBufferSeconds
      |  toolbarMode
      |  casinoEnabled
      |  biometricAuthenticationEnabled
      |  casinoBottomNavbar {
      |    __typename
      |    name
      |    deepLink {
      |      __typename
      |      ...DeeplinkFragment
      |    }
      |    iconType
      |  }
      |  searchDebounceIntervalMilliseconds
      |  toolbarIcon(imageSize: {maxHeight: ${'$'}toolbarIconMaxHeight}) {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |  casinoToolbarIcon(imageSize: {maxHeight: ${'$'}toolbarIconMaxHeight}) {
      |    __typename
      |    ...ResizableImageFragment
      |  }
      |  logosAllowlist {
      |    __typename
      |    key
      |    value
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
      |fragment LaunchPageFragment on LaunchPage {
      |  __typename
      |  licensingDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  responsibleGamingGamblingHelpDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  licensingDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  dataLiabilityDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  termsAndConditionsDeepLink {
      |    __typename
      |    ... DeeplinkFragment
      |  }
      |}
      |fragment DisclaimerFragment on Disclaimer {
      |  __typename
      |  title
      |  body
      |  hyperlink
      |  deepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |}
      |fragment RegionalMetadataFragment on RegionalMetadata {
      |  __typename
      |  currentCountryCode
      |  currentRegionCode
      |  currentRegionCodeLabel
      |  availableCountries {
      |    __typename
      |    ... CountryMetaDataFragment
      |  }
      |  ipAddress
      |  ipAddressCheckTimerSeconds
      |  ipAddressCity
      |  ipAddressCountryCode
      |  ipAddressRegionCode
      |  ipAddressShortRegionCode
      |}
      |fragment CountryMetaDataFragment on CountryMetadata {
      |  __typename
      |  name
      |  code
      |  flagImage(imageSize: {maxHeight: 28}) {
      |    __typename
      |    ... ResizableImageFragment
      |  }
      |  httpsEdge
      |  wssEdge
      |}
      |fragment ServiceAttributesFragment on ServiceAttributes {
      |  __typename
      |  identity {
      |    __typename
      |    ... IdentityAttributesFragment
      |  }
      |  payments {
      |    __typename
      |    ... PaymentsAttributeFragment
      |  }
      |  customerSupport {
      |    __typename
      |    ... CustomerSupportAttributesFragment
      |  }
      |  scoreMedia {
      |    __typename
      |    ... ScoreMediaAttributesFragment
      |  }
      |  velderio {
      |    __typename
      |    ...VelderioAttributesFragment
      |  }
      |  melreRel {
      |    __typename
      |    ...MelreRelAttributesFragment
      |  }
      |  optimove {
      |    __typename
      |    ...OptimoveAttributesFragment
      |  }
      |  disney {
      |    __typename
      |    ...DisneyAttributesFragment
      |  }
      |}
      |fragment IdentityAttributesFragment on IdentityAttributes {
      |  __typename
      |  baseUrl
      |  clientId
      |  deleteBiometricsPath
      |  linkAuthTokenPath
      |  logInPath
      |  logOutPath
      |  loginPreferencesPath
      |  limitsModalDismissPath
      |  pushPreferencesPath
      |  requestBiometricsChallengeCodePath
      |  requestPasswordResetPath
      |  responsibleGamingAckPath
      |  setUpBiometricsPath
      |  signUpPath
      |  tokenPath
      |  linkAuthTokenPath
      |  passwordResetRequestPath
      |  documentUploadPath
      |}
      |fragment PaymentsAttributeFragment on PaymentsAttributes {
      |  __typename
      |  baseUrl
      |}
      |fragment CustomerSupportAttributesFragment on CustomerSupportAttributes {
      |  __typename
      |  zendeskDepartment
      |  zendeskAccountKey
      |  supportPhoneNumber
      |  supportEmail
      |  supportChatHours
      |}
      |fragment ScoreMediaAttributesFragment on ScoreMediaAttributes {
      |  __typename
      |  baseUrl
      |  mediaAppUrl
      |  rgCopy {
      |    __typename
      |    ...DisclaimerFragment
      |  }
      |}
      |fragment VelderioAttributesFragment on VelderioAttributes {
      |  __typename
      |  homePageDeepLink {
      |    __typename
      |    canonicalUrl
      |  }
      |  livePageDeepLink {
      |    __typename
      |    canonicalUrl
      |  }
      |  parlayPlusDeepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  teaserDeepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |}
      |fragment MelreRelAttributesFragment on MelreRelAttributes {
      |  __typename
      |  melreRelAppLinkDescription
      |  melreRelAppUrl
      |}
      |fragment OptimoveAttributesFragment on OptimoveAttributes {
      |  __typename
      |  optimovePublicKey
      |  optimobilePublicKey
      |}
      |fragment DisneyAttributesFragment on DisneyAttributes {
      |  __typename
      |  oneIdAuthorizeUrl
      |  oneIdClientId
      |  oneIdTokenUrl
      |}
      |fragment ResponsibleGamingFragment on ResponsibleGaming {
      |  __typename
      |  igoAgeLogo(imageSize: {maxHeight: 24}) {
      |    __typename
      |    ... ResizableImageFragment
      |  }
      |  igoLogo(imageSize: {maxHeight: 24}) {
      |    __typename
      |    ... ResizableImageFragment
      |  }
      |  responsibleGamingIcon(imageSize: {maxHeight: 28}) {
      |    __typename
      |    ... ResizableImageFragment
      |  }
      |  restrictedBalancesDepositDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  restrictedBalancesWithdrawalDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  accountHistoryDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  igoDeepLink {
      |    __typename
      |    webUrl
      |  }
      |  responsibleGamingMenuDeepLink {
      |    __typename
      |    ... DeeplinkFragment
      |  }
      |  regulatorLogos {
      |    __typename
      |    ... ResizableImageDeeplinkFragment
      |  }
      |  responsibleGamingLogos(imageSize: {maxHeight: 24}) {
      |    __typename
      |    deepLink {
      |      __typename
      |      ... DeeplinkFragment
      |    }
      |    resizableImage {
      |      __typename
      |      ... ResizableImageFragment
      |    }
      |  }
      |  depositAckModal {
      |    __typename
      |    ... DepositAckModalFragment
      |  }
      |}
      |fragment ResizableImageDeeplinkFragment on ResizableImageDeepLink {
      |  __typename
      |  androidMdpi: androidMdpiThemable
      |  androidHdpi: androidHdpiThemable
      |  androidXhdpi: androidXhdpiThemable
      |  androidXxhdpi: androidXxhdpiThemable
      |  androidXxxhdpi: androidXxxhdpiThemable
      |  rawImage: rawImageThemable
      |  webUrl
      |}
      |fragment DepositAckModalFragment on DepositAckModal {
      |  __typename
      |  body
      |  buttonLabel
      |  depositAckType
      |  responsibleGamingDisclaimer {
      |    __typename
      |    ... DisclaimerFragment
      |  }
      |  showDepositAckModal
      |  title
      |}
      """.trimMargin()
    )
  }
}
