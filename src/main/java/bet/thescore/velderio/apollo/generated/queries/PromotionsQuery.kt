/*
 * Maps a GraphQL promotions-page query onto typed Kotlin objects and writes the result back out.
 * PromotionsQuery holds the query text, operation id and name, and builds request bodies. Its
 * parse overloads turn bytes into a BufferedSource for the library's response parser, and
 * responseFieldMapper turns the root ResponseReader into a Data. Data holds one optional
 * promotionsPage with optional sections; each Section holds optional tags and required promotions,
 * and each Promotion wraps a PromotionFragment. Required fields are unwrapped with !!, so a
 * missing value throws rather than producing a partial object.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PromotionsPageMarshaller
import app.apollo.marshal4.PromotionsVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPageSectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The query takes no constructor arguments, and the only GraphQL variable declared in
 * QUERY_DOCUMENT is $isTsb. Data is both the raw and the wrapped result type, so wrapData only has
 * to replace a null.
 */
class PromotionsQuery : Query<PromotionsQuery.Data, PromotionsQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here: the source and adapters are handed, with this operation, to
   * SimpleOperationResponseParser, which builds the Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT so custom scalars use the
   * default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes from ByteString to Buffer to the BufferedSource parser, all with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags match the three-argument overload below: autoPersistQueries is false and
   * withQueryDocument is true, so this body is asked to carry the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT and so gets the same false/true flags as the
   * overload above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    public val variables: PromotionsVariables = PromotionsVariables(this)

  /**
   * Root mapping: the reader the library supplies for the data object is turned into a Data by
   * Data.invoke.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)}

    /**
     * Lets callers choose automatic persisted queries and whether to include the query text; the
     * two shorter overloads fix these at false and true.
     */
    public override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns the parsed Data, or a Data with no page when the response carried none.
     */
    public override fun wrapData(data: Data?): Data = data ?: Data(promotionsPage = null)

    /**
     * Returns the fixed OPERATION_ID constant from the companion, whatever the variables hold.
     */
    public override fun operationId(): String = OPERATION_ID

    /**
     * Returns the document built once in the companion, after trimMargin and collapseSpaces.
     */
    public override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the shared OPERATION_NAME object, whose name matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public override fun name(): OperationName = OPERATION_NAME

    /**
     * Equality is by type only: any two PromotionsQuery instances compare equal, since none takes
     * constructor arguments.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is PromotionsQuery

    /**
     * A constant hash (Boolean true's hash, 1231 on the JVM), so instances that equals treats as
     * equal also share a hash code.
     */
    public override fun hashCode(): Int = true.hashCode()

    /**
     * Returns the PromotionsVariables held in the variables property, typed as the library's
     * Operation.Variables.
     */
    public override fun variables(): Operation.Variables = variables

    /**
     * Fixed text; it does not read the variables property.
     */
    public override fun toString(): String = "PromotionsQuery(isTsb=true)"

    /**
     * Root of the response tree. promotionsPage is null when the server sends none, or when
     * wrapData stands in for a missing data object.
     */
    public class Data(
        public val promotionsPage: PromotionsPage?
    ) : Operation.Data {
        /**
         * Writes the page back under the same promotionsPage descriptor used for reading. A null
         * page is written as a null object; otherwise PromotionsPageMarshaller does the nested
         * writing.
         */
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeObject(RESPONSE_FIELDS[0], promotionsPage?.let{
            PromotionsPageMarshaller(it)})
            }

        /**
         * Structural equality on promotionsPage alone, so two Data objects with null pages are
         * equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other)
              return true

            // The type check also smart-casts other, so its promotionsPage can be compared below.
            if (other !is Data)
              return false

            if (this.promotionsPage != other.promotionsPage)
              return false

            return true
        }

        /**
         * Starts at 0 and folds in the page hash with the usual 31 multiplier. A null page adds 0,
         * so Data(null) hashes to 0.
         */
        public override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + (this.promotionsPage?.hashCode() ?: 0)

            return __result
        }

        public override fun toString(): String = "Data(promotionsPage=$promotionsPage)"

        /**
         * Holds the field table and the reader entry points used by responseFieldMapper and
         * Mapper.
         */
        public companion object {
            /**
             * One object field whose responseName and fieldName are both promotionsPage. The
             * fourth argument, true, marks it optional, to match the nullable Kotlin property.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("promotionsPage", "promotionsPage", null, true, null)
            )

            /**
             * Reads the promotionsPage object and, when present, builds it with
             * PromotionsPage.invoke on the nested reader. An absent or null field leaves
             * promotionsPage null.
             */
            public fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject(RESPONSE_FIELDS[0]) { reader1 ->
                PromotionsPage.invoke(reader1) })

            /**
             * Same mapping as the query's responseFieldMapper, offered to callers that need a
             * mapper for Data directly.
             */
            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data.invoke(it)}
        }
    }

    /**
     * Page object with its GraphQL __typename and an optional section list. Null sections means
     * the list was absent; an empty list stays empty.
     */
    public class PromotionsPage(
        public val typename: String,
        public val sections: List<Section>?
    ) {
        /**
         * Compares typename first, then sections by list equality, which goes element by element
         * through Section.equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other)
              return true

            if (other !is PromotionsPage)
              return false

            if (this.typename != other.typename)
              return false

            if (this.sections != other.sections)
              return false

            return true
        }

        /**
         * Two-step 31 fold: with typename hash h and null sections the result is 31*h. A present
         * list adds its list hash instead of 0.
         */
        public override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + (this.typename.hashCode())
            __result = 31 * __result + (this.sections?.hashCode() ?: 0)

            return __result
        }

        /**
         * Labels typename with the GraphQL name __typename, not the Kotlin property name.
         */
        public override fun toString(): String =
            "PromotionsPage(__typename=$typename, sections=$sections)"

        public companion object {
            /**
             * Index 0 is the required __typename string and index 1 the optional sections list.
             * invoke reads them by these indexes, so reordering the array changes what is read.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("sections", "sections", null, true, null)
            )

            /**
             * The !! throws if __typename is missing. When sections is present, each element is
             * read as an object through SectionReader, and any null element makes the map step
             * throw. An absent list stays null.
             */
            public fun invoke(reader: ResponseReader): PromotionsPage = PromotionsPage(
                typename = reader.readString(RESPONSE_FIELDS[0])!!,
                sections = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
                        reader1.readObject(SectionReader)
                }?.map { it!! })

            /**
             * Wraps PromotionsPage.invoke as a ResponseFieldMapper.
             */
            public fun Mapper(): ResponseFieldMapper<PromotionsPage> = ResponseFieldMapper.invoke {
                PromotionsPage.invoke(it)}
        }
    }

    /**
     * One section of the page. isDefault comes from the GraphQL field default through the alias in
     * the query, and type is a PromotionsPageSectionType converted from its string form.
     */
    public class Section(
        /**
         * All of the gql object types implement the __typename field
         */
        public val typename: String,
        public val isDefault: Boolean,
        public val label: String,
        public val tags: List<Tag>?,
        public val promotions: List<Promotion>,
        public val type: PromotionsPageSectionType
    ) {
        /**
         * Field-by-field equality in declaration order. Lists compare element-wise and type
         * compares as an enum value.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other)
              return true

            if (other !is Section)
              return false

            if (this.typename != other.typename)
              return false

            if (this.isDefault != other.isDefault)
              return false

            if (this.label != other.label)
              return false

            if (this.tags != other.tags)
              return false

            if (this.promotions != other.promotions)
              return false

            if (this.type != other.type)
              return false

            return true
        }

        /**
         * Six-step 31 fold over every field. Only tags is nullable and adds 0 when null, while an
         * empty list adds its own list hash, so null and empty tags usually hash differently, just
         * as equals tells them apart.
         */
        public override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + (this.typename.hashCode())
            __result = 31 * __result + (this.isDefault.hashCode())
            __result = 31 * __result + (this.label.hashCode())
            __result = 31 * __result + (this.tags?.hashCode() ?: 0)
            __result = 31 * __result + (this.promotions.hashCode())
            __result = 31 * __result + (this.type.hashCode())

            return __result
        }

        /**
         * Labels typename as __typename, as the other toString methods here do.
         */
        public override fun toString(): String =
            "Section(__typename=$typename, isDefault=$isDefault, label=$label, tags=$tags, promotions=$promotions, type=$type)"

        public companion object {
            /**
             * Index 1 has responseName isDefault but fieldName default, mirroring the alias
             * isDefault: default in QUERY_DOCUMENT, so the response JSON is keyed by isDefault.
             * Only tags at index 3 is marked optional; promotions and type are required.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isDefault", "default", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forList("tags", "tags", null, true, null),
                ResponseField.forList("promotions", "promotions", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null)
            )

            /**
             * Reads fields in table order. typename, isDefault and label throw if missing. tags
             * may be absent (null) but may not contain null elements. promotions must be present
             * and free of nulls, or the !! calls throw. The enum string is required and passed to
             * PromotionsPageSectionType.safeValueOf.
             */
            public fun invoke(reader: ResponseReader): Section = Section(
                typename = reader.readString(RESPONSE_FIELDS[0])!!,
                isDefault = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                label = reader.readString(RESPONSE_FIELDS[2])!!,
                tags = reader.readList(RESPONSE_FIELDS[3]) { reader1 ->
                        reader1.readObject(TagReader.instance)
                }?.map { it!! },
                promotions = reader.readList(RESPONSE_FIELDS[4]) { reader1 ->
                        reader1.readObject(PromotionReader)
                }!!.map { it!! },
                type = PromotionsPageSectionType.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!))

            /**
             * Mapper form of Section.invoke.
             */
            public fun Mapper(): ResponseFieldMapper<Section> = ResponseFieldMapper.invoke {
                Section.invoke(it)}
        }
    }

    /**
     * A tag attached to a section; all three string fields are required.
     */
    public class Tag(
        public val typename: String,
        public val id: String,
        public val name: String
    ) {
        /**
         * Equal when typename, id and name all match.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other)
              return true

            if (other !is Tag)
              return false

            if (this.typename != other.typename)
              return false

            if (this.id != other.id)
              return false

            if (this.name != other.name)
              return false

            return true
        }

        /**
         * Fold over three strings, giving hash = 31*(31*h(typename) + h(id)) + h(name).
         */
        public override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + (this.typename.hashCode())
            __result = 31 * __result + (this.id.hashCode())
            __result = 31 * __result + (this.name.hashCode())

            return __result
        }

        /**
         * Labels typename as __typename.
         */
        public override fun toString(): String = "Tag(__typename=$typename, id=$id, name=$name)"

        public companion object {
            /**
             * Three strings, none marked optional, matching the non-null properties.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Declared operator, so Tag(reader) with a ResponseReader resolves to this function.
             * The !! on each field throws when that field is missing.
             */
            public operator fun invoke(reader: ResponseReader): Tag = Tag(
                typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!)

            /**
             * Mapper form of Tag.invoke.
             */
            public fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
                Tag.invoke(it)}
        }
    }

    /**
     * A promotion entry: its own __typename plus the PromotionFragment data held in fragments.
     */
    public class Promotion(
        public val typename: String,
        public val fragments: Fragments
    ) {
        /**
         * Equal when typename matches and the wrapped Fragments are equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other)
              return true

            if (other !is Promotion)
              return false

            if (this.typename != other.typename)
              return false

            if (this.fragments != other.fragments)
              return false

            return true
        }

        /**
         * Two-step fold, 31*h(typename) + h(fragments).
         */
        public override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + (this.typename.hashCode())
            __result = 31 * __result + (this.fragments.hashCode())

            return __result
        }

        /**
         * Prints __typename and the nested Fragments text.
         */
        public override fun toString(): String = "Promotion(__typename=$typename, fragments=$fragments)"

        public companion object {
            /**
             * invoke reads only index 0, for typename; the fragment fields are read by Fragments
             * through its own descriptor.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then passes the same reader to Fragments.invoke, so the fragment's
             * fields come from this same promotion object rather than from a nested one. It is an
             * operator, like the one on Tag.
             */
            public operator fun invoke(reader: ResponseReader): Promotion = Promotion(
                typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader))

            /**
             * Mapper form of Promotion.invoke.
             */
            public fun Mapper(): ResponseFieldMapper<Promotion> = ResponseFieldMapper.invoke {
                Promotion.invoke(it)}
        }

        /**
         * Holds the data spread into each promotion by ...PromotionFragment in the query.
         */
        public class Fragments(
            public val promotionFragment: PromotionFragment
        ) {
            /**
             * Equal when both hold equal PromotionFragment values.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other)
                  return true

                if (other !is Fragments)
                  return false

                if (this.promotionFragment != other.promotionFragment)
                  return false

                return true
            }

            /**
             * Just the fragment's hash; with a single field there is no 31 step.
             */
            public override fun hashCode(): Int = this.promotionFragment.hashCode()

            public override fun toString(): String = "Fragments(promotionFragment=$promotionFragment)"

            public companion object {
                /**
                 * A single fragment descriptor keyed on __typename, which invoke passes to
                 * readFragment.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                      null)
                )

                /**
                 * The fragment object is required. A null result from readFragment throws here and
                 * fails the whole Promotion.
                 */
                public fun invoke(reader: ResponseReader): Fragments = Fragments(
                    promotionFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader1 ->
                            PromotionFragment.invoke(reader1)
                          }!!)

                /**
                 * Mapper form of Fragments.invoke, reading from whatever reader it is given.
                 */
                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments.invoke(it)}
            }
        }
    }

    /**
     * Constants shared by every instance: the id, the query text and the operation name.
     */
    public companion object {
        /**
         * Fixed id string returned by operationId(). As a compile-time const it can be inlined at
         * call sites.
         */
        public const val OPERATION_ID: String =
            "5e4319a788089450165f129083d4baaf7e7b4564640f6073934e935f161f8aa1"

        /**
         * Built once, when the companion is initialised. ${'$'} puts a literal dollar sign into
         * the raw string for $isTsb, and trimMargin strips each line up to its leading '|' before
         * collapseSpaces runs. With isTsb true the server includes TsbDeeplinkFragment and
         * LoginDeeplinkFragment, skips TsmDeeplinkFragment, and omits canonicalUrl in the
         * promotion-list and promotion deep-link fragments. With false, the first two are left
         * out, TsmDeeplinkFragment is included and those canonicalUrl fields are sent.
         */
        public val QUERY_DOCUMENT: String = collapseSpaces(
                """
                |query PromotionsQuery(${'$'}isTsb:Boolean!) {
                |  promotionsPage {
                |    __typename
                |    sections {
                |      __typename
                |      isDefault: default
                |      label
                |      tags {
                |        __typename
                |        id
                |        name
                |      }
                |      promotions {
                |        __typename
                |        ...PromotionFragment
                |      }
                |      type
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

        /**
         * Anonymous OperationName whose name() returns the same operation name as the query header
         * in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object :  OperationName {
            public override fun name(): String = "PromotionsQuery"
        }
    }
}
