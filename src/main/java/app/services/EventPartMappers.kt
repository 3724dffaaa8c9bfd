package app.services

import app.deeplink.ModelListMapper
import app.graphql.adapters5.CompetitionFragment
import app.graphql.adapters5.OrganizationFragment
import app.graphql.adapters5.SportFragment
import bet.thescore.melvatec.data.domain.event.model.Sport
import espn.models.Competition
import espn.models.Organization

/**
 * The Apollo 3 twins of the event part mappers in `builders`: they map the organization,
 * competition and sport fragments of an Apollo 3 event fragment.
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
