/*
 * Records this instance in the static plugin field first, then asks LanguageFile to create
 * lang/de.yml and lang/en.yml.
 */
package de.valravia.multilanguage.bungeecord;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        LanguageFile.createFile("/lang", "de.yml");
        LanguageFile.createFile("/lang", "en.yml");
    }
}
