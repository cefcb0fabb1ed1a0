// Stand-in for the framework's KrollProxy: a Java object that scripts reach through the bridge.
package org.appcelerator.kroll;

public class KrollProxy
{
}
