package com.torvato.lib_base.constant

/**
 * const, so every use is inlined when compiled and needs rebuilding when changed.
 */
object AppConfig {
    /** Debug builds ask again for a denied permission after a minute instead of a day. */
    const val IS_DEBUG = false
}
