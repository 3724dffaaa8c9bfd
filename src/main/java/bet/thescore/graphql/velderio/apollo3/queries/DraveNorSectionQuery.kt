/*
 * Defines the query that fetches one section node by id. It supports an optional filter, a page
 * size, a cursor and a rankings flag. serializeVariables renames each property to the variable
 * name the document expects. Required values are always written, and each Optional is written only
 * when Present. The reply passes through DraveNorSectionDataAdapter into Data, which holds a
 * nullable node with an optional section fragment.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import app.graphql.adapters5.DraveNorSectionFragment2
import app.graphql.selections.DraveNorSectionNodeSelections
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery as DraveNorSectionQuery2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import velderio.adapters.DraveNorSectionDataAdapter

/**
 * Variables as the document names them: id is sectionId, filterID is selectedFilterId, limit is
 * first, stopCache is includeFootballPlayOffRankings.
 */
data class DraveNorSectionQuery(
  val id: String,
  val filterID: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val oddsFormat: OddsFormat,
  val stopCache: Optional<Boolean?> = Optional.Absent,
) : Query<DraveNorSectionQuery.Data> {
  override fun id(): String = "39fb828b737706c405fb645fb9d41b844dc55b87deda352ef9feb0d557e4f1bb"

  override fun document(): String = DraveNorSectionQuery2.QUERY_DOCUMENT

  override fun name(): String = "DraveNorSectionQuery"

  /**
   * For example, DraveNorSectionQuery(id = "s1", limit = Optional.Present(20), oddsFormat = f)
   * writes {"sectionId":"s1","first":20,"oddsFormat":f.rawValue,"isTsb":true}. The
   * selectedFilterId, after and includeFootballPlayOffRankings keys are left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, id)
    if (filterID is Optional.Present) {
      writer.name("selectedFilterId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, filterID)
    }
    if (limit is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, limit)
    }
    // after is the paging cursor. Absent omits it, which requests the first page. Present(null)
    // sends an explicit null.
    if (after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // stopCache has a different property name but goes out as includeFootballPlayOffRankings.
    // Absent leaves the key out.
    if (stopCache is Optional.Present) {
      writer.name("includeFootballPlayOffRankings")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, stopCache)
    }
  }

  override fun adapter(): Adapter<Data> = DraveNorSectionDataAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(DraveNorSectionNodeSelections.nodeSelections).build()

  /**
   * node is null when no node matches the section id.
   */
  data class Data(val node: Node2?) : Query.Data

  /**
   * The fragment is nullable, so callers must handle a node that carries only __typename.
   */
  data class Node2(val __typename: String, val draveNorSectionFragment: DraveNorSectionFragment2?)
}
