// Stand-in for the maker's ad service, which is not rebuilt: it shows no ad, and checkFunction runs
// the guarded action at once.
package com.torvato.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

object AdUtils {

    /** Would show an information-flow ad in [container]; shows none. */
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    }

    /** Would release the information-flow ad; there is none. */
    fun destroyInformationFlowAd() {
    }

    /** Would let an ad gate [block]; runs it at once. */
    fun checkFunction(activity: Activity, block: () -> Unit) {
        // The block runs synchronously before checkFunction returns, so callers see its effects at
        // once, exactly once per call.
        block()
    }
}
