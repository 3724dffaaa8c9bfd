package app.di6

import app.navigation.directions.CrashlyticsTree
import org.koin.dsl.bind
import org.koin.dsl.module
import timber.log.Timber

val CoreModule = module {
    // One shared crash-reporting log tree built by RepositoryDef, also looked up as a Timber tree.
    single<CrashlyticsTree> { RepositoryDef.invoke(this, it) } bind Timber.Tree::class
}
