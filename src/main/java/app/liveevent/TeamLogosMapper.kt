package app.liveevent

import app.deeplink.ModelListMapper
import espn.models.Logos
import bet.thescore.velderio.apollo.generated.fragment.TeamFragment

class TeamLogosMapper : ModelListMapper() {

    /**
     * Input must be a non-null TeamFragment.Logos; anything else throws on the cast.
     */
    override fun toDomain(o: Any?): Any {
        val logos = o as TeamFragment.Logos
        val teamLogos = logos.fragments.teamLogos
        return Logos(small = teamLogos.smallLogo, large = teamLogos.largeLogo)
    }
}
