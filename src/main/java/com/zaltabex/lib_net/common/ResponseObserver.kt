package com.zaltabex.lib_net.common

/**
 * Holds the kinds of request failure that the error handlers tell the user about.
 */
class ResponseObserver {
    /**
     * Only the kinds live here; the error handlers decide which failure maps to which kind.
     */
    enum class ExceptionReason {
        CONNECT_ERROR,
        CONNECT_TIMEOUT,
        BAD_NETWORK,
        PARSE_ERROR,
        UNKNOWN_ERROR
    }
}
