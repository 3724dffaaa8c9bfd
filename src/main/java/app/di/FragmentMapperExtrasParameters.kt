/*
 * Wraps FactoryCompositeModule's extras in Koin parameters for its GameTransformer request.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras

internal class FragmentMapperExtrasParameters(
  public val value: DeeplinkTransformerExtras,
) : Function0<Any> {
  public override fun invoke(): Any = org.koin.core.parameter.parametersOf(value)
}
