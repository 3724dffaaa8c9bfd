package velderio.di

import app.apollo.enummaps.DismissedPromptsTransformer
import org.koin.core.definition.Definition

/**
 * GraphqlVelderioDefinition injects this into AccountLinkRepository. It is built without
 * arguments.
 */
internal val OddsRepositoryFactoryDefinition: Definition<DismissedPromptsTransformer> = {
    DismissedPromptsTransformer()
}
