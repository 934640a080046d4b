/*
 * Abstract base type that fixes the constant STATE_NONE at 0.
 */
package unnamed;

public abstract class BaseStatusHolder extends t74 implements z06
{
    public static final int STATE_NONE;

    static
    {
        STATE_NONE = 0;
    }
}
