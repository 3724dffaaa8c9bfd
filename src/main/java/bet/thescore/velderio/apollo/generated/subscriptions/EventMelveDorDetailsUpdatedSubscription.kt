/*
 * Describes one GraphQL subscription for detail updates on a single event and turns each pushed
 * payload into typed objects. Requests go out through composeRequestBody, which hands this
 * operation, its variables and the minified QUERY_DOCUMENT to OperationRequestBodyComposer.
 * Incoming bytes take the reverse path. A parse overload feeds SimpleOperationResponseParser,
 * which uses responseFieldMapper to run Data.invoke, then EventMelveDorDetailsUpdated.invoke, then
 * Fragments.invoke, each reading from the same ResponseReader. Data.marshaller writes a parsed
 * result back out. The only per-instance state is eventId and the variables holder; everything
 * else lives in companion objects.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import bet.thescore.velderio.apollo.generated.fragment.MelveDorDetailsFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal2.EventMelveDorDetailsMarshaller
import app.apollo.marshal2.EventMelveDorDetailsVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

/**
 * Takes eventId as its only input. Every other value an instance reports, such as its name,
 * operation id and query document, is shared by all instances.
 */
class EventMelveDorDetailsUpdatedSubscription(
    val eventId: String,
) : Subscription<EventMelveDorDetailsUpdatedSubscription.Data, EventMelveDorDetailsUpdatedSubscription.Data, Operation.Variables> {
  /**
   * All four parse overloads end here. The ByteString ones first copy the bytes into an okio
   * Buffer, and the ones without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writing into a fresh Buffer gives the BufferedSource that the overload above needs.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for persisted queries and true for the document, so a body built here always
   * carries the full query text; composeRequestBody() below is the same call with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variablesHolder = EventMelveDorDetailsVariables(this)

    /**
     * Serialization is delegated to OperationRequestBodyComposer. The two flags decide whether the
     * persisted-query id and/or the full document go into the body. IOException from the
     * serializer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variablesHolder

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data and the wrapped result type are the same class here, so the value passes through
     * unchanged and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * Each call builds a new mapper that does the same as Data.Mapper(). This is the mapper the
     * response parser uses to turn the reader into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader) = Data.invoke(reader)
    }
    /**
     * A fixed literal that does not depend on eventId, so every instance reports the same id.
     */
    override fun operationId() = "c61203244c07fdea16d30fafc745ed9d09d05c0b22613dee736f087ead58ebf2"
    override fun queryDocument() = QUERY_DOCUMENT
    /**
     * isTsb has no backing field. The text true is printed as a constant for every instance.
     */
    override fun toString() = "EventMelveDorDetailsUpdatedSubscription(eventId=${eventId}, isTsb=${true})"
    // isTsb is always true for this subscription
    override fun hashCode() = eventId.hashCode() * 31 + true.hashCode()
    /**
     * Equality looks only at eventId, and hashCode only adds a constant to it, so equal instances
     * hash alike. For example, two subscriptions for eventId "e1" are equal, and both hash to
     * "e1".hashCode() * 31 + true.hashCode().
     */
    override fun equals(other: Any?) = other is EventMelveDorDetailsUpdatedSubscription && eventId == other.eventId
    /**
     * Root of a parsed payload. Its single field is non-null, so a built Data always contains the
     * updated event details.
     */
    data class Data(
        val eventMelveDorDetailsUpdated: EventMelveDorDetailsUpdated,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes under the same FIELDS[0] entry that invoke reads, delegating the nested
                // object's fields to EventMelveDorDetailsMarshaller.
                writer.writeObject(FIELDS[0], EventMelveDorDetailsMarshaller(eventMelveDorDetailsUpdated))
            }
        }

        companion object {
            /**
             * The arguments map binds the field's eventId argument to the operation variable of
             * the same name. The actual value therefore comes from variables() when the request is
             * built and is not stored here.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forObject(
                    "eventMelveDorDetailsUpdated",
                    "eventMelveDorDetailsUpdated",
                    mapOf<String, Any>(
                        "eventId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "eventId",
                        ),
                    ),
                    false,
                    null,
                ),
            )

            /**
             * Reads the nested object under FIELDS[0] and builds it with
             * EventMelveDorDetailsUpdated.invoke. If the reader returns null, the !! throws a
             * NullPointerException rather than producing a Data with a missing field.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val eventMelveDorDetailsUpdated = readObject<EventMelveDorDetailsUpdated>(FIELDS[0]) { reader ->
                    EventMelveDorDetailsUpdated.invoke(reader)
                }!!

                Data(eventMelveDorDetailsUpdated)
            }
            /**
             * Same mapping as responseFieldMapper, but usable without an operation instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader) = Data.invoke(reader)
            }
        }
    }

    /**
     * One update as received: the concrete GraphQL type name plus the MelveDorDetailsFragment data
     * spread onto it.
     */
    data class EventMelveDorDetailsUpdated(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Holds the spread of MelveDorDetailsFragment onto this object. Its single field entry is
         * keyed on __typename.
         */
        data class Fragments(
            val melveDorDetailsFragment: MelveDorDetailsFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forFragment("__typename", "__typename", null),
                )

                /**
                 * readFragment yields null when the fragment is not returned for this object. The
                 * !! turns that into an exception, so MelveDorDetailsFragment is always present in
                 * a built Fragments.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val melveDorDetailsFragment = readFragment<MelveDorDetailsFragment>(FIELDS[0]) { reader ->
                        MelveDorDetailsFragment.invoke(reader)
                    }!!

                    Fragments(melveDorDetailsFragment)
                }

                /**
                 * Lets Fragments be read on its own with any ResponseReader positioned on this
                 * object.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader) = Fragments.invoke(reader)
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forString("__typename", "__typename", null, false, null),
            )

            /**
             * Reads __typename first, and the !! throws if it is missing. It then passes the same
             * reader to Fragments.invoke, which reads the fragment keyed on __typename. Both
             * results go into one EventMelveDorDetailsUpdated.
             */
            operator fun invoke(reader: ResponseReader): EventMelveDorDetailsUpdated = reader.run {
                val __typename = readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                EventMelveDorDetailsUpdated(__typename, fragments)
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that take a mapper rather than a
             * reader.
             */
            fun Mapper(): ResponseFieldMapper<EventMelveDorDetailsUpdated> =
                object : ResponseFieldMapper<EventMelveDorDetailsUpdated> {
                    override fun map(reader: ResponseReader) =
                        EventMelveDorDetailsUpdated.invoke(reader)
                }
        }
    }

    /**
     * Constants shared by every instance. OPERATION_NAME and QUERY_DOCUMENT back name() and
     * queryDocument().
     */
    companion object {
        /**
         * name() returns the same text as the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EventMelveDorDetailsUpdatedSubscription"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |subscription EventMelveDorDetailsUpdatedSubscription(${'$'}eventId: ID!, ${'$'}isTsb: Boolean!) {
            |  eventMelveDorDetailsUpdated(eventId: ${'$'}eventId) {
            |    __typename
            |    ...MelveDorDetailsFragment
            |  }
            |}
            |fragment MelveDorDetailsFragment on MelveDorDetails {
            |  __typename
            |  deepLink {
            |    __typename
            |    ...DeeplinkFragment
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
        """.trimMargin()
        )
    }
}
