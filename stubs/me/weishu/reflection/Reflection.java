// Stand-in for FreeReflection's Reflection (lifts Android's hidden-API limits; not served on Maven Central): the JVM host has no such limits.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
