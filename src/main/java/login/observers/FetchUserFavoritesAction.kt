package login.observers

import bet.thescore.android.ui.login.LoginViewModel

public class FetchUserFavoritesAction(
  private val model: LoginViewModel,
) {
  /**
   * Its only effect is clearing the velderio user repository session.
   */
  public suspend operator fun invoke() {
    model.velderioUserRepository.clearSession()
  }
}
