package com.torvato.lib_base.utils

/**
 * The name and the purpose of a permission, shown while it is requested.
 */
data class PermissionInfo(val name: String, val description: String)
