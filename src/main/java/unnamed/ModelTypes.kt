package unnamed

/** Creates models by class; CookieSessionSync is one. */
interface ModelFactory {
    fun getFactory(classType: Class<*>): ScopedModel
    fun getFactoryWithScope(classType: Class<*>, scope: CreationParams): ScopedModel
    fun getFactoryForType(annotatedType: TypeHandle, scope: CreationParams): ScopedModel
}

/** A model that a ModelFactory creates. */
abstract class ScopedModel

/** Extra values handed to a factory with a creation request. */
interface CreationParams

/** A type together with its raw JVM class. */
class TypeHandle(val jvmClass: Class<*>)

/** Builds a model through its no-argument constructor. */
object ModelInstantiator {
    fun create(classType: Class<*>): ScopedModel = classType.getDeclaredConstructor().newInstance() as ScopedModel
}

/** Marks a part of the session. */
interface SessionComponent

/** The types of CookieSessionSync's four-argument constructor, which ignores them. */
interface DependencyLookup
interface ScopeDefinition
interface LambdaDescriptor
interface BindingEntry
