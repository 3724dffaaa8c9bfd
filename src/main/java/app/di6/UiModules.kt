/*
 * Builds the main UI Koin module. It registers tab, dialog, animation, sharing, activity and
 * resource helpers, then pulls in the search module and the app module. Definitions marked single
 * are created once and then reused, while those marked factory yield a new object on each lookup.
 */
package app.di6

import androidx.activity.result.ActivityResultRegistry
import app.account.FundsMessageResolver
import app.di3.AppModuleHolder
import app.navigation.directions.ResourceProvider
import app.orientation.OrientationCallback
import app.search.di.searchModule
import app.support2.DefaultConfig
import app.support2.SpringAnimationFactory
import appupdate.AppUpdateController
import bet.thescore.android.ui.customdialog.CustomDialogManager
import bet.thescore.android.ui.notificationcenter.PersistentTopDialog
import bet.thescore.android.ui.pagers.TabsFactory
import bet.thescore.android.ui.utility.sharehelper.BitmapStorage
import alleto.JalvedorRewardItemMapper
import navigation.ActivityHolder
import org.koin.dsl.module
import utility.sharehelper.ShareFileProvider
import utility.sharehelper.ShareHelper

object UiModules {
    val uiModule =
        module {

            // The lambda passes its Scope and ParametersHolder to the provider, and the result is
            // cast to TabsFactory; if the provider returns any other type, resolution throws
            // ClassCastException.
            single<TabsFactory> { TabsFactoryProvider.instance.invoke(this, it) as TabsFactory }

            // No cast is needed here because the provider's result is already assignable to
            // DefaultConfig.
            single<DefaultConfig> { app.di6.SingletonProvider.instance.invoke(this, it) }

            single<AppUpdateController> { app.di6.PreferencesRepositoryFactory.instance.invoke(this, it) as AppUpdateController }

            single<CustomDialogManager>(definition = app.di6.CustomDialogManagerDefinition)

            single<SpringAnimationFactory>(definition = app.di6.PassThroughDefinition)

            single<PersistentTopDialog>(definition = app.di6.PersistentTopDialogDefinition)

            factory<JalvedorRewardItemMapper>(definition = app.di6.SimpleFactoryDefinition)

            factory<OrientationCallback>(definition = app.di6.WeakReferenceDefinition)

            factory<ShareFileProvider>(definition = app.di6.FactoryDefinition)

            factory<BitmapStorage>(definition = app.di6.BitmapStorageDefinition)

            // The definitions from here down to ResourceProvider are given by function objects
            // rather than lambdas.
            factory<ShareHelper>(definition = ShareHelperFactory)

            factory<ActivityResultRegistry>(definition = ActivityResultRegistryFactory)

            // As a single, one FundsMessageResolver is shared by every consumer of this module.
            single<FundsMessageResolver>(definition = RepositoryFactory)

            single<ResourceProvider>(definition = app.di6.ResourcesWrapperFactory)

            // Each lookup makes a new holder, cast the same way as TabsFactory.
            factory<ActivityHolder> { app.di6.ActivityBoundFactory.instance.invoke(this, it) as ActivityHolder }

            // Through includes, loading uiModule also loads these modules, so their definitions
            // resolve without being listed separately.
            includes(searchModule)

            includes(AppModuleHolder.appModule)
        }
}
