/*
 * Extends ComponentRegistrarBase for value type V without adding any members.
 */
package unnamed

interface ValueSource<V : Any?> : ComponentRegistrarBase<V>
