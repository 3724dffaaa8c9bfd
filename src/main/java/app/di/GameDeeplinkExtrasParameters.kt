package app.di

import app.deeplink.extras.DeeplinkTransformerExtras

/**
 * Carries ContentPresenterModule's extras; invoke passes the same value to org.koin.core.parameter.parametersOf every time.
 */
internal class GameDeeplinkExtrasParameters(
  public val value: DeeplinkTransformerExtras,
) : Function0<Any> {
  public override fun invoke(): Any = org.koin.core.parameter.parametersOf(value)
}
