/*
 * Defines a GraphQL query that fetches a page by its canonical URL and returns its id, title and
 * children, each child read through a casino tab fragment. The query object holds its one
 * variable, writes it under the name the operation text declares, and hands response parsing to
 * CasinoBeldeDexQueryAdapter. The companion holds the operation text and a Data builder that makes
 * Data without a server response, using the same page selections as rootField.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.CasinoTabsPageChildFragment2 as CasinoTabsPageChildFragment
import velderio.adapters.CasinoBeldeDexQueryAdapter
import app.graphql.selections.SectionTitlePageSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class CasinoBeldeDexQuery(
  canonicalUrl: String,
) : Query<CasinoBeldeDexQuery.Data> {
  val canonicalUrl: String

  init {
    this.canonicalUrl = canonicalUrl
  }

  override fun adapter(): Adapter<Data> = CasinoBeldeDexQueryAdapter.obj(false)

  override fun document(): String = CasinoBeldeDexQuery.OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoBeldeDexQuery) return false
    // Equality rests only on canonicalUrl, which keeps it consistent with hashCode below.
    if (canonicalUrl != other.canonicalUrl) return false
    return true
  }

  override fun hashCode(): Int = canonicalUrl.hashCode()

  override fun id(): String = "7180008e1ede68331955bf24394e0d9efc54d12617db2d817201f3d02ec26fe3"

  override fun name(): String = "CasinoBeldeDexQuery"

  /**
   * These page selections must match the ones the Data builder passes to buildData, so built data
   * has the same shape as parsed data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(SectionTitlePageSelections.pageSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The field name must equal the $canonicalUrl variable in OPERATION_DOCUMENT, or the server
    // will not bind the value.
    writer.name("canonicalUrl").also {
      StringAdapter.toJson(writer, customScalarAdapters, canonicalUrl)
    }
  }

  override fun toString(): String = "CasinoBeldeDexQuery(canonicalUrl=$canonicalUrl)"

  /**
   * Page is nullable, so a URL that matches no page still yields a Data with a null page.
   */
  data class Data(
    val page: Page?,
  ) : Query.Data

  data class Page(
    val id: String,
    val title: String?,
    val pageChildren: List<PageChildren>,
  )

  data class PageChildren(
    val __typename: String,
    val casinoTabsPageChildFragment: CasinoTabsPageChildFragment,
  )

  companion object {
    /**
     * ${'$'} gives a literal dollar sign so the GraphQL variable survives Kotlin string templates.
     * Both fragments are included because CasinoTabsPageChildFragment spreads
     * CasinoTabDeeplinkFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CasinoBeldeDexQuery(${'$'}canonicalUrl: String!) { page(canonicalUrl: ${'$'}canonicalUrl) { id title pageChildren { __typename ...CasinoTabsPageChildFragment } } }  fragment CasinoTabDeeplinkFragment on CasinoTabDeepLink { __typename type }  fragment CasinoTabsPageChildFragment on Section { id default label deepLink { __typename ...CasinoTabDeeplinkFragment } }"

    // Builds a Data instance from the given resolver and root query selections.
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data {
      val rootQuery = GlobalBuilder.buildQuery(block)

      // Fields the block leaves unset are filled by the resolver, which by default knows every
      // type in AllGraphQlTypes.
      return buildData(
        CasinoBeldeDexQueryAdapter,
        SectionTitlePageSelections.pageSelections,
        "RootQueryType",
        rootQuery,
        resolver,
        GraphQlScalarAdapters.adapters,
      )
    }
  }
}
