/*
 * Converts jackpot info fragments between JSON and CasinoJackpotInfoFragment2. fromJson collects
 * six fields by their index in responseNames and then builds the fragment, requiring every one of
 * them. toJson writes the same six keys in the same order, using the same nested adapters, so a
 * written object reads back through fromJson.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object JackpotInfoAdapter: Adapter<CasinoJackpotInfoFragment2> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so the order must stay in step with them.
     */
    val responseNames = listOf(
        "id",
        "label",
        "subLabel",
        "type",
        "amount",
        "latestHit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotInfoFragment2 {
        var id: String? = null
        var label: String? = null
        var subLabel: String? = null
        var type: JackpotInfoType? = null
        var amount: CasinoJackpotInfoFragment2.Amount? = null
        var latestHit: CasinoJackpotInfoFragment2.LatestHit? = null
                loop@ while (true) {
        
                    when (reader.selectName(responseNames)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> subLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                        // The enum is read from the raw string; nextString()!! throws if the JSON
                        // value is null.
                        3 -> type = JackpotInfoType.safeValueOf(reader.nextString()!!)
                        // obj(true) buffers the nested object before LiveEventWrapperAdapter reads
                        // it, so that adapter can read its fields in any order and rewind.
                        4 -> amount = LiveEventWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
                        5 -> latestHit = TypenameWithNestedFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
        // Every field is required: a key that never appeared leaves its variable null, and the !!
        // then throws.
        return CasinoJackpotInfoFragment2(
                    id = id!!,
        label = label!!,
        subLabel = subLabel!!,
        type = type!!,
        amount = amount!!,
        latestHit = latestHit!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotInfoFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id )
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label )
        writer.name("subLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.subLabel )
        writer.name("type")
        // Writes the enum's rawValue string, the same form that safeValueOf reads back in
        // fromJson.
        writer.value(value.type.rawValue)
        writer.name("amount")
        LiveEventWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("latestHit")
        TypenameWithNestedFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.latestHit)
    }
}
