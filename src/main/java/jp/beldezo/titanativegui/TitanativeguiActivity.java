/*
 * Root activity for the application, using the inherited TiRootActivity behavior unchanged.
 */
package jp.beldezo.titanativegui;

import org.appcelerator.titanium.TiRootActivity;

public final class TitanativeguiActivity extends TiRootActivity
{
}
