/*
 * Defines the query for the casino lobby page. Its only caller input is an optional logo height.
 * serializeVariables always writes isTsb as true and writes logoHeight only when the caller set
 * it. The response passes through CasinoLobbyPageAdapter into Data. Data holds a nullable page,
 * and each child of that page is a typename paired with a CasinoLobbySectionFragment2.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import app.graphql.adapters5.CasinoLobbySectionFragment2
import app.graphql.selections.CasinoLobbyPageSelections
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import velderio.adapters.CasinoLobbyPageAdapter
import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery as CasinoLobbyQuery2

data class CasinoLobbyQuery(
  val logoHeight: Optional<Int?> = Optional.Absent,
) : Query<CasinoLobbyQuery.Data> {
  override fun id(): String = "f5906569e868ac8c6326343c261de13f36ee66b1ec55f9084fe550466442d974"

  override fun document(): String = CasinoLobbyQuery2.QUERY_DOCUMENT

  override fun name(): String = "CasinoLobbyQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // Absent omits logoHeight. Present(null) sends null, and Present(40) sends 40.
    if (logoHeight is Optional.Present) {
      writer.name("logoHeight")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, logoHeight)
    }
  }

  override fun adapter(): Adapter<Data> = CasinoLobbyPageAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(CasinoLobbyPageSelections.pageSelections).build()

  /**
   * page is null when the server returns no page.
   */
  data class Data(val page: Page2?) : Query.Data

  /**
   * pageChildren is non-null. An empty lobby arrives as an empty list.
   */
  data class Page2(val pageChildren: List<PageChildren>)

  data class PageChildren(val typename: String, val casinoLobbySection: CasinoLobbySectionFragment2)
}
