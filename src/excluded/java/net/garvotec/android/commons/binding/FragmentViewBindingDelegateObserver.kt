package net.garvotec.android.commons.binding

import q1.d_2
import q1.i_2

/**
 * Every d_2 callback here does nothing except b, so any caller that reaches b gets an exception.
 */
class FragmentViewBindingDelegateObserver: d_2 {
    override fun h(source: i_2) {
    }

    override fun onStop() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun c() {
    }

    override fun b(owner: i_2) {
        throw NullPointerException()
    }

}
