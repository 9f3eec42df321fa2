package unnamed

/** Digest algorithms by their java.security names. */
enum class HashAlgorithm(private val algorithm: String) {
    SHA256("SHA-256");

    fun algorithmName(): String = algorithm
}
