/*
 * Iterates over the strings held by the list's delegate. hasNext and next pass straight through,
 * and removal is refused, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;

/** Unmodifiable iterator over the strings of an {@link UnmodifiableStringList2}. */
public final class StringIteratorWrapper implements Iterator<String> {

  public final Iterator<String> delegate;

  public StringIteratorWrapper(UnmodifiableStringList2 list) {
    this.delegate = list.delegate.iterator();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public String next() {
    return delegate.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
