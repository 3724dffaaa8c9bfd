/*
 * Reads an account menu item by taking __typename, rewinding, and having AccountMenuItemAdapter4
 * parse the same object into accountMenuItemsFragment. Writing emits __typename and then the
 * fragment's fields through the same adapter, within one JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

  object SectionWrapperAdapter : ResponseAdapter<DeeplinkAccountMenuItemFragment2.AccountMenuItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkAccountMenuItemFragment2.AccountMenuItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Return to the start of the object so AccountMenuItemAdapter4 reads all of its fields;
      // __typename!! below throws if the name loop never found that field.
      reader.rewind()
      return DeeplinkAccountMenuItemFragment2.AccountMenuItem(
          __typename = __typename!!,
          accountMenuItemsFragment = AccountMenuItemAdapter4.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkAccountMenuItemFragment2.AccountMenuItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountMenuItemAdapter4.toJson(writer, customScalarAdapters, value.accountMenuItemsFragment)
    }
  }
