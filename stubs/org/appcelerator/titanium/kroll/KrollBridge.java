// Stand-in for the framework's KrollBridge, the script bridge; a plain type here.
package org.appcelerator.titanium.kroll;

public class KrollBridge
{
}
