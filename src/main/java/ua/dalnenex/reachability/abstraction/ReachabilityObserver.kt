/*
 * Callback that receives the new Reachability.State whenever reachability changes.
 */
package ua.dalnenex.reachability.abstraction

import ua.dalnenex.reachability.Reachability

interface ReachabilityObserver {
    fun onReachabilityChange(newState: Reachability.State)
}
