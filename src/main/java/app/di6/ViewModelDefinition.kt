/*
 * Builds an ExcludePaymentMethodViewModel from two scope.a results. Unlike most definitions here,
 * the qualified default_dispatcher dispatcher is the first argument and the WalletRepository the
 * second.
 */
package app.di6

import app.account.ExcludePaymentMethodViewModel
import remote.api.WalletRepository
import bk.a
import Yj.a

internal class ViewModelDefinition : Function2<bk.a_2, Yj.a_2, ExcludePaymentMethodViewModel> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): ExcludePaymentMethodViewModel = ExcludePaymentMethodViewModel(scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class),
          scope.a(null, null, WalletRepository::class))

  companion object { val instance: ViewModelDefinition = ViewModelDefinition() }
}
