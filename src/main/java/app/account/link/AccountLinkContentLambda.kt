package app.account.link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import bet.thescore.android.deeplink.SBDestinations

/**
 * Re-runs AccountLinkContent with the captured arguments. p1 is ignored, and the captured changed
 * flags are passed on with their lowest bit set.
 */
public final class AccountLinkContentLambda(public val origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin?,
    public val onPrimaryCtaClick: ButtonClickHandler, public val
    onSecondaryCtaClick: DismissClickHandler, public val modifier: Modifier?, public val
    changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int): Unit = AccountLinkContent(origin,
      onPrimaryCtaClick, onSecondaryCtaClick, modifier, p0,
      updateChangedFlags(changed or 0b0001))
}
