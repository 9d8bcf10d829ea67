// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
// Forge's plain layout: categories in braces, typed S:/I: lines, # comments.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    /** Category, then key, to { type, value, comment }. */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
    private boolean changed;

    public Configuration(File file) {
        // Forge's constructor loads the file at once, while this one waits for load().
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, String[]> category = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1)));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                    int equals = line.charAt(2) == '"' ? line.indexOf('"', 3) + 1 : line.indexOf('=');
                    if (equals > 2 && equals < line.length() && line.charAt(equals) == '=') {
                        category.put(unquote(line.substring(2, equals)), new String[] { line.substring(0, 1), line.substring(equals + 1), null });
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return property(category, name, "S", defaultValue, comment)[1];
    }

    /** The stored value clamped into [minValue, maxValue]; the default when it is no number. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int value;
        try {
            value = Integer.parseInt(property(category, name, "I", Integer.toString(defaultValue), comment)[1].trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        // An out-of-range value is clamped here, but Forge returns the default instead. For
        // example, 300 with range 0–255 and default 10 gives 255 here but 10 in Forge.
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (BufferedWriter out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            out.write("# Configuration file\n");
            for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
                out.write("\n\"" + category.getKey() + "\" {\n");
                for (Map.Entry<String, String[]> entry : category.getValue().entrySet()) {
                    String[] property = entry.getValue();
                    if (property[2] != null) {
                        out.write("    # " + property[2] + "\n");
                    }
                    out.write("    " + property[0] + ":\"" + entry.getKey() + "\"=" + property[1] + "\n");
                }
                out.write("}\n");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    private Map<String, String[]> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, String[]>());
        }
        return categories.get(name);
    }

    /** The stored property, or the default stored as new. */
    private String[] property(String category, String name, String type, String defaultValue, String comment) {
        String[] property = category(category).get(name);
        if (property == null) {
            property = new String[] { type, defaultValue, null };
            category(category).put(name, property);
            changed = true;
        }
        property[2] = comment;
        return property;
    }

    private static String unquote(String text) {
        text = text.trim();
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
