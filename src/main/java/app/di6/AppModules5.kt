/*
 * Builds a Koin module whose entries all sit in the root scope. It holds named singletons for a
 * Boolean under "debug_build", a String under "application_id" and three CoroutineDispatcher
 * values under "default_dispatcher", "io_dispatcher" and "main_dispatcher". It also holds an
 * unnamed dispatcher that forwards to the default one, unnamed singletons for AppFlavor and
 * StartupViewModel, and two factories. Each entry is an instance factory over a BeanDefinition
 * handed to register. Every singleton except the forwarder is also passed to indexSecondary when
 * allowOverride is true.
 */
package app.di6

import Zj.rootScopeQualifier
import org.koin.core.instance.FactoryInstanceFactory
import Xj.a as allowOverride
import Xj.b as register
import Xj.c as indexSecondary
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.named
import app.storage.DeviceInfoGateway
import bet.thescore.android.AppFlavor
import bet.thescore.android.location.LocationServicesBroadcastReceiver
import kotlinx.coroutines.CoroutineDispatcher
import app.navigation.directions.StartupCallbacks
import app.navigation.directions.StartupViewModel
import app.ui.helpers.ModuleFactory
import org.koin.core.registry.ScopeRegistry

val appModule5 = ModuleFactory.module {
  // named builds a string qualifier, so consumers must ask for exactly "debug_build" to get this
  // Boolean.
  val debugBuild = named("debug_build")
  val companion = ScopeRegistry.Companion
  // The kind in each BeanDefinition is paired with its wrapper: Singleton with
  // SingleInstanceFactory, Factory with FactoryInstanceFactory.
  val singleton = BeanKind.Singleton
  val factoryKind = BeanKind.Factory
  var factoryA = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    Boolean::class,
    debugBuild,
    AlwaysFalseProvider,
    singleton,
    emptyList()
  ))
  // Registration comes first. The singleton joins the start-up creation list only when the module
  // was built with createdAtStart.
  register(factoryA)
  if (allowOverride) {
    indexSecondary(factoryA)
  }
  var appIdQualifier = named("application_id")
  var factoryB = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    String::class,
    appIdQualifier,
    AppPackageNameDefinition,
    singleton,
    emptyList()
  ))
  register(factoryB)
  if (allowOverride) {
    indexSecondary(factoryB)
  }
  // The three dispatcher singletons share one type, so the qualifier string is all that tells them
  // apart at lookup.
  var defaultDispatcherQualifier = named("default_dispatcher")
  var factoryC = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    defaultDispatcherQualifier,
    DefaultTimeSourceDefinition,
    singleton,
    emptyList()
  ))
  register(factoryC)
  if (allowOverride) {
    indexSecondary(factoryC)
  }
  // The Koin lines that ask for an unnamed dispatcher get the default one, the dispatcher their
  // compiled definitions look up by "default_dispatcher".
  var factoryC2 = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    null,
    { get<CoroutineDispatcher>(defaultDispatcherQualifier) },
    singleton,
    emptyList()
  ))
  // Unlike the named singletons, the forwarder skips the allowOverride check, so indexSecondary
  // never sees it.
  register(factoryC2)
  var ioDispatcherQualifier = named("io_dispatcher")
  var factoryD = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    ioDispatcherQualifier,
    PrimaryStoreSingletonDefinition,
    singleton,
    emptyList()
  ))
  register(factoryD)
  if (allowOverride) {
    indexSecondary(factoryD)
  }
  var mainDispatcherQualifier = named("main_dispatcher")
  var factoryE = SingleInstanceFactory(BeanDefinition(
    companion.rootScopeQualifier,
    CoroutineDispatcher::class,
    mainDispatcherQualifier,
    EmptyServiceDef::invoke,
    singleton,
    emptyList()
  ))
  register(factoryE)
  if (allowOverride) {
    indexSecondary(factoryE)
  }
  var rootScopeQualifier = companion.rootScopeQualifier
  // As a singleton, AppFlavor is read from DeviceInfoGateway once, on first resolve, and then
  // reused.
  var factoryF = SingleInstanceFactory(BeanDefinition(
    rootScopeQualifier,
    AppFlavor::class,
    null,
    { get<DeviceInfoGateway>().getAppFlavor() },
    singleton,
    emptyList()
  ))
  register(factoryF)
  if (allowOverride) {
    indexSecondary(factoryF)
  }
  var rootScopeQualifier2 = companion.rootScopeQualifier
  // StartupViewModel is a singleton here, so every resolver shares the one instance
  // UserSessionFactory builds.
  var factoryG = SingleInstanceFactory(BeanDefinition(
    rootScopeQualifier2,
    StartupViewModel::class,
    null,
    UserSessionFactory,
    singleton,
    emptyList()
  ))
  register(factoryG)
  if (allowOverride) {
    indexSecondary(factoryG)
  }
  var rootScopeQualifier3 = companion.rootScopeQualifier
  // This uses the Factory kind instead of Singleton, so each resolve builds a new receiver. It
  // never joins the start-up creation list.
  var factoryH = FactoryInstanceFactory(BeanDefinition(
    rootScopeQualifier3,
    LocationServicesBroadcastReceiver::class,
    null,
    LocationReceiverFactory,
    factoryKind,
    emptyList()
  ))
  register(factoryH)
  var rootScopeQualifier4 = companion.rootScopeQualifier
  // StartupCallbacks is also a factory, so it too is rebuilt by SessionServiceLocatorFactory on
  // each resolve.
  var factoryI = FactoryInstanceFactory(BeanDefinition(
    rootScopeQualifier4,
    StartupCallbacks::class,
    null,
    SessionServiceLocatorFactory,
    factoryKind,
    emptyList()
  ))
  register(factoryI)
}
