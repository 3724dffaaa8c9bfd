package http

/**
 * The dependency that CodeVerifierDefinition resolves before it builds a CodeVerifier, and that
 * DefaultFactoryDefinition builds with no arguments; nothing reads a member of it, so it declares
 * none.
 */
class NotificationGateway
