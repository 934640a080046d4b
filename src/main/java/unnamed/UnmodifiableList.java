/*
 * List that forwards every List method to an unmodifiable wrapper around the list it is given.
 * Reads reflect the source list, while every mutator throws UnsupportedOperationException. It also
 * declares RandomAccess whatever kind of list it wraps.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {

  public final List<E> list;

  public UnmodifiableList(List<E> list) {
    // The wrapper is a view, not a copy, so later changes made through the original list show up
    // here.
    this.list = Collections.unmodifiableList(list);
  }

  @Override
  public void add(int index, @NonNull E element) {
    // Every mutating method, this one included, reaches the unmodifiable wrapper and throws
    // UnsupportedOperationException.
    list.add(index, element);
  }

  @Override
  public boolean add(@NonNull E e) {
    return list.add(e);
  }

  @Override
  public boolean addAll(int index, @NonNull Collection<? extends E> c) {
    return list.addAll(index, c);
  }

  @Override
  public boolean addAll(@NonNull Collection<? extends E> c) {
    return list.addAll(c);
  }

  @Override
  public void clear() {
    list.clear();
  }

  @Override
  public boolean contains(@Nullable Object o) {
    return list.contains(o);
  }

  @Override
  public boolean containsAll(@NonNull Collection<?> c) {
    return list.containsAll(c);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Equality and hashCode follow the List contract on the wrapped elements, so this equals any
    // list with the same elements in the same order.
    return list.equals(o);
  }

  @NonNull
  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public int hashCode() {
    return list.hashCode();
  }

  @Override
  public int indexOf(@Nullable Object o) {
    return list.indexOf(o);
  }

  @Override
  public boolean isEmpty() {
    return list.isEmpty();
  }

  @NonNull
  @Override
  public Iterator<E> iterator() {
    // Iterators and list iterators from the wrapper also reject remove, set and add.
    return list.iterator();
  }

  @Override
  public int lastIndexOf(@Nullable Object o) {
    return list.lastIndexOf(o);
  }

  @NonNull
  @Override
  public ListIterator<E> listIterator() {
    return list.listIterator();
  }

  @NonNull
  @Override
  public ListIterator<E> listIterator(int index) {
    return list.listIterator(index);
  }

  @Override
  public E remove(int index) {
    return list.remove(index);
  }

  @Override
  public boolean remove(@Nullable Object o) {
    return list.remove(o);
  }

  @Override
  public boolean removeAll(@NonNull Collection<?> c) {
    return list.removeAll(c);
  }

  @Override
  public boolean retainAll(@NonNull Collection<?> c) {
    return list.retainAll(c);
  }

  @NonNull
  @Override
  public E set(int index, @NonNull E element) {
    return list.set(index, element);
  }

  @Override
  public int size() {
    return list.size();
  }

  @NonNull
  @Override
  public List<E> subList(int fromIndex, int toIndex) {
    // Sublists come from the wrapper and are themselves unmodifiable.
    return list.subList(fromIndex, toIndex);
  }

  @Override
  @Nullable
  public Object[] toArray() {
    return list.toArray();
  }

  @Override
  public <T> T[] toArray(@Nullable T[] a) {
    // toArray(a) fills a if it is large enough, and otherwise allocates a new array of the same
    // component type.
    return list.toArray(a);
  }
}
