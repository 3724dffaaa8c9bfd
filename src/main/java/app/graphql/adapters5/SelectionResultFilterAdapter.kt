/*
 * Reads and writes a result filter whose concrete kind is decided at runtime by its __typename.
 * fromJson reads only __typename at first, then tests it against four type conditions in a fixed
 * order. For each condition that matches, it rewinds the reader and lets that fragment's adapter
 * parse the whole object again. Fragments that don't match stay null, and toJson writes __typename
 * followed by each non-null fragment through the adapter that parsed it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SelectionResultFilterAdapter : ResponseAdapter<ResultFilterFragment2> {
  val responseNames: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultFilterFragment2 {
    var typename: String? = null
    // Only __typename is listed, so the loop stops at the first selectName result other than 0.
    // The rest of the object is left to the fragment adapters after a rewind.
    while (reader.selectName(responseNames) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }
    // A missing __typename fails here with an explicit IllegalStateException. Past this check
    // typename is smart-cast to a non-null String for the matches calls and the result.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each condition names a single possible type. matches also receives the operation variables
    // and the adapter context taken from customScalarAdapters.
    val condition_SingleSelectionResultFilterFragment = TypeConditions2.possibleTypes("SingleSelectionResultFilter")
    val condition_MultiSelectionResultFilterFragment = TypeConditions2.possibleTypes("MultiSelectionResultFilter")
    val condition_SingleSelectionWithBetSizeResultFilterFragment = TypeConditions2.possibleTypes("SingleSelectionWithBetSizeResultFilter")
    val condition_ToggleSelectionResultFilterFragment = TypeConditions2.possibleTypes("ToggleSelectionResultFilter")

    // Each matching fragment re-reads the object from its start
    var singleSelectionResultFilterFragment: SingleSelectionResultFilterFragment2? = null
    // The four checks are separate ifs, not an if-else chain, so every condition that matches gets
    // its fragment parsed. If the typename matches none of them, all four fragment fields stay
    // null and only __typename is kept.
    if (TypeConditions2.matches(condition_SingleSelectionResultFilterFragment, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      singleSelectionResultFilterFragment = FilterPillAdapter.fromJson(reader, customScalarAdapters)
    }

    var multiSelectionResultFilterFragment: MultiSelectionResultFilterFragment2? = null
    if (TypeConditions2.matches(condition_MultiSelectionResultFilterFragment, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      multiSelectionResultFilterFragment = ResultFilterAdapter.fromJson(reader, customScalarAdapters)
    }

    var singleSelectionWithBetSizeResultFilterFragment: SingleSelectionWithBetSizeResultFilterFragment2? = null
    if (TypeConditions2.matches(condition_SingleSelectionWithBetSizeResultFilterFragment, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      singleSelectionWithBetSizeResultFilterFragment = BetFilterAdapter.fromJson(reader, customScalarAdapters)
    }

    var toggleSelectionResultFilterFragment: ToggleSelectionResultFilterFragment2? = null
    if (TypeConditions2.matches(condition_ToggleSelectionResultFilterFragment, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      toggleSelectionResultFilterFragment = FilterPillAdapter2.fromJson(reader, customScalarAdapters)
    }

    return ResultFilterFragment2(
      __typename = typename,
      singleSelectionResultFilterFragment = singleSelectionResultFilterFragment,
      multiSelectionResultFilterFragment = multiSelectionResultFilterFragment,
      singleSelectionWithBetSizeResultFilterFragment = singleSelectionWithBetSizeResultFilterFragment,
      toggleSelectionResultFilterFragment = toggleSelectionResultFilterFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultFilterFragment2) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    // Fragments are written in the same order they are tested in fromJson, each adding its own
    // fields after __typename. A null fragment writes nothing.
    value.singleSelectionResultFilterFragment?.let { FilterPillAdapter.toJson(writer, customScalarAdapters, it) }
    value.multiSelectionResultFilterFragment?.let { ResultFilterAdapter.toJson(writer, customScalarAdapters, it) }
    value.singleSelectionWithBetSizeResultFilterFragment?.let { BetFilterAdapter.toJson(writer, customScalarAdapters, it) }
    value.toggleSelectionResultFilterFragment?.let { FilterPillAdapter2.toJson(writer, customScalarAdapters, it) }
  }
}
