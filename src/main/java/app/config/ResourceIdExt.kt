package app.config

/**
 * True when a resource value from a config is set: -1 (the configs' default) counts as unset, the
 * same as null.
 */
fun Int?.isAssigned(): Boolean = this != null && this != -1
