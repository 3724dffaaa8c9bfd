/*
 * Builds a NotificationPreferencesViewModel from an IdentityApi, a VeldeRioNotificationsManager
 * and a CoroutineDispatcher. Each comes from scope.a, in that constructor order.
 */
package app.di6

import app.ui.notifications.NotificationPreferencesViewModel
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import bk.a
import Yj.a

internal class VeldeRioNotificationsViewModelDefinition : Function2<bk.a_2, Yj.a_2, NotificationPreferencesViewModel> {
  /**
   * Only the dispatcher call passes a qualifier, named("default_dispatcher"); the two other calls
   * pass null for both leading arguments.
   */
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): NotificationPreferencesViewModel = NotificationPreferencesViewModel(scope.a(null, null, IdentityApi::class), scope.a(null, null, VeldeRioNotificationsManager::class), scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class))

  companion object { val instance: VeldeRioNotificationsViewModelDefinition = VeldeRioNotificationsViewModelDefinition() }
}
