package app.di

import app.deeplink.extras.DeeplinkTransformerExtras

/**
 * Holds one extras value and passes that same value to org.koin.core.parameter.parametersOf on every invoke.
 */
internal class TabExtrasParameters(
  public val value: DeeplinkTransformerExtras,
) : Function0<Any> {
  public override fun invoke(): Any = org.koin.core.parameter.parametersOf(value)
}
