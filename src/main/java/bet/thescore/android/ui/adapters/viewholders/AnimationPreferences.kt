/*
 * Adds two Bundle extension properties, an Int animation progress and a Long animation timestamp,
 * both read and written through BundleProperty delegates.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Bundle
import app.ui.misc.BundleProperty

internal var Bundle.animationProgress: Int by BundleProperty.IntBundleProperty()
internal var Bundle.animationTimestamp: Long by BundleProperty.LongBundleProperty("animation_timestamp")
