package unnamed;

/**
 * Single-method mapping from one value to another, so a lambda can implement it.
 */
public interface Mapper<T, U> {
    U apply(T input);
}

/*

U : output
T : input

 */
