package inject;

import nav.Config;

/** The default configuration. */
public final class Defaults {
    /**
     * One shared Config for the process, made when Defaults loads.
     */
    public static final Config CONFIG = new Config();
}
