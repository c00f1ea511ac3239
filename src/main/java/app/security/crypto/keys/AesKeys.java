package app.security.crypto.keys;

import java.nio.charset.StandardCharsets;

import javax.crypto.spec.SecretKeySpec;

public class AesKeys {

    public static SecretKeySpec key;

    /**
     * Makes key, an AES key, from the bytes of value as they are.
     */
    public static void setKey(String value) {
        key = new SecretKeySpec(value.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
