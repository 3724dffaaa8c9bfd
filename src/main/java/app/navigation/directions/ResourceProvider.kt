package app.navigation.directions

import android.content.res.Resources

/**
 * Keeps the Android Resources private and exposes no members of its own.
 */
class ResourceProvider(private val resources: Resources)
