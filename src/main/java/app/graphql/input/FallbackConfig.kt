package app.graphql.input

/**
 * Built with no arguments by DefaultSessionFactory and resolved from Koin by FilterTransformerFactory.
 */
class FallbackConfig
