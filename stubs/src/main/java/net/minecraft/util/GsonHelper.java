// Stand-in for the host (Minecraft 1.19.2): JSON reading helpers.
package net.minecraft.util;

import java.io.Reader;
import javax.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

public class GsonHelper {
    @Nullable
    public static <T> T m_13776_(Gson gson, Reader reader, Class<T> type) {
        return fromJson(gson, reader, type, false);
    }

    @Nullable
    private static <T> T fromJson(Gson gson, Reader reader, Class<T> type, boolean lenient) {
        try {
            JsonReader json = new JsonReader(reader);
            json.setLenient(lenient);
            return gson.getAdapter(type).read(json);
        } catch (java.io.IOException e) {
            throw new JsonParseException(e);
        }
    }
}
