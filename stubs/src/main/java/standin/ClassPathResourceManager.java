// Stand-in for the host (Minecraft 1.19.2): a resource manager over one class path folder ("data" for the server, "assets" for the client).
package standin;

import java.net.URL;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public class ClassPathResourceManager implements ResourceManager {
    private final Map<ResourceLocation, URL> files = new TreeMap<>();

    public ClassPathResourceManager(String root) {
        for (Map.Entry<String, URL> e : ClassPathFiles.list(root).entrySet()) {
            int slash = e.getKey().indexOf('/');
            ResourceLocation id = slash > 0 ? ResourceLocation.m_135820_(e.getKey().substring(0, slash) + ":" + e.getKey().substring(slash + 1)) : null;
            if (id != null) {
                this.files.put(id, e.getValue());
            }
        }
    }

    private static Resource resource(URL url) {
        return new Resource("classpath", url::openStream);
    }

    @Override
    public Map<ResourceLocation, Resource> m_214159_(String path, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, Resource> found = new TreeMap<>();
        this.files.forEach((id, url) -> {
            if (id.m_135815_().startsWith(path + "/") && filter.test(id)) {
                found.put(id, resource(url));
            }
        });
        return found;
    }
}
