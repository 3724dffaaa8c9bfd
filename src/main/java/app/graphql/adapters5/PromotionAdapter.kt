package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphqlcore.BuiltInAdapters
import graphqlcore.FieldAdapter
import graphqljson.ResponseWriter

object PromotionAdapter : FieldAdapter<Promotion.Participant> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    /**
     * Only the leading __typename is scanned. The rewind then lets the team info reader consume
     * the whole object, for any typename. A missing __typename throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion.Participant {
        var typename: String? = null
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val teamInfo = TeamInfoAdapter.readTeamInfo(reader, customScalarAdapters)
        return Promotion.Participant(typename!!, teamInfo)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: Promotion.Participant) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TeamInfoAdapter.writeTeamInfo(writer, customScalarAdapters, value.teamInfo)
    }
}
