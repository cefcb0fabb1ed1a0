package jp.beldezo.titanativegui;

import org.appcelerator.titanium.TiStylesheet;

/**
 * The default application stylesheet.
 */
public final class ApplicationStylesheet extends TiStylesheet
{
}
