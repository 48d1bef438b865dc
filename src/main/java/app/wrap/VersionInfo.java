/*
 * Pairs a platform value with the name it is reported under.
 */
package app.wrap;

/** A named platform value. */
public final class VersionInfo {
    public final String name;
    public final String value;

    public VersionInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
