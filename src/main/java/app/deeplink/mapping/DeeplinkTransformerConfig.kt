package app.deeplink.mapping

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.transform.DeeplinkTransformer

/**
 * Both the transformer and its extras are required, never null.
 */
public class DeeplinkTransformerConfig(
    public val deeplinkTransformer: DeeplinkTransformer,
    public val deeplinkTransformerExtras: DeeplinkTransformerExtras,
)
