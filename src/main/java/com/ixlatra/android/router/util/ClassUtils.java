/*
 * Lists the qualified names of the classes directly in one package: the class loader gives each
 * resource folder of that package, and each is read as a directory or a jar, while other URL
 * protocols and subpackages are skipped.
 */
package com.ixlatra.android.router.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the route tables, the classes of one package. An APK would be read as dex; here the
 * app's classes come from the class path (a folder or a jar), so that is where they are listed.
 */
public class ClassUtils {

    public static List<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        List<String> names = new ArrayList<>();
        String dir = packageName.replace('.', '/');
        // Uses this class's own loader when the context gives none.
        ClassLoader loader = context.getClassLoader() != null ? context.getClassLoader() : ClassUtils.class.getClassLoader();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // Decoding turns percent escapes such as %20 back into characters; listFiles gives
                // null when the path is no readable directory.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    String name = f.getName();
                    // For Foo.class in a.b this adds a.b.Foo; 6 is the length of ".class".
                    if (name.endsWith(".class")) names.add(packageName + "." + name.substring(0, name.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // For dir a/b, a/b/C.class is kept but a/b/c/D.class is dropped, since a
                        // slash follows the prefix.
                        if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
