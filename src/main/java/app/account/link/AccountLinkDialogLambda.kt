package app.account.link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin

class AccountLinkDialogLambda(
  private val origin: LinkOrigin,
  private val onPrimaryClick: LinkAccountClickHandler,
  private val onSecondaryClick: OnSecondaryCtaClick,
  private val onTertiaryClick: OnTermsAndConditionsClick,
  private val modifier: Modifier,
  private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

  /**
   * The passed changed value is ignored. LinkAccountSection is called again with the stored
   * arguments, and with changedFlags, its lowest bit set, passed through updateChangedFlags.
   */
  override operator fun invoke(composer: Composer, changed: Int): Unit =
    LinkAccountSection(origin, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier, composer, updateChangedFlags(changedFlags or 1))
}
