// Stand-in for the host (Minecraft 1.19.2): where data providers write their files.
package net.minecraft.data;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface CachedOutput {
    CachedOutput f_236016_ = (path, bytes, hash) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, bytes);
    };

    void m_213871_(Path path, byte[] bytes, HashCode hash) throws IOException;
}
