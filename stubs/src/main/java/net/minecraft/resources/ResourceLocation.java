// Stand-in for the host (Minecraft 1.19.2): a namespaced id ("namespace:path", default namespace minecraft).
package net.minecraft.resources;

import javax.annotation.Nullable;
import net.minecraft.ResourceLocationException;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String f_135804_;
    protected final String f_135805_;

    protected ResourceLocation(String[] parts) {
        // A null namespace throws NullPointerException here, where the host treats null like an
        // empty namespace and gives minecraft.
        this.f_135804_ = parts[0].isEmpty() ? "minecraft" : parts[0];
        this.f_135805_ = parts[1];
        if (!isValidNamespace(this.f_135804_)) {
            throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + this.f_135804_ + ":" + this.f_135805_);
        }
        if (!isValidPath(this.f_135805_)) {
            throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + this.f_135804_ + ":" + this.f_135805_);
        }
    }

    public ResourceLocation(String location) {
        this(m_135832_(location, ':'));
    }

    public ResourceLocation(String namespace, String path) {
        this(new String[]{namespace, path});
    }

    @Nullable
    public static ResourceLocation m_135820_(String location) {
        try {
            return new ResourceLocation(location);
        } catch (ResourceLocationException e) {
            return null;
        }
    }

    protected static String[] m_135832_(String location, char separator) {
        String[] parts = {"minecraft", location};
        int i = location.indexOf(separator);
        if (i >= 0) {
            parts[1] = location.substring(i + 1);
            if (i >= 1) {
                parts[0] = location.substring(0, i);
            }
        }
        return parts;
    }

    public String m_135815_() {
        return this.f_135805_;
    }

    public String m_135827_() {
        return this.f_135804_;
    }

    @Override
    public String toString() {
        return this.f_135804_ + ":" + this.f_135805_;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ResourceLocation r && this.f_135804_.equals(r.f_135804_) && this.f_135805_.equals(r.f_135805_);
    }

    @Override
    public int hashCode() {
        return 31 * this.f_135804_.hashCode() + this.f_135805_.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int i = this.f_135805_.compareTo(o.f_135805_);
        return i != 0 ? i : this.f_135804_.compareTo(o.f_135804_);
    }

    private static boolean isValidPath(String path) {
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '/' || c == '.')) {
                return false;
            }
        }
        return true;
    }

    private static boolean isValidNamespace(String namespace) {
        for (int i = 0; i < namespace.length(); i++) {
            char c = namespace.charAt(i);
            if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.')) {
                return false;
            }
        }
        return true;
    }
}
