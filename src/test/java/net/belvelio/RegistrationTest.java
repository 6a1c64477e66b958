/*
 * Reads neoforge.mods.toml from the classpath and checks that its modId matches the @Mod value on
 * the client class, then follows its config entry to the mixin config and asserts that exactly two
 * listed mixins resolve to compiled classes.
 */
package net.belvelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.fml.common.Mod;

import org.junit.jupiter.api.Test;

class RegistrationTest {

    @Test
    void modFileAndMixinConfigRegisterTheMod() throws Exception {
        String toml = read("META-INF/neoforge.mods.toml");
        assertEquals(CreateenvelopecompatClient.class.getAnnotation(Mod.class).value(), find(toml, "modId=\"(.+)\""));

        String config = read(find(toml, "config=\"(.+)\""));
        String folder = find(config, "\"package\": \"(.+)\"").replace('.', '/');
        // The mixins array must sit on one line, because . stops at line breaks; each quoted word
        // followed by a comma or ] counts as one mixin, so ["A", "B"] yields A and B.
        Matcher mixin = Pattern.compile("\"(\\w+)\"[,\\]]").matcher(find(config, "\"mixins\": (\\[.+\\])"));
        int count = 0;
        for (; mixin.find(); count++) {
            assertNotNull(getClass().getResource("/" + folder + "/" + mixin.group(1) + ".class"), mixin.group(1));
        }
        assertEquals(2, count);
    }

    private static String find(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // A missing match gives an empty string rather than an exception.
        return matcher.find() ? matcher.group(1) : "";
    }

    private String read(String name) throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/" + name)) {
            assertNotNull(in, name);
            return new String(in.readAllBytes());
        }
    }
}
