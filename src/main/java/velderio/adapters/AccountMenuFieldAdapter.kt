/*
 * Maps AccountMenuQuery.AvailableFreeBet to and from JSON as a __typename plus a FreeBetAdapter
 * fragment that is read from and written into the same object. Reading collects __typename first,
 * rewinds the reader, then parses the fragment from the object's start. Writing puts __typename
 * ahead of the fragment's fields.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.FreeBetAdapter

object AccountMenuFieldAdapter : Rd.a_2<AccountMenuQuery.AvailableFreeBet> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuQuery.AvailableFreeBet {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets FreeBetAdapter see the whole object, including the __typename the loop above
    // already consumed.
    reader.rewind()
    val freeBetFragment = FreeBetAdapter.fromJson(reader, customScalarAdapters)
    typename!!
    return AccountMenuQuery.AvailableFreeBet(
        __typename = typename,
        freeBetFragment = freeBetFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuQuery.AvailableFreeBet) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    FreeBetAdapter.toJson(writer, customScalarAdapters, value.freeBetFragment)
  }
}
