/*
 * Wraps a lock-free list node to mark it removed; it prints as Removed[node].
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemovedNode(
    @JvmField
    val node: LockFreeLinkedListNode
) {

    override fun toString(): String = "Removed[$node]"
}
