/*
 * Defines an Apollo GraphQL query that fetches a list of promotions and turns the JSON response
 * into typed objects. Every parse overload ends in SimpleOperationResponseParser with this
 * operation, and the parser reads through responseFieldMapper. That mapper builds Data, Data
 * builds each Promotion, and each Promotion's Fragments reads the same object again as a
 * PromotionFragment. Data.marshaller goes the other way and writes the list back out through
 * AllPromotionsPromotionMarshaller. OperationRequestBodyComposer builds request bodies from this
 * operation, using QUERY_DOCUMENT, the operation name and the variables object created with this
 * query.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal4.AllPromotionsPromotionMarshaller
import app.apollo.marshal4.AllPromotionsVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Data is both the raw result type and the wrapped result type, so wrapData below only casts.
 */
class AllPromotionsQuery : Query<AllPromotionsQuery.Data, AllPromotionsQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The parser reads the response envelope and calls
   * responseFieldMapper on this operation to build Data, then returns it inside a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the ByteString one below both fall back to ScalarTypeAdapters.DEFAULT, so no
   * other scalar adapters apply through them.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes withDefaultValues to false and caseInsensitive to true, following the parameter order of
   * the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    @JvmField
    val variables: AllPromotionsVariables = AllPromotionsVariables(this)

    /**
     * Returns the same object on every call and never builds a new one.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * A constant, so every instance reports the same id.
     */
    override fun operationId(): String {
        return "8bf3502c1362227901ac892fb8820a9243c2df924cf9f2c92c55a280ccb8ad88"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Only casts, so a null argument comes back as null.
     */
    override fun wrapData(data: Data?) = data as Data?

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each call returns a new mapper that delegates to Data.invoke, and the parser uses it for
        // the top-level object.
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.invoke(reader)
            }
        }
    }

    /**
     * Passes all three flags straight to OperationRequestBodyComposer. The zero-argument and
     * one-argument overloads above reach this same call with false and true.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(withDefaultValues: Boolean, caseInsensitive: Boolean,
                           scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, withDefaultValues, caseInsensitive, scalarTypeAdapters)
    }

    /**
     * Every instance hashes to the same value. This matches equals below, which treats any two
     * AllPromotionsQuery objects as equal.
     */
    override fun hashCode(): Int {
        return true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is AllPromotionsQuery
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * isTsb=true is literal text here and is not read from variables.
     */
    override fun toString(): String {
        return "AllPromotionsQuery(isTsb=true)"
    }

    companion object {
        /**
         * One shared object, so name() returns the same instance for every query.
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name() = "AllPromotionsQuery"
        }

        val QUERY_DOCUMENT: String = collapseSpaces("query AllPromotionsQuery(\$isTsb:Boolean!) {\n  promotions {\n    __typename\n    ...PromotionFragment\n  }\n}\nfragment PromotionFragment on Promotion {\n  __typename\n  id\n  title\n  description\n  shortDescription\n  publishedAt\n  startsAt\n  endsAt\n  appLaunchBadgeLabel\n  primaryCta\n  primaryCtaLink\n  primaryCtaDeepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  enrollmentStatus\n  secondaryCta\n  secondaryCtaLink\n  secondaryCtaDeepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  termsOfUse\n  image {\n    __typename\n    ...ResizableImageFragment\n  }\n  deepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  tagIds\n}\nfragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\nfragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\nfragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\nfragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\nfragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\nfragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\nfragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\nfragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\nfragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\nfragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\nfragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\nfragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\nfragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\nfragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\nfragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\nfragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\nfragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\nfragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\nfragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\nfragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\nfragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\nfragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\nfragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\nfragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\nfragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\nfragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\nfragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\nfragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\nfragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\nfragment ResizableImageFragment on ResizableImage {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n  rawImage: rawImageThemable\n}")
    }

    /**
     * promotions is null when the response value is null, and an empty list stays empty.
     */
    class Data(val promotions: List<Promotion>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes under RESPONSE_FIELDS[0], so the output key matches what invoke
                    // reads. Each item goes through AllPromotionsPromotionMarshaller, and a null
                    // list writes no items.
                    writer.writeList(RESPONSE_FIELDS[0], this@Data.promotions) { value, listItemWriter ->
                        if (value != null) {
                            for (promotion in value)
                                listItemWriter.writeObject(AllPromotionsPromotionMarshaller(promotion))
                        }
                    }
                }
            }
        }

        /**
         * A null list hashes to 0, so two Data objects with null lists are equal and share a hash.
         */
        override fun hashCode(): Int {
            return promotions?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (other !is Data) return false

            // List equality compares promotions pairwise in order, using Promotion.equals.
            return this.promotions == other.promotions
        }

        override fun toString(): String {
            return "Data(promotions=${promotions})"
        }

        companion object {
            /**
             * The arguments are response name, field name, no arguments, optional true and no
             * conditions, so a null promotions value is accepted.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("promotions", "promotions", null, true, null)
            )

            /**
             * Ends in Data.invoke, the same as responseFieldMapper on the query.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return Data.invoke(reader)
                    }
                }
            }

            /**
             * Reads each list entry as an object through Promotion.invoke. The map with !! throws
             * NullPointerException on any null entry, so [p1, null] fails the whole parse while
             * [p1, p2] yields two Promotions. A null list skips the map and gives null promotions.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    promotions = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { promotionReader -> Promotion.invoke(promotionReader) }
                    }?.map { it!! }
                )
            }
        }
    }

    /**
     * __typename is read from the promotion object itself, and fragments holds that same object
     * read again as a PromotionFragment.
     */
    class Promotion(val __typename: String,
                    val fragments: Fragments) {

        /**
         * Equality, hash and text all delegate to promotionFragment, so two Fragments match
         * exactly when their PromotionFragment values are equal.
         */
        class Fragments(val promotionFragment: PromotionFragment) {
            override fun hashCode(): Int {
                return promotionFragment.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (other !is Fragments) return false

                return this.promotionFragment == other.promotionFragment
            }

            override fun toString(): String {
                return "Fragments(promotionFragment=$promotionFragment)"
            }

            companion object {
                /**
                 * The single entry whose readFragment call in invoke below produces the
                 * PromotionFragment.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return Fragments.invoke(reader)
                        }
                    }
                }

                /**
                 * Reads from the same reader that Promotion.invoke was given, so the fragment sees
                 * the promotion's own fields. The !! turns a null readFragment result into a parse
                 * failure.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        promotionFragment = reader.readFragment(RESPONSE_FIELDS[0]){r ->
                            PromotionFragment.invoke(r)}!!,
                    )
                }
            }
        }

        /**
         * Compares __typename first and then fragments, returning false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Promotion) return false

            if (this.__typename != other.__typename) return false;
            if (this.fragments != other.fragments) return false;
            return true
        }

        override fun hashCode(): Int {
            // Multiplies the typename hash by 31 before adding the fragments hash. For example, a
            // typename hash of 2 and a fragments hash of 5 give 67. Int arithmetic wraps on
            // overflow.
            var result = __typename.hashCode() * 31
            result += fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Promotion(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            /**
             * Index 0 is non-optional and supplies the __typename string read in invoke.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Promotion> {
                return object : ResponseFieldMapper<Promotion> {
                    override fun map(reader: ResponseReader): Promotion {
                        return Promotion.invoke(reader)
                    }
                }
            }

            /**
             * The !! throws if __typename is null. Fragments.invoke then reads the same reader to
             * build the PromotionFragment.
             */
            operator fun invoke(reader: ResponseReader): Promotion {
                return Promotion(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }
}
