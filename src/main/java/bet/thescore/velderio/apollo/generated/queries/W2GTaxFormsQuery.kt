/*
 * Defines a GraphQL query operation that asks for the w2gTaxForms field and turns the reply into
 * typed Kotlin objects. Request bodies are built by OperationRequestBodyComposer from the query
 * text, operation id and variables held here. Every parse overload ends in
 * SimpleOperationResponseParser with this query. Decoding then runs down a fixed chain:
 * responseFieldMapper calls Data.invoke, which calls W2gTaxForms.invoke, which calls
 * Fragments.invoke, which hands the reader to W2GTaxFormsFragment. Each step reads by index from
 * its own FIELDS array, and no mutable state is shared between steps.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.W2GTaxFormsMarshaller
import app.apollo.marshal4.W2GTaxFormsVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.W2GTaxFormsFragment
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
import wd.g

/**
 * The class takes no constructor parameters, so the query text, id and name are the same on every
 * instance. Data is used as both the raw result type and the wrapped result type.
 */
class W2GTaxFormsQuery : Query<W2GTaxFormsQuery.Data, W2GTaxFormsQuery.Data, Operation.Variables> {
  /**
   * All four parse overloads arrive here. The parser receives this operation, so the shape of the
   * result is set by responseFieldMapper and Data.invoke, and the scalar adapters decide how
   * custom scalars are decoded.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the stream overload can read them: parse(bytes)
   * goes from ByteString to Buffer to the BufferedSource overload, and then to the parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Callers that pass no adapters get ScalarTypeAdapters.DEFAULT, both here and in the ByteString
   * overload below.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two positional booleans follow the parameter order of the three-argument overload below,
   * so this body is composed with autoPersistQueries false and withQueryDocument true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val operationVariables: W2GTaxFormsVariables = W2GTaxFormsVariables(this)
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    /**
     * Returns the same variables object on every call instead of building a new one.
     */
    override fun variables(): Operation.Variables = operationVariables

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<W2GTaxFormsQuery.Data> {
        // A new mapper is made on each call. Like Data.Mapper(), it delegates straight to
        // Data.invoke.
        return ResponseFieldMapper { source -> Data.invoke(source) }
    }

