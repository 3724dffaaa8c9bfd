package velderio.di

import app.apollo.enummaps.AccountLinkEnumMappings
import org.koin.core.definition.Definition

/**
 * GraphqlVelderioDefinition injects this. It takes no dependencies, so it is built without
 * arguments.
 */
internal val FeedRepositoryFactoryDefinition: Definition<AccountLinkEnumMappings> = {
    AccountLinkEnumMappings()
}
