package app.live

/**
 * The graph component both Apollo 2 endpoints share (DataModules registers it unqualified, as a
 * factory); VelderioRepositoryProvider and PayRepositoryProvider hand it to each LiveGateway2.
 */
class BasicRepository
