/*
 * Declares a reachability source with start and stop controls plus registering and removing
 * observers.
 */
package ua.dalnenex.reachability.abstraction

interface ReachabilityObservable {
    fun start()
    fun stop()

    fun add(observer: ReachabilityObserver)
    fun remove(observer: ReachabilityObserver)
}
