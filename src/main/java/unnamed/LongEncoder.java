/*
 * Specializes GenericEncoder to Long values and adds no members of its own.
 */
package unnamed;

public interface LongEncoder extends GenericEncoder<Long> {}
