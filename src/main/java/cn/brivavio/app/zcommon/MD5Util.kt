/*
 * Encrypts text with AES in ECB mode and PKCS5 padding under a fixed built-in key, returning
 * single-line Base64.
 */
package cn.brivavio.app.zcommon

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 加密工具
 */
object MD5Util {
    // 密钥须与服务端约定一致（产品未给出，此为占位）
    private const val AES_KEY = "cn.brivavio.app!"

    /**
     * AES/ECB/PKCS5Padding 加密，结果为Base64字符串
     */
    fun aesEncrypt(content: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // AES accepts only keys of 16, 24 or 32 bytes; any other length makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray()), Base64.NO_WRAP)
    }
}
