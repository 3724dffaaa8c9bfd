/*
 * Decodes a receipt line whose concrete GraphQL type is known only from its __typename into a
 * ReceiptFragment2.Line, which has one nullable slot per line kind. fromJson first scans for
 * __typename. Then, for each of nine type names that applies, it rewinds and lets that kind's
 * fragment adapter reread the same object. toJson writes __typename and then the fields of every
 * non-null slot. A typename matching none of the nine yields a Line with only the typename set.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ReceiptLineItemAdapter2 : Adapter<ReceiptFragment2.Line> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptFragment2.Line {
        var typename: String? = null
        
        // The loop ends once selectName finds no further __typename key, leaving the reader past
        // the fields it scanned; that is why every variant below rewinds first.
        while (true) {
            if (reader.selectName(FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else break
        }
        
        // Without a __typename no variant can be chosen, so parsing fails here with
        // IllegalStateException.
        val typename2 = typename ?: throw IllegalStateException("__typename was not found")
        
        // Parse each variant based on type conditions
        val defaultReceiptLineItem = if (possibleTypes("DefaultReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            // rewind returns to the start of this object so the fragment adapter sees all its
            // fields, including those passed during the typename scan; this relies on the reader
            // supporting rewind.
            reader.rewind()
            FormattedReceiptLineAdapter3.fromJson(reader, customScalarAdapters)
        } else null
        
        val headerReceiptLineItem = if (possibleTypes("HeaderReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            HeaderReceiptLineItemFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else null
        
        // The remaining blocks repeat the check, rewind and delegate pattern, each with its own
        // type name and adapter.
        val separatorReceiptLineItem = if (possibleTypes("SeparatorReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            TypenameAdapter.fromJson(reader, customScalarAdapters)
        } else null
        
        val informationReceiptLineItem = if (possibleTypes("InformationReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            ReceiptLineItemAdapter.fromJson(reader, customScalarAdapters)
        } else null
        
        val promptReceiptLineItem = if (possibleTypes("PromptReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            FormattedReceiptLineAdapter.fromJson(reader, customScalarAdapters)
        } else null
        
        val locationReceiptLineItem = if (possibleTypes("LocationReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            ReceiptLineAdapter2.fromJson(reader, customScalarAdapters)
        } else null
        
        val warningReceiptLineItem = if (possibleTypes("WarningReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            WarningReceiptLineItemFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else null
        
        val listReceiptLineItem = if (possibleTypes("ListReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            ListLineItemAdapter.fromJson(reader, customScalarAdapters)
        } else null
        
        val workingHoursReceiptLineItem = if (possibleTypes("WorkingHoursReceiptLineItem").evaluate(customScalarAdapters.adapterContext.variables(), typename2, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            FormattedReceiptLineAdapter2.fromJson(reader, customScalarAdapters)
        } else null
        
        // Arguments are positional, so each variant must stay in the slot the Line constructor
        // expects for it.
        return ReceiptFragment2.Line(typename2, defaultReceiptLineItem, headerReceiptLineItem, separatorReceiptLineItem, informationReceiptLineItem, promptReceiptLineItem, locationReceiptLineItem, warningReceiptLineItem, listReceiptLineItem, workingHoursReceiptLineItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptFragment2.Line) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        
        // Nothing here begins or ends an object, so each fragment adapter appends its fields into
        // the enclosing object; a Line with two non-null slots writes both field sets into that
        // one object.
        value.defaultLine?.let { defaultReceiptLineItem ->
            FormattedReceiptLineAdapter3.toJson(writer, customScalarAdapters, defaultReceiptLineItem)
        }
        
        value.headerLine?.let { headerReceiptLineItem ->
            HeaderReceiptLineItemFragmentAdapter.toJson(writer, customScalarAdapters, headerReceiptLineItem)
        }
        
        value.separatorLine?.let { separatorReceiptLineItem ->
            TypenameAdapter.toJson(writer, customScalarAdapters, separatorReceiptLineItem)
        }
        
        value.informationLine?.let { informationReceiptLineItem ->
            ReceiptLineItemAdapter.toJson(writer, customScalarAdapters, informationReceiptLineItem)
        }
        
        value.promptLine?.let { promptReceiptLineItem ->
            FormattedReceiptLineAdapter.toJson(writer, customScalarAdapters, promptReceiptLineItem)
        }
        
        value.locationLine?.let { locationReceiptLineItem ->
            ReceiptLineAdapter2.toJson(writer, customScalarAdapters, locationReceiptLineItem)
        }
        
        value.warningLine?.let { warningReceiptLineItem ->
            WarningReceiptLineItemFragmentAdapter.toJson(writer, customScalarAdapters, warningReceiptLineItem)
        }
        
        value.listLine?.let { listReceiptLineItem ->
            ListLineItemAdapter.toJson(writer, customScalarAdapters, listReceiptLineItem)
        }
        
        value.workingHoursLine?.let { workingHoursReceiptLineItem ->
            FormattedReceiptLineAdapter2.toJson(writer, customScalarAdapters, workingHoursReceiptLineItem)
        }
    }

    /**
     * Only __typename is picked out in the first pass; every other field is left for the variant
     * adapters.
     */
    val FIELD_NAMES = listOf("__typename")
}
