package app.support2

/**
 * Source of the Firebase messaging instance handed to the device gateway; the gateway reads the
 * instance itself.
 */
class DeviceRepository
