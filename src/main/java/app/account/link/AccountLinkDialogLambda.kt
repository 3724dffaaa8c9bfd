package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin

class AccountLinkDialogLambda(
  private val origin: LinkOrigin,
  private val onPrimaryClick: LinkAccountClickHandler,
  private val onSecondaryClick: OnSecondaryCtaClick,
  private val onTertiaryClick: OnTermsAndConditionsClick,
  private val modifier: Modifier,
  private val changedFlags: Int,
) : @Composable () -> Unit {

  /**
   * LinkAccountSection is called again with the stored arguments; the Compose compiler hands on
   * the composer and the changed flags.
   */
  @Composable
  override operator fun invoke(): Unit =
    LinkAccountSection(origin, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier)
}
