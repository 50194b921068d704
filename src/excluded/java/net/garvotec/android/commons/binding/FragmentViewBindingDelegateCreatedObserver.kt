package net.garvotec.android.commons.binding

import q1.d_2
import q1.i_2

/**
 * The reverse of the other observer: h throws, while b and all remaining d_2 callbacks are empty.
 */
class FragmentViewBindingDelegateCreatedObserver : d_2 {
    override fun h(owner: i_2) {
        throw NullPointerException()
    }

    override fun b(owner: i_2) {
    }

    override fun c() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }
}
