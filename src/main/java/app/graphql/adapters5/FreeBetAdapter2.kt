/*
 * Reads an available free bet JSON object into an AvailableFreeBetFragment2 and writes it back in
 * the same shape. fromJson collects six keys into null locals, using selectName indices to choose
 * each key's adapter. The nested amount goes to TypenameWrapperAdapter13. The expiry time uses the
 * DateTime custom scalar adapter from customScalarAdapters, and every other field uses a built-in
 * scalar adapter. expiresTime is the only optional field, and all the others must be present.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FreeBetAdapter2 : Adapter<AvailableFreeBetFragment2> {

    /**
     * The index of each name here is the branch number used in fromJson's when.
     */
    val RESPONSE_NAMES = listOf("freeBetAmount", "expiresTime", "id", "rawId", "title", "isRestricted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableFreeBetFragment2 {
        var freeBetAmount: AvailableFreeBetFragment2.FreeBetAmount? = null
        var expiresTime: FormattedDate? = null
        var id: String? = null
        var rawId: String? = null
        var title: String? = null
        var isRestricted: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) wraps the nested adapter so that freeBetAmount is parsed as a whole
                // object.
                0 -> freeBetAmount = TypenameWrapperAdapter13.obj(true).fromJson(reader, customScalarAdapters)
                // expiresTime may be JSON null. nullable() then yields null instead of calling the
                // DateTime adapter.
                1 -> expiresTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> rawId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isRestricted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing freeBetAmount, id, rawId, title or isRestricted leaves its local null, and
        // that field's !! throws. A missing expiresTime is allowed.
        return AvailableFreeBetFragment2(
            freeBetAmount = freeBetAmount!!,
            expiresTime = expiresTime,
            id = id!!,
            rawId = rawId!!,
            title = title!!,
            isRestricted = isRestricted!!
        )
    }

    /**
     * The names are written in the same order as RESPONSE_NAMES, and expiresTime is written even
     * when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableFreeBetFragment2) {
        writer.name("freeBetAmount")
        TypenameWrapperAdapter13.obj(true).toJson(writer, customScalarAdapters, value.freeBetAmount)
        writer.name("expiresTime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expiresTime)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        StringAdapter.toJson(writer, customScalarAdapters, value.rawId)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("isRestricted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRestricted)
    }
}
