package aws.sdk.kotlin.services.datasync.model

/**
 * A call that the service answered with an error: errorType is the service's error type, such as
 * InvalidRequestException or InternalException, without its namespace; null when the body named none.
 */
class DataSyncException(val errorType: String?, message: String) : RuntimeException(message)
