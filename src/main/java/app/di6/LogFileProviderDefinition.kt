package app.di6

import app.support2.ResourceContextHolder
import bet.thescore.android.services.provider.LogFileProviderImpl
import bet.thescore.android.services.provider.RunTimeProvider
import bk.a
import Yj.a
import org.koin.android.ext.koin.androidContext

internal class LogFileProviderDefinition : Function2<bk.a_2, Yj.a_2, LogFileProviderImpl> {
  /**
   * The first argument comes from androidContext on the scope, not from scope.a like the other two.
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): LogFileProviderImpl = LogFileProviderImpl(scope.androidContext(), scope.a(null, null, RunTimeProvider::class), scope.a(null, null, ResourceContextHolder::class))

  companion object { val instance: LogFileProviderDefinition = LogFileProviderDefinition() }
}
