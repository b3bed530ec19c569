/*
 * Encrypts and decrypts strings with AES and passes the ciphertext around as Base64 text. Both
 * directions use the UTF-8 bytes of the key string directly as the key. Output from encryptAES
 * therefore decrypts with decryptAES only when the same string is given.
 */
package hr.lantevan.neostar.utils.cryptography

import android.util.Base64

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

class AESEncryptionManager {
    companion object {
        /**
         * Encrypts a string
         * @param value String to encrypt
         * @param key local Encryption key
         * @return Encrypted string
         */
        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun encryptAES(value: String, key: String): String {
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            // The key must come to 16, 24 or 32 UTF-8 bytes; any other length makes init throw
            // InvalidKeyException.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
            // NO_WRAP keeps the Base64 output on a single line, with no line breaks.
            return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        fun decryptAES(value: String, password: String) :String {
            val keySpec = SecretKeySpec(password.toByteArray(Charsets.UTF_8), "BASE64")
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            // DEFAULT decoding accepts both wrapped and unwrapped Base64, so it decodes the
            // NO_WRAP output from encryptAES.
            val decrypted = cipher.doFinal(Base64.decode(value, Base64.DEFAULT))
            return String(decrypted, Charsets.UTF_8)
        }

        val authClientIdSecret = "YOUR_AUTH_CLIENT_ID_SECRET"
    }
}
