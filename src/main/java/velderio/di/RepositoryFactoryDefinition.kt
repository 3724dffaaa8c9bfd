package velderio.di

import app.apollo.enummaps.Apollo3AccountLinkEnumMappings
import org.koin.core.definition.Definition

/**
 * VelderioRepositoryDefinition resolves this. It is built fresh on each get() as a factory.
 */
internal val RepositoryFactoryDefinition: Definition<Apollo3AccountLinkEnumMappings> = {
    Apollo3AccountLinkEnumMappings()
}
