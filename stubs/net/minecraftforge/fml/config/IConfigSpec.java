// Stand-in for Forge 52: a config specification that FML loads into a file.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    /** Takes the file's contents, correcting missing and invalid values to their defaults. */
    void acceptConfig(CommentedConfig data);
}
