/*
 * Defines a GraphQL query operation that asks for an awards panel with its sections, footer
 * buttons and deep links, and rebuilds the JSON reply as nested Kotlin data classes. Outgoing
 * requests pass through composeRequestBody, which hands the operation, its variables and
 * QUERY_DOCUMENT to OperationRequestBodyComposer. Incoming bytes go through the parse overloads,
 * which all end in SimpleOperationResponseParser. Reading then descends Data, AwardsPanel,
 * AwardsSection, FooterButton, DeepLink and Fragments, where each companion's invoke reads its own
 * fields array by index and passes nested objects to the next type's invoke. Most required values
 * are unwrapped with !!, so a missing one ends the parse with a NullPointerException instead of
 * yielding a partial object.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.AwardsPanelMarshaller
import app.apollo.marshal4.InitialAwardsVariables
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionButtonType
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The query keeps no per-request state beyond the variables object, so every instance describes
 * the same request; the data type is used both as the parsed type and as the wrapped result type.
 */
class InitialAwardsQuery : Query<InitialAwardsQuery.Data, InitialAwardsQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload funnels into this one; the parser is given this operation, so it
   * reads through the mapper returned by responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom ID scalar is read with the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes withNulls = false and withDefaults = true; for example, composeRequestBody() becomes
   * compose(this, false, true, ScalarTypeAdapters.DEFAULT).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: InitialAwardsVariables = InitialAwardsVariables(this)

    /**
     * Returns a new Data mapper on each call; it is the entry point the response parser uses to
     * rebuild the object tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun wrapData(data: Data?): Data? = data as Data?

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The general form behind the other composeRequestBody overloads; callers choose whether null
     * variables and default values are written into the body.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(withNulls: Boolean, withDefaults: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, withNulls, withDefaults, scalarTypeAdapters)

    /**
     * Fixed identifier string sent as the operation id; it must stay in step with the query text
     * that the server knows under that id.
     */
    override fun operationId(): String = "0eebc182f4b15a1683961390637b97f0725885206202911e10461024fd368cea"

    /**
     * Returns the shared OPERATION_NAME object, so every instance reports the same name.
     */
    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Any two InitialAwardsQuery instances compare equal, because the class holds no field that
     * could tell them apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitialAwardsQuery) return false
        return true
    }

    /**
     * Every instance returns the same constant hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return true.hashCode()
    }

    override fun toString(): String {
        return "InitialAwardsQuery(isTsb=true)"
    }

    /**
     * Root of the parsed reply; awardsPanel is non-null, so a reply without it cannot be turned
     * into Data.
     */
    data class Data(
        val awardsPanel: AwardsPanel
    ) : Operation.Data {
        /**
         * Writes awardsPanel back under the same field definition used for reading, leaving its
         * inner layout to AwardsPanelMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(fields[0], AwardsPanelMarshaller(awardsPanel))
            }
        }

        companion object {
            /**
             * Field definitions are read by position in invoke, so reordering this array changes
             * which field each index reads.
             */
            private val fields = arrayOf(
                ResponseField.forObject("awardsPanel", "awardsPanel", null, false, null)
            )

            /**
             * Adapts the ResponseReader callback to invoke, which takes a ResponseReader. The same
             * pattern repeats in every nested type below.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = invoke(reader)
            }

            /**
             * Reads the awardsPanel object and builds it through AwardsPanel.invoke; a null object
             * throws at !!.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                awardsPanel = reader.readObject(fields[0]) { reader -> AwardsPanel.invoke(reader) }!!
            )
        }
    }

    /**
     * Holds the panel's concrete GraphQL type name and its sections, kept as a mutable ArrayList.
     */
    data class AwardsPanel(
        val __typename: String,
        val awardsSections: ArrayList<AwardsSection>
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is the awardsSections list; both are declared
             * non-optional.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("awardsSections", "awardsSections", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AwardsPanel> = object : ResponseFieldMapper<AwardsPanel> {
                override fun map(reader: ResponseReader): AwardsPanel = invoke(reader)
            }

            // Every section in the list must be present.
            operator fun invoke(reader: ResponseReader): AwardsPanel = AwardsPanel(
                __typename = reader.readString(fields[0])!!,
                awardsSections = reader.readList(fields[1]) { reader -> reader.readObject { reader -> AwardsSection.invoke(reader) } }!!.mapTo(ArrayList()) { it!! }
            )
        }
    }

    /**
     * One section of the panel; unlike the sections list, footerButtons keeps its element type
     * nullable.
     */
    data class AwardsSection(
        val __typename: String,
        val id: String,
        val label: String,
        val sectionType: AwardDetailsSectionType,
        val footerButtons: List<FooterButton?>
    ) {
        companion object {
            /**
             * Indexes 0 to 4 match the reads in invoke: __typename, the ID-typed id, label, the
             * sectionType enum string and the footerButtons list.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forEnum("sectionType", "sectionType", null, false, null),
                ResponseField.forList("footerButtons", "footerButtons", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AwardsSection> = object : ResponseFieldMapper<AwardsSection> {
                override fun map(reader: ResponseReader): AwardsSection = invoke(reader)
            }

            /**
             * The id goes through the CustomType.ID adapter, and the enum string goes to
             * AwardDetailsSectionType.safeValueOf. A null footerButtons list throws at !!, but
             * null entries inside it are kept as they are.
             */
            operator fun invoke(reader: ResponseReader): AwardsSection = AwardsSection(
                __typename = reader.readString(fields[0])!!,
                id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String,
                label = reader.readString(fields[2])!!,
                sectionType = AwardDetailsSectionType.safeValueOf(reader.readString(fields[3])!!),
                footerButtons = reader.readList(fields[4]) { reader -> reader.readObject { reader -> FooterButton.invoke(reader) } }!!
            )
        }
    }

    /**
     * A button in a section's footer, carrying its enum type, label and a required deep link.
     */
    data class FooterButton(
        val __typename: String,
        val type: AwardDetailsSectionButtonType,
        val label: String,
        val deepLink: DeepLink
    ) {
        companion object {
            /**
             * Positions here line up with the reads in invoke: 0 __typename, 1 type, 2 label, 3
             * deepLink.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forObject("deepLink", "deepLink", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<FooterButton> = object : ResponseFieldMapper<FooterButton> {
                override fun map(reader: ResponseReader): FooterButton = invoke(reader)
            }

            /**
             * The type string is converted with AwardDetailsSectionButtonType.safeValueOf, and the
             * deep link object is read through DeepLink.invoke; a null for any of these throws at
             * !!.
             */
            operator fun invoke(reader: ResponseReader): FooterButton = FooterButton(
                __typename = reader.readString(fields[0])!!,
                type = AwardDetailsSectionButtonType.safeValueOf(reader.readString(fields[1])!!),
                label = reader.readString(fields[2])!!,
                deepLink = reader.readObject(fields[3]) { reader -> DeepLink.invoke(reader) }!!
            )
        }
    }

    /**
     * Wraps a deep link whose payload arrives as fragment data, reached through the fragments
     * property.
     */
    data class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DeepLink> = object : ResponseFieldMapper<DeepLink> {
                override fun map(reader: ResponseReader): DeepLink = invoke(reader)
            }

            /**
             * Reads __typename first, then passes the same reader to Fragments.invoke, so the
             * fragment fields are read from this same deep link object rather than from a nested
             * one.
             */
            operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
                __typename = reader.readString(fields[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }

        /**
         * Groups the fragment spreads on a deep link; only DeeplinkFragment is mapped here.
         */
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                /**
                 * A fragment field keyed on __typename, read with readFragment instead of
                 * readObject.
                 */
                private val fields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments = invoke(reader)
                }

                /**
                 * Builds the fragment through DeeplinkFragment.invoke on the current reader; a
                 * null fragment throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    deeplinkFragment = reader.readFragment(fields[0]) { reader -> DeeplinkFragment.invoke(reader) }!!
                )
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = collapseSpaces("""
            |query InitialAwardsQuery(${'$'}isTsb: Boolean!) {
            |  awardsPanel {
            |    __typename
            |    awardsSections {
            |      __typename
            |      id
            |      label
            |      sectionType
            |      footerButtons {
            |        __typename
            |        type
            |        label
            |        deepLink {
            |          __typename
            |          ... DeeplinkFragment
            |        }
            |      }
            |    }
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
            """.trimMargin())

        /**
         * A single object shared by all instances; name() returns the same operation name that
         * appears in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "InitialAwardsQuery"
        }
    }
}
