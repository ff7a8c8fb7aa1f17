package com.zaltabex.lib_net.exception

/**
 * The server answered with an error; [message] is its text, shown to the user.
 */
class ServerResponseException(message: String?) : RuntimeException(message)
