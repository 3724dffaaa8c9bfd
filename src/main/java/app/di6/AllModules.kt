/*
 * Collects Koin modules from many packages into one list, built once when the AllModules object is
 * first accessed. The init block chains the module values onto a lazy Sequence and turns it into a
 * list with toList, so the list order is the written order.
 */
package app.di6

import app.di7.AnalyticsModule
import di2.BraintreeModules
import analytics.tracking.datadogModule
import login.passwordreset.PasswordResetModule
import velderio.di.VelderioFactoryModules
import velderio.di.VelderioKoinModules
import velderio.di.VelderioSingletonModules
import app.waitingroom.di.waitingRoomModule
import org.koin.core.module.Module
import di.coreModule
import di.featureModule

object AllModules {
  @JvmField
  val modules: List<Module>

  init {
    val features = sequenceOf(GatewayModule.gatewayModule) + EnvironmentModuleHolder.environmentModule + CoreModule2.coreModule + datadogModule
    // The item adapter module is registered twice in this list
    val itemAdapterModule = ItemDecorationModule
    // Each plus appends one Module, or all of the operand's elements if the operand is itself a
    // collection, array or sequence. Nothing removes duplicates, so a value added twice appears
    // twice.
    val all = (features + itemAdapterModule + AppModules6.appModule + AuthModule + appModule5 + AppModules2.module + AppModules7.module + CoreModule + CoreModules.coreModule + CoreServicesModuleHolder.module + coreModule + featureModule + UiModules.uiModule + CoreServicesModules + ExtraModule.extraModule + BraintreeModules.module + networkModule + AnalyticsModule.analyticsModule + itemAdapterModule + waitingRoomModule + PasswordResetModule.module + extraModule + OneIdModules + VelderioKoinModules.singletonModule + VelderioKoinModules.velderioModule + VelderioFactoryModules.factoryServiceModule + VelderioSingletonModules.velderioSingletonModule + AppModules.appModule + IxrerexModules.ixrerexModule + di.factories.AppModules.appModule + jalvedor.di.jalveDorFeatureModule + melvatec.di.betModule + app.jalvedor.di.JalvedorModule.module + app.di5.appModule).toList()
    modules = all
  }
}
