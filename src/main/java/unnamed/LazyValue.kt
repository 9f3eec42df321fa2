package unnamed

/** A value built by its factory on first use. */
class LazyValue(factory: () -> Any?) : Lazy<Any?> by lazy(factory)
