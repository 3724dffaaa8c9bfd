package login.observers

import app.session.AnalyticsEventSource
import bet.thescore.android.ui.login.LoginViewModel

public class PrepareJalvedorTransferAction(
  private val model: LoginViewModel,
) {
  /**
   * Tags the jalvedor transfer with the anonymous-to-patron analytics source.
   */
  public suspend operator fun invoke() {
    model.jalvedorTransferManager.prepareForTransfer(AnalyticsEventSource.ANON_TO_PATRON)
  }
}
