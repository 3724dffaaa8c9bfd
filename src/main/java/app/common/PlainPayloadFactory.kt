package app.common

/**
 * Takes no dependencies; di.factories.AppModules registers it as a factory.
 */
class PlainPayloadFactory
