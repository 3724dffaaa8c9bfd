/*
 * Reports whether any default-category activity resolves a URI with the given scheme and an empty
 * authority. API 33 and up needs the ResolveInfoFlags overload.
 */
package app.prefs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

fun Context.canResolveScheme(scheme: String): Boolean {
  val uri = Uri.Builder().scheme(scheme).authority("").build()
  val packageManager = this.packageManager
  return if (Build.VERSION.SDK_INT >= 33) {
    val intent = Intent()
    intent.setData(uri)
    packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())) != null
  } else {
    val intent3 = Intent()
    intent3.setData(uri)
    packageManager.resolveActivity(intent3, PackageManager.MATCH_DEFAULT_ONLY) != null
  }
}
