/*
 * Contract for a notifier that starts, stops, and adds or removes reachability observers.
 */
package ua.dalnenex.reachability.abstraction

interface ReachabilityNotifierType {

    fun startNotifier()
    fun stopNotifier()

    fun addListener(observer: ReachabilityObserverType)
    fun removeListener(observer: ReachabilityObserverType)
}
