/*
 * Polls a network check once a second on a timer thread, telling observers the first state seen
 * and afterwards only states that differ from the last.
 */
package ua.dalnenex.reachability

import java.net.NetworkInterface
import java.util.Timer
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.timer
import ua.dalnenex.reachability.abstraction.*

/**
 * Tells observers the network's first state, then each change.
 */
class Reachability(private val isUp: () -> Boolean = {
    runCatching { NetworkInterface.networkInterfaces().anyMatch { it.isUp && !it.isLoopback } }.getOrDefault(false)
}) : ReachabilityObservable {

    enum class State { REACHABLE, NOT_REACHABLE }

    // Copy-on-write, so the timer thread can iterate while add or remove run elsewhere; an
    // observer added twice is kept once.
    private val observers = CopyOnWriteArraySet<ReachabilityObserver>()
    private var timer: Timer? = null
    // Null before the first poll, so that first result always differs and is sent.
    private var lastState: State? = null

    override fun start() {
        timer = timer(period = 1000) {
            val newState = if (isUp()) State.REACHABLE else State.NOT_REACHABLE
            if (newState != lastState) observers.forEach { it.onReachabilityChange(newState) }
            lastState = newState
        }
    }

    override fun stop() { timer?.cancel() }
    override fun add(observer: ReachabilityObserver) { observers += observer }
    override fun remove(observer: ReachabilityObserver) { observers -= observer }
}
