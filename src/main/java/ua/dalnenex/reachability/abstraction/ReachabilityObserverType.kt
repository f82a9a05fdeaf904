/*
 * Callback contract that receives a new Reachability.State when reachability changes.
 */
package ua.dalnenex.reachability.abstraction

import ua.dalnenex.reachability.Reachability

interface ReachabilityObserverType {

    fun onReachabilityChange(newState: Reachability.State)
}
