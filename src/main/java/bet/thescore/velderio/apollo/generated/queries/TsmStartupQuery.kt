/*
 * Declares one GraphQL startup query together with the typed object tree its response is read
 * into. The query class gives the Apollo runtime its document, name, id and request-body
 * composition. Every parse overload funnels into SimpleOperationResponseParser, which builds the
 * root through Data.Mapper. From there each nested class's invoke reads the entries of its own
 * fields array by index and calls its children's invoke, so data flows top-down from Data through
 * Startup to the leaf link and logo objects. Fields the schema marks non-null are forced with !!,
 * so one missing required value aborts the whole parse, while nullable fields simply stay null.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal4.StartupMarshaller3
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import wd.a

/**
 * Query with no variable type of its own. The runtime calls the overrides below first to build the
 * request body and later to turn the response bytes back into a Data tree.
 */
class TsmStartupQuery : Query<TsmStartupQuery.Data, TsmStartupQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser is given this operation, so it reads the data
   * object through responseFieldMapper(), and the returned Response therefore carries a Data built
   * by Data.invoke.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be consumed as a BufferedSource, then
   * delegates to the source-based overload. The ByteString itself is immutable and is left as it
   * was.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the library's default adapters. Callers that have registered an adapter for the
   * CANONICALURL custom scalar must use the two-argument form instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Default-adapter variant of the ByteString overload, with the same adapter limitation as the
   * source-based convenience form above.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Following the parameter order of the three-argument overload, false turns automatic persisted
   * queries off and true includes the query text. A body built here therefore always carries
   * QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same body as the overload above, built with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the one shared OPERATION_NAME instance, whose name() matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Constants shared by every instance; they are built once, when the companion is first used.
   */
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "TsmStartupQuery"
      }
    }


    /**
     * The text uses | margins and ${'$'} escapes so that Kotlin does not treat $globalRedirect and
     * the other variables as string templates. trimMargin removes the margins, then
     * QueryDocumentMinifier compacts the result once. The fragment definition at the end is needed
     * because the three logo selections spread it. Any selection changed here must also change the
     * matching fields array and invoke below, because readers look values up only by the names
     * listed there.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query TsmStartupQuery(${'$'}globalRedirect: Boolean, ${'$'}latLongParams: GeolocationParams, ${'$'}connectToken: String) {
    |  startup(globalRedirect: ${'$'}globalRedirect, latLongParams: ${'$'}latLongParams) {
    |    __typename
    |    anonymousToken(connectToken: ${'$'}connectToken)
    |    launchPage {
    |      __typename
    |      dataLiabilityDisclaimer {
    |        __typename
    |        title
    |        body
    |        deepLink {
    |          __typename
    |          ... on WebDeepLink {
    |            webUrl
    |          }
    |        }
    |      }
    |    }
    |    regionalMetadata {
    |      __typename
    |      currentCountryCode
    |      currentRegionCode
    |      validRegions
    |      validRegion
    |    }
    |    serviceAttributes {
    |      __typename
    |      scoreMedia {
    |        __typename
    |        promoMediaDeepLink {
    |          __typename
    |          webUrl
    |          canonicalUrl
    |        }
    |        promoTermsDeepLink {
    |          __typename
    |          webUrl
    |        }
    |        betSectionHomeDeepLink {
    |          __typename
    |          canonicalUrl
    |        }
    |        isEcosystemUser
    |        velderio
    |        rgCopy {
    |          __typename
    |          body
    |          hyperlink
    |          deepLink {
    |            __typename
    |            ... on WebDeepLink {
    |              webUrl
    |            }
    |          }
    |        }
    |      }
    |      velderio {
    |        __typename
    |        parlayPlusDeepLink {
    |          __typename
    |          webUrl
    |        }
    |        teaserDeepLink {
    |          __typename
    |          webUrl
    |        }
    |      }
    |    }
    |    responsibleGaming {
    |      __typename
    |      igoAgeLogo {
    |        __typename
    |        ... ResizableImageFragment
    |      }
    |      igoLogo {
    |        __typename
    |        ... ResizableImageFragment
    |      }
    |      igoLogoInverted {
    |        __typename
    |        ... ResizableImageFragment
    |      }
    |    }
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
    """.trimMargin())

  }

  /**
   * Returns the empty variable set, so each of the three variables the document declares is sent
   * without a value. All three are declared with nullable types in the document.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Each call builds a new mapper that reads the root object through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data and the wrapped data are the same type, so the parsed value is passed through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * A fixed constant that the runtime can send to identify this operation. It is not computed, so
   * editing QUERY_DOCUMENT leaves this value as it is.
   */
  override fun operationId(): String = "8b558077e864cf6c47f39193de43199b0217803b03b35fe619deae9021938486"

  /**
   * The general form that both shorter overloads reach. The flags are passed unchanged to
   * OperationRequestBodyComposer together with this operation, so the name, id, variables and
   * document all come from the overrides above.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response, holding a single non-null startup object. invoke reads it and marshaller
   * writes it back out, and both use the same field descriptor.
   */
  data class Data(
    val startup: Startup
  ) : Operation.Data {
    // Writes startup under the same fields[0] descriptor that invoke reads, and leaves the nested
    // object to StartupMarshaller3. If the array is reordered, the reader and the writer must
    // still refer to the same entry.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], StartupMarshaller3(startup))
    }

   companion object {
    /**
     * The startup field carries two arguments, each of which refers by name to a variable rather
     * than holding a literal. This mirrors startup(globalRedirect: $globalRedirect, latLongParams:
     * $latLongParams) in the document. The optional flag is false because the property is
     * non-null.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("startup", "startup", mapOf(
          "globalRedirect" to mapOf(
            "kind" to "Variable"        ,
            "variableName" to "globalRedirect"      ),
          "latLongParams" to mapOf(
            "kind" to "Variable"        ,
            "variableName" to "latLongParams"      )), false, null)
      )

    /**
     * Reads startup and forces it non-null. If the server returns null or leaves the field out, !!
     * throws NullPointerException and the whole parse fails rather than yielding a Data without a
     * root.
     */
    operator fun invoke(reader: ResponseReader): Data {
      return Data(
          startup = reader.readObject(fields[0]) { reader ->
            Startup(reader)
          }!!
      )
    }

    /**
     * Despite its type-like name, this is a factory: each call returns a new mapper lambda that
     * forwards to invoke. responseFieldMapper() depends on it.
     */
    fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     /**
      * Shared singleton with the same effect as Mapper(), for callers that want one instance
      * instead of a new lambda per call.
      */
     public object DataMapper : ResponseFieldMapper<Data> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data.invoke(reader)
     }

     public object DataReaderFunction : (com.apollographql.apollo.api.internal.ResponseReader) -> Startup {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Startup = Startup.invoke(reader)
     }

  }
  }

  /**
   * Everything the startup query selects. Only anonymousToken may be null; the other four nested
   * objects are required.
   */
  data class Startup(
    val __typename: String,
    val anonymousToken: String?,
    val launchPage: LaunchPage,
    val regionalMetadata: RegionalMetadata,
    val serviceAttributes: ServiceAttributes,
    val responsibleGaming: ResponsibleGaming
  ) {
   companion object {
    /**
     * invoke depends on this index order: 0 is __typename, 1 anonymousToken, 2 launchPage, 3
     * regionalMetadata, 4 serviceAttributes and 5 responsibleGaming. anonymousToken's argument
     * refers to the connectToken variable, and its optional flag is true to match its nullable
     * property.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("anonymousToken", "anonymousToken", mapOf(
          "connectToken" to mapOf(
            "kind" to "Variable"        ,
            "variableName" to "connectToken"      )), true, null),
        ResponseField.forObject("launchPage", "launchPage", null, false, null),
        ResponseField.forObject("regionalMetadata", "regionalMetadata", null, false, null),
        ResponseField.forObject("serviceAttributes", "serviceAttributes", null, false, null),
        ResponseField.forObject("responsibleGaming", "responsibleGaming", null, false, null)
      )

    /**
     * Named arguments are evaluated left to right, so each child is fully built through its own
     * invoke before the next field is read. A null anonymousToken passes straight through. A null
     * launchPage, regionalMetadata, serviceAttributes or responsibleGaming throws at its !! and
     * ends the parse.
     */
    operator fun invoke(reader: ResponseReader): Startup {
      return Startup(
          __typename = reader.readString(fields[0])!!,
          anonymousToken = reader.readString(fields[1]),
          launchPage = reader.readObject(fields[2]) { reader ->
            LaunchPage(reader)
          }!!,
          regionalMetadata = reader.readObject(fields[3]) { reader ->
            RegionalMetadata(reader)
          }!!,
          serviceAttributes = reader.readObject(fields[4]) { reader ->
            ServiceAttributes(reader)
          }!!,
          responsibleGaming = reader.readObject(fields[5]) { reader ->
            ResponsibleGaming(reader)
          }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<Startup> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
  }

  /**
   * Region data for the current request. Every property is required, including the validRegions
   * list.
   */
  data class RegionalMetadata(
    val __typename: String,
    val currentCountryCode: String,
    val currentRegionCode: String,
    val validRegions: ArrayList<String>,
    val validRegion: Boolean
  ) {
   companion object {
    /**
     * validRegions is declared with forList, so invoke must read it with readList. Changing its
     * kind here without changing the read in invoke would put the two out of step.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("currentCountryCode", "currentCountryCode", null, false, null),
        ResponseField.forString("currentRegionCode", "currentRegionCode", null, false, null),
        ResponseField.forList("validRegions", "validRegions", null, false, null),
        ResponseField.forBoolean("validRegion", "validRegion", null, false, null)
      )

    /**
     * validRegions is checked for null at three levels: each item inside the item reader, the list
     * itself, and each element again while it is copied into an ArrayList. For example, ["A", "B"]
     * becomes an ArrayList of A and B, ["A", null] throws in the item reader before any copy is
     * made, and an empty list gives an empty ArrayList.
     */
    operator fun invoke(reader: ResponseReader): RegionalMetadata {
      return RegionalMetadata(
          __typename = reader.readString(fields[0])!!,
          currentCountryCode = reader.readString(fields[1])!!,
          currentRegionCode = reader.readString(fields[2])!!,
          validRegions = reader.readList<String>(fields[3]) { reader
            ->
            reader.readString()!!
          }!!.mapTo(ArrayList<String>()) { it!! },
          validRegion = reader.readBoolean(fields[4])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<RegionalMetadata> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object RegionalMetadataMapper : ResponseFieldMapper<RegionalMetadata> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): RegionalMetadata = RegionalMetadata.invoke(reader)
     }

     public object RegionalMetadataReader : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> String? {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): String? = reader.readString()
     }

  }
  }

  /**
   * Holds only the launch page's disclaimer, which is required, so a missing disclaimer fails the
   * parse.
   */
  data class LaunchPage(
    val __typename: String,
    val dataLiabilityDisclaimer: DataLiabilityDisclaimer
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("dataLiabilityDisclaimer", "dataLiabilityDisclaimer", null, false, null)
      )

    /**
     * The __typename is read first and then the disclaimer through its own invoke; either one
     * being null throws.
     */
    operator fun invoke(reader: ResponseReader): LaunchPage {
      return LaunchPage(
          __typename = reader.readString(fields[0])!!,
          dataLiabilityDisclaimer = reader.readObject(fields[1]) { reader ->
            DataLiabilityDisclaimer(reader)
          }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<LaunchPage> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object LaunchPageMapper : ResponseFieldMapper<LaunchPage> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): LaunchPage = LaunchPage.invoke(reader)
     }

     public object LaunchPageReader : (com.apollographql.apollo.api.internal.ResponseReader) -> DataLiabilityDisclaimer {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DataLiabilityDisclaimer = DataLiabilityDisclaimer.invoke(reader)
     }

  }
  }

  /**
   * body is required, while title and deepLink may be absent and are then left null.
   */
  data class DataLiabilityDisclaimer(
    val __typename: String,
    val title: String?,
    val body: String,
    val deepLink: DeepLink?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("body", "body", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, true, null)
      )

    /**
     * deepLink is the only optional object here. When it is null, readObject returns null without
     * calling DeepLink.invoke.
     */
    operator fun invoke(reader: ResponseReader): DataLiabilityDisclaimer {
      return DataLiabilityDisclaimer(
          __typename = reader.readString(fields[0])!!,
          title = reader.readString(fields[1]),
          body = reader.readString(fields[2])!!,
          deepLink = reader.readObject(fields[3]) { reader ->
            DeepLink(reader)
          }
      )
    }

    fun Mapper(): ResponseFieldMapper<DataLiabilityDisclaimer> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object DataLiabilityDisclaimerMapper : ResponseFieldMapper<DataLiabilityDisclaimer> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): DataLiabilityDisclaimer = DataLiabilityDisclaimer.invoke(reader)
     }

     public object DataLiabilityDisclaimerReader : (com.apollographql.apollo.api.internal.ResponseReader) -> DeepLink {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DeepLink = DeepLink.invoke(reader)
     }

  }
  }

  /**
   * Polymorphic link. __typename always arrives, and the data specific to WebDeepLink is kept in
   * asWebDeepLink. DeepLink1 has the same shape but sits under RgCopy.
   */
  data class DeepLink(
    val __typename: String,
    val asWebDeepLink: AsWebDeepLink?
  ) {
   companion object {
    /**
     * Both entries use the response name __typename. The second is not a string field but a
     * conditional fragment whose type condition is WebDeepLink.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WebDeepLink"))))
      )

    /**
     * For a WebDeepLink, asWebDeepLink holds its webUrl, which may itself be null. For any other
     * typename, asWebDeepLink is null while __typename still records the concrete type, so callers
     * must check both levels before using a URL.
     */
    operator fun invoke(reader: ResponseReader): DeepLink {
      return DeepLink(
          __typename = reader.readString(fields[0])!!,
          // Only present when the deep link is a WebDeepLink
          asWebDeepLink = reader.readFragment(fields[1]) { reader
            ->
            AsWebDeepLink(reader)
          }
      )
    }

    fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object DeepLinkMapper : ResponseFieldMapper<DeepLink> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): DeepLink = DeepLink.invoke(reader)
     }

     public object DeepLinkReader : (com.apollographql.apollo.api.internal.ResponseReader) -> AsWebDeepLink {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsWebDeepLink = AsWebDeepLink.invoke(reader)
     }

  }
  }

  /**
   * Fields read from the same object as the parent DeepLink rather than from a nested one, so its
   * __typename matches the parent's.
   */
  data class AsWebDeepLink(
    val __typename: String,
    val webUrl: String?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null)
      )

    /**
     * Only __typename is required; a missing webUrl gives an AsWebDeepLink whose webUrl is null.
     */
    operator fun invoke(reader: ResponseReader): AsWebDeepLink {
      return AsWebDeepLink(
          __typename = reader.readString(fields[0])!!,
          webUrl = reader.readString(fields[1])
      )
    }

    fun Mapper(): ResponseFieldMapper<AsWebDeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object AsWebDeepLinkMapper : ResponseFieldMapper<AsWebDeepLink> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): AsWebDeepLink = AsWebDeepLink.invoke(reader)
     }

  }
  }

  /**
   * Groups the two service sections, and both of them are required.
   */
  data class ServiceAttributes(
    val __typename: String,
    val scoreMedia: ScoreMedia,
    val velderio: Velderio
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("scoreMedia", "scoreMedia", null, false, null),
        ResponseField.forObject("velderio", "velderio", null, false, null)
      )

    /**
     * scoreMedia is read before velderio. Either one being null throws at its !!, so a
     * ServiceAttributes with only one section is never returned.
     */
    operator fun invoke(reader: ResponseReader): ServiceAttributes {
      return ServiceAttributes(
          __typename = reader.readString(fields[0])!!,
          scoreMedia = reader.readObject(fields[1]) { reader ->
            ScoreMedia(reader)
          }!!,
          velderio = reader.readObject(fields[2]) { reader ->
            Velderio(reader)
          }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ServiceAttributes> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
  }

  /**
   * Three of its deep links are required objects; only rgCopy may be null.
   */
  data class ScoreMedia(
    val __typename: String,
    val promoMediaDeepLink: PromoMediaDeepLink,
    val promoTermsDeepLink: PromoTermsDeepLink,
    val betSectionHomeDeepLink: BetSectionHomeDeepLink,
    val isEcosystemUser: Boolean,
    // Schema enum, not the nested Velderio object below
    val velderio: bet.thescore.velderio.apollo.generated.type.Velderio,
    val rgCopy: RgCopy?
  ) {
   companion object {
    /**
     * velderio is declared as an enum field, so it arrives as a string and is converted to the
     * enum type in invoke.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("promoMediaDeepLink", "promoMediaDeepLink", null, false, null),
        ResponseField.forObject("promoTermsDeepLink", "promoTermsDeepLink", null, false, null),
        ResponseField.forObject("betSectionHomeDeepLink", "betSectionHomeDeepLink", null, false, null),
        ResponseField.forBoolean("isEcosystemUser", "isEcosystemUser", null, false, null),
        ResponseField.forEnum("velderio", "velderio", null, false, null),
        ResponseField.forObject("rgCopy", "rgCopy", null, true, null)
      )

    /**
     * velderio is read as a string, forced non-null and only then passed to the enum type's
     * safeValueOf, so a null value throws before any conversion. The fully qualified name is
     * needed because, inside this class, a bare Velderio resolves to the nested data class.
     */
    operator fun invoke(reader: ResponseReader): ScoreMedia {
      return ScoreMedia(
          __typename = reader.readString(fields[0])!!,
          promoMediaDeepLink = reader.readObject(fields[1]) { reader ->
            PromoMediaDeepLink(reader)
          }!!,
          promoTermsDeepLink = reader.readObject(fields[2]) { reader ->
            PromoTermsDeepLink(reader)
          }!!,
          betSectionHomeDeepLink = reader.readObject(fields[3]) { reader ->
            BetSectionHomeDeepLink(reader)
          }!!,
          isEcosystemUser = reader.readBoolean(fields[4])!!,
          velderio = bet.thescore.velderio.apollo.generated.type.Velderio.safeValueOf(reader.readString(fields[5])!!),
          rgCopy = reader.readObject(fields[6]) { reader ->
            RgCopy(reader)
          }
      )
    }

    fun Mapper(): ResponseFieldMapper<ScoreMedia> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
  }

  /**
   * A link that needs both forms: webUrl may be null, but canonicalUrl is a required custom
   * scalar.
   */
  data class PromoMediaDeepLink(
    val __typename: String,
    val webUrl: String?,
    val canonicalUrl: String
  ) {
   companion object {
    /**
     * canonicalUrl is bound to CustomType.CANONICALURL, which the reader uses to find a matching
     * adapter in the ScalarTypeAdapters passed to parse.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null),
        ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
      )

    /**
     * The cast to CustomTypeField holds only because fields[2] is built with forCustomType;
     * pointing that index at any other kind of field would throw ClassCastException. The adapted
     * value is taken as a String and forced non-null.
     */
    operator fun invoke(reader: ResponseReader): PromoMediaDeepLink {
      return PromoMediaDeepLink(
          __typename = reader.readString(fields[0])!!,
          webUrl = reader.readString(fields[1]),
          canonicalUrl = (reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField))!!
      )
    }

    fun Mapper(): ResponseFieldMapper<PromoMediaDeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object PromoMediaDeepLinkMapper : ResponseFieldMapper<PromoMediaDeepLink> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): PromoMediaDeepLink =
                 PromoMediaDeepLink.invoke(reader)
     }

  }
  }

  /**
   * Only webUrl is selected, and it may be null.
   */
  data class PromoTermsDeepLink(
    val __typename: String,
    val webUrl: String?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null)
      )

    operator fun invoke(reader: ResponseReader): PromoTermsDeepLink {
      return PromoTermsDeepLink(
          __typename = reader.readString(fields[0])!!,
          webUrl = reader.readString(fields[1])
      )
    }

    fun Mapper(): ResponseFieldMapper<PromoTermsDeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object PromoTermsDeepLinkMapper : ResponseFieldMapper<PromoTermsDeepLink> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): PromoTermsDeepLink =
                 PromoTermsDeepLink.invoke(reader)
     }

  }
  }

  /**
   * Selected only for its required canonicalUrl. It is read the same way as in PromoMediaDeepLink,
   * but at index 1.
   */
  data class BetSectionHomeDeepLink(
    val __typename: String,
    val canonicalUrl: String
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
      )

    /**
     * The same cast rule applies: fields[1] must stay the forCustomType entry.
     */
    operator fun invoke(reader: ResponseReader): BetSectionHomeDeepLink {
      return BetSectionHomeDeepLink(
          __typename = reader.readString(fields[0])!!,
          canonicalUrl = (reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField))!!
      )
    }

    fun Mapper(): ResponseFieldMapper<BetSectionHomeDeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object BetSectionHomeDeepLinkMapper : ResponseFieldMapper<BetSectionHomeDeepLink>
             {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): BetSectionHomeDeepLink =
                 BetSectionHomeDeepLink.invoke(reader)
     }

  }
  }

  /**
   * body is required; hyperlink and deepLink are optional and stay null when absent.
   */
  data class RgCopy(
    val __typename: String,
    val body: String,
    val hyperlink: String?,
    val deepLink: DeepLink1?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("body", "body", null, false, null),
        ResponseField.forString("hyperlink", "hyperlink", null, true, null),
        ResponseField.forObject("deepLink", "deepLink", null, true, null)
      )

    /**
     * deepLink is read into DeepLink1, not DeepLink, so the rgCopy link and the disclaimer link
     * are separate types even though their shape is the same.
     */
    operator fun invoke(reader: ResponseReader): RgCopy {
      return RgCopy(
          __typename = reader.readString(fields[0])!!,
          body = reader.readString(fields[1])!!,
          hyperlink = reader.readString(fields[2]),
          deepLink = reader.readObject(fields[3]) { reader ->
            DeepLink1(reader)
          }
      )
    }

    fun Mapper(): ResponseFieldMapper<RgCopy> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object RgCopyMapper : ResponseFieldMapper<RgCopy> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): RgCopy = RgCopy.invoke(reader)
     }

  }
  }

  /**
   * Same polymorphic shape as DeepLink, used only under RgCopy.
   */
  data class DeepLink1(
    val __typename: String,
    val asWebDeepLink1: AsWebDeepLink1?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WebDeepLink"))))
      )

    /**
     * Same rule as DeepLink.invoke: when __typename is WebDeepLink the fragment is read from this
     * same object, and otherwise asWebDeepLink1 is null.
     */
    operator fun invoke(reader: ResponseReader): DeepLink1 {
      return DeepLink1(
          __typename = reader.readString(fields[0])!!,
          // Only present when the deep link is a WebDeepLink
          asWebDeepLink1 = reader.readFragment(fields[1]) { reader
            ->
            AsWebDeepLink1(reader)
          }
      )
    }

    fun Mapper(): ResponseFieldMapper<DeepLink1> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object DeepLink1Mapper : ResponseFieldMapper<DeepLink1> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): DeepLink1 = DeepLink1.invoke(reader)
     }

     public object DeepLink1Reader : (com.apollographql.apollo.api.internal.ResponseReader) -> AsWebDeepLink1 {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsWebDeepLink1 =
                 AsWebDeepLink1.invoke(reader)
     }

  }
  }

  /**
   * Counterpart of AsWebDeepLink for rgCopy links; webUrl may be null.
   */
  data class AsWebDeepLink1(
    val __typename: String,
    val webUrl: String?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null)
      )

    operator fun invoke(reader: ResponseReader): AsWebDeepLink1 {
      return AsWebDeepLink1(
          __typename = reader.readString(fields[0])!!,
          webUrl = reader.readString(fields[1])
      )
    }

    fun Mapper(): ResponseFieldMapper<AsWebDeepLink1> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object AsWebDeepLink1Mapper : ResponseFieldMapper<AsWebDeepLink1> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): AsWebDeepLink1 = AsWebDeepLink1.invoke(reader)
     }

  }
  }

  /**
   * The object selected as serviceAttributes.velderio, which is distinct from the enum with the
   * same simple name held by ScoreMedia. Both of its links are required.
   */
  data class Velderio(
    val __typename: String,
    val parlayPlusDeepLink: ParlayPlusDeepLink,
    val teaserDeepLink: TeaserDeepLink
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("parlayPlusDeepLink", "parlayPlusDeepLink", null, false, null),
        ResponseField.forObject("teaserDeepLink", "teaserDeepLink", null, false, null)
      )

    /**
     * Fails on a null parlayPlusDeepLink or teaserDeepLink, although each link's webUrl may still
     * be null.
     */
    operator fun invoke(reader: ResponseReader): Velderio {
      return Velderio(
          __typename = reader.readString(fields[0])!!,
          parlayPlusDeepLink = reader.readObject(fields[1]) { reader ->
            ParlayPlusDeepLink(reader)
          }!!,
          teaserDeepLink = reader.readObject(fields[2]) { reader ->
            TeaserDeepLink(reader)
          }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<Velderio> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
  }

  /**
   * Only webUrl is selected, and it may be null.
   */
  data class ParlayPlusDeepLink(
    val __typename: String,
    val webUrl: String?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null)
      )

    operator fun invoke(reader: ResponseReader): ParlayPlusDeepLink {
      return ParlayPlusDeepLink(
          __typename = reader.readString(fields[0])!!,
          webUrl = reader.readString(fields[1])
      )
    }

    fun Mapper(): ResponseFieldMapper<ParlayPlusDeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object ParlayPlusDeepLinkMapper : ResponseFieldMapper<ParlayPlusDeepLink> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): ParlayPlusDeepLink =
                 ParlayPlusDeepLink.invoke(reader)
     }

  }
  }

  /**
   * Same shape as ParlayPlusDeepLink, read from the teaserDeepLink field.
   */
  data class TeaserDeepLink(
    val __typename: String,
    val webUrl: String?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null)
      )

    operator fun invoke(reader: ResponseReader): TeaserDeepLink {
      return TeaserDeepLink(
          __typename = reader.readString(fields[0])!!,
          webUrl = reader.readString(fields[1])
      )
    }

    fun Mapper(): ResponseFieldMapper<TeaserDeepLink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
  }

  /**
   * All three logos are optional, and each one that is present carries the ResizableImageFragment
   * data.
   */
  data class ResponsibleGaming(
    val __typename: String,
    val igoAgeLogo: IgoAgeLogo?,
    val igoLogo: IgoLogo?,
    val igoLogoInverted: IgoLogoInverted?
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("igoAgeLogo", "igoAgeLogo", null, true, null),
        ResponseField.forObject("igoLogo", "igoLogo", null, true, null),
        ResponseField.forObject("igoLogoInverted", "igoLogoInverted", null, true, null)
      )

    /**
     * Each logo is read on its own, so a null igoLogo leaves igoAgeLogo and igoLogoInverted
     * unaffected. Only a null __typename fails this object.
     */
    operator fun invoke(reader: ResponseReader): ResponsibleGaming {
      return ResponsibleGaming(
          __typename = reader.readString(fields[0])!!,
          igoAgeLogo = reader.readObject(fields[1]) { reader ->
            IgoAgeLogo(reader)
          },
          igoLogo = reader.readObject(fields[2]) { reader ->
            IgoLogo(reader)
          },
          igoLogoInverted = reader.readObject(fields[3]) { reader ->
            IgoLogoInverted(reader)
          }
      )
    }

    fun Mapper(): ResponseFieldMapper<ResponsibleGaming> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object ResponsibleGamingMapper : ResponseFieldMapper<ResponsibleGaming> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): ResponsibleGaming = ResponsibleGaming.invoke(reader)
     }

     public object ResponsibleGamingLogoReader : (com.apollographql.apollo.api.internal.ResponseReader) -> IgoLogo {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): IgoLogo = IgoLogo.invoke(reader)
     }

     public object ResponsibleGamingLogoInvertedReader : (com.apollographql.apollo.api.internal.ResponseReader) -> IgoLogoInverted {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): IgoLogoInverted =
                 IgoLogoInverted.invoke(reader)
     }

     public object ResponsibleGamingAgeLogoReader : (com.apollographql.apollo.api.internal.ResponseReader) -> IgoAgeLogo {
         override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): IgoAgeLogo = IgoAgeLogo.invoke(reader)
     }

  }
  }

  /**
   * Image object for the age logo. Its size variants are reached through fragments rather than
   * through direct properties.
   */
  data class IgoAgeLogo(
    val __typename: String,
    val fragments: Fragments
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

    /**
     * Fragments is given this same reader instead of being reached through readObject. No further
     * nested object is expected, because the ResizableImageFragment fields sit beside __typename
     * in the response.
     */
    operator fun invoke(reader: ResponseReader): IgoAgeLogo {
      return IgoAgeLogo(
          __typename = reader.readString(fields[0])!!,
          // The fragment spread is read from the same object
          fragments = Fragments(reader)
      )
    }

    fun Mapper(): ResponseFieldMapper<IgoAgeLogo> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object IgoAgeLogoMapper : ResponseFieldMapper<IgoAgeLogo> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): IgoAgeLogo = IgoAgeLogo.invoke(reader)
     }

  }

    /**
     * Declared inside IgoAgeLogo. IgoLogo and IgoLogoInverted each declare their own Fragments
     * with the same content, so code must name each one through its outer class.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
     companion object {
      /**
       * A fragment descriptor with no conditions, so the fragment is read whatever the object's
       * typename.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

      /**
       * The fragment is required: if readFragment gives null, the !! throws and the logo, and with
       * it the whole parse, fails.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
            resizableImageFragment = reader.readFragment(fields[0]) { reader ->
              ResizableImageFragment(reader)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

       public object IgoAgeLogoFragmentsMapper : ResponseFieldMapper<Fragments> {
           override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments.invoke(reader)
       }

       public object IgoAgeLogoFragmentsReader : (com.apollographql.apollo.api.internal.ResponseReader) -> ResizableImageFragment {
           override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ResizableImageFragment = ResizableImageFragment.invoke(reader)
       }

    }
    }
  }

  /**
   * Image object for the main logo, with the same fragment layout as IgoAgeLogo.
   */
  data class IgoLogo(
    val __typename: String,
    val fragments: Fragments
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

    /**
     * As in IgoAgeLogo, the fragment data is expected beside __typename on this same object, not
     * under a nested key.
     */
    operator fun invoke(reader: ResponseReader): IgoLogo {
      return IgoLogo(
          __typename = reader.readString(fields[0])!!,
          // The fragment spread is read from the same object
          fragments = Fragments(reader)
      )
    }

    fun Mapper(): ResponseFieldMapper<IgoLogo> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object IgoLogoMapper : ResponseFieldMapper<IgoLogo> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): IgoLogo = IgoLogo.invoke(reader)
     }

  }

    /**
     * IgoLogo's own Fragments, which has the same content as the other two logos' versions.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
     companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

      /**
       * Throws when the fragment cannot be read, so a present igoLogo always carries image data.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
            resizableImageFragment = reader.readFragment(fields[0]) { reader ->
              ResizableImageFragment(reader)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

       public object IgoLogoFragmentsMapper : ResponseFieldMapper<Fragments> {
           override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments.invoke(reader)
       }

       public object IgoLogoFragmentsReader : (com.apollographql.apollo.api.internal.ResponseReader) -> ResizableImageFragment {
           override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ResizableImageFragment = ResizableImageFragment.invoke(reader)
       }

    }
    }
  }

  /**
   * Image object for the inverted logo, with the same fragment layout as the other two.
   */
  data class IgoLogoInverted(
    val __typename: String,
    val fragments: Fragments
  ) {
   companion object {
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

    /**
     * The same reader is passed to Fragments, so the size fields are read from this object.
     */
    operator fun invoke(reader: ResponseReader): IgoLogoInverted {
      return IgoLogoInverted(
          __typename = reader.readString(fields[0])!!,
          // The fragment spread is read from the same object
          fragments = Fragments(reader)
      )
    }

    fun Mapper(): ResponseFieldMapper<IgoLogoInverted> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

     public object IgoLogoInvertedMapper : ResponseFieldMapper<IgoLogoInverted> {
         override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): IgoLogoInverted = IgoLogoInverted.invoke(reader)
     }

  }

    /**
     * IgoLogoInverted's own Fragments. A change to one of the three copies must be repeated in the
     * other two to keep the logos alike.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
     companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

      /**
       * Same required-fragment rule as the other logos: a null result throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
            resizableImageFragment = reader.readFragment(fields[0]) { reader ->
              ResizableImageFragment(reader)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

       public object IgoLogoInvertedFragmentsMapper : ResponseFieldMapper<Fragments> {
           override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments.invoke(reader)
       }

       public object IgoLogoInvertedFragmentsReader : (com.apollographql.apollo.api.internal.ResponseReader) -> ResizableImageFragment {
           override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ResizableImageFragment = ResizableImageFragment.invoke(reader)
       }

    }
    }
  }
}
