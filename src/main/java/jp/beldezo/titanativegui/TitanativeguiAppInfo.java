/*
 * Supplies fixed identity, display and behavior settings for the application. On construction it
 * writes system properties that select the Rhino runtime, debug mode and a development deploy type
 * with JavaScript compilation turned off.
 */
package jp.beldezo.titanativegui;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

/**
 * The application information of this Titanium application.
 */
public final class TitanativeguiAppInfo implements ITiAppInfo 
{
    private static final String LCAT = "AppInfo";
    
    public TitanativeguiAppInfo(TiApplication app)
    {
        // These must be set before anything reads them; TitanativeguiApplication constructs this
        // object in onCreate right after super.onCreate.
        TiProperties appProperties = app.getSystemProperties();

        appProperties.setBool("ti.android.debug", true);
        appProperties.setString("ti.android.runtime", "rhino");
        appProperties.setString("ti.deploytype", "development");
        appProperties.setBool("ti.android.compilejs", false);
    }

    @Override
    public String getId() 
    {
        // Matches the application's package name.
        return "jp.beldezo.titanativegui";
    }
    
    @Override
    public String getName()
    {
        return "TitanativeGui";
    }

    @Override
    public String getVersion()
    {
        // Version string reported for the app, independent of the module version registered in
        // TitanativeguiApplication.
        return "1.0";
    }

    @Override
    public String getPublisher()
    {
        return "Sample Publisher";
    }
    
    @Override
    public String getUrl()
    {
        return "http://titanative.example/";
    }

    @Override
    public String getCopyright()
    {
        return "2011 by Sample Publisher";
    }
    
    @Override
    public String getDescription()
    {
        return "Mozilla Rhino LiveConnect & Titanative Module Demo App";
    }

    @Override
    public String getIcon()
    {
        // A bare file name, not a path.
        return "locker.png";
    }
    
    @Override
    public boolean isAnalyticsEnabled()
    {
        return true;
    }
    
    @Override
    public String getGUID()
    {
        return "APP_GUID_PLACEHOLDER";
    }
    
    @Override
    public boolean isFullscreen()
    {
        // Neither fullscreen nor a hidden navigation bar is requested.
        return false;
    }
    
    @Override
    public boolean isNavBarHidden()
    {
        return false;
    }
}
