/*
 * Defines a GraphQL query with no variables for the draveNorPage object. Its fragment chain runs
 * from the page, to its draveNorSections, to each section's filter, and on to that filter's
 * options. The Apollo runtime reads the operation text, id and name from this class, sends the
 * query, and parses the reply through the adapter into Data, where a missing page stays null.
 * rootField gives the compiled form of the same selections, which the companion's Data function
 * also uses to build response data from a resolver.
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
import app.graphql.adapters5.DraveNorPageFragment2 as BetHistoryPageFragment
import velderio.adapters.DraveNorPageQueryAdapter2 as DraveNorPageQueryAdapter
import app.graphql.selections.DraveNorPageSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

@kotlin.Suppress("ktlint")
class DraveNorPageQuery : Query<DraveNorPageQuery.Data> {
  /**
   * Wraps the generated response adapter as an object adapter, with its buffered flag set to
   * false.
   */
  override fun adapter(): Adapter<Data> = DraveNorPageQueryAdapter.obj(false)

  override fun document(): String =
    OPERATION_DOCUMENT

  /**
   * The root field is named "data" and typed as the root query type. Its selections must describe
   * the same shape as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = RootQueryType.type).selections(DraveNorPageSelections.draveNorPageSelections).build()

  // The query takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  /**
   * Without variables, all instances are interchangeable. Equality is decided by runtime class
   * alone, and the class hash keeps hashCode consistent with it.
   */
  override fun equals(other: Any?): Boolean =
    other != null && javaClass == other.javaClass

  override fun hashCode(): Int =
    this::class.hashCode()

  /**
   * A fixed identifier paired with this exact document text. Editing OPERATION_DOCUMENT without
   * changing it lets the two drift apart.
   */
  override fun id(): String =
    "c1c4031421c98926a5b8fb8208eefb2536021487729ccc0980988f3bd820b563"

  override fun name(): String =
    "DraveNorPageQuery"

  companion object {
    /**
     * defaultOption requests only an id, while each entry in options carries id, enabled and label
     * through FilterOptionFragment. Each spread also asks for __typename to fill the wrapper's
     * __typename field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DraveNorPageQuery { draveNorPage { __typename ...BetHistoryPageFragment } }  fragment FilterOptionFragment on FilterOption { id enabled label }  fragment FilterFragment on Filter { defaultOption { id } label options { __typename ...FilterOptionFragment } prompt }  fragment DraveNorSectionTabFragment on DraveNorSection { id label isDefaultSection items { emptyStateHeading emptyStateBody } filter { __typename ...FilterFragment } type }  fragment BetHistoryPageFragment on DraveNorPage { draveNorSections { __typename ...DraveNorSectionTabFragment } }"

    // Builds response data for this query from the selections made in the block.
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootQuerySelections.() -> Unit = {}): Data = buildData(
            DraveNorPageQueryAdapter,
            DraveNorPageSelections.draveNorPageSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
  }

  /**
   * draveNorPage is nullable, so a reply without a page still yields a Data instance.
   */
  class Data(
    val draveNorPage: DraveNorPage?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true

      if (other !is Data)
        return false

      // Uses the nullable-aware != operator, so two null pages are equal and a null page never
      // equals a present one.
      if (draveNorPage != other.draveNorPage)
        return false

      return true
    }

    /**
     * A null page hashes to 0, which stays consistent with equals treating two null pages as
     * equal.
     */
    override fun hashCode(): Int =
      draveNorPage?.hashCode() ?: 0

    override fun toString(): String =
      "Data(draveNorPage=$draveNorPage)"
  }

  /**
   * The fragment field's type is the class imported under the alias BetHistoryPageFragment,
   * matching the fragment name used in the document text.
   */
  class DraveNorPage(
    val __typename: String,
    val draveNorPageFragment: BetHistoryPageFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true

      if (other !is DraveNorPage)
        return false

      if (__typename != other.__typename)
        return false

      if (draveNorPageFragment != other.draveNorPageFragment)
        return false

      return true
    }

    /**
     * Combines the type name hash with the fragment hash using 31. For example, hashes 3 and 4
     * give 31 * 3 + 4 = 97.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()

      result = 31 * result + draveNorPageFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "DraveNorPage(__typename=$__typename, draveNorPageFragment=$draveNorPageFragment)"
  }
}
