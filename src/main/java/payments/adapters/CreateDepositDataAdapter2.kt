package payments.adapters

import adapter.Adapters
import adapter.ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Reads CreateDepositMutation.UserError2 as __typename plus the fields that
 * UserErrorFragmentAdapter reads from that same object.
 */
object CreateDepositDataAdapter2 : ResponseAdapter<CreateDepositMutation.UserError2> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDepositMutation.UserError2 {
    var __typename: String? = null
    // Stops on any selectName result other than 0. If __typename appears twice, the last value
    // wins.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException instead of yielding a partial error.
    return CreateDepositMutation.UserError2(
        __typename = __typename!!,
        userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDepositMutation.UserError2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written under no key, continuing the object that holds __typename.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
