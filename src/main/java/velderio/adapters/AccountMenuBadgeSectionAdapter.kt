/*
 * Decodes a polymorphic AccountMenuBadgeQuery.Node by reading its __typename first. For types that
 * TypeConditions2 matches against "AwardDetailsSection", it then reads the same object again for
 * paginatedItems. The reader scans the object twice: once for the typename and, after a rewind,
 * once through AccountMenuBadgePaginatedItemsAdapter. Writing follows the same order: __typename
 * first, then the section fields if there are any.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.TypeConditions2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuBadgeSectionAdapter : ResponseAdapter<AccountMenuBadgeQuery.Node> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.Node {

    // typename prefetch
    var typename: String? = null
    var onAwardDetailsSection: AccountMenuBadgeQuery.OnAwardDetailsSection? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A node without __typename fails here with IllegalStateException, so the typename!! below
    // cannot throw.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    if (
        TypeConditions2.matches(TypeConditions2.typeSet("AwardDetailsSection"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)
    ) {
      // Rewinds to the start of the object so that readFrom sees every field, including any that
      // came before __typename.
      reader.rewind()
      onAwardDetailsSection = AccountMenuBadgePaginatedItemsAdapter.readFrom(reader, customScalarAdapters)
    }
    return AccountMenuBadgeQuery.Node(
        __typename = typename!!,
        onAwardDetailsSection = onAwardDetailsSection
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.Node) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onAwardDetailsSection?.apply {
      AccountMenuBadgePaginatedItemsAdapter.writeTo(writer, customScalarAdapters, this)
    }
  }
}
