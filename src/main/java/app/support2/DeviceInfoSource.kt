package app.support2

/**
 * Source of the advertising id handed to the device gateway; the gateway reads the id itself.
 */
class DeviceInfoSource
