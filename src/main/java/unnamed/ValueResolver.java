package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 按路径（以点分隔的字段或无参方法名）从对象里反射取值，取不到时为 null
 */
public class ValueResolver {

    public static Object resolve(String path, Object target) throws Throwable {
        if (TextUtils.isEmpty(path) || target == null) {
            return null;
        }
        Object value = target;
        for (String name : path.split("\\.")) {
            if (value == null || name.isEmpty()) {
                return null;
            }
            value = read(value, name);
        }
        return value;
    }

    private static Object read(Object target, String name) throws Throwable {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            }
            try {
                Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }
}
