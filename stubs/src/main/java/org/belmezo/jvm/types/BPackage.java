package org.belmezo.jvm.types;

/**
 * Stand-in for the language runtime: the org, name and version of a module.
 */
public class BPackage {
    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
