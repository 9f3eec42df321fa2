package unnamed

import java.net.URLEncoder
import java.util.Base64
import kotlinx.serialization.json.JsonPrimitive

/**
 * The settings cookie: the settings object with the page language, as JSON in Base64, URL-encoded
 * the way getAuthToken reads the auth cookie back.
 */
class CookieEncoder {
    val attributes = "; Path=/; Secure"

    companion object {
        val allowedKeys = setOf("settings")
        val supportedLanguages = setOf("en")

        fun encode(language: String, settings: JsonObjectNode): String {
            val json = JsonObjectNode(settings.content + ("language" to JsonPrimitive(language))).toString()
            return "settings=" + URLEncoder.encode(Base64.getEncoder().encodeToString(json.toByteArray(TextEncodings.UTF8)), "UTF-8")
        }
    }
}
