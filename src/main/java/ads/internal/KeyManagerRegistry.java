/*
 * Abstracts a key manager that yields a primitive for a requested class and reports its key class,
 * public-key class and supported classes.
 */
package ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManagerRegistry {

    <Primitive> crypto.KeyHandler getPrimitive(Class<Primitive> primitiveClass) throws GeneralSecurityException;

    crypto.KeyHandler getPrimitiveSet();

    Class<?> getPublicKeyClass();

    Class<?> getKeyClass();

    Set<Class<?>> getSupportedClasses();
}
