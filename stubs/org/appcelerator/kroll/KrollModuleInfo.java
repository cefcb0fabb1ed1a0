// Stand-in for the framework's KrollModuleInfo: what a module tells of itself.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
    private final String name, id, version, description, author, license;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id + " " + version + " (" + name + ": " + description + ", " + author + ", " + license + ")";
    }
}
