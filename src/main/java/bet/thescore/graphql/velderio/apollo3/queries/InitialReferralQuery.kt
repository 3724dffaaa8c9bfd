/*
 * Describes a GraphQL query with no variables that fetches the referral panel's sections, each
 * with an id, label, section type and an optional mobile invite title and body. Apollo parses
 * responses through InitialReferralQueryAdapter into the nested data classes. The companion Data
 * function builds the same shape without a server, using the referralPanelSelections that
 * rootField also exposes.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.obj
import velderio.adapters.InitialReferralQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.ReferralPanelSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class InitialReferralQuery() : Query<InitialReferralQuery.Data> {
  data class Data(
    val referralPanel: ReferralPanel
  ) : Query.Data

  data class ReferralPanel(
    val referralsSections: List<ReferralsSection>
  )

  /**
   * Only mobileShareSection may be null; id, label and sectionType must be present in every
   * section the adapter reads.
   */
  data class ReferralsSection(
    val id: String,
    val label: String,
    val sectionType: ReferralSectionType,
    val mobileShareSection: MobileShareSection?
  )

  data class MobileShareSection(
    val inviteTitle: String,
    val inviteBody: String
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query InitialReferralQuery { referralPanel { referralsSections { id label sectionType mobileShareSection { inviteTitle inviteBody } } } }"

    /**
     * GlobalBuilder.buildQuery turns the fields set in block into a map. The resolver supplies any
     * field that the map leaves out, so the default empty block yields a fully fake result.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {}
    ): Data = buildData(
        InitialReferralQueryAdapter,
        ReferralPanelSelections.referralPanelSelections,
        "RootQueryType",
        GlobalBuilder.buildQuery(block),
        resolver,
        GraphQlScalarAdapters.adapters
    )
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "5ebbe40b5b0c1b9031692de3974217b4c3b2b728e233960cec66d60a71ff649f"

  override fun name(): String = "InitialReferralQuery"

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = InitialReferralQueryAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  ).selections(selections = ReferralPanelSelections.referralPanelSelections).build()

  /**
   * Every instance equals every other, since the query carries no variables. hashCode matches this
   * by hashing only the class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  override fun hashCode(): Int = InitialReferralQuery::class.hashCode()
}
