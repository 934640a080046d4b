package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Base class for ChaCha20 variants. Subclasses supply the nonce size and the initial state; this
 * class runs the block function and XORs the keystream with the input.
 */
public abstract class ChaCha20Base implements StreamCipher {

  // The four little-endian words that are used to initialize a ChaCha20 state.
  public static final int[] CONSTANTS = bytesToWords(
      new byte[] {'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

  /** The key in the representation of 32-bit words of the ChaCha20 state. */
  public final int[] keyWords;

  /**
   * Block counter used for the first keystream block; block n of a message uses counter + n, and
   * the int addition wraps on overflow.
   */
  public final int counter;

  public ChaCha20Base(int initialCounter, byte[] key) throws InvalidKeyException {
    // Only 32-byte keys are accepted, which bytesToWords turns into exactly 8 state words.
    if (key.length != 32) {
      throw new InvalidKeyException("The key length in bytes must be 32.");
    }
    this.keyWords = bytesToWords(key);
    this.counter = initialCounter;
  }


  /**
   * This is the quarterround function.
   *
   * @param a index of the word modified in the state, 0 <= a <= 15
   * @param b index of the word modified in the state, 0 <= b <= 15
   * @param c index of the word modified in the state, 0 <= c <= 15
   * @param d index of the word modified in the state, 0 <= d <= 15
   * @param state the ChaCha20 state
   */
  public static void quarterRound(int a, int b, int c, int d, int[] state) {
    // Each step reads the word written by the one before, so the order of these eight lines and
    // the rotation amounts 16, 12, 8, 7 must stay as they are.
    state[a] += state[b];
    state[d] = Integer.rotateLeft(state[d] ^ state[a], 16);
    state[c] += state[d];
    state[b] = Integer.rotateLeft(state[b] ^ state[c], 12);
    state[a] += state[b];
    state[d] = Integer.rotateLeft(state[d] ^ state[a], 8);
    state[c] += state[d];
    state[b] = Integer.rotateLeft(state[b] ^ state[c], 7);
  }

  /**
   * Apply the ChaCha20 permutations to {@code state}.
   *
   * @param state the ChaCha20 state on input; the permuted state on output
   */
  public static void permute(int[] state) {
    // Each repetition of the loop body is called a double round.
    for (int i = 0; i < 10; i++) {
      // Apply the column round:
      quarterRound(0, 4, 8, 12, state);
      quarterRound(1, 5, 9, 13, state);
      quarterRound(2, 6, 10, 14, state);
      quarterRound(3, 7, 11, 15, state);

      // Apply the diagonal round:
      quarterRound(0, 5, 10, 15, state);
      // Diagonal round: each quarter round takes one word from each row, shifted one column
      // further per row.
      quarterRound(1, 6, 11, 12, state);
      quarterRound(2, 7, 8, 13, state);
      quarterRound(3, 4, 9, 14, state);
    }
  }

  /** Converts a little-endian byte array into an array of 32-bit integers. */
  public static int[] bytesToWords(byte[] input) {
    // The word count is input.length / 4; trailing bytes beyond a multiple of 4 are dropped, e.g.
    // a 12-byte nonce gives 3 words.
    IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] words = new int[intBuffer.remaining()];
    intBuffer.get(words);
    return words;
  }

  public abstract int[] initState(int count, int[] keyWords);

  public abstract int nonceSize();

  /**
   * Reads the nonce from the start of {@code pt} and returns the rest XORed with the keystream.
   *
   * @param pt the nonce followed by the data to process.
   */
  @Override
  public final byte[] process(byte[] pt)
      throws GeneralSecurityException {
    return decrypt(ByteBuffer.wrap(pt));
  }

  /**
   * Returns the 64-byte block of the keystream of ChaCha20 as a ByteBuffer in little-endian format.
   */
  public final ByteBuffer keystreamBlock(int count, byte[] nonce) {
    // The unpermuted input state is added back into the permuted copy word by word, with each sum
    // wrapping modulo 2^32.
    int[] internalState = initState(count, bytesToWords(nonce));
    int[] permutedState = internalState.clone();
    permute(permutedState);
    for (int i = 0; i < 16; i++) {
      internalState[i] += permutedState[i];
    }
    // 16 words * 4 bytes = one 64-byte keystream block.
    ByteBuffer keyStreamBlock = ByteBuffer.allocate(16 * Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN);
    // The int view writes through to this buffer in its little-endian order, and this buffer's
    // position stays at 0.
    keyStreamBlock.asIntBuffer().put(internalState, /* offset = */ 0, /* length = */ 16);

    return keyStreamBlock;
  }

  public final byte[] decrypt(ByteBuffer ctAndTag)
      throws GeneralSecurityException {
    // The input must hold at least a full nonce; an input of exactly the nonce size gives an empty
    // result.
    if (ctAndTag.remaining() < nonceSize()) {
      throw new GeneralSecurityException("ciphertext too short");
    }

    // Get the nonce from the ciphertext.
    byte[] nonce = new byte[nonceSize()];
    ctAndTag.get(nonce);

    ByteBuffer result = ByteBuffer.allocate(ctAndTag.remaining());

    int remaining = ctAndTag.remaining();

    // One more block than the full blocks; the last covers remaining % 64 bytes. For example, 130
    // bytes gives 3 blocks, the last covering 2 bytes, and 128 bytes gives 3 blocks, the last
    // covering 0 bytes.
    int blocks = (remaining / 64) + 1;
    for (int blockNo = 0; blockNo < blocks; ++blockNo) {
      ByteBuffer keyStreamBlock = keystreamBlock(counter + blockNo, nonce);

      // XOR the next chunk with the keystream block; the last block may be partial.
      if (blockNo == blocks - 1) {
        ByteBufferUtil.xor(result, ctAndTag, keyStreamBlock, remaining % 64);
      } else {
        ByteBufferUtil.xor(result, ctAndTag, keyStreamBlock, 64);
      }
    }

    // The backing array is exactly as long as the data after the nonce.
    return result.array();
  }
}
