package unnamed;

/**
 * A synchronized, singly linked FIFO of PooledMessage nodes chained through each node's next
 * field. enqueue appends at the tail and wakes any threads waiting on this queue's monitor.
 * dequeue removes from the head and returns null at once when the queue is empty. head and tail
 * are either both null or both set.
 */
public final class LinkedQueue {
    public PooledMessage head;
    public PooledMessage tail;

    public final synchronized void enqueue(PooledMessage message) {
        PooledMessage pooledMessage = this.tail;
        if (pooledMessage != null) {
            pooledMessage.next = message;
            this.tail = message;
        } else if (this.head != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.tail = message;
            this.head = message;
        }
        this.notifyAll();
    }

    public final synchronized PooledMessage dequeue() {
        PooledMessage result = this.head;
        if (result != null) {
            this.head = result.next;
            // Clearing tail when the last node leaves keeps both ends null together, so the next
            // enqueue starts a new chain.
            if (this.head == null) {
                this.tail = null;
            }
        }
        return result;
    }
}
