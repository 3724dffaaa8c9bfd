/*
 * Writes a tennis match player's __typename, its custom-typed id and an optional nested country
 * object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisTeamFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class MatchPlayerMarshaller(
    @JvmField
    val matchPlayer: TennisTeamFragment.MatchPlayer
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val `$fields` = TennisTeamFragment.MatchPlayer.responseFields
        writer.writeString(`$fields`[0], matchPlayer.__typename)
        // writeCustom takes a CustomTypeField, so entry 1 is cast, and a different field type
        // there would throw.
        writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, matchPlayer.id as Any?)
        // A null country passes a null marshaller.
        writer.writeObject(`$fields`[2], matchPlayer.country?.let { TennisTeamCountryMarshaller(it) })
    }
}
