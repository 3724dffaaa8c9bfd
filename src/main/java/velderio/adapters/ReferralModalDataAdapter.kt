/*
 * Converts ReferralModalQuery.ReferralModalData to and from JSON through its optional
 * referralModal field. Its object is handled by ReferralModalQueryAdapter inside obj with true and
 * nullable. A missing key is tolerated on read and leads to a null referralModal.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.nullable
import graphql.support.obj

object ReferralModalDataAdapter : Adapter<ReferralModalQuery.ReferralModalData> {
    val RESPONSE_NAMES = listOf("referralModal")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralModalQuery.ReferralModalData {
        var referralModal: ReferralModalQuery.ReferralModal? = null

        // For {"referralModal": {...}} selectName returns 0 once, the nested adapter consumes the
        // object, then -1 ends the loop. For {} it returns -1 at once and referralModal stays
        // null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> referralModal =
                    nullable(
                        obj(
                            ReferralModalQueryAdapter,
                            true,
                        ),
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReferralModalQuery.ReferralModalData(
            referralModal,
        )
    }

    /**
     * Emits only the field; the surrounding object must already be open on the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralModalQuery.ReferralModalData,
    ) {
        writer.name("referralModal")
        nullable(
            obj(
                ReferralModalQueryAdapter,
                true,
            ),
        ).toJson(writer, customScalarAdapters, value.referralModal)
    }
}
