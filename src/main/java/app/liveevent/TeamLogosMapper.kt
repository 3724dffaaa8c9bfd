/*
 * Copies the w72xh72 and w256xh256 team logo values from a fragment into a Logos model.
 */
package app.liveevent

import app.deeplink.ModelListMapper
import espn.models.Logos
import bet.thescore.velderio.apollo.generated.fragment.TeamFragment

class TeamLogosMapper : ModelListMapper<Any?, Any?>() {

    override fun toDomain(o: Any?): Any {
        // Null or non-Logos input throws here.
        val logos = o as TeamFragment.Logos
        val teamLogos = logos.fragments.teamLogosFragment
        return Logos(w72xh72 = teamLogos.w72xh72, w256xh256 = teamLogos.w256xh256)
    }
}
