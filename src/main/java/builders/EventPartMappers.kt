package builders

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.velderio.apollo.generated.fragment.CompetitionFragment
import bet.thescore.velderio.apollo.generated.fragment.OrganizationFragment
import bet.thescore.velderio.apollo.generated.fragment.SportFragment
import espn.models.Competition
import espn.models.Organization

/**
 * Maps an event's organization fragment field for field.
 */
class OrganizationMapper : ModelListMapper<OrganizationFragment, Organization>() {
    override fun toDomain(modelGraphQL: OrganizationFragment): Organization =
        Organization(
            id = modelGraphQL.id,
            name = modelGraphQL.name,
            slug = modelGraphQL.slug,
            resourceUri = modelGraphQL.resourceUri,
        )
}

/**
 * Maps an event's competition fragment field for field.
 */
class CompetitionMapper : ModelListMapper<CompetitionFragment, Competition>() {
    override fun toDomain(modelGraphQL: CompetitionFragment): Competition =
        Competition(
            id = modelGraphQL.id,
            name = modelGraphQL.name,
            slug = modelGraphQL.slug,
            resourceUri = modelGraphQL.resourceUri,
        )
}

/**
 * Maps an event's sport fragment: its slug, and the type that slug names.
 */
class SportMapper : ModelListMapper<SportFragment, Sport>() {
    override fun toDomain(modelGraphQL: SportFragment): Sport =
        Sport(
            slug = modelGraphQL.slug,
            type = Sport.Slug.safeValueOf(modelGraphQL.slug).type,
        )
}
