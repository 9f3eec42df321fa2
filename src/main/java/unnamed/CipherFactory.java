package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

// Makes ciphers of one transformation, from the given provider or the default ones.
public final class CipherFactory {
    private final String transformation;

    public CipherFactory(String transformation) {
        this.transformation = transformation;
    }

    public Cipher create(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
