/*
 * Groups a context and a deeplink resolver so transformers receive them together.
 */
package bet.thescore.android.apollo3.transformers.internal

import android.content.Context
import deeplink.resolve.DeeplinkResolver

internal class TransformerDependencies(
    val context: Context,
    val deeplinkTransformer: DeeplinkResolver
)
