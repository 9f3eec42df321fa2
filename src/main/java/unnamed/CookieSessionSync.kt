/*
 * Writes a settings object and a language as a cookie through the Android cookie manager, and
 * reads a token back out of an auth cookie. syncCookies encodes the settings and, if the result
 * passes 4000 characters, encodes again with only the allowed keys. It then writes the cookie and
 * adds a separate lng cookie only when none is present yet. It flushes the cookie store in both
 * branches. The class also serves as a model factory whose three lookup methods all end in
 * ModelInstantiator.create, and as a clock whose source is picked by clockType.
 */
package unnamed

import android.os.SystemClock
import android.webkit.CookieManager

import java.net.URLDecoder
import java.util.Base64

import kotlinx.coroutines.suspendCancellableCoroutine

class CookieSessionSync : ModelFactory, SessionComponent {
    val clockType: Byte

    /**
     * This constructor ignores all four of its arguments and fixes clockType at 5, so
     * getTimeMillis returns wall-clock time.
     */
    constructor(lookup: DependencyLookup, scopeDefinition: ScopeDefinition, lambdaType: LambdaDescriptor, bindingEntry: BindingEntry) {
        clockType = 5
    }

    constructor(clockType: Byte) {
        this.clockType = clockType
    }

    override fun getFactory(classType: Class<*>): ScopedModel {
        return ModelInstantiator.create(classType)
    }

    override fun getFactoryWithScope(classType: Class<*>, scope: CreationParams): ScopedModel {
        return getFactory(classType)
    }

    /**
     * Scope and type annotations are dropped, and only the raw JVM class reaches the instantiator.
     */
    override fun getFactoryForType(annotatedType: TypeHandle, scope: CreationParams): ScopedModel {
        return getFactoryWithScope(annotatedType.jvmClass, scope)
    }

    /**
     * A clockType of 0 gives monotonic milliseconds since boot, which clock changes do not affect.
     * Any other value, including the 5 set by the four-argument constructor, gives epoch
     * milliseconds.
     */
    fun getTimeMillis(): Long {
        if (clockType == 0.toByte()) {
            return SystemClock.elapsedRealtime()
        }
        return System.currentTimeMillis()
    }

    suspend fun syncCookies(settings: JsonObjectNode, language: String) {
        val encoder = CookieEncoder()
        var encoded = CookieEncoder.encode(language, settings)
        if (encoded.length > 4000) {
            // Too long for a cookie: keep only the allowed keys
            val allowed = LinkedHashMap<String, JsonNode>()
            // The LinkedHashMap keeps the surviving entries in the order the settings map yields
            // them.
            for (objectEntry in settings.content.entries) {
                if (CookieEncoder.allowedKeys.contains(objectEntry.key)) {
                    allowed[objectEntry.key] = objectEntry.value
                }
            }
            encoded = CookieEncoder.encode(language, JsonObjectNode(allowed))
        }
        // encoder.attributes follows the encoded value, and HttpOnly is appended last.
        setCookie(StringParts.concat(encoded, encoder.attributes, "; HttpOnly"))

        val cookies = CookieManager.getInstance().getCookie("https://app.example")
        // Each entry is trimmed because the cookie string has a space after each ';'. A null
        // cookie string counts as having no lng cookie.
        val hasLng = if (cookies != null) cookies.split(';').toList().any { it.trim().startsWith("lng=") } else false

        if (hasLng) {
            CookieManager.getInstance().flush()
        } else {
            // The fallback value comes from settings.language, but only if it is text and listed
            // in supportedLanguages. Otherwise no lng cookie is written, and the flush still runs.
            val obj = settings.get("settings") as? JsonObjectNode
            val languageNode = obj?.get("language") as? JsonPrimitiveNode
            val value = if (languageNode != null) {
                val validLanguage = languageNode.takeIf { it.isText() && CookieEncoder.supportedLanguages.contains(it.text()) }
                if (validLanguage != null) StringParts.concat("lng=", JsonValues.contentOf(validLanguage), encoder.attributes) else null
            } else {
                null
            }
            if (value != null) {
                setCookie(value)
            }

            CookieManager.getInstance().flush()
        }
    }

    /**
     * The caller suspends until the continuation handed to CookieResultCallback is resumed. This
     * orders the write before the later getCookie and flush, and the Boolean result is not used.
     */
    private suspend fun setCookie(cookie: String) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            CookieManager.getInstance().setCookie("https://app.example", cookie, CookieResultCallback(continuation))
        }
    }

    companion object {

        var instance: CookieSessionSync? = null
        var defaultInstance: CookieSessionSync? = null

        fun getAuthToken(): String? {
            val cookies = CookieManager.getInstance().getCookie("https://app.example")
            // The first auth= entry wins. substringAfter cuts at the first '=' only, so '='
            // characters later in the value stay in it.
            val authValue = cookies?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("auth=") }?.let { it.substringAfter('=', it) }
            if (authValue.isNullOrEmpty()) return null
            try {
                // URLDecoder turns '+' into a space. Pluses are therefore escaped first, so Base64
                // text keeps them through decoding.
                val base64 = URLDecoder.decode(authValue.replace("+", "%2B"), "UTF-8")
                val json = Base64.getDecoder().decode(base64)
                // If the parser throws, the result is null. Valid JSON that is not an object also
                // gives null through the safe cast.
                val obj = try {
                    JsonParser.shared.parse(String(json, TextEncodings.UTF8)) as? JsonObjectNode
                } catch (e: IllegalArgumentException) {
                    null
                }
                val tokenNode = obj?.get("token") as? JsonPrimitiveNode
                var token = tokenNode?.takeIf { it.isText() }?.text()
                // A missing, non-text or blank token returns null. Bad Base64 or a malformed
                // percent escape throws IllegalArgumentException, which the outer catch turns into
                // null.
                return token?.takeIf { !it.isBlank() }
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
    }
}
