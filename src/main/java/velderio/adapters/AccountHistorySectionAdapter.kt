/*
 * Converts one account-history section between JSON and
 * InitialAccountHistoryQuery.AccountHistorySection. Reading gathers the four fields, in whatever
 * order they arrive, into nullable locals and then requires every one of them. Writing emits the
 * fields in the fixed order id, label, isDefaultSection, sectionType.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistoryQuery
import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import apollo.args.ReaderUtils
import app.graphql.writer.WriterHelpers as FieldWriters

object AccountHistorySectionAdapter: Rd.a_2<InitialAccountHistoryQuery.AccountHistorySection> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistoryQuery.AccountHistorySection {
      var sectionId: String? = null
      var label: String? = null
      var isDefaultSection: Boolean? = null
      var sectionType: AccountHistorySectionType? = null
      while(true) {
        // Each branch number is the field's position in RESPONSE_NAMES, so reordering that list
        // without renumbering the branches would put values in the wrong fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = Rd.b_2.a.a(reader, customScalarAdapters)
          1 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
          2 -> isDefaultSection = Rd.b_2.f.a(reader, customScalarAdapters)
          // safeValueOf turns the string back into the enum whose rawValue b writes.
          3 -> sectionType = ReaderUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters").let { AccountHistorySectionType.safeValueOf(it) }
          else -> break
        }
      }
      // Any field missing from the JSON leaves its local null, and the !! then throws
      // NullPointerException.
      return InitialAccountHistoryQuery.AccountHistorySection(
        id = sectionId!!,
        label = label!!,
        isDefaultSection = isDefaultSection!!,
        sectionType = sectionType!!
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistoryQuery.AccountHistorySection) {
      writer.V("id")
      Rd.b_2.a.b(writer, customScalarAdapters, value.id)
      writer.V("label")
      Rd.b_2.a.b(writer, customScalarAdapters, value.label)
      writer.V("isDefaultSection")
      // This call is handed "sectionType" as the key that follows the isDefaultSection value, so
      // the next g0 line supplies that key's value and must stay right after it.
      FieldWriters.writeValueThenName(value.isDefaultSection, Rd.b_2.f, writer, customScalarAdapters, "sectionType")
      writer.g0(value.sectionType.rawValue)
    }

    val RESPONSE_NAMES = listOf("id", "label", "isDefaultSection", "sectionType")
  }
