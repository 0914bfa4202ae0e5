// Stand-in for the host (Forge 43): names a capability type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
    protected final String getType() {
        Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type raw = t instanceof ParameterizedType p ? p.getRawType() : t;
        return raw.getTypeName().replace('.', '/');
    }

    @Override
    public String toString() {
        return "CapabilityToken[" + getType() + "]";
    }
}
