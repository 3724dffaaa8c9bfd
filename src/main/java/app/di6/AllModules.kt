package app.di6

import app.di7.AnalyticsModule
import di2.BraintreeModules
import analytics.tracking.datadogModule
import login.passwordreset.PasswordResetModule
import app.registry.ModuleRegistry
import velderio.di.VelderioFactoryModules
import velderio.di.VelderioKoinModules
import velderio.di.VelderioSingletonModules
import app.waitingroom.di.waitingRoomModule
import org.koin.core.module.Module
import di.coreModule
import di.featureModule

object AllModules {
  /**
   * Exposed as a plain static field so Java callers read it without a getter.
   */
  @JvmField
  val modules: List<Module>

  /**
   * Runs once, on first access to AllModules; the whole list is built then.
   */
  init {
    // A Sequence keeps the concatenations lazy until toList materializes them below.
    val features = sequenceOf(BetNowDeepLinkAdapter.module) + EnvironmentModuleHolder.environmentModule + ApolloVelderioGarraTorRepository.module + ModuleRegistry.modules + datadogModule
    // The item adapter module is registered twice in this list
    val itemAdapterModule = ItemAdapter.module
    // Modules are loaded in this list order, so moving entries changes which definitions Koin sees
    // first.
    val all = (features + itemAdapterModule + ActionCallback.module + AccountMenuItemsFragment2.module + ErrorReporter.module + DeepLinkModel.module + TabBarBinding.module + ContinuationParamsFragment.module + ChipCardSelectionsHolder.module + CashoutAmountAdapter.module + coreModule + featureModule + UiModules.uiModule + RowNorbeDexUiTransformer.module + LocationFragmentReader.module + BraintreeModules.module + BetTicketFooterDefaults.module + AnalyticsModule.analyticsModule + DraftLegEventGroupingReadFn.module + itemAdapterModule + waitingRoomModule + CricketGridNorbeDexFragment2.module + ApolloVelderioUserRepository2.module + ToggleSelectionFilterInputAdapter.module + PasswordResetModule.module + extraModule + OneIdModules + VelderioKoinModules.singletonModule + VelderioKoinModules.velderioModule + VelderioFactoryModules.factoryServiceModule + VelderioSingletonModules.velderioSingletonModule + SyleViaHeaderUiTransformer.module + AppModules.appModule).toList()
    modules = all
  }
}
