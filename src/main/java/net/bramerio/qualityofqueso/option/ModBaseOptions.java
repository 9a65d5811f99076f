/*
 * Abstract option base that pins every subclass to one shared global config directory.
 */
package net.bramerio.qualityofqueso.option;

import net.bramerio.dillonlib.util.BaseOptions;

public abstract class ModBaseOptions<T> extends BaseOptions<T> {

    public ModBaseOptions(String fileName) {
        super(fileName);
    }

    /**
     * Fixed path, so the file name is the only thing that differs between subclasses.
     */
    @Override
    public String configDir() {
        return "qualityofqueso/global";
    }
}
