// Stand-in for Minecraft's ResourceLocation: an id written namespace:path.
package net.minecraft.resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record ResourceLocation(String namespace, String path) {
    private static final Pattern ID = Pattern.compile("([a-z0-9_.-]+):([a-z0-9_.\\-/]+)");

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    /**
     * Text without a colon gives null here; Minecraft gives it the minecraft namespace.
     */
    public static ResourceLocation tryParse(String text) {
        Matcher id = ID.matcher(text);
        return id.matches() ? new ResourceLocation(id.group(1), id.group(2)) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
