/*
 * Writes a DraftBetInput as the field list of a GraphQL input object, delegating each field to a
 * scalar, enum or nested-object adapter. Three fields are always written: draftBetId, draftLegs
 * and type. Every other field is guarded by an Optional.Present check, so an Absent value leaves
 * its key out of the JSON instead of sending null. Nested inputs go through obj(false), which
 * supplies the braces that this method never writes itself, and list() for arrays. fromJson
 * throws, so this adapter serves outgoing variables only.
 */
package graphql.adapter

import app.velderio.input.DraftBetInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter

internal object DraftBetInputAdapter : Adapter<DraftBetInput> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DraftBetInput {
        // Any attempt to read this input type from JSON ends here with an IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DraftBetInput,
    ) {
        // Each guarded block follows one pattern: check for Present, write the key, then let
        // present() unwrap the Optional and pass the inner value to the wrapped adapter.
        if (value.amountSourceType is Optional.Present) {
            writer.name("amountSourceType")
            AmountSourceTypeAdapter.present().toJson(writer, customScalarAdapters, value.amountSourceType)
        }
        if (value.betAmount is Optional.Present) {
            writer.name("betAmount")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.betAmount)
        }
        // betAmountLong goes through AnyAdapter, so its inner value is written as whatever JSON
        // its runtime type maps to, rather than being forced to an integer.
        if (value.betAmountLong is Optional.Present) {
            writer.name("betAmountLong")
            AnyAdapter.present().toJson(writer, customScalarAdapters, value.betAmountLong)
        }
        if (value.boostedWinAmount is Optional.Present) {
            writer.name("boostedWinAmount")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.boostedWinAmount)
        }
        if (value.boostedWinAmountLong is Optional.Present) {
            writer.name("boostedWinAmountLong")
            AnyAdapter.present().toJson(writer, customScalarAdapters, value.boostedWinAmountLong)
        }
        writer.name("draftBetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.draftBetId)
        writer.name("draftLegs")
        // draftLegs is always written: a JSON array in which DraftLegInputAdapter2, wrapped by
        // obj(false), writes each leg as its own object.
        DraftLegInputAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.draftLegs)
        if (value.freeBetId is Optional.Present) {
            writer.name("freeBetId")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.freeBetId)
        }
        if (value.patronSetAmountType is Optional.Present) {
            writer.name("patronSetAmountType")
            PatronSetAmountTypeAdapter.present().toJson(writer, customScalarAdapters, value.patronSetAmountType)
        }
        if (value.profitBoostId is Optional.Present) {
            writer.name("profitBoostId")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.profitBoostId)
        }
        if (value.sameGameParlayLegs is Optional.Present) {
            writer.name("sameGameParlayLegs")
            // nullable() sits inside present(), so Present(null) writes an explicit JSON null,
            // while a Present list is written as an array of objects from DraftLegInputAdapter.
            DraftLegInputAdapter.obj(false).list().nullable().present().toJson(writer,
                customScalarAdapters, value.sameGameParlayLegs)
        }
        if (value.teaserDraftBetInfo is Optional.Present) {
            writer.name("teaserDraftBetInfo")
            SportInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
                value.teaserDraftBetInfo)
        }
        if (value.teaserPoints is Optional.Present) {
            writer.name("teaserPoints")
            DoubleAdapter.present().toJson(writer, customScalarAdapters, value.teaserPoints)
        }
        writer.name("type")
        // type is always written, directly as its rawValue string rather than through an enum
        // adapter.
        writer.value(value.type.rawValue)
        if (value.winAmount is Optional.Present) {
            writer.name("winAmount")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.winAmount)
        }
        if (value.winAmountLong is Optional.Present) {
            writer.name("winAmountLong")
            AnyAdapter.present().toJson(writer, customScalarAdapters, value.winAmountLong)
        }
    }
}
