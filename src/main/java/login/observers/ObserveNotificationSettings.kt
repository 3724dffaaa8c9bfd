package login.observers

import bet.thescore.android.ui.login.LoginViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

public class ObserveNotificationSettings(
  private val model: LoginViewModel,
) {
  /**
   * Collects the account menu flow from updateAccountFlags with both flags false.
   */
  public suspend operator fun invoke() {
    (model.accountMenuRepository.updateAccountFlags(
        false,
        false,
    ) as Flow<*>).collect()
  }
}
