/*
 * Produces a cipher on demand, passing lookup failures on as checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherSupplier {
    Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
