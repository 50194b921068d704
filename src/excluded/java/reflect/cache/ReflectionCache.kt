/*
 * Keeps two class-keyed caches and resolves a Java class to its KClassImpl through the first one.
 * A value is computed only on a miss, and when threads race, the value stored first wins.
 */
package reflect.cache

import app.core.ClassCache
import java.util.concurrent.ConcurrentHashMap

abstract class ReflectionCache {
    companion object {
        @JvmField
        val classCache: ClassCache = ClassCache(CacheKind.CLASS_FACTORY)

        @JvmField
        val secondaryCache: ClassCache = ClassCache(CacheKind.SECONDARY_FACTORY)

        init {
            // These maps are created but not kept.
            ConcurrentHashMap<Any, Any>()
            ConcurrentHashMap<Any, Any>()
            ConcurrentHashMap<Any, Any>()
        }

        @JvmStatic
        fun <T : Any> getOrCreateKClass(jClass: Class<T>): KClassImpl<T> {
            val cache = classCache
            val values = cache.values
            var result = values[jClass]
            if (result == null) {
                // On a miss the value is computed without a lock. putIfAbsent then lets a racing
                // caller return the already stored instance instead of its own.
                result = cache.compute(jClass)
                val existing = values.putIfAbsent(jClass, result)
                if (existing != null) {
                    result = existing
                }
            }
            @Suppress("UNCHECKED_CAST")
            return result as KClassImpl<T>
        }
    }
}
