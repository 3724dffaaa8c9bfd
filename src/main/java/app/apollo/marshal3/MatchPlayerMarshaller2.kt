/*
 * Writes a tennis match player as two fields: the typename through n and the id as a custom
 * scalar.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveTennisMatchBaseFragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MatchPlayerMarshaller2(val matchPlayer: LiveTennisMatchBaseFragment.MatchPlayer) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LiveTennisMatchBaseFragment.MatchPlayer.FIELDS[0], matchPlayer.__typename)
        // The as cast is needed because writeCustom takes a CustomTypeField, and it throws
        // ClassCastException if FIELDS[1] is another kind of field.
        writer.writeCustom(LiveTennisMatchBaseFragment.MatchPlayer.FIELDS[1] as ResponseField.CustomTypeField, matchPlayer.id)
    }
}
