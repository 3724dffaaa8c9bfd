/*
 * Supplies a JalvedorTransferManager built from three scope.a results, passed in constructor
 * order: a CatalogRepository, a WebViewRepository and a CoroutineDispatcher.
 */
package app.di6

import app.session.JalvedorTransferManager
import remote.api.CatalogRepository
import remote.api.WebViewRepository
import bk.a
import Yj.a

internal class ProviderDefinition2 : Function2<bk.a_2, Yj.a_2, JalvedorTransferManager> {
  /**
   * Each call builds a new JalvedorTransferManager. Only the dispatcher takes the
   * "default_dispatcher" qualifier.
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): JalvedorTransferManager = JalvedorTransferManager(scope.a(null, null, CatalogRepository::class), scope.a(null, null, WebViewRepository::class),
          scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class))

  /**
   * The definition has no fields, so this single instance can be shared by every caller without
   * carrying state between calls.
   */
  companion object { val instance: ProviderDefinition2 = ProviderDefinition2() }
}
