/*
 * Maps the optional firstName and lastName strings of the account object to MelreRelQuery.Account
 * and back. Both go through NullableStringAdapter, and a name that is absent leaves its variable
 * null instead of failing. toJson writes both field names whether or not their values are null.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object MelreRelAccountNameAdapter : ResponseAdapter<MelreRelQuery.Account> {
  /**
   * Indices 0 and 1 select the firstName and lastName branches in fromJson, so this order must
   * match the when cases.
   */
  val RESPONSE_NAMES = listOf("firstName", "lastName")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.Account {

    var firstName: String? = null
    var lastName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MelreRelQuery.Account(
        firstName = firstName,
        lastName = lastName
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MelreRelQuery.Account) {
    writer.name("firstName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
