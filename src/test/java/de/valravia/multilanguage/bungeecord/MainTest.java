/*
 * Runs Main.onEnable against a temporary data folder. It checks that the bundled language files
 * are written out with their contents, that a second enable leaves a user's edits in place, and
 * that a name with no bundled resource yields nothing.
 */
package de.valravia.multilanguage.bungeecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

public class MainTest {

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void enableWritesBundledFilesAndKeepsEdits() throws Exception {
        File folder = new File(temporaryFolder.getRoot(), "MultiLanguage");
        // A Mockito mock that calls real methods runs onEnable without constructing a real Plugin,
        // while getDataFolder is redirected to the temporary folder.
        Main main = mock(Main.class, CALLS_REAL_METHODS);
        doReturn(folder).when(main).getDataFolder();
        main.onEnable();

        File de = new File(folder, "lang/de.yml");
        assertEquals("language: Deutsch\n", Files.readString(de.toPath()));
        assertEquals("language: English\n", Files.readString(new File(folder, "lang/en.yml").toPath()));

        Files.writeString(de.toPath(), "edited");
        main.onEnable();
        assertEquals("edited", Files.readString(de.toPath()));

        // This call comes after onEnable, so Main.plugin already points at the mock.
        LanguageFile.createFile("/lang", "missing.yml");
        // A length of zero holds whether the file was created empty or not created at all.
        assertEquals(0, new File(folder, "lang/missing.yml").length());
    }
}
