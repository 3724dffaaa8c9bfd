/*
 * Answers whether an event's sport, organization or competition appears among the slugs taken from
 * the meta storage headers. The headers are read once at construction into three sets, so later
 * header changes are not seen. matches then does set lookups and returns true if any non-null
 * argument is present.
 */
package bet.thescore.android.providers

import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.melvatec.data.domain.event.model.Sport
import app.contracts.SportFilter

class InMemoryLogosProvider(metaStorageGateway: MetaStorageGateway) : SportFilter {

    private val sportSlugs = mutableSetOf<Sport.Slug>()
    private val organizationSlugs = mutableSetOf<String?>()
    private val competitionSlugs = mutableSetOf<String?>()

    init {
        // A sport_slug value that names no Sport.Slug constant exactly is dropped, and header keys
        // other than the three slug keys are ignored.
        metaStorageGateway.getHeaders().forEach { header ->
            when (header.first) {
                "sport_slug" -> Sport.Slug.values().firstOrNull { it.name == header.second }?.let { sportSlugs.add(it) }
                "organization_slug" -> organizationSlugs.add(header.second)
                "competition_slug" -> competitionSlugs.add(header.second)
            }
        }
    }

    override fun matches(sport: Sport.Slug?, organization: String?, competition: String?): Boolean {
        when {
            sport != null && sportSlugs.contains(sport) -> return true
            organization != null && organizationSlugs.contains(organization) -> return true
            competition != null && competitionSlugs.contains(competition) -> return true
        }
        return false
    }

    companion object
}
