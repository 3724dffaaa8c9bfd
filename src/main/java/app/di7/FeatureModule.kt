/*
 * Binds FragmentMapper to FragmentMapperFactory, which runs on every request.
 */
package app.di7

import app.deeplink.FragmentMapper
import org.koin.core.module.Module
import org.koin.dsl.module

object FeatureModule {
    val module: Module = module {
        factory<FragmentMapper<*, *>>(definition = FragmentMapperFactory)
    }
}
