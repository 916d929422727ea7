package app.core.services;

import app.core.MainJavaFXApp;
import app.core.api.Api;
import app.core.update.Version;
import app.utils.OSUtils;

import java.io.File;

public class ServicesApi {

    private static String servicesPath = "";

    public static Version version = Version.from("0.0.0.0.0");


    /**
     * Resolves full path to services app (macOS and Linux only, otherwise empty).
     * @return String full path of service executable.
     */
    public static String getCurrentServicesPath(){
        // The path is resolved once and cached in servicesPath. On platforms other than macOS and
        // Linux it stays blank, so every call checks again and returns an empty string.
        if (servicesPath == null || servicesPath.isBlank()) {
            if (OSUtils.isMacOs()) {
                servicesPath = Api.getExecutablesDir()+ File.separator +"Touch Portal Services BG.app";
            } else if ( OSUtils.isLinuxOs() ) {
                servicesPath = MainJavaFXApp.appBasePath+ File.separator +"tp-services";
            }
        }
        return servicesPath;
    }

}
