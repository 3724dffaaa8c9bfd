/*
 * Reads and writes a Prompt. fromJson picks up __typename, rewinds, and lets PromptFragmentAdapter
 * read the same object into promptFragment. toJson writes __typename, then lets
 * PromptFragmentAdapter write its fields into the same open object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.PaymentProviderFragment2.Prompt

object SecondaryFragmentAdapter : Adapter<Prompt> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Prompt {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val promptFragment = PromptFragmentAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException after promptFragment has been
      // read.
      return Prompt(
        __typename = __typename!!,
        promptFragment = promptFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Prompt) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PromptFragmentAdapter.toJson(writer, customScalarAdapters, value.promptFragment)
    }
}
