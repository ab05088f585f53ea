package yads;

/**
 * Looks up the constructor of an optional extractor by reflection; throws when the extractor's
 * classes are not in the app.
 */
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface tc0 {
    /**
     * Every reflection failure reaches the caller as one of these checked exceptions.
     */
    Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
