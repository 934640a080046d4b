/*
 * Keeps values grouped by key in a circular doubly linked list behind a sentinel head, with a
 * HashMap from key to node. poll moves the key's group to the front and pops its newest value,
 * while put appends a new group at the back. removeLast walks from the back, so groups least
 * recently polled lose values first, and a group it finds empty is unlinked and its key released.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends MessageEvent, V> {

    public final Node<K, V> head = new Node<>();
    public final HashMap keyToNode = new HashMap();

    @Nullable
    public final V poll(K key) {
        // A missing key still gets an empty group here, which stays mapped until removeLast drops
        // it. An equal key already stored is reused, so the caller's key is released.
        Node node = (Node) this.keyToNode.get(key);
        if (node == null) {
            node = new Node(key);
            this.keyToNode.put(key, node);
        } else {
            key.release();
        }
        // A new node links to itself, so this unlink step leaves it unchanged; for an existing
        // node it detaches the node before it is placed right after head.
        Node node2 = node.prev;
        node2.next = node.next;
        node.next.prev = node2;
        Node node3 = this.head;
        node.prev = node3;
        node.next = node3.next;
        node3.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        int size = values != null ? values.size() : 0;
        Object removed = size > 0 ? node.values.remove(size - 1) : null;
        return (V) removed;
    }

    public final void put(K messageEvent, V value) {
        Node node = (Node) this.keyToNode.get(messageEvent);
        if (node == null) {
            node = new Node(messageEvent);
            Node node2 = node.prev;
            node2.next = node.next;
            node.next.prev = node2;
            Node node3 = this.head;
            node.prev = node3.prev;
            node.next = node3;
            node3.prev = node;
            node.prev.next = node;
            this.keyToNode.put(messageEvent, node);
        } else {
            messageEvent.release();
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    @Nullable
    public final V removeLast() {
        // Example: put(a,x), put(b,y), poll(a) gives head,a,b. removeLast starts at b and returns
        // y, leaving b empty but linked until a later call unlinks it and moves on to a.
        for (Node node = this.head.prev; !node.equals(this.head); node = node.prev) {
            ArrayList values = node.values;
            int size = values != null ? values.size() : 0;
            Object removed = size > 0 ? node.values.remove(size - 1) : null;
            if (removed != null) {
                return (V) removed;
            }
            Node node2 = node.prev;
            node2.next = node.next;
            node.next.prev = node2;
            this.keyToNode.remove(node.key);
            ((MessageEvent) node.key).release();
        }
        return null;
    }

    @Override
    public final String toString() {
        boolean appended;
        appended = false;
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        Node node = this.head.next;
        while (!node.equals(this.head)) {
            appended = true;
            sb.append('{');
            sb.append(node.key);
            sb.append(':');
            ArrayList values = node.values;
            sb.append(values != null ? values.size() : 0);
            sb.append("}, ");
            node = node.next;
        }
        if (appended) {
            // Drops the trailing ", " after the last group; with no groups nothing is appended, so
            // nothing is removed.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    public static final class Node<K, V> {

        public final K key;
        public ArrayList values;
        /**
         * Both links start at the node itself, so the sentinel alone forms an empty ring.
         */
        public Node<K, V> prev = this;
        public Node<K, V> next = this;

        public Node() {
            this(null);
        }

        public Node(K messageEvent) {
            this.key = messageEvent;
        }
    }
}
