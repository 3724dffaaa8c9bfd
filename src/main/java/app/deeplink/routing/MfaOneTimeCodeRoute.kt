package app.deeplink.routing

import app.navigation.directions.ToMultiFactorAuthFragmentAction
import bet.thescore.android.account.navigation.MultiFactorAuthConfig
import bet.thescore.android.deeplink.SBDestinations
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

/**
 * The one-time code check a screen asks for before it goes on (a withdrawal): the code screen,
 * which posts its success under the destination's result keys.
 */
internal object MfaOneTimeCodeRoute : DestinationNavMapper<SBDestinations.MfaOneTimeCode> {

	override fun toNavDirections(destination: SBDestinations.MfaOneTimeCode): NavDirections =
		ToMultiFactorAuthFragmentAction(config = toNavConfig(destination))

	override fun toNavConfig(destination: SBDestinations.MfaOneTimeCode): MultiFactorAuthConfig =
		MultiFactorAuthConfig(fragmentResultListenerKeys = destination.resultKeys)
}
