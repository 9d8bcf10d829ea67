// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Translates from every assets/&lt;domain&gt;/lang/en_US.lang on the class path. */
public class StatCollector {
    private static Map<String, String> translations;

    /** The translation, or the key itself when none is known. */
    public static String func_74838_a(String key) {
        String value = translations().get(key);
        return value != null ? value : key;
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<String, String>();
            // Only this one of Minecraft's own keys is set here, so its other keys come back
            // unchanged. Minecraft reads the language the player chose, but this stub reads only
            // en_US files.
            translations.put("item.monsterPlacer.name", "Spawn");
            try {
                for (URL assets : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
                    URI uri = assets.toURI();
                    if ("jar".equals(uri.getScheme())) {
                        try {
                            FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
                        } catch (FileSystemAlreadyExistsException e) {
                            // already open
                        }
                    }
                    try (DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(uri))) {
                        for (Path domain : domains) {
                            Path lang = domain.resolve("lang").resolve("en_US.lang");
                            if (Files.isRegularFile(lang)) {
                                for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
                                    int equals = line.indexOf('=');
                                    if (equals > 0 && !line.startsWith("#")) {
                                        translations.put(line.substring(0, equals), line.substring(equals + 1).trim());
                                    }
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
        }
        return translations;
    }
}
