/*
 * Thin layer over kotlinx.serialization's JSON tree: aliases name its element types, extensions
 * read an object as its own key map and a primitive's text, and JsonParser parses text under a
 * given Json configuration.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JSON trees come from kotlinx.serialization. */
typealias JsonNode = JsonElement
typealias JsonObjectNode = JsonObject
typealias JsonPrimitiveNode = JsonPrimitive

val JsonObjectNode.content: Map<String, JsonNode> get() = this

fun JsonPrimitiveNode.isText(): Boolean = isString

/**
 * Also answers for non-string primitives, e.g. the number 42 gives "42"; check isText first when
 * only strings should count.
 */
fun JsonPrimitiveNode.text(): String = content

object JsonValues {
    fun contentOf(node: JsonPrimitiveNode): String = node.content
}

/** Parses JSON text; bad input throws IllegalArgumentException. */
class JsonParser(private val json: Json) {
    fun parse(text: String): JsonNode = json.parseToJsonElement(text)

    companion object {
        val shared = JsonParser(Json)
    }
}

object TextEncodings {
    val UTF8 = Charsets.UTF_8
}

object StringParts {
    fun concat(vararg parts: String): String = parts.joinToString("")
}
