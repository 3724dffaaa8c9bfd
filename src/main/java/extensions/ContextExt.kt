package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * True when an installed app answers links of the given scheme, so `scheme in context` reads as
 * "the app is there".
 */
operator fun Context.contains(scheme: String): Boolean =
    Intent(Intent.ACTION_VIEW, Uri.parse(scheme)).resolveActivity(packageManager) != null
