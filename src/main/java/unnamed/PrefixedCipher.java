/*
 * Envelope-style cipher that splits its input into a length-prefixed key blob and a payload. The
 * blob goes through fallbackAead with empty associated data. The resulting bytes are handed with
 * primitiveSet.v() to the Tink registry to build a cipher, and that cipher processes the payload
 * with the caller's associated data.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixedCipher implements SymmetricCipher {
	public static final byte[] EMPTY = new byte[0];
	public final com.google.android.gms.internal.firebase_auth_api.m0 primitiveSet;
	public final SymmetricCipher fallbackAead;
	
	public PrefixedCipher(
			com.google.android.gms.internal.firebase_auth_api.m0 primitiveSet, SymmetricCipher fallbackAead) {
		this.primitiveSet = primitiveSet;
		this.fallbackAead = fallbackAead;
	}
	
	@Override
	public final byte[] encrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		byte[] output;
		try {
			ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
			int dekex = buffer.getInt();
			// The first 4 bytes give the blob length, which must be positive and fit in the bytes
			// that follow; for a 100-byte input, 1 to 96 is accepted and 97 is rejected.
			if (dekex <= 0 || dekex > ciphertext.length - 4) {
				throw new GeneralSecurityException("invalid ciphertext");
			}
			
			byte[] encryptedDek = new byte[dekex];
			buffer.get(encryptedDek, 0, dekex);
			// Everything after the blob is the payload; a length of 40 in a 100-byte input leaves
			// 100 - 4 - 40 = 56 bytes.
			byte[] mkdkx = new byte[buffer.remaining()];
			buffer.get(mkdkx, 0, buffer.remaining());
			
			byte[] dek = this.fallbackAead.encrypt(encryptedDek, PrefixedCipher.EMPTY);
			output = ((SymmetricCipher) com.google.crypto.tink.Registry.getPrimitive(
					primitiveSet.v(),
					dek))
					.encrypt(
							mkdkx,
							associatedData);
		} catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
			// Malformed lengths or short buffers surface as GeneralSecurityException with the
			// cause attached, so callers handle a single exception type.
			throw new GeneralSecurityException("invalid ciphertext", e);
		}
		return output;
    }
    
    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }
}
