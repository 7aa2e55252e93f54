package com.quavafen.template.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its route tables by listing the classes of a package in the APK's dex files; on the JVM host
 * this lists them from the class path instead: its directories, its jars, and the jars a jar's manifest
 * Class-Path names (surefire starts the tests from such a jar).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        String dir = packageName.replace('.', '/') + '/';
        Set<String> names = new HashSet<>();
        Set<File> seen = new HashSet<>();
        Deque<File> entries = new ArrayDeque<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            entries.add(new File(path));
        }
        while (!entries.isEmpty()) {
            File entry = entries.poll();
            if (!seen.add(entry.getAbsoluteFile())) {
                continue;
            }
            if (entry.isDirectory()) {
                String[] files = new File(entry, dir).list();
                for (String file : files == null ? new String[0] : files) {
                    addClass(names, dir, dir + file);
                }
            } else if (entry.isFile() && entry.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(entry)) {
                    for (JarEntry jarEntry : Collections.list(jar.entries())) {
                        if (jarEntry.getName().startsWith(dir)) {
                            addClass(names, dir, jarEntry.getName());
                        }
                    }
                    Manifest manifest = jar.getManifest();
                    String classPath = manifest == null ? null
                            : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                    if (classPath != null) {
                        for (String url : classPath.trim().split("\\s+")) {
                            entries.add(new File(new URL(entry.toURI().toURL(), url).toURI()));
                        }
                    }
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return names;
    }

    /** Adds a class file that sits directly in the package, not in a package below it. */
    private static void addClass(Set<String> names, String dir, String path) {
        if (path.endsWith(".class") && path.indexOf('/', dir.length()) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