    /**
     * Data is also the wrapped type, so the cast only restates the nullable type, and a null
     * argument comes back as null.
     */
    override fun wrapData(data: Data?) = data as Data?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances are equal, because no field of the query differs between them. The
        // identity check above is only a shortcut for that case.
        return other is W2GTaxFormsQuery
    }

    /**
     * A constant hash matches equals, which treats every instance as equal, so all instances fall
     * into the same hash bucket.
     */
    override fun hashCode(): Int = true.hashCode()

    /**
     * The text is fixed and is not read from operationVariables.
     */
    override fun toString(): String = "W2GTaxFormsQuery(isTsb=true)"

    companion object {
        /**
         * Returned unchanged by operationId() for every instance.
         */
        const val OPERATION_ID = "ae73281721637586fff558fbc667da399adfe08d0fa532931af7cfc42e6a43f6"
        /**
         * Inside the raw string, ${'$'} produces a literal dollar sign, because raw strings have
         * no escapes. trimIndent removes the shared leading indentation before the text goes to
         * collapseSpaces. The required $isTsb variable chooses fragments: when it is true,
         * TsbDeeplinkFragment and LoginDeeplinkFragment are included, TsmDeeplinkFragment is
         * skipped, and canonicalUrl is skipped in the promotion fragments. When it is false, each
         * of these choices is reversed.
         */
        val QUERY_DOCUMENT = collapseSpaces(
            """
          query W2GTaxFormsQuery(${'$'}isTsb: Boolean!) {
            w2gTaxForms {
              __typename
              ...W2GTaxFormsFragment
            }
          }
          fragment W2GTaxFormsFragment on W2gTaxForms {
            __typename
            bodyText
            w2gTaxFormYears {
              __typename
              contactSupportDisclaimer {
                __typename
                ...DisclaimerFragment
              }
              downloadAllUrl
              year
              w2gTaxForms {
                __typename
                displayName
                downloadUrl
                w2gId
              }
            }
          }
          fragment DisclaimerFragment on Disclaimer {
            __typename
            title
            body
            hyperlink
            deepLink {
              __typename
              ...DeeplinkFragment
            }
          }
          fragment DeeplinkFragment on DeepLink {
            __typename
            ...BaseDeeplinkFragment
            ...WebDeeplinkFragment
            ...OpenJalvedorOnTsbDeeplinkFragment
            ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
            ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
            ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
          }
          fragment BaseDeeplinkFragment on DeepLink {
            __typename
            canonicalUrl
          }
          fragment WebDeeplinkFragment on WebDeepLink {
            __typename
            canonicalUrl
            canGoBack
            includeTracking
            navigationBarTitle
            requiresAuthentication
            showBottomToolbar
            externalLink
            webUrl
          }
          fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
            __typename
            canonicalUrl
            tab
          }
          fragment TsbDeeplinkFragment on DeepLink {
            __typename
            ...VelderioDeeplinkFragment
            ...PromotionListDeepLinkFragment
            ...PromotionDeepLinkFragment
            ...ScorePayDeepLinkFragment
            ...AccountHistorySectionDeeplinkFragment
            ...AccountMenuDeeplinkFragment
            ...AccountMenuItemDeeplinkFragment
            ...AwardDetailsSectionDeeplinkFragment
            ...CasinoRewardsShelfDeepLinkFragment
            ...CasinoCategoryShelfDeeplinkFragment
            ...CasinoTabsDeeplinkFragment
            ...CasinoGameDeeplinkFragment
            ...ContactDeeplinkFragment
            ...ResponsibleGamingShelfDeepLinkFragment
            ...IdentityDeeplinkFragment
            ...DraveNorDeeplinkFragment
            ...MediaAppDeeplinkFragment
            ...MelreRelDeeplinkFragment
            ...W2GTaxFormDeeplinkFragment
            ...BetNowDeepLinkFragment
            ...ReferralSectionDeeplinkFragment
            ...LinkEspnAccountDeepLinkFragment
            ...LinkedAccountsDeepLinkFragment
            ...ReferralModalDeepLinkFragment
            ...TournamentDeepLinkFragment
          }
          fragment TsmDeeplinkFragment on DeepLink {
            __typename
            ...SeeAllBetsDeeplinkFragment
            ...PromotionDeepLinkFragment
            ...PromotionListDeepLinkFragment
            ...MediaDeeplinkFragment
          }
          fragment LoginDeeplinkFragment on LoginDeepLink {
            __typename
            redirectPath
            redirectInfo
          }
          fragment VelderioDeeplinkFragment on TsbDeepLink {
            __typename
            canonicalUrl
            page
          }
          fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
            __typename
            canonicalUrl @skip(if: ${'$'}isTsb)
          }
          fragment PromotionDeepLinkFragment on PromotionDeepLink {
            __typename
            promotionId
            canonicalUrl @skip(if: ${'$'}isTsb)
          }
          fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
            __typename
            displayType
            navigationBarTitle
          }
          fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
            __typename
            accountHistorySection {
              __typename
              id
            }
          }
          fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
            __typename
          }
          fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
            __typename
            accountMenuItem {
              __typename
              label
            }
          }
          fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
            __typename
            awardDetailsSection {
              __typename
              id
            }
          }
          fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
            __typename
          }
          fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
            __typename
          }
          fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
            __typename
          }
          fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
            __typename
            directLaunch
          }
          fragment ContactDeeplinkFragment on ContactSupportDeepLink {
            __typename
          }
          fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
            __typename
            responsibleGamingShelf {
              __typename
              id
            }
          }
          fragment IdentityDeeplinkFragment on IdentityDeepLink {
            __typename
            webUrl
          }
          fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
            __typename
            draveNorSection {
              __typename
              id
            }
          }
          fragment MediaAppDeeplinkFragment on TsmDeepLink {
            __typename
            apiUri
            appUrl
            downloadUrl
          }
          fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
            __typename
            canonicalUrl
            valid
            webUrl
          }
          fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
            __typename
            webUrl
            canonicalUrl
            valid
          }
          fragment BetNowDeepLinkFragment on BetNowDeepLink {
            __typename
            canonicalUrl
            valid
            webUrl
          }
          fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
            __typename
            referralSection {
              __typename
              id
            }
          }
          fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
            __typename
            canonicalUrl
          }
          fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
            __typename
            canonicalUrl
          }
          fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
            __typename
            canonicalUrl
          }
          fragment TournamentDeepLinkFragment on TournamentDeepLink {
            __typename
            canonicalUrl
            joined
            tournamentId
          }
          fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
            __typename
            canonicalUrl
          }
          fragment MediaDeeplinkFragment on TsmDeepLink {
            __typename
            canonicalUrl
            apiUri
          }
            """.trimIndent()
        )

        /**
         * name() returns the same string that names the operation in the query text above.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "W2GTaxFormsQuery"
        }
    }

    /**
     * Root of the parsed result. Its single field is non-null, so a Data always holds a
     * W2gTaxForms.
     */
    data class Data(val w2gTaxForms: W2gTaxForms) : Operation.Data {
        /**
         * Writes the single root field back under FIELDS[0] and hands the nested object to
         * W2GTaxFormsMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], W2GTaxFormsMarshaller(w2gTaxForms))
            }

        companion object {
            /**
             * invoke and the marshaller both read this array by index, so reordering it changes
             * which field each of them reads and writes.
             */
            val FIELDS = arrayOf(
                ResponseField.g.forObject(
                    "w2gTaxForms",
                    "w2gTaxForms",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): W2GTaxFormsQuery.Data {
                // The nested reader passed to the lambda is scoped to the w2gTaxForms object. The
                // !! makes a null result throw NullPointerException, so a response without this
                // object fails to parse instead of yielding a Data.
                val w2gTaxForms = reader.readObject(FIELDS[0]) { rd ->
                    W2gTaxForms(rd)
                }!!

                return W2GTaxFormsQuery.Data(
                    w2gTaxForms
                )
            }

            /**
             * Gives the same result as the query's responseFieldMapper. It is kept here so callers
             * can decode Data without a query instance.
             */
            fun Mapper() = ResponseFieldMapper { source ->
                invoke(source)
            }
        }
    }

    /**
     * Pairs the __typename read from the response with fragment data read from the same response
     * object.
     */
    data class W2gTaxForms(val __typename: String, val fragments: Fragments) {

        companion object {
            /**
             * Only index 0 of this array is read, by invoke, and both entries are identical.
             */
            val FIELDS = arrayOf(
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

            operator fun invoke(reader: ResponseReader): W2gTaxForms {
                // The !! makes a missing or null __typename throw before any fragment is read.
                val __typename = reader.readString(FIELDS[0])!!
                // Fragments receives the same reader, not a nested one, so the fragment fields
                // come from the same response object as __typename.
                return W2gTaxForms(
                    __typename,
                    Fragments(reader)
                )
            }

            fun Mapper() = ResponseFieldMapper { source ->
                invoke(source)
            }
        }

        data class Fragments(val w2GTaxFormsFragment: W2GTaxFormsFragment) {

            companion object {
                /**
                 * Holds one fragment field keyed on __typename, and invoke below reads it by index
                 * 0.
                 */
                val FIELDS = arrayOf(
                    ResponseField.g.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment gives the lambda a reader for the fragment, and
                    // W2GTaxFormsFragment.invoke builds the fragment from it. The !! turns a null
                    // result into a NullPointerException, so every Fragments holds a fragment.
                    val w2GTaxFormsFragment = reader.readFragment(FIELDS[0]) { rd ->
                        W2GTaxFormsFragment.invoke(
                            rd
                        )
                    }!!

                    return Fragments(
                        w2GTaxFormsFragment
                    )
                }

                /**
                 * Wraps invoke in a ResponseFieldMapper so Fragments can be decoded on its own, in
                 * the same way as the Mapper functions of Data and W2gTaxForms.
                 */
                fun Mapper() = ResponseFieldMapper { source ->
                    invoke(
                        source
                    )
                }
            }
        }
    }
}
