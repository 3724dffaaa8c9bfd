package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.velderio.repository.VelderioPrefsFlows

/**
 * Preferences come only from the "graphql_velderio_apollo3" binding, and resolution fails
 * without it.
 */
val GraphqlPreferencesDefinition: Definition<VelderioPrefsFlows> = {
        VelderioPrefsFlows(veldeRioApolloSharedPrefs = get(named("graphql_velderio_apollo3")))
    }
