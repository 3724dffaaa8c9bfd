/*
 * Converts customer support attributes between JSON and CustomerSupportAttributesFragment2.
 * fromJson reads five string fields by their index in responseNames and requires every one of them
 * when it builds the fragment. toJson writes the same five keys in the same order through
 * StringAdapter, so the output has the shape that fromJson expects.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SupportInfoAdapter: Adapter<CustomerSupportAttributesFragment2> {
    /**
     * Each name's position is the index that selectName returns and the when branches match on;
     * reordering this list without the branches would store values in the wrong fields.
     */
    val responseNames = listOf(
        "zendeskDepartment",
        "zendeskAccountKey",
        "supportPhoneNumber",
        "supportEmail",
        "supportChatHours"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerSupportAttributesFragment2 {
        var zendeskDepartment: String? = null
        var zendeskAccountKey: String? = null
        var supportPhoneNumber: String? = null
        var supportEmail: String? = null
        var supportChatHours: String? = null
                // Each matched name stores one string; any other result from selectName ends the
                // loop, and the fields read so far are then checked.
                loop@ while (true) {
        
                    when (reader.selectName(responseNames)) {
                        // A key that appears twice keeps the value read last, since each match
                        // overwrites the variable.
                        0 -> zendeskDepartment = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> zendeskAccountKey = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> supportPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> supportEmail = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> supportChatHours = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
        // All five fields are required: any one that was never read stays null and its !! throws,
        // so the fragment is never built with a field left out.
        return CustomerSupportAttributesFragment2(
                    zendeskDepartment = zendeskDepartment!!,
        zendeskAccountKey = zendeskAccountKey!!,
        supportPhoneNumber = supportPhoneNumber!!,
        supportEmail = supportEmail!!,
        supportChatHours = supportChatHours!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerSupportAttributesFragment2) {
        // Each value is written straight after its name, because the writer pairs the name it was
        // last given with the next value.
        writer.name("zendeskDepartment")
        StringAdapter.toJson(writer, customScalarAdapters, value.zendeskDepartment )
        writer.name("zendeskAccountKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.zendeskAccountKey )
        writer.name("supportPhoneNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportPhoneNumber )
        writer.name("supportEmail")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportEmail )
        writer.name("supportChatHours")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportChatHours )
    }
}
