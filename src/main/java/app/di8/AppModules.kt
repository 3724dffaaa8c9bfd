/*
 * Koin module registering ApolloFragmentMapper as a factory, built anew per request.
 */
package app.di8

import app.mapper.ApolloFragmentMapper
import org.koin.dsl.module

object AppModules {
    val appModule = module {
        factory<ApolloFragmentMapper>(definition = WrappedFactory)
    }
}
