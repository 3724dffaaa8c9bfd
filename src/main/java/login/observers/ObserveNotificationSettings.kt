package login.observers

import bet.thescore.android.ui.login.LoginViewModel
import flows.collectAll

public class ObserveNotificationSettings(
  private val model: LoginViewModel,
) {
  /**
   * Collects the flow from containsFavoriteEntity with both flags false.
   */
  public suspend operator fun invoke() {
    model.accountMenuRepository.containsFavoriteEntity(
        false,
        false,
    ).collectAll()
  }
}
