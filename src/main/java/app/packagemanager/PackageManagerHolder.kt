/*
 * Wraps an Android PackageManager in a class of its own.
 */
package app.packagemanager

import android.content.pm.PackageManager

class PackageManagerHolder(val packageManager: PackageManager)
