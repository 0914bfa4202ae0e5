// Stand-in for the host (Minecraft 1.19.2): finds the data and asset files the class path carries (folders and jars).
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ClassPathFiles {
    private ClassPathFiles() {
    }

    /** Every file under the class path folder root ("data" or "assets"), keyed by its path below root ("ns/loot_tables/x.json"). */
    public static Map<String, URL> list(String root) {
        Map<String, URL> files = new TreeMap<>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = ClassPathFiles.class.getClassLoader();
            }
            Enumeration<URL> roots = loader.getResources(root);
            for (URL url : Collections.list(roots)) {
                if ("file".equals(url.getProtocol())) {
                    Path dir = Paths.get(url.toURI());
                    try (Stream<Path> walk = Files.walk(dir)) {
                        for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                            files.putIfAbsent(dir.relativize(p).toString().replace('\\', '/'), p.toUri().toURL());
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        String prefix = root + "/";
                        for (JarEntry entry : Collections.list(jar.entries())) {
                            if (!entry.isDirectory() && entry.getName().startsWith(prefix)) {
                                files.putIfAbsent(entry.getName().substring(prefix.length()),
                                        new URL("jar:" + connection.getJarFileURL() + "!/" + entry.getName()));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }
}
