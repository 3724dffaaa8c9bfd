package app.logging2

// LOGCAT_ENABLED is false in this build, so no logcat handler is supplied.
val logcatEnabledSupplier: () -> Any? = { null }
