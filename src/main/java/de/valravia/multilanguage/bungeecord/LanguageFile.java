/*
 * Copies a bundled resource of the same name into the plugin data folder once. The data folder and
 * parent directories are created first, and an existing file is left untouched. Any failure is
 * only printed.
 */
package de.valravia.multilanguage.bungeecord;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class LanguageFile {

    public static void createFile(String dir, String name){
        if(!Main.plugin.getDataFolder().exists())
            Main.plugin.getDataFolder().mkdir();
        try {
            // dir is joined to the folder path by string concatenation, so it needs a leading
            // separator: "/lang" gives <data>/lang/name.
            File config = new File(Main.plugin.getDataFolder() + dir, name);
            if(!config.exists()) {
                config.getParentFile().mkdirs();
                config.createNewFile();
                // The resource is looked up by name only, ignoring dir.
                try(InputStream stream = Main.plugin.getResourceAsStream(name);
                    OutputStream output = new FileOutputStream(config)){
                    ByteStreams.copy(stream, output);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
