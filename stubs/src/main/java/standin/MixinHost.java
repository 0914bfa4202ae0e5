// Stand-in for the host's mod loader: the Mixin service that weaves the mods' mixins into the host's classes as they are defined.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

/**
 * The host's mod loader hands every class it defines to Mixin. Here the game's classes share the class path's loader,
 * so {@link #apply()} must run before the first of them is loaded ({@link #main} does it before the launcher; a test
 * run does it from its session listener): it reads the mixin configs the mods' manifests name (MixinConfigs), and defines each
 * target class in that loader from the bytes Mixin returns. A target already loaded can no longer be woven.
 */
public final class MixinHost extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger("standin");
    private static final ClassLoader LOADER = MixinHost.class.getClassLoader();
    // The mod's own run configuration when it runs from class folders, which have no manifest (ForgeGradle's --mixin.config).
    static final String DEV_MIXIN_CONFIG = Launcher.MOD_ID + ".mixins.json";
    private static final Set<String> WOVEN = new LinkedHashSet<>();
    private static boolean applied;

    public MixinHost() {
    }

    /** Boots as the host does: the mixins are woven first, then the launcher loads the game (`exec:exec` runs this). */
    public static void main(String[] args) throws Exception {
        apply();
        Launcher.main(args);
    }

    /** Weaves the mixins into their targets, once; returns the classes woven. */
    public static synchronized Set<String> apply() {
        if (applied) {
            return WOVEN;
        }
        applied = true;
        try {
            weave();
        } catch (RuntimeException | LinkageError e) {
            LOGGER.error("The mixins could not be woven", e);
        }
        return WOVEN;
    }

    private static void weave() {
        System.setProperty("mixin.service", MixinHost.class.getName());
        MixinBootstrap.init();
        for (String config : configs()) {
            Mixins.addConfiguration(config);
        }
        Set<Config> added = new LinkedHashSet<>(Mixins.getConfigs());
        MixinHost service = (MixinHost) org.spongepowered.asm.service.MixinService.getService();
        IMixinTransformer transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        // The first class handed over makes Mixin select and prepare the configs, which tells their targets.
        transformer.transformClassBytes(MixinHost.class.getName(), MixinHost.class.getName(), bytes(MixinHost.class.getName()));
        for (Config config : added) {
            for (String target : config.getConfig().getTargets()) {
                String name = target.replace('/', '.');
                byte[] woven = transformer.transformClassBytes(name, name, bytes(name));
                try {
                    Class<?> anchor = Class.forName(anchor(name), false, LOADER);
                    // Lookup.defineClass puts the woven class into the anchor's loader and
                    // package, as the host's transforming loader would define it. It fails with a
                    // LinkageError if the target is already loaded, and that target is then left
                    // out of WOVEN.
                    MethodHandles.privateLookupIn(anchor, MethodHandles.lookup()).defineClass(woven);
                    WOVEN.add(name);
                } catch (LinkageError | ReflectiveOperationException e) {
                    LOGGER.error("Mixin target {} could not be woven (already loaded?): {}", name, e.toString());
                }
            }
        }
    }

    // A class of the target's package to define it through: one the target names whose loading does not load the target.
    private static String anchor(String target) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(target)).accept(node, ClassReader.SKIP_CODE);
        Set<String> named = new LinkedHashSet<>();
        named.add(node.superName);
        named.addAll(node.interfaces);
        node.fields.forEach(f -> named.add(Type.getType(f.desc).getInternalName()));
        node.methods.forEach(m -> {
            for (Type t : Type.getArgumentTypes(m.desc)) {
                named.add(t.getInternalName());
            }
        });
        String pkg = target.substring(0, target.lastIndexOf('.') + 1).replace('.', '/');
        for (String candidate : named) {
            // A candidate must sit directly in the target's package (not a subpackage) and must
            // not be the target itself. Its superclass chain must also not reach the target, since
            // loading the anchor would then load the target first.
            if (candidate.startsWith(pkg) && candidate.indexOf('/', pkg.length()) < 0 && !candidate.equals(target.replace('.', '/'))
                    && !loads(candidate.replace('/', '.'), target)) {
                return candidate.replace('/', '.');
            }
        }
        throw new IllegalStateException("No class of " + pkg + " to define " + target + " through");
    }

    private static boolean loads(String name, String target) {
        // Only superclasses are followed, not interfaces. The walk stops at java.lang.Object, or
        // throws IllegalStateException from bytes when a class file in the chain is missing.
        for (String c = name; c != null; c = new ClassReader(bytes(c)).getSuperName()) {
            c = c.replace('/', '.');
            if (c.equals(target)) {
                return true;
            }
            if (c.equals("java.lang.Object")) {
                return false;
            }
        }
        return false;
    }

    private static Set<String> configs() {
        Set<String> configs = new LinkedHashSet<>();
        try {
            for (URL url : java.util.Collections.list(LOADER.getResources("META-INF/MANIFEST.MF"))) {
                try (InputStream in = url.openStream()) {
                    String named = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (named != null) {
                        for (String c : named.split(",")) {
                            configs.add(c.trim());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The development config is used only when no manifest names any config, and only if its
        // file is on the class path.
        if (configs.isEmpty() && LOADER.getResource(DEV_MIXIN_CONFIG) != null) {
            configs.add(DEV_MIXIN_CONFIG);
        }
        return configs;
    }

    private static byte[] bytes(String name) {
        try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new IllegalStateException("No class file for " + name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // ---- the Mixin service ----

    @Override
    public String getName() {
        return "standin";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public MixinEnvironment.Phase getInitialPhase() {
        return MixinEnvironment.Phase.DEFAULT;
    }

    @Override
    public IClassProvider getClassProvider() {
        return this;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return null;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    @Override
    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(this.getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return LOADER.getResourceAsStream(name);
    }

    @Override
    public URL[] getClassPath() {
        return new URL[0];
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return Class.forName(name, true, LOADER);
    }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, LOADER);
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, LOADER);
    }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return this.getClassNode(name, true);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        ClassNode node = new ClassNode();
        try {
            // runTransformers is ignored: the node always comes from the unmodified class file,
            // whereas the ModLauncher service can pass the bytes through its transformers first. A
            // missing class file surfaces as ClassNotFoundException.
            new ClassReader(bytes(name.replace('/', '.'))).accept(node, ClassReader.EXPAND_FRAMES);
        } catch (IllegalStateException e) {
            throw new ClassNotFoundException(name);
        }
        return node;
    }

    /** The blackboard Mixin keeps its global properties on (ModLauncher's, in the host). */
    public static final class Blackboard implements IGlobalPropertyService {
        private final Map<String, Key> keys = new HashMap<>();
        private final Map<Key, Object> values = new HashMap<>();

        private record Key(String name) implements IPropertyKey {
        }

        @Override
        public IPropertyKey resolveKey(String name) {
            return this.keys.computeIfAbsent(name, Key::new);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key) {
            return (T) this.values.get(key);
        }

        @Override
        public void setProperty(IPropertyKey key, Object value) {
            this.values.put((Key) key, value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) {
            return (T) this.values.getOrDefault(key, defaultValue);
        }

        @Override
        public String getPropertyString(IPropertyKey key, String defaultValue) {
            Object value = this.values.get(key);
            return value == null ? defaultValue : value.toString();
        }
    }
}
