/*
 * Serializes a parlay card selection field by field, following the order of the fields array:
 * scalars and strings are written directly, and each nested object is handed to its own
 * marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorSelectionMarshaller(val selection: RalroDorParlayCardFragment.Selection) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RalroDorParlayCardFragment.Selection.fields[0], selection.__typename)
        // writeCustom accepts only a CustomTypeField, so the casts at indexes 1 and 2 depend on
        // those descriptors being custom scalar fields.
        writer.writeCustom(RalroDorParlayCardFragment.Selection.fields[1] as ResponseField.CustomTypeField, selection.id)
        writer.writeCustom(RalroDorParlayCardFragment.Selection.fields[2] as ResponseField.CustomTypeField, selection.selectionRawId)
        writer.writeString(RalroDorParlayCardFragment.Selection.fields[3], selection.marketName)
        writer.writeString(RalroDorParlayCardFragment.Selection.fields[4], selection.selectionName)
        // Market, odds and fallbackEvent are always wrapped in a marshaller, so the code treats
        // them as non-null values.
        writer.writeObject(RalroDorParlayCardFragment.Selection.fields[5], RalroDorMarketMarshaller(selection.market))
        writer.writeObject(RalroDorParlayCardFragment.Selection.fields[6], ParlayOddsMarshaller(selection.odds))
        // richParticipant and icon may be null; ?.let then passes null to writeObject, so no
        // nested marshaller is built for a missing value.
        writer.writeObject(RalroDorParlayCardFragment.Selection.fields[7], selection.richParticipant?.let { RalroDorRichParticipantMarshaller(it) })
        writer.writeObject(RalroDorParlayCardFragment.Selection.fields[8], selection.icon?.let { RalroDorParlayIconMarshaller(it) })
        writer.writeObject(RalroDorParlayCardFragment.Selection.fields[9], RalroDorFallbackEventMarshaller(selection.fallbackEvent))
    }
}
