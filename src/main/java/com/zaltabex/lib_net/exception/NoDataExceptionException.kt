package com.zaltabex.lib_net.exception

/**
 * The server answered without data.
 */
class NoDataExceptionException(message: String?) : RuntimeException(message)
