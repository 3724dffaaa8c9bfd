/*
 * Accepts levels at or above LogSettings.minimumLevel; equal levels pass.
 */
package app.logging2

import app.config.LogSettings

val minLevelFilter: (Int) -> Boolean = { level -> level >= LogSettings.minimumLevel }
