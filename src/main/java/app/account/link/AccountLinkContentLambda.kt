package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bet.thescore.android.deeplink.SBDestinations

/**
 * Re-runs AccountLinkContent with the captured arguments; the Compose compiler hands on the
 * composer and the changed flags.
 */
public final class AccountLinkContentLambda(public val origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin?,
    public val onPrimaryCtaClick: ButtonClickHandler, public val
    onSecondaryCtaClick: DismissClickHandler, public val modifier: Modifier?, public val
    changed: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke(): Unit = AccountLinkContent(origin,
      onPrimaryCtaClick, onSecondaryCtaClick, modifier)
}
