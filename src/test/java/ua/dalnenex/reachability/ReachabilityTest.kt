/*
 * Drives Reachability with a switchable lambda and records each state it reports.
 */
package ua.dalnenex.reachability

import ua.dalnenex.reachability.Reachability.State
import ua.dalnenex.reachability.abstraction.ReachabilityObserver

class ReachabilityTest : ReachabilityObserver {

    private val heard = mutableListOf<State>()

    override fun onReachabilityChange(newState: State) { heard += newState }

    fun testObserverHearsFirstStateThenEachChange() {
        var up = true
        val reachability = Reachability { up }
        reachability.add(this)
        reachability.start()
        // The first poll runs at once and reports REACHABLE; after up flips, one later tick
        // reports NOT_REACHABLE and unchanged ticks add nothing.
        Thread.sleep(1500)
        up = false
        Thread.sleep(2000)
        reachability.stop()
        check(heard == listOf(State.REACHABLE, State.NOT_REACHABLE))
    }
}
