/*
 * Caps stack traces at maxFrames entries, default 1024, keeping frames from both ends; reset has
 * no effect.
 */
package unnamed;

public final class StackTraceTrimmer implements Resettable, Trimmer {
    public final int maxFrames;

    public StackTraceTrimmer() {
        this.maxFrames = 1024;
    }

    public StackTraceTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public void reset() {
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] thrownStack) {
        // Longer stacks become exactly maxFrames entries: the first maxFrames − maxFrames/2, then
        // the last maxFrames/2. Example: cap 5 on 8 frames keeps 0–2 and 6–7. Stacks at or under
        // the cap are returned as the same array.
        if (thrownStack.length > maxFrames) {
            final int outputSize = maxFrames / 2;
            final int inputSize = maxFrames - outputSize;
            // Keeps the first and last frames and drops the middle of the stack.
            final StackTraceElement[] output = new StackTraceElement[maxFrames];
            System.arraycopy(thrownStack, 0, output, 0, inputSize);
            System.arraycopy(
                    thrownStack, thrownStack.length - outputSize, output, inputSize, outputSize);
            return output;
        }
        return thrownStack;
    }

    @Override
    public int getMaxFrames() {
        return maxFrames;
    }
}
