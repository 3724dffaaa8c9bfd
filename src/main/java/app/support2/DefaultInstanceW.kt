package app.support2

/**
 * Settings source handed to the device gateway; one instance serves every request.
 */
object DefaultInstanceW
