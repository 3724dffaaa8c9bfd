/*
 * Bundles a DeeplinkResolver with its DeeplinkTransformerExtras so that both can be passed on as
 * one constructor value.
 */
package app.deeplink.mapping

import app.deeplink.extras.DeeplinkTransformerExtras
import deeplink.resolve.DeeplinkResolver

public class DeeplinkTransformerConfig(
    public val deeplinkTransformer: DeeplinkResolver,
    public val deeplinkTransformerExtras: DeeplinkTransformerExtras,
)
